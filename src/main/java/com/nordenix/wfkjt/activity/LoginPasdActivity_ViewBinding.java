/*
 * Binds LoginPasdActivity to its layout for ButterKnife: the constructor looks up the four field
 * views and nine click targets under the given root and sends every click to target.onViewClicked,
 * and unbind reverses both. Each click target is kept in its own field so that unbind can remove
 * its listener later. The constructor must run before the activity touches its views, and unbind
 * may run only once.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.xw.repo.XEditText;

/**
 * Butterknife
 */
public class LoginPasdActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the activity's fields; null afterwards marks the bindings as
   * released.
   */
  private LoginPasdActivity target;

  /**
   * Each of these view fields keeps one clicked view only so that unbind can detach its listener.
   */
  private View view7f080400;

  private View view7f0803ff;

  private View view7f0803fe;

  private View view7f0803f5;

  private View view7f0803fa;

  private View view7f0803f9;

  private View view7f0803fc;

  private View view7f080406;

  private View view7f080402;

  /**
   * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
   * view hierarchy.
   */
  public LoginPasdActivity_ViewBinding(LoginPasdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPasdActivity_ViewBinding(final LoginPasdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, with the
    // quoted field name in the message, so a layout change fails at bind time instead of later.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mLoginPasdPhone, "field 'mPhone'", XEditText.class);
    // The password field is both a bound field and a click target, so it is looked up once and
    // then cast rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.mLoginPassword, "field 'mPassword' and method 'onViewClicked'");
    target.mPassword = Utils.castView(view, R.id.mLoginPassword, "field 'mPassword'", XEditText.class);
    view7f080400 = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the previous one has
    // been handled, so a quick double tap on a button leads to only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingLayout = Utils.findRequiredViewAsType(source, R.id.mLoginPasdServerSettingLayout, "field 'mSettingLayout'", LinearLayout.class);
    target.mAgreeCheckBox = Utils.findRequiredViewAsType(source, R.id.mLoginUserAgreeCheckBox, "field 'mAgreeCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.mLoginPasdToVerify, "method 'onViewClicked'");
    view7f0803ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginPasdToPasd, "method 'onViewClicked'");
    view7f0803fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginBeian, "method 'onViewClicked'");
    view7f0803f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginPasdHelpVideo, "method 'onViewClicked'");
    view7f0803fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginPasdBtn, "method 'onViewClicked'");
    view7f0803f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginPasdServerSetting, "method 'onViewClicked'");
    view7f0803fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginUserAgreement, "method 'onViewClicked'");
    view7f080406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginPrivacyStatement, "method 'onViewClicked'");
    view7f080402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPasdActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; any later use of them
    // throws a NullPointerException.
    target.mPhone = null;
    target.mPassword = null;
    target.mSettingLayout = null;
    target.mAgreeCheckBox = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, which
    // reference the activity.
    view7f080400.setOnClickListener(null);
    view7f080400 = null;
    view7f0803ff.setOnClickListener(null);
    view7f0803ff = null;
    view7f0803fe.setOnClickListener(null);
    view7f0803fe = null;
    view7f0803f5.setOnClickListener(null);
    view7f0803f5 = null;
    view7f0803fa.setOnClickListener(null);
    view7f0803fa = null;
    view7f0803f9.setOnClickListener(null);
    view7f0803f9 = null;
    view7f0803fc.setOnClickListener(null);
    view7f0803fc = null;
    view7f080406.setOnClickListener(null);
    view7f080406 = null;
    view7f080402.setOnClickListener(null);
    view7f080402 = null;
  }
}
