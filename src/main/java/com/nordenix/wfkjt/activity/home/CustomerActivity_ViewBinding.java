/*
 * Wires CustomerActivity's search box, list, status view and refresh layout to its layout views,
 * and sends clicks on the back and search views to target.onClick. The one-argument constructor
 * searches the window's decor view. unbind clears all four fields, detaches both click listeners
 * and drops the target, and it may be called only once.
 */
package com.nordenix.wfkjt.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class CustomerActivity_ViewBinding implements Unbinder {
    private CustomerActivity target;
    private View view2131231287;
    private View view2131231288;

    public CustomerActivity_ViewBinding(CustomerActivity target) {
        // The decor view holds the content only after setContentView, so binding must come after
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the field name in the message if the id is absent or the view is
        // the wrong type.
        target.mSearchName = Utils.findRequiredViewAsType(source, R.id.mCustomerSearchName, "field 'mSearchName'", EditText.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mCustomerRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mCustomerStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mCustomerRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.mCustomerBack, "method 'onClick'");
        // The view is kept so unbind can remove its listener later.
        view2131231287 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCustomerListSearch, "method 'onClick'");
        view2131231288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerActivity target = this.target;
        // A second unbind throws because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchName = null;
        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous classes.
        view2131231287.setOnClickListener(null);
        view2131231287 = null;
        view2131231288.setOnClickListener(null);
        view2131231288 = null;
    }
}
