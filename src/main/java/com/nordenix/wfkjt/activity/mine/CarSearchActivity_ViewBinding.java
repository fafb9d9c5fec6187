/*
 * Connects CarSearchActivity to its layout. The constructor looks up each required view by id and
 * stores it in the matching activity field. It also gives the back and search buttons debouncing
 * click listeners that forward to the activity's onClick. unbind reverses this by nulling those
 * fields and removing the listeners.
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

public class CarSearchActivity_ViewBinding implements Unbinder {
  private CarSearchActivity target;

  private View view2131231253;

  private View view2131231252;

  public CarSearchActivity_ViewBinding(CarSearchActivity target) {
    // When only the activity is given, the window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  public CarSearchActivity_ViewBinding(final CarSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.mCarSearchName, "field 'mName'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mCarSearchRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mCarSearchStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mCarSearchRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mCarSearchBack, "method 'onClick'");
    // The clickable view is kept so unbind can remove its listener later.
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarSearch, "method 'onClick'");
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSearchActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;

    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
  }
}
