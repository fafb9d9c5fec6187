/*
 * Connects SelectShipperActivity's fields to views in its layout and routes taps on the back and
 * search views to onViewClicked. The constructor fills the fields and sets the listeners, and
 * unbind undoes both.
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

public class SelectShipperActivity_ViewBinding implements Unbinder {
  private SelectShipperActivity target;

  private View view7f080515;

  private View view7f080516;

  public SelectShipperActivity_ViewBinding(SelectShipperActivity target) {
    // Uses the window's decor view as the root in which views are looked up by id.
    this(target, target.getWindow().getDecorView());
  }

  public SelectShipperActivity_ViewBinding(final SelectShipperActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change that drops one of these views fails here rather than later.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mSelectShipperRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mSelectShipperStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mSelectShipperRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mSerarchName = Utils.findRequiredViewAsType(source, R.id.mSelectShipperListSearchName, "field 'mSerarchName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mSelectShipperBack, "method 'onViewClicked'");
    view7f080515 = view;
    // DebouncingOnClickListener drops a second tap that comes too soon after the first, so a
    // double tap on search starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSelectShipperListSearch, "method 'onViewClicked'");
    view7f080516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectShipperActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mSerarchName = null;

    // Listeners are removed so the views no longer call back into the closed activity.
    view7f080515.setOnClickListener(null);
    view7f080515 = null;
    view7f080516.setOnClickListener(null);
    view7f080516 = null;
  }
}
