/*
 * Binds CarStatisticActivity's layout views to its fields and sends six clickable views to its
 * single onClick(View) handler. The two-argument constructor looks up each view by id under the
 * source view, casts it where the field needs a typed view, and attaches a debouncing listener. It
 * keeps its own reference to every clickable view so that unbind can detach those listeners later.
 * unbind clears the activity's fields and listeners once; a second call throws because target is
 * already null.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

/**
 * One instance serves one activity; its lifetime runs from the constructor to unbind.
 */
public class CarStatisticActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; unbind uses it as the guard against
   * being run twice.
   */
  private CarStatisticActivity target;

  /**
   * Each of these six View fields holds a clicked view only so unbind can remove its listener;
   * four of the views are also stored on the activity as TextViews, while back and search exist
   * only here.
   */
  private View drawerStartTimeView;

  private View drawerEndTimeView;

  private View drawerClearView;

  private View drawerConfrimView;

  private View backView;

  private View searchView;

  @UiThread
  public CarStatisticActivity_ViewBinding(CarStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarStatisticActivity_ViewBinding(final CarStatisticActivity target, View source) {
    this.target = target;

    View view;
    // Fields that take no click handling are looked up and cast in one step.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mCarStatisticRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mCarStatisticStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mCarStatisticRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mDrawerRcy = Utils.findRequiredViewAsType(source, R.id.mCarStatisticDrawerRcy, "field 'mDrawerRcy'", RecyclerView.class);
    target.mDrawerCustomerName = Utils.findRequiredViewAsType(source, R.id.mCarStatisticDrawerCustomerName, "field 'mDrawerCustomerName'", EditText.class);
    // A view that is both a field and a click target is found untyped first, so the same reference
    // can be cast for the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.mCarStatisticDrawerStartTime, "field 'mDrawerStartTime' and method 'onClick'");
    target.mDrawerStartTime = Utils.castView(view, R.id.mCarStatisticDrawerStartTime, "field 'mDrawerStartTime'", TextView.class);
    drawerStartTimeView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one quick double tap reaches
    // target.onClick only once; onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarStatisticDrawerEndTime, "field 'mDrawerEndTime' and method 'onClick'");
    target.mDrawerEndTime = Utils.castView(view, R.id.mCarStatisticDrawerEndTime, "field 'mDrawerEndTime'", TextView.class);
    drawerEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarStatisticDrawerClear, "field 'mDrawerClear' and method 'onClick'");
    target.mDrawerClear = Utils.castView(view, R.id.mCarStatisticDrawerClear, "field 'mDrawerClear'", TextView.class);
    drawerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarStatisticDrawerConfrim, "field 'mDrawerConfrim' and method 'onClick'");
    target.mDrawerConfrim = Utils.castView(view, R.id.mCarStatisticDrawerConfrim, "field 'mDrawerConfrim'", TextView.class);
    drawerConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawer layout takes no click handler, so it is bound as a typed field only.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mCarStatisticDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The back and search buttons have no field on the activity; the binding's own reference is
    // the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.mCarStatisticBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarStatisticSearch, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields, then removes and drops each click listener, so neither the
   * views nor the activity stay reachable through the binding.
   */
  @Override
  public void unbind() {
    CarStatisticActivity target = this.target;
    // A second unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing below, so a failure partway through still leaves the binding
    // marked as cleared.
    this.target = null;

    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mDrawerRcy = null;
    target.mDrawerCustomerName = null;
    target.mDrawerStartTime = null;
    target.mDrawerEndTime = null;
    target.mDrawerClear = null;
    target.mDrawerConfrim = null;
    target.mDrawerLayout = null;

    // Setting the listener to null breaks the link from the view back to the activity held by the
    // anonymous listener.
    drawerStartTimeView.setOnClickListener(null);
    drawerStartTimeView = null;
    drawerEndTimeView.setOnClickListener(null);
    drawerEndTimeView = null;
    drawerClearView.setOnClickListener(null);
    drawerClearView = null;
    drawerConfrimView.setOnClickListener(null);
    drawerConfrimView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
