/*
 * Connects AddressAddActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view under the given root and casts it into the matching activity field.
 * It gives the six clickable views (mType, mCurrentUser, mArea, mAddress, the back image and the
 * save button) a DebouncingOnClickListener that forwards to target.onClick. Each clickable view is
 * also kept in a view field here so unbind() can remove its listener. unbind() may run only once;
 * it nulls the activity's fields and this object's references.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the bindings as already released.
     */
    private AddressAddActivity target;

    /**
     * These hold the clickable views only so unbind() can detach their listeners; the
     * non-clickable views need no copy here.
     */
    private View view2131231122;
    private View view2131231123;
    private View view2131231125;
    private View view2131231129;
    private View view2131231130;
    private View view2131231121;

    /**
     * Uses the window's decor view as the search root, so every bound view must already be in the
     * activity's content.
     */
    public AddressAddActivity_ViewBinding(AddressAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field or method in the description
        // string when the id is absent under source, and castView throws on a type mismatch. A
        // layout missing any of these ids therefore breaks binding at startup.
        view = Utils.findRequiredView(source, R.id.mAddressAddType, "field 'mType' and method 'onClick'");
        target.mType = Utils.castView(view, R.id.mAddressAddType, "field 'mType'", TextView.class);
        view2131231130 = view;
        // DebouncingOnClickListener filters rapid repeat taps before forwarding the view to the
        // shared onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mUserTypeTitle = Utils.findRequiredViewAsType(source, R.id.mAddressAddUserTypeTitle, "field 'mUserTypeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mAddressAddCurrentUser, "field 'mCurrentUser' and method 'onClick'");
        target.mCurrentUser = Utils.castView(view, R.id.mAddressAddCurrentUser, "field 'mCurrentUser'", TextView.class);
        view2131231123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mPerson = Utils.findRequiredViewAsType(source, R.id.mAddressAddPerson, "field 'mPerson'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.mAddressAddPhone, "field 'mPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mAddressAddArea, "field 'mArea' and method 'onClick'");
        target.mArea = Utils.castView(view, R.id.mAddressAddArea, "field 'mArea'", TextView.class);
        view2131231122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mAddressAddAddress, "field 'mAddress' and method 'onClick'");
        target.mAddress = Utils.castView(view, R.id.mAddressAddAddress, "field 'mAddress'", TextView.class);
        view2131231121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMemo = Utils.findRequiredViewAsType(source, R.id.mAddressAddMemo, "field 'mMemo'", EditText.class);
        target.mDefult = Utils.findRequiredViewAsType(source, R.id.mAddressAddDefult, "field 'mDefult'", SwitchCompat.class);
        // The back image and save button have no field on the activity, only a listener.
        view = Utils.findRequiredView(source, R.id.mAddressAddImgBack, "method 'onClick'");
        view2131231125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mAddressAddSave, "method 'onClick'");
        view2131231129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressAddActivity target = this.target;
        // A second unbind() throws IllegalStateException instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mType = null;
        target.mUserTypeTitle = null;
        target.mCurrentUser = null;
        target.mPerson = null;
        target.mPhone = null;
        target.mArea = null;
        target.mAddress = null;
        target.mMemo = null;
        target.mDefult = null;

        // Removing the listeners stops the views from holding listeners that reference the
        // activity.
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
        view2131231123.setOnClickListener(null);
        view2131231123 = null;
        view2131231122.setOnClickListener(null);
        view2131231122 = null;
        view2131231121.setOnClickListener(null);
        view2131231121 = null;
        view2131231125.setOnClickListener(null);
        view2131231125 = null;
        view2131231129.setOnClickListener(null);
        view2131231129 = null;
    }
}
