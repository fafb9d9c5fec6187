/*
 * Connects CheckInActivity's annotated fields to views in its layout and routes clicks on seven
 * views to its onClick. The one-argument constructor searches the window's decor view, so it must
 * run after the layout is set. Views that get click listeners are kept in private fields so unbind
 * can detach them; unbind also clears the activity's view fields and may run only once.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.NumberDecimalEditText;

/**
 * 入场登记
 */
public class CheckInActivity_ViewBinding implements Unbinder {
    private CheckInActivity target;

    /**
     * The content view must already be set, or the required lookups below fail.
     */
    public CheckInActivity_ViewBinding(CheckInActivity target ) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckInActivity_ViewBinding(CheckInActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string only names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mYiQingTitle, "field 'mTitle'", TextView.class);
        saveView = Utils.findRequiredView(source, R.id.mYiQingSave, "field 'mSave' and method 'onClick'");
        target.mSave = Utils.castView(saveView, R.id.mYiQingSave, "field 'mSave'", TextView.class);
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap on save triggers one call.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
        imgJkmView = Utils.findRequiredView(source, R.id.mYiQingImgJKM, "field 'mImgJKM' and method 'onClick'");
        target.mImgJKM = Utils.castView(imgJkmView, R.id.mYiQingImgJKM, "field 'mImgJKM'", RoundedImageView.class);
        imgJkmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
        imgXcmView = Utils.findRequiredView(source, R.id.mYiQingImgXCM, "field 'mImgXCM' and method 'onClick'");
        target.mImgXCM = Utils.castView(imgXcmView, R.id.mYiQingImgXCM, "field 'mImgXCM'", RoundedImageView.class);
        imgXcmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
        imgHsView = Utils.findRequiredView(source, R.id.mYiQingImgHS, "field 'mImgHS' and method 'onClick'");
        target.mImgHS = Utils.castView(imgHsView, R.id.mYiQingImgHS, "field 'mImgHS'", RoundedImageView.class);
        imgHsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
        target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingTranCode, "field 'mTranCode'", TextView.class);
        target.mCar = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingCar, "field 'mCar'", TextView.class);
        // Water and sample rows are bound like the image views: a field on the activity plus a
        // listener that forwards to onClick.
        waterView = Utils.findRequiredView(source, R.id.mOrderYiQingWater, "field 'mWater' and method 'onClick'");
        target.mWater = Utils.castView(waterView, R.id.mOrderYiQingWater, "field 'mWater'", TextView.class);
        waterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
        sampleView = Utils.findRequiredView(source, R.id.mOrderYiQingSample, "field 'mSample' and method 'onClick'");
        target.mSample = Utils.castView(sampleView, R.id.mOrderYiQingSample, "field 'mSample'", TextView.class);
        sampleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
        // The temperature, items and memo inputs get fields only; they have no click listener.
        target.mTiWen = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingTiWen, "field 'mTiWen'", NumberDecimalEditText.class);
        target.mSCWP = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingSCWP, "field 'mSCWP'", EditText.class);
        target.mMemo = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingMemo, "field 'mMemo'", EditText.class);

        target.mCheckInMemo = Utils.findRequiredViewAsType(source, R.id.mCheckInMemo, "field 'mCheckInMemo'", TextView.class);


        // The back view has no field on the activity; it is looked up only to attach the listener,
        // which is why its description names just the method.
        backView = Utils.findRequiredView(source, R.id.mYiQingBack, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckInActivity target = this.target;
        // A null target marks a cleared binding, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mSave = null;
        target.mImgJKM = null;
        target.mImgXCM = null;
        target.mImgHS = null;
        target.mTranCode = null;
        target.mCar = null;
        target.mWater = null;
        target.mSample = null;
        target.mTiWen = null;
        target.mSCWP = null;
        target.mMemo = null;
        target.mCheckInMemo = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity through the captured target.
        saveView.setOnClickListener(null);
        saveView = null;
        imgJkmView.setOnClickListener(null);
        imgJkmView = null;
        imgXcmView.setOnClickListener(null);
        imgXcmView = null;
        imgHsView.setOnClickListener(null);
        imgHsView = null;
        waterView.setOnClickListener(null);
        waterView = null;
        sampleView.setOnClickListener(null);
        sampleView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
    /**
     * Kept only so unbind can reach the views that carry listeners.
     */
    private View saveView;
    private View imgJkmView;
    private View imgXcmView;
    private View imgHsView;
    private View waterView;
    private View sampleView;
    private View backView;
}
