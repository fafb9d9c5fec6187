/*
 * Wires InvitePersonActivity's view fields and back-button handler to views found under a root
 * view, and undoes that wiring on unbind. The one-argument constructor uses the window's decor
 * view as the root, so the content view must already be set when it runs.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class InvitePersonActivity_ViewBinding implements Unbinder {
    private InvitePersonActivity target;

    /**
     * Holds the back button so unbind can remove its click listener.
     */
    private View view2131231455;

    public InvitePersonActivity_ViewBinding(InvitePersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvitePersonActivity_ViewBinding(final InvitePersonActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail here if an id is missing, instead of leaving a null field.
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mInvitePersonRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mInvitePersonStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mInvitePersonRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.mInvitePersonBack, "method 'onViewClicked'");
        view2131231455 = view;
        // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvitePersonActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;

        view2131231455.setOnClickListener(null);
        view2131231455 = null;
    }
}
