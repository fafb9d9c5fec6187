/*
 * Attaches an InviteCarActivity to its layout. The constructor fills rcy, mStatusView and mRefresh
 * by id and routes debounced clicks on the back view to onViewClicked. unbind nulls those fields
 * and detaches the listener, and it throws if called a second time.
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

public class InviteCarActivity_ViewBinding implements Unbinder {
    private InviteCarActivity target;

    private View mBackView;

    public InviteCarActivity_ViewBinding(InviteCarActivity target) {
        // The decor view is the lookup root, so this needs setContentView to have run already,
        // which InviteCarActivity does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public InviteCarActivity_ViewBinding(final InviteCarActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, with the quoted field
        // name in the message.
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mInviteCarRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mInviteCarStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mInviteCarRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.mInviteCarBack, "method 'onViewClicked'");
        mBackView = view;
        mBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InviteCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as cleared, so any later unbind hits the
        // exception above.
        this.target = null;

        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;

        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
