/*
 * Wires WeighFragment to a view tree it has already inflated. The constructor fills list, status,
 * refresh, totals and filter-drawer fields from source and attaches debounced click listeners.
 * Unbind reverses both steps. There is no constructor that finds the root itself, so the caller
 * must pass the fragment's view.
 */
package com.nordenix.wfkjt.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

/**
 * Binds WeighFragment's 18 fields and routes its five clickable views to target.onClick.
 */
public class WeighFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; nulling it is how a repeated unbind is detected.
   */
  private WeighFragment target;

  /**
   * These five view fields exist only so unbind can detach their listeners; WeighFragment never
   * receives them.
   */
  private View drawerStartTimeView;

  private View drawerEndTimeView;

  private View drawerClearView;

  private View drawerConfirmView;

  private View searchView;

  /**
   * source is the root searched for every id. Each lookup throws if its id is absent, so the
   * layout must contain all 21 ids used here.
   */
  public WeighFragment_ViewBinding(WeighFragment target, View source) {
    this.target = target;

    View view;
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mWeighRcy, "field 'rcy'", RecyclerView.class);
    // The found view must be an AppMultipleStatusView, not merely any status view, or the type
    // check throws.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mWeighStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mWeighRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTotalCars = Utils.findRequiredViewAsType(source, R.id.mWeighTotalCars, "field 'mTotalCars'", TextView.class);
    target.mTotalJLWeight = Utils.findRequiredViewAsType(source, R.id.mWeighTotalJLWeight, "field 'mTotalJLWeight'", TextView.class);
    target.mTotalKZWeight = Utils.findRequiredViewAsType(source, R.id.mWeighTotalKZWeight, "field 'mTotalKZWeight'", TextView.class);
    target.mTotalLayout = Utils.findRequiredViewAsType(source, R.id.mWeighTotalLayout, "field 'mTotalLayout'", LinearLayout.class);
    target.mDrawerRcy = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerRcy, "field 'mDrawerRcy'", RecyclerView.class);
    target.mDrawerDriverName = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerDriverName, "field 'mDrawerDriverName'", EditText.class);
    target.mDrawerCarsName = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerCarsName, "field 'mDrawerCarsName'", EditText.class);
    // Start and end time are both fields and click targets. The view is fetched once with
    // findRequiredView, then castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.mWeighDrawerStartTime, "field 'mDrawerStartTime' and method 'onClick'");
    target.mDrawerStartTime = Utils.castView(view, R.id.mWeighDrawerStartTime, "field 'mDrawerStartTime'", TextView.class);
    drawerStartTimeView = view;
    // All five listeners call the same target.onClick with the clicked view, so onClick has to
    // branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeighDrawerEndTime, "field 'mDrawerEndTime' and method 'onClick'");
    target.mDrawerEndTime = Utils.castView(view, R.id.mWeighDrawerEndTime, "field 'mDrawerEndTime'", TextView.class);
    drawerEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining drawer inputs are bound as EditText fields only, with no listener.
    target.mDrawerJLBillNo = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerJLBillNo, "field 'mDrawerJLBillNo'", EditText.class);
    target.mDrawerSendUnit = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerSendUnit, "field 'mDrawerSendUnit'", EditText.class);
    target.mDrawerReceivedUnit = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerReceivedUnit, "field 'mDrawerReceivedUnit'", EditText.class);
    target.mDrawerMaterialName = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerMaterialName, "field 'mDrawerMaterialName'", EditText.class);
    target.mDrawerCarrierName = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerCarrierName, "field 'mDrawerCarrierName'", EditText.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mWeighDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // Clear, confirm and search are click-only; the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.mWeighDrawerClear, "method 'onClick'");
    drawerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeighDrawerConfrim, "method 'onClick'");
    drawerConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeighFragmentSearch, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local, then nulls the field, so any later call hits the exception above.
    WeighFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, none of the 18 fields refers to the old layout, and touching one throws
    // NullPointerException.
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mTotalCars = null;
    target.mTotalJLWeight = null;
    target.mTotalKZWeight = null;
    target.mTotalLayout = null;
    target.mDrawerRcy = null;
    target.mDrawerDriverName = null;
    target.mDrawerCarsName = null;
    target.mDrawerStartTime = null;
    target.mDrawerEndTime = null;
    target.mDrawerJLBillNo = null;
    target.mDrawerSendUnit = null;
    target.mDrawerReceivedUnit = null;
    target.mDrawerMaterialName = null;
    target.mDrawerCarrierName = null;
    target.mDrawerLayout = null;

    // Each listener reaches the fragment through target, so removing it drops the view's reference
    // to the fragment.
    drawerStartTimeView.setOnClickListener(null);
    drawerStartTimeView = null;
    drawerEndTimeView.setOnClickListener(null);
    drawerEndTimeView = null;
    drawerClearView.setOnClickListener(null);
    drawerClearView = null;
    drawerConfirmView.setOnClickListener(null);
    drawerConfirmView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
