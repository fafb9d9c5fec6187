/*
 * Attaches TranWeighActivity's annotated fields and its back click to views found under a root
 * view. The constructor looks up each required view by id and routes the back view's clicks to
 * onViewClicked through a debouncing listener. unbind reverses this once, clearing the fields and
 * the listener.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class TranWeighActivity_ViewBinding implements Unbinder {
    private TranWeighActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back view.
     */
    private View view2131361798;

    public TranWeighActivity_ViewBinding(TranWeighActivity target) {
        // Uses the window's decor view as the root, so this only works after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public TranWeighActivity_ViewBinding(final TranWeighActivity target, View source) {
        this.target = target;

        View view;
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mTranWeighRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mTranWeighStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mTranWeighRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.mTranWeighBack, "method 'onViewClicked'");
        view2131361798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TranWeighActivity target = this.target;
        // A second unbind call throws instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;

        view2131361798.setOnClickListener(null);
        view2131361798 = null;
    }
}
