/*
 * Binds PayActivity's twelve display views (text fields, history block, pay button and memo row)
 * into its fields, and sends clicks on the back view to its onClick. The constructor does the
 * lookups and wiring against one root view, and unbind clears them in reverse, at most once.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Keeps the back view so unbind can detach its click listener.
   */
  private View view2131231865;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted description if the id is missing or the view has
   * the wrong type. The pay button is bound only as a field here; its click handling is attached
   * in PayActivity.onCreate.
   */
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.mOrderPayMoney, "field 'mMoney'", TextView.class);
    target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mOrderPayTranCode, "field 'mTranCode'", TextView.class);
    target.mCar = Utils.findRequiredViewAsType(source, R.id.mOrderPayCar, "field 'mCar'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.mOrderPayType, "field 'mType'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mOrderPayMemo, "field 'mMemo'", TextView.class);
    target.mPayNo = Utils.findRequiredViewAsType(source, R.id.mOrderPayNo, "field 'mPayNo'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.mOrderPayTime, "field 'mPayTime'", TextView.class);
    target.mPayHistoryLayout = Utils.findRequiredViewAsType(source, R.id.mOrderPayHistory, "field 'mPayHistoryLayout'", LinearLayout.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.mOrderPayBtn, "field 'mPayBtn'", Button.class);
    target.mPayUser = Utils.findRequiredViewAsType(source, R.id.mOrderPayUser, "field 'mPayUser'", TextView.class);
    target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.mOrderPayStatus, "field 'mPayStatus'", TextView.class);
    target.mMemoLayout = Utils.findRequiredViewAsType(source, R.id.mOrderPayMemoLayout, "field 'mMemoLayout'", RelativeLayout.class);
    // The back view is bound only for its click, so no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.mOrderPayBack, "method 'onClick'");
    view2131231865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mMoney = null;
    target.mTranCode = null;
    target.mCar = null;
    target.mType = null;
    target.mMemo = null;
    target.mPayNo = null;
    target.mPayTime = null;
    target.mPayHistoryLayout = null;
    target.mPayBtn = null;
    target.mPayUser = null;
    target.mPayStatus = null;
    target.mMemoLayout = null;

    // Removing the listener drops the anonymous listener's capture of the activity.
    view2131231865.setOnClickListener(null);
    view2131231865 = null;
  }
}
