/*
 * Binds the driver search screen's input, list, status and refresh-layout views into the
 * activity's fields and sends clicks on the back and search views to its onClick. The two
 * clickable views are kept so unbind can remove their listeners. unbind clears the activity's view
 * fields and throws if it is called a second time.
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

public class DriverSearchActivity_ViewBinding implements Unbinder {
  private DriverSearchActivity target;

  private View viewBack;

  private View viewSearch;

  public DriverSearchActivity_ViewBinding(DriverSearchActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DriverSearchActivity_ViewBinding(final DriverSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each view must exist under source with the given type, or the lookup fails with the quoted
    // field name.
    target.mName = Utils.findRequiredViewAsType(source, R.id.mDriverSearchName, "field 'mName'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mDriverSearchRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mDriverSearchStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mDriverSearchRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    // Back and search have no field on the activity; only their click is wired, through debounced
    // listeners that both call the one onClick.
    view = Utils.findRequiredView(source, R.id.mDriverSearchBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDriverSearch, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSearchActivity target = this.target;
    // Clearing target first makes any later call to unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
