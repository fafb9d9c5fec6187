/*
 * Connects WeighDetailActivity's sixteen detail text views to their fields by resource id and
 * sends taps on the back image to its onClick method. The one-argument constructor searches under
 * the activity window's decor view, while the other accepts any root view, for example an inflated
 * layout. Every lookup is required, so a layout missing any of these ids, or holding a different
 * view type under one of them, throws during construction. unbind nulls every field it set,
 * removes the back image's listener and marks the binding spent, so a second unbind throws
 * IllegalStateException.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class WeighDetailActivity_ViewBinding implements Unbinder {
    private WeighDetailActivity target;

    /**
     * The back image has no field on the activity, so it is kept here for unbind to detach its
     * listener.
     */
    private View mWeighDetailImgBackView;

    public WeighDetailActivity_ViewBinding(WeighDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * The target is stored first, before any lookup, so unbind has it to work on.
     */
    public WeighDetailActivity_ViewBinding(final WeighDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not a TextView, which
        // stops construction before later fields are set.
        target.mBill = Utils.findRequiredViewAsType(source, R.id.mWeighDetailBill, "field 'mBill'", TextView.class);
        target.mCode = Utils.findRequiredViewAsType(source, R.id.mWeighDetailCode, "field 'mCode'", TextView.class);
        target.mTran = Utils.findRequiredViewAsType(source, R.id.mWeighDetailTran, "field 'mTran'", TextView.class);
        target.mSendUnit = Utils.findRequiredViewAsType(source, R.id.mWeighDetailSendUnit, "field 'mSendUnit'", TextView.class);
        target.mReceivedUnit = Utils.findRequiredViewAsType(source, R.id.mWeighDetailReceivedUnit, "field 'mReceivedUnit'", TextView.class);
        target.mMaterial = Utils.findRequiredViewAsType(source, R.id.mWeighDetailMaterial, "field 'mMaterial'", TextView.class);
        target.mStore = Utils.findRequiredViewAsType(source, R.id.mWeighDetailStore, "field 'mStore'", TextView.class);
        target.mDriver = Utils.findRequiredViewAsType(source, R.id.mWeighDetailDriver, "field 'mDriver'", TextView.class);
        target.mShipper = Utils.findRequiredViewAsType(source, R.id.mWeighDetailShipper, "field 'mShipper'", TextView.class);
        target.mGross = Utils.findRequiredViewAsType(source, R.id.mWeighDetailGross, "field 'mGross'", TextView.class);
        target.mTare = Utils.findRequiredViewAsType(source, R.id.mWeighDetailTare, "field 'mTare'", TextView.class);
        target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mWeighDetailSuttle, "field 'mSuttle'", TextView.class);
        target.mLightTime = Utils.findRequiredViewAsType(source, R.id.mWeighDetailLightTime, "field 'mLightTime'", TextView.class);
        target.mWeightTime = Utils.findRequiredViewAsType(source, R.id.mWeighDetailWeightTime, "field 'mWeightTime'", TextView.class);
        target.mJLStatus = Utils.findRequiredViewAsType(source, R.id.mWeighDetailJLStatus, "field 'mJLStatus'", TextView.class);
        target.mYWType = Utils.findRequiredViewAsType(source, R.id.mWeighDetailYWType, "field 'mYWType'", TextView.class);
        // The listener is Butter Knife's debouncing kind and passes the tapped view on, so onClick
        // can switch on its id.
        view = Utils.findRequiredView(source, R.id.mWeighDetailImgBack, "method 'onClick'");
        mWeighDetailImgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken because the field is nulled next and the clears below still need
        // the activity.
        WeighDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target makes unbind work only once; a repeat reaches the throw above.
        this.target = null;

        // The activity's view fields are released so it no longer keeps its views reachable after
        // unbind.
        target.mBill = null;
        target.mCode = null;
        target.mTran = null;
        target.mSendUnit = null;
        target.mReceivedUnit = null;
        target.mMaterial = null;
        target.mStore = null;
        target.mDriver = null;
        target.mShipper = null;
        target.mGross = null;
        target.mTare = null;
        target.mSuttle = null;
        target.mLightTime = null;
        target.mWeightTime = null;
        target.mJLStatus = null;
        target.mYWType = null;

        // Removing the listener drops the anonymous class that holds the activity, then the stored
        // view reference is released.
        mWeighDetailImgBackView.setOnClickListener(null);
        mWeighDetailImgBackView = null;
    }
}
