/*
 * Binds WXPayEntryActivity's result TextView and wires both click targets to its onClick through
 * debouncing listeners. The two views are kept so unbind can detach their listeners and drop the
 * references. unbind may be called once, and a second call throws IllegalStateException.
 */
package com.nordenix.wfkjt.wxapi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View view7f080556;

  private View view7f080557;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Binds against the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.mWXPayResult, "field 'mPayResult' and method 'onClick'");
    target.mPayResult = Utils.castView(view, R.id.mWXPayResult, "field 'mPayResult'", TextView.class);
    view7f080556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWXPayResultBack, "method 'onClick'");
    view7f080557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // A null target marks a finished unbind and blocks a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayResult = null;

    view7f080556.setOnClickListener(null);
    view7f080556 = null;
    view7f080557.setOnClickListener(null);
    view7f080557 = null;
  }
}
