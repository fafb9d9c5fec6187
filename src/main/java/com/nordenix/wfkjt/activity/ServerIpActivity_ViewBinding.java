/*
 * Connects ServerIpActivity's address edit box to its field and sends taps on both the back view
 * and the confirm button to the single onClick method. The activity tells the two apart by view
 * id. Each clickable view is kept in a field so unbind can remove its listener. After unbind the
 * binding is spent, and calling unbind again throws IllegalStateException.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.xw.repo.XEditText;

public class ServerIpActivity_ViewBinding implements Unbinder {
    private ServerIpActivity target;

    /**
     * Held only so unbind can detach the back view's listener.
     */
    private View mServerIpBackView;

    private View mLoginPasdBtnView;

    public ServerIpActivity_ViewBinding(ServerIpActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public ServerIpActivity_ViewBinding(final ServerIpActivity target, View source) {
        this.target = target;

        View view;
        target.mServerIp = Utils.findRequiredViewAsType(source, R.id.mServerIpAddress, "field 'mServerIp'", XEditText.class);
        // Both listeners pass the tapped view p0 through, since onClick switches on its id to pick
        // save or back.
        view = Utils.findRequiredView(source, R.id.mServerIpBack, "method 'onClick'");
        mServerIpBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mLoginPasdBtn, "method 'onClick'");
        mLoginPasdBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServerIpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so a second unbind fails at the check above instead of clearing
        // already-cleared fields.
        this.target = null;

        target.mServerIp = null;

        // Listeners are removed so the views no longer hold the anonymous classes that point at
        // the activity.
        mServerIpBackView.setOnClickListener(null);
        mServerIpBackView = null;
        mLoginPasdBtnView.setOnClickListener(null);
        mLoginPasdBtnView = null;
    }
}
