/*
 * Binds OrderFragment to its inflated layout in a single constructor pass. Each required view is
 * stored in a fragment field: list, tab and refresh views, totals row, two toolbars, drawer type
 * list, six drawer text inputs and the drawer itself. Five views (drawer clear and confirm, two
 * search views, back button) all forward taps to the one onClick, which must tell them apart by
 * view id. Every view that gets a listener is also kept in a field here, so unbind can detach the
 * listener after nulling the fragment's fields. unbind works once and throws if called again.
 */
package com.nordenix.wfkjt.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * These five fields hold exactly the views that get click listeners, so unbind can detach each
   * one. Views bound only as fields need no entry here.
   */
  private View view7f080454;

  private View view7f080455;

  private View view7f080468;

  private View view7f080469;

  private View view7f080466;

  /**
   * Lookups run in order, and a missing id fails at that view with its quoted description. Fields
   * bound earlier stay assigned when that happens, while later ones stay unset.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mOrderFragmentTabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mOrderRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mOrderStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mOrderRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTotalCars = Utils.findRequiredViewAsType(source, R.id.mWeighTotalCars, "field 'mTotalCars'", TextView.class);
    target.mTotalLayout = Utils.findRequiredViewAsType(source, R.id.mWeighTotalLayout, "field 'mTotalLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mOrderFragmentToolbar, "field 'mToolbar'", Toolbar.class);
    target.mOtherToolbar = Utils.findRequiredViewAsType(source, R.id.mOrderFragmentOtherToolbar, "field 'mOtherToolbar'", Toolbar.class);
    target.mDrawerTypeRcy = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerTypeRcy, "field 'mDrawerTypeRcy'", RecyclerView.class);
    target.mDrawerDriverName = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerDriverName, "field 'mDrawerDriverName'", EditText.class);
    target.mDrawerCarsName = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerCarsName, "field 'mDrawerCarsName'", EditText.class);
    target.mDrawerMaterialName = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerMaterialName, "field 'mDrawerMaterialName'", EditText.class);
    target.mDrawerOrderNo = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerOrderNo, "field 'mDrawerOrderNo'", EditText.class);
    target.mDrawerCustomer = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerCustomer, "field 'mDrawerCustomer'", EditText.class);
    target.mDrawerCYS = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerCYS, "field 'mDrawerCYS'", EditText.class);
    // The clear view is looked up once and used twice: castView checks that it is a TextView for
    // mDrawerClear, and the same instance takes the click listener.
    view = Utils.findRequiredView(source, R.id.mOrderDrawerClear, "field 'mDrawerClear' and method 'onClick'");
    target.mDrawerClear = Utils.castView(view, R.id.mOrderDrawerClear, "field 'mDrawerClear'", TextView.class);
    view7f080454 = view;
    // The debouncing wrapper keeps rapid repeat taps from each reaching onClick. All five
    // listeners call the same fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm is bound the same way as clear: it is a TextView field on the fragment and also a
    // click source.
    view = Utils.findRequiredView(source, R.id.mOrderDrawerConfrim, "field 'mDrawerConfrim' and method 'onClick'");
    target.mDrawerConfrim = Utils.castView(view, R.id.mOrderDrawerConfrim, "field 'mDrawerConfrim'", TextView.class);
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mOrderDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The two search views and the back button are bound for clicks only, so the fragment has no
    // field for them and reaches them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.mOrderFragmentSearch, "method 'onClick'");
    view7f080468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderFragmentSearch2, "method 'onClick'");
    view7f080469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderFragmentBackBtn, "method 'onClick'");
    view7f080466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a repeated unbind throw instead of running twice on a fragment
   * that was already released.
   */
  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a layout it no longer
    // shows.
    target.mTabLayout = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mTotalCars = null;
    target.mTotalLayout = null;
    target.mToolbar = null;
    target.mOtherToolbar = null;
    target.mDrawerTypeRcy = null;
    target.mDrawerDriverName = null;
    target.mDrawerCarsName = null;
    target.mDrawerMaterialName = null;
    target.mDrawerOrderNo = null;
    target.mDrawerCustomer = null;
    target.mDrawerCYS = null;
    target.mDrawerClear = null;
    target.mDrawerConfrim = null;
    target.mDrawerLayout = null;

    // Each listener refers back to the fragment, so detaching them lets the views drop that
    // reference; the held fields are then cleared too.
    view7f080454.setOnClickListener(null);
    view7f080454 = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
    view7f080468.setOnClickListener(null);
    view7f080468 = null;
    view7f080469.setOnClickListener(null);
    view7f080469 = null;
    view7f080466.setOnClickListener(null);
    view7f080466 = null;
  }
}
