/*
 * Binds DriverActivity's list, status view, refresh layout and search box to its fields, and
 * routes the back, search and add buttons to onViewClicked through debouncing listeners. The
 * constructor keeps its own reference to each button so unbind can remove the listeners, and
 * unbind clears everything once.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class DriverActivity_ViewBinding implements Unbinder {
  private DriverActivity target;

  /**
   * These three views have no field on the activity; these references exist only so unbind can
   * detach their listeners.
   */
  private View backView;

  private View listSearchView;

  private View addView;

  @UiThread
  public DriverActivity_ViewBinding(DriverActivity target) {
    // Searches from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverActivity_ViewBinding(final DriverActivity target, View source) {
    this.target = target;

    View view;
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mDriverRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mDriverStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mDriverRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mSerarchDriverName = Utils.findRequiredViewAsType(source, R.id.mDriverListSerarchDriverName, "field 'mSerarchDriverName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mDriverBack, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap on these
    // buttons reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button leads through onViewClicked to initData, which reloads the list from page
    // 1.
    view = Utils.findRequiredView(source, R.id.mDriverListSearch, "method 'onViewClicked'");
    listSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDriverAdd, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverActivity target = this.target;
    // A second call throws here, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mSerarchDriverName = null;

    backView.setOnClickListener(null);
    backView = null;
    listSearchView.setOnClickListener(null);
    listSearchView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
