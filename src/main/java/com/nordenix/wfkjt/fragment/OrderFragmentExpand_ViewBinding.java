/*
 * Binds OrderFragmentExpand to its inflated layout: the constructor looks up the tab layout, list,
 * status view and refresh layout and stores them in the fragment's fields. It also sends taps on
 * the search view to the fragment's onClick through a debouncing listener. unbind undoes all of
 * this by nulling the fields and detaching the listener. It can succeed only once, because it
 * clears target before doing anything else.
 */
package com.nordenix.wfkjt.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class OrderFragmentExpand_ViewBinding implements Unbinder {
  private OrderFragmentExpand target;

  /**
   * Holds the search view only so that unbind can remove its click listener. The fragment gets no
   * field for this view.
   */
  private View view7f080468;

  /**
   * Each lookup fails with its quoted description when the id is missing from source, so a layout
   * without one of these views stops binding at that view.
   */
  public OrderFragmentExpand_ViewBinding(final OrderFragmentExpand target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mOrderFragmentTabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mOrderRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mOrderStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mOrderRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mOrderFragmentSearch, "method 'onClick'");
    view7f080468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragmentExpand target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;

    view7f080468.setOnClickListener(null);
    view7f080468 = null;
  }
}
