/*
 * Connects FakuanActivity's annotated fields and its click handler to views in its layout. The
 * single-argument constructor uses the window's decor view as the lookup root. The two-argument
 * one finds each required view by id, stores it in the target's field, and gives the type label,
 * the save button and the back view debouncing listeners that all call target.onClick. Those three
 * views are kept here so that unbind can detach their listeners after it clears the target's
 * fields.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class FakuanActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also records whether the bindings are still active.
     */
    private FakuanActivity target;

    private View mTypeView;
    private View mPayBtnView;
    private View mBackView;

    public FakuanActivity_ViewBinding(FakuanActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public FakuanActivity_ViewBinding(final FakuanActivity target, View source) {
        this.target = target;

        target.mMoney = Utils.findRequiredViewAsType(source, R.id.mOrderFakuanMoney, "field 'mMoney'", TextView.class);
        target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mOrderFakuanTranCode, "field 'mTranCode'", TextView.class);
        target.mCar = Utils.findRequiredViewAsType(source, R.id.mOrderFakuanCar, "field 'mCar'", TextView.class);
        target.mCarrierName = Utils.findRequiredViewAsType(source, R.id.mOrderFakuanCarrierName, "field 'mCarrierName'", TextView.class);
        target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.mOrderFakuanCustomerName, "field 'mCustomerName'", TextView.class);
        // This view is looked up as a plain View and then cast, because it serves both as a field
        // and as a click source kept for unbind.
        View mTypeView = Utils.findRequiredView(source, R.id.mOrderFakuanType, "field 'mType' and method 'onClick'");
        target.mType = Utils.castView(mTypeView, R.id.mOrderFakuanType, "field 'mType'", TextView.class);
        this.mTypeView = mTypeView;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so a double tap does not fire onClick twice.
        mTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mReason = Utils.findRequiredViewAsType(source, R.id.mOrderFakuanReason, "field 'mReason'", EditText.class);
        View mPayBtnView = Utils.findRequiredView(source, R.id.mOrderFakuanBtn, "field 'mPayBtn' and method 'onClick'");
        target.mPayBtn = Utils.castView(mPayBtnView, R.id.mOrderFakuanBtn, "field 'mPayBtn'", Button.class);
        this.mPayBtnView = mPayBtnView;
        mPayBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back view has no field on the activity; it is bound only for the click method and is
        // kept here just to clear its listener later.
        View mBackView = Utils.findRequiredView(source, R.id.mOrderFakuanBack, "method 'onClick'");
        this.mBackView = mBackView;
        mBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FakuanActivity target = this.target;
        // Calling unbind a second time throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoney = null;
        target.mTranCode = null;
        target.mCar = null;
        target.mCarrierName = null;
        target.mCustomerName = null;
        target.mType = null;
        target.mReason = null;
        target.mPayBtn = null;

        // Clearing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold a reference to the activity.
        mTypeView.setOnClickListener(null);
        mTypeView = null;
        mPayBtnView.setOnClickListener(null);
        mPayBtnView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
