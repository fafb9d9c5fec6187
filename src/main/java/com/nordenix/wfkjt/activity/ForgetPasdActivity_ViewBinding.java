/*
 * Binds the five input fields of ForgetPasdActivity and wires the back and OK views so that both
 * send clicks to onViewClicked, which tells them apart by id. The two clickable views are kept in
 * fields so unbind can detach their listeners. unbind also nulls the inputs and the target, and a
 * second call throws IllegalStateException.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class ForgetPasdActivity_ViewBinding implements Unbinder {
    private ForgetPasdActivity target;

    private View view7f0804f5;
    private View view7f0804fb;

    public ForgetPasdActivity_ViewBinding(ForgetPasdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasdActivity_ViewBinding(final ForgetPasdActivity target, View source) {
        this.target = target;

        View view;
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.mRestPwdPhoneNum, "field 'mPhone'", EditText.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.mRestPwdName, "field 'mName'", EditText.class);
        target.mPwd1 = Utils.findRequiredViewAsType(source, R.id.mRestPwdNew, "field 'mPwd1'", EditText.class);
        target.mPwd2 = Utils.findRequiredViewAsType(source, R.id.mRestPwdNew2, "field 'mPwd2'", EditText.class);
        target.mIDCard = Utils.findRequiredViewAsType(source, R.id.mRestPwdIDCard, "field 'mIDCard'", EditText.class);
        // The description string goes into the error raised when this required view is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.mRestPwdBack, "method 'onViewClicked'");
        view7f0804f5 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks on either view before they
        // reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.mRestPwdOK, "method 'onViewClicked'");
        view7f0804fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.mName = null;
        target.mPwd1 = null;
        target.mPwd2 = null;
        target.mIDCard = null;

        // Removing the listeners drops their references to target, whose fields were just nulled.
        view7f0804f5.setOnClickListener(null);
        view7f0804f5 = null;
        view7f0804fb.setOnClickListener(null);
        view7f0804fb = null;
    }
}
