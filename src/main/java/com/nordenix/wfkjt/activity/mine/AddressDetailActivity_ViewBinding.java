/*
 * Binds AddressDetailActivity's nine TextView fields to their layout ids. Clicks on the back image
 * and the edit button reach target.onClick through DebouncingOnClickListener. The two clickable
 * views are kept in fields so unbind() can remove their listeners. unbind() clears everything and
 * may be called only once.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
    private AddressDetailActivity target;

    /**
     * Kept only so unbind() can detach the listeners.
     */
    private View view2131231138;
    private View view2131231137;

    /**
     * Searches from the window's decor view, so binding must happen after setContentView, as
     * AddressDetailActivity.onCreate does.
     */
    public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step. It throws when the id is missing or
        // the view is not a TextView.
        target.mType = Utils.findRequiredViewAsType(source, R.id.mAddressDetailType, "field 'mType'", TextView.class);
        target.mUserTypeTitle = Utils.findRequiredViewAsType(source, R.id.mAddressDetailUserTypeTitle, "field 'mUserTypeTitle'", TextView.class);
        target.mCurrentUser = Utils.findRequiredViewAsType(source, R.id.mAddressDetailCurrentUser, "field 'mCurrentUser'", TextView.class);
        target.mPerson = Utils.findRequiredViewAsType(source, R.id.mAddressDetailPerson, "field 'mPerson'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.mAddressDetailPhone, "field 'mPhone'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.mAddressDetailArea, "field 'mArea'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddressDetailAddress, "field 'mAddress'", TextView.class);
        target.mMemo = Utils.findRequiredViewAsType(source, R.id.mAddressDetailMemo, "field 'mMemo'", TextView.class);
        target.mDefult = Utils.findRequiredViewAsType(source, R.id.mAddressDetailDefult, "field 'mDefult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mAddressDetailImgBack, "method 'onClick'");
        view2131231138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mAddressDetailEdit, "method 'onClick'");
        view2131231137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressDetailActivity target = this.target;
        // A repeated call throws here.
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

        // Removing the listeners drops the views' references to the activity.
        view2131231138.setOnClickListener(null);
        view2131231138 = null;
        view2131231137.setOnClickListener(null);
        view2131231137 = null;
    }
}
