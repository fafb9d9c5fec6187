/*
 * Connects LoginActivity's four view fields to its layout and sends clicks from five views to
 * onViewClicked through debouncing listeners. The views that carry listeners are kept in fields so
 * unbind can detach them and drop every reference to the activity. The single-argument constructor
 * looks views up in the window's decor view, so the layout must already be set.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Views with click listeners are held only so unbind can clear them.
   */
  private View getYzmView;

  private View loginToPsdView;

  private View loginBtnView;

  private View helpVideoView;

  private View serverSettingView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mLoginPhone, "field 'mPhone'", XEditText.class);
    target.mYZM = Utils.findRequiredViewAsType(source, R.id.mLoginYZM, "field 'mYZM'", XEditText.class);
    // mLoginGetYZM is both a field and a click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.mLoginGetYZM, "field 'mGetYZM' and method 'onViewClicked'");
    target.mGetYZM = Utils.castView(view, R.id.mLoginGetYZM, "field 'mGetYZM'", TextView.class);
    getYzmView = view;
    // The debouncing listener stops quick repeated taps from calling onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingLayout = Utils.findRequiredViewAsType(source, R.id.mLoginServerSettingLayout, "field 'mSettingLayout'", LinearLayout.class);
    // LoginToPsd, the login button, the help video and the server setting views have no field in
    // the activity and serve only as click sources.
    view = Utils.findRequiredView(source, R.id.LoginToPsd, "method 'onViewClicked'");
    loginToPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginBtn, "method 'onViewClicked'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginHelpVideo, "method 'onViewClicked'");
    helpVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginServerSetting, "method 'onViewClicked'");
    serverSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mYZM = null;
    target.mGetYZM = null;
    target.mSettingLayout = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    getYzmView.setOnClickListener(null);
    getYzmView = null;
    loginToPsdView.setOnClickListener(null);
    loginToPsdView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    helpVideoView.setOnClickListener(null);
    helpVideoView = null;
    serverSettingView.setOnClickListener(null);
    serverSettingView = null;
  }
}
