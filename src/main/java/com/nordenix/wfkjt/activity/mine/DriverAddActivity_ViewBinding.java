/*
 * Binds DriverAddActivity's annotated fields to views found under a source view, routes clicks on
 * six views to onViewClicked, and undoes all of this in unbind. The one-argument constructor uses
 * the activity's window decor view as the source. Each clickable view is kept in a field so unbind
 * can detach its listener; views bound only to a field are not kept. unbind works once: target is
 * cleared first, so a second call throws IllegalStateException.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class DriverAddActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private DriverAddActivity target;

    /**
     * Kept only so unbind can remove the listeners. Two of these views, back and save, have no
     * activity field and are reachable only through these references.
     */
    private View view7f08025f;
    private View view7f08025e;
    private View view7f08025b;
    private View view7f080264;
    private View view7f08025a;
    private View view7f080263;

    public DriverAddActivity_ViewBinding(DriverAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverAddActivity_ViewBinding(final DriverAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source, using the description in the
        // message. castView then checks the view against the field's type.
        view = Utils.findRequiredView(source, R.id.mDriverAddImgZGZ, "field 'mImgZGZ' and method 'onViewClicked'");
        target.mImgZGZ = Utils.castView(view, R.id.mDriverAddImgZGZ, "field 'mImgZGZ'", ImageView.class);
        view7f08025f = view;
        // DebouncingOnClickListener ignores further clicks until its queued re-enable runs on the
        // main thread, so a burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDriverAddImgJSZ, "field 'mImgJSZ' and method 'onViewClicked'");
        target.mImgJSZ = Utils.castView(view, R.id.mDriverAddImgJSZ, "field 'mImgJSZ'", ImageView.class);
        view7f08025e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display and input fields are bound by type with no listener, so they are not stored for
        // unbind.
        target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mDriverAddDriverName, "field 'mDriverName'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.mDriverAddPhone, "field 'mPhone'", EditText.class);
        target.mId = Utils.findRequiredViewAsType(source, R.id.mDriverAddId, "field 'mId'", EditText.class);
        target.mJsz = Utils.findRequiredViewAsType(source, R.id.mDriverAddJsz, "field 'mJsz'", TextView.class);
        target.mZGZ = Utils.findRequiredViewAsType(source, R.id.mDriverAddZGZ, "field 'mZGZ'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mDriverAddCarType, "field 'mCarType' and method 'onViewClicked'");
        target.mCarType = Utils.castView(view, R.id.mDriverAddCarType, "field 'mCarType'", TextView.class);
        view7f08025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDriverAddShipper, "field 'mShipper' and method 'onViewClicked'");
        target.mShipper = Utils.castView(view, R.id.mDriverAddShipper, "field 'mShipper'", TextView.class);
        view7f080264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mDriverAddTitle, "field 'mTitle'", TextView.class);
        target.mMemo = Utils.findRequiredViewAsType(source, R.id.mDriverAddMemo, "field 'mMemo'", EditText.class);
        // Back and save have no field; only their click listeners are bound.
        view = Utils.findRequiredView(source, R.id.mDriverAddBack, "method 'onViewClicked'");
        view7f08025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDriverAddSave, "method 'onViewClicked'");
        view7f080263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every target field so the activity no longer references the views, then removes each
     * stored listener. Any bound field read after this is null.
     */
    @Override
    public void unbind() {
        DriverAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgZGZ = null;
        target.mImgJSZ = null;
        target.mDriverName = null;
        target.mPhone = null;
        target.mId = null;
        target.mJsz = null;
        target.mZGZ = null;
        target.mCarType = null;
        target.mShipper = null;
        target.mTitle = null;
        target.mMemo = null;

        view7f08025f.setOnClickListener(null);
        view7f08025f = null;
        view7f08025e.setOnClickListener(null);
        view7f08025e = null;
        view7f08025b.setOnClickListener(null);
        view7f08025b = null;
        view7f080264.setOnClickListener(null);
        view7f080264 = null;
        view7f08025a.setOnClickListener(null);
        view7f08025a = null;
        view7f080263.setOnClickListener(null);
        view7f080263 = null;
    }
}
