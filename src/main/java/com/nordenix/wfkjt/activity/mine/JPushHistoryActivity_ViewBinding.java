/*
 * Binds JPushHistoryActivity's list, status and refresh views and its back-button click to views
 * under a root, and releases them on unbind. The single-argument constructor takes the window's
 * decor view as the root, so it needs the content view set first.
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

public class JPushHistoryActivity_ViewBinding implements Unbinder {
    private JPushHistoryActivity target;

    /**
     * Remembered so unbind can detach the back button's listener.
     */
    private View view2131231729;

    public JPushHistoryActivity_ViewBinding(JPushHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JPushHistoryActivity_ViewBinding(final JPushHistoryActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once for a missing id rather than storing null.
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mJPhushHistoryRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mJPhushHistoryStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mJPhushHistoryRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.mJPhushHistoryBack, "method 'onViewClicked'");
        view2131231729 = view;
        // Repeated quick taps are filtered before onViewClicked is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JPushHistoryActivity target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;

        view2131231729.setOnClickListener(null);
        view2131231729 = null;
    }
}
