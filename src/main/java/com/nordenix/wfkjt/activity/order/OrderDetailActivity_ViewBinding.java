/*
 * Wires an OrderDetailActivity to its layout. The constructor looks up each view by resource id
 * and stores it in the matching activity field. Six views also get a click listener that forwards
 * to the activity's single onClick method. unbind reverses this by clearing the fields and the
 * listeners, and it may run only once per binding. The lookups search the window's decor view or
 * the given source, so the layout must already be in place when the constructor runs.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

/**
 * Implements Unbinder so the owner can release every reference taken here with one unbind call.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its marker that clearing has
     * already happened.
     */
    private OrderDetailActivity target;

    /**
     * References to the six clickable views, kept only so unbind can detach their listeners. The
     * back and change-arrived-time views have no activity field, so these are the only references
     * to them.
     */
    private View view7f080436;
    private View view7f080445;
    private View view7f080433;
    private View view7f08043f;
    private View view7f08043d;
    private View view7f08042d;

    /**
     * Uses the window's decor view as the search root, so every id below must be in the activity's
     * current content; call this after setContentView.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below fails at once if its id is missing from source or belongs to a view of
     * another type, and the description string names the field in that error. A layout change that
     * drops a view therefore shows up here rather than as a later null field.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mStartAddress = Utils.findRequiredViewAsType(source, R.id.mOrderDetailStartAddress, "field 'mStartAddress'", TextView.class);
        target.mEndAddress = Utils.findRequiredViewAsType(source, R.id.mOrderDetailEndAddress, "field 'mEndAddress'", TextView.class);
        target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mOrderDetailSuttle, "field 'mSuttle'", TextView.class);
        target.mSuttleTitle = Utils.findRequiredViewAsType(source, R.id.mOrderDetailSuttleTitle, "field 'mSuttleTitle'", TextView.class);
        target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mOrderDetailTranCode, "field 'mTranCode'", TextView.class);
        target.mDriver = Utils.findRequiredViewAsType(source, R.id.mOrderDetailDriver, "field 'mDriver'", TextView.class);
        target.mCYS = Utils.findRequiredViewAsType(source, R.id.mOrderDetailCYS, "field 'mCYS'", TextView.class);
        target.mZXD = Utils.findRequiredViewAsType(source, R.id.mOrderDetailZXD, "field 'mZXD'", TextView.class);
        target.mCar = Utils.findRequiredViewAsType(source, R.id.mOrderDetailCar, "field 'mCar'", TextView.class);
        target.mBoxNum = Utils.findRequiredViewAsType(source, R.id.mOrderDetailBoxNum, "field 'mBoxNum'", TextView.class);
        target.mBoxNumLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailBoxNumLayout, "field 'mBoxNumLayout'", LinearLayout.class);
        target.mGrossLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailGrossLayout, "field 'mGrossLayout'", LinearLayout.class);
        target.mTareLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailTareLayout, "field 'mTareLayout'", LinearLayout.class);
        target.mSendUnitLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailSendUnitLayout, "field 'mSendUnitLayout'", LinearLayout.class);
        target.mSendUnit = Utils.findRequiredViewAsType(source, R.id.mOrderDetailSendUnit, "field 'mSendUnit'", TextView.class);
        target.mContactPerson = Utils.findRequiredViewAsType(source, R.id.mOrderDetailContactPerson, "field 'mContactPerson'", TextView.class);
        target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.mOrderDetailContactPhone, "field 'mContactPhone'", TextView.class);
        target.mArrivedTime = Utils.findRequiredViewAsType(source, R.id.mOrderDetailArrivedTime, "field 'mArrivedTime'", TextView.class);
        target.rcyImg = Utils.findRequiredViewAsType(source, R.id.mOrderDetailImgRcy, "field 'rcyImg'", RecyclerView.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mOrderDetailRcy, "field 'rcy'", RecyclerView.class);
        target.mImgLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailImgLayout, "field 'mImgLayout'", LinearLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailBottomLayout, "field 'mBottomLayout'", LinearLayout.class);
        // For a view that is both a field and a click target, the view is looked up once, cast for
        // the field, cached for unbind and then given its listener.
        view = Utils.findRequiredView(source, R.id.mOrderDetailDisable, "field 'mDisableBtn' and method 'onClick'");
        target.mDisableBtn = Utils.castView(view, R.id.mOrderDetailDisable, "field 'mDisableBtn'", Button.class);
        view7f080436 = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been processed, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same onClick and passes the clicked view, so the
                // activity must tell the six sources apart by that view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderDetailSign, "field 'mSignBtn' and method 'onClick'");
        target.mSignBtn = Utils.castView(view, R.id.mOrderDetailSign, "field 'mSignBtn'", Button.class);
        view7f080445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mGrossTotal = Utils.findRequiredViewAsType(source, R.id.mOrderDetailGross, "field 'mGrossTotal'", TextView.class);
        target.mTareTotal = Utils.findRequiredViewAsType(source, R.id.mOrderDetailTare, "field 'mTareTotal'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mOrderDetaialToolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.mOrderDetailMore, "field 'mMore' and method 'onClick'");
        target.mMore = Utils.castView(view, R.id.mOrderDetailMore, "field 'mMore'", ImageView.class);
        view7f08043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderDetailMapInfo, "field 'mMapInfo' and method 'onClick'");
        target.mMapInfo = Utils.castView(view, R.id.mOrderDetailMapInfo, "field 'mMapInfo'", TextView.class);
        view7f08043d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mQueueInfo = Utils.findRequiredViewAsType(source, R.id.mOrderDetailQueueInfo, "field 'mQueueInfo'", TextView.class);
        target.mTram = Utils.findRequiredViewAsType(source, R.id.mOrderDetailTram, "field 'mTram'", TextView.class);
        target.mYFDate = Utils.findRequiredViewAsType(source, R.id.mOrderDetailYFDate, "field 'mYFDate'", TextView.class);
        target.mYWType = Utils.findRequiredViewAsType(source, R.id.mOrderDetailYWType, "field 'mYWType'", TextView.class);
        target.mMemo = Utils.findRequiredViewAsType(source, R.id.mOrderDetailMemo, "field 'mMemo'", TextView.class);
        target.mQueueInfoLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailQueueInfoLayout, "field 'mQueueInfoLayout'", RelativeLayout.class);
        target.mChangeArrivedTimeRoot = Utils.findRequiredViewAsType(source, R.id.mOrderDetailArrivedTimeRoot, "field 'mChangeArrivedTimeRoot'", RelativeLayout.class);
        target.mYFDateLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailYFDateLayout, "field 'mYFDateLayout'", RelativeLayout.class);
        target.mYWTypeLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDetailYWTypeLayout, "field 'mYWTypeLayout'", RelativeLayout.class);
        // The description lists only the method because this back view has no activity field;
        // view7f08042d is its only stored reference.
        view = Utils.findRequiredView(source, R.id.mOrderDetailBack, "method 'onClick'");
        view7f08042d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderDetailChangeArrivedTime, "method 'onClick'");
        view7f080433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Call at most once. After it returns, every bound field in the activity is null.
     */
    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second call finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference keeps this binding from holding the activity after unbind.
        this.target = null;

        target.mStartAddress = null;
        target.mEndAddress = null;
        target.mSuttle = null;
        target.mSuttleTitle = null;
        target.mTranCode = null;
        target.mDriver = null;
        target.mCYS = null;
        target.mZXD = null;
        target.mCar = null;
        target.mBoxNum = null;
        target.mBoxNumLayout = null;
        target.mGrossLayout = null;
        target.mTareLayout = null;
        target.mSendUnitLayout = null;
        target.mSendUnit = null;
        target.mContactPerson = null;
        target.mContactPhone = null;
        target.mArrivedTime = null;
        target.rcyImg = null;
        target.rcy = null;
        target.mImgLayout = null;
        target.mBottomLayout = null;
        target.mDisableBtn = null;
        target.mSignBtn = null;
        target.mGrossTotal = null;
        target.mTareTotal = null;
        target.mToolbar = null;
        target.mMore = null;
        target.mMapInfo = null;
        target.mQueueInfo = null;
        target.mTram = null;
        target.mYFDate = null;
        target.mYWType = null;
        target.mMemo = null;
        target.mQueueInfoLayout = null;
        target.mChangeArrivedTimeRoot = null;
        target.mYFDateLayout = null;
        target.mYWTypeLayout = null;

        // Removing each listener releases the anonymous listener, which holds the activity through
        // its captured target; the cached view field is then nulled.
        view7f080436.setOnClickListener(null);
        view7f080436 = null;
        view7f080445.setOnClickListener(null);
        view7f080445 = null;
        view7f08043f.setOnClickListener(null);
        view7f08043f = null;
        view7f08043d.setOnClickListener(null);
        view7f08043d = null;
        view7f08042d.setOnClickListener(null);
        view7f08042d = null;
        view7f080433.setOnClickListener(null);
        view7f080433 = null;
    }
}
