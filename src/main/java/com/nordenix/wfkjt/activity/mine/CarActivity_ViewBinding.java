/*
 * Binds the car list screen. It looks up the list, status view, refresh layout and search box
 * inside a root view, assigns them to the activity's fields, and forwards clicks on the back,
 * search and add buttons to onViewClicked. The one-argument constructor searches the activity
 * window's decor view. unbind may run only once: it nulls those fields and removes the three
 * listeners, and a second call throws.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class CarActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field; a null here marks the bindings as already released.
     */
    private CarActivity target;

    /**
     * These clickable views are kept only so that unbind can remove their listeners; the three
     * buttons are not stored on the activity.
     */
    private View view7f0801f4;
    private View view7f080210;
    private View view7f0801d2;

    public CarActivity_ViewBinding(CarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarActivity_ViewBinding(final CarActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has a different type, so
        // the layout must contain every one of these views.
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mCarRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mCarStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mCarRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mSerarchCarNum = Utils.findRequiredViewAsType(source, R.id.mCarListSerarchCarNum, "field 'mSerarchCarNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mCarBack, "method 'onViewClicked'");
        view7f0801f4 = view;
        // Every listener forwards to onViewClicked, which tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCarListSearch, "method 'onViewClicked'");
        view7f080210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCarAdd, "method 'onViewClicked'");
        view7f0801d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;
        target.mSerarchCarNum = null;

        // Detaching the listeners stops the buttons from calling into the released activity.
        view7f0801f4.setOnClickListener(null);
        view7f0801f4 = null;
        view7f080210.setOnClickListener(null);
        view7f080210 = null;
        view7f0801d2.setOnClickListener(null);
        view7f0801d2 = null;
    }
}
