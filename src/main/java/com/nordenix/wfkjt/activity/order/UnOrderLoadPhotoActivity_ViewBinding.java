/*
 * Connects UnOrderLoadPhotoActivity's annotated fields and click handler to views found under a
 * root view. The constructor looks up each required view by id, casts it to the field's type, and
 * routes clicks on six views (back, four photo layouts and confirm) to onClick through debouncing
 * listeners. Each clicked view is kept in its own field so that unbind can later detach its
 * listener. unbind can run once; it clears the activity's view fields and removes every listener.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class UnOrderLoadPhotoActivity_ViewBinding implements Unbinder {
    private UnOrderLoadPhotoActivity target;

    /**
     * One field per clicked view, holding the reference that unbind needs to remove the listener.
     */
    private View view2131361816;
    private View view2131361831;
    private View view2131361828;
    private View view2131361829;
    private View view2131361830;
    private View view2131361817;

    public UnOrderLoadPhotoActivity_ViewBinding(UnOrderLoadPhotoActivity target) {
        // The decor view is used as the search root, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public UnOrderLoadPhotoActivity_ViewBinding(final UnOrderLoadPhotoActivity target, View source) {
        this.target = target;

        View view;
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.mOrderLoadAddress, "field 'mAddress'", TextView.class);
        target.mPhoto1 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto1, "field 'mPhoto1'", ImageView.class);
        target.mPhoto2 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto2, "field 'mPhoto2'", ImageView.class);
        target.mPhoto3 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto3, "field 'mPhoto3'", ImageView.class);
        target.mPhoto4 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto4, "field 'mPhoto4'", ImageView.class);
        // The confirm view is looked up once and used both for the mBtn field and for the click
        // listener; castView checks that it is a Button.
        view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoConfirm, "field 'mBtn' and method 'onClick'");
        target.mBtn = Utils.castView(view, R.id.mOrderLoadPhotoConfirm, "field 'mBtn'", Button.class);
        view2131361831 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view and the four photo layouts all go to the same onClick, which tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoBack, "method 'onClick'");
        view2131361816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout1, "method 'onClick'");
        view2131361828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout2, "method 'onClick'");
        view2131361829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout3, "method 'onClick'");
        view2131361830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout4, "method 'onClick'");
        view2131361817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnOrderLoadPhotoActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the views.
        target.mAddress = null;
        target.mPhoto1 = null;
        target.mPhoto2 = null;
        target.mPhoto3 = null;
        target.mPhoto4 = null;
        target.mBtn = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view2131361831.setOnClickListener(null);
        view2131361831 = null;
        view2131361816.setOnClickListener(null);
        view2131361816 = null;
        view2131361828.setOnClickListener(null);
        view2131361828 = null;
        view2131361829.setOnClickListener(null);
        view2131361829 = null;
        view2131361830.setOnClickListener(null);
        view2131361830 = null;
        view2131361817.setOnClickListener(null);
        view2131361817 = null;
    }
}
