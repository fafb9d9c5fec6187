/*
 * Binds PasdActivity's five view fields and its three clickable views under a root view, routing
 * every click to onViewClicked, and reverses that in unbind. The single-argument constructor uses
 * the activity's window decor view as the root. Each lookup is required, so a missing id or wrong
 * view type fails at bind time.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class PasdActivity_ViewBinding implements Unbinder {
  private PasdActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View getYZMView;

  private View mRestPwdBackView;

  private View mRestPwdOKView;

  @UiThread
  public PasdActivity_ViewBinding(PasdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasdActivity_ViewBinding(final PasdActivity target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mRestPwdPhoneNum, "field 'mPhone'", TextView.class);
    target.mPwd1 = Utils.findRequiredViewAsType(source, R.id.mRestPwdNew, "field 'mPwd1'", EditText.class);
    target.mPwd2 = Utils.findRequiredViewAsType(source, R.id.mRestPwdNew2, "field 'mPwd2'", EditText.class);
    target.mYZM = Utils.findRequiredViewAsType(source, R.id.mRestPwdYZM, "field 'mYZM'", EditText.class);
    // The get-code view is both the mGetYZM field and a click target, so one lookup is cast into
    // the field and also receives a listener.
    view = Utils.findRequiredView(source, R.id.mRestPwdGetYZM, "field 'mGetYZM' and method 'onViewClicked'");
    target.mGetYZM = Utils.castView(view, R.id.mRestPwdGetYZM, "field 'mGetYZM'", TextView.class);
    getYZMView = view;
    // Each listener is debounced and passes the clicked view, letting onViewClicked switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRestPwdBack, "method 'onViewClicked'");
    mRestPwdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRestPwdOK, "method 'onViewClicked'");
    mRestPwdOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasdActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mPwd1 = null;
    target.mPwd2 = null;
    target.mYZM = null;
    target.mGetYZM = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    getYZMView.setOnClickListener(null);
    getYZMView = null;
    mRestPwdBackView.setOnClickListener(null);
    mRestPwdBackView = null;
    mRestPwdOKView.setOnClickListener(null);
    mRestPwdOKView = null;
  }
}
