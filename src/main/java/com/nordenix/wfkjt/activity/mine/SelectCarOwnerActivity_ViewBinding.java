/*
 * Connects SelectCarOwnerActivity's annotated fields and click handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each required view by id and registers click
 * listeners for back and search; unbind nulls the fields and detaches those listeners.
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

public class SelectCarOwnerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SelectCarOwnerActivity target;

  private View mBackView;

  private View mSearchView;

  public SelectCarOwnerActivity_ViewBinding(SelectCarOwnerActivity target) {
    // With only an activity, lookups start from the window's decor view, so they cover the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarOwnerActivity_ViewBinding(final SelectCarOwnerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mSelectCarOwnerRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mSelectCarOwnerStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mSelectCarOwnerRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mSerarchDriverName = Utils.findRequiredViewAsType(source, R.id.mSelectCarOwnerListSerarchDriverName, "field 'mSerarchDriverName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mSelectCarOwnerBack, "method 'onViewClicked'");
    mBackView = view;
    // A debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSelectCarOwnerListSearch, "method 'onViewClicked'");
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCarOwnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mSerarchDriverName = null;

    // The listeners hold the activity, so they are removed along with the stored views.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
  }
}
