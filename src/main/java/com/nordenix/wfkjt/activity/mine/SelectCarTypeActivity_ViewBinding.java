/*
 * Binds SelectCarTypeActivity's four annotated fields and its back and search click handler to the
 * layout views, and releases them in unbind. Views are found by id in the constructor; unbind
 * clears the fields, detaches the click listeners and forbids a second call.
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

public class SelectCarTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a repeated unbind throw.
   */
  private SelectCarTypeActivity target;

  private View mBackView;

  private View mSearchView;

  public SelectCarTypeActivity_ViewBinding(SelectCarTypeActivity target) {
    // The decor view is the root searched when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarTypeActivity_ViewBinding(final SelectCarTypeActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types raise an error naming the quoted field.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mSelectCarTypeRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mSelectCarTypeStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mSelectCarTypeRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mSerarchName = Utils.findRequiredViewAsType(source, R.id.mSelectCarTypeListSearchName, "field 'mSerarchName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mSelectCarTypeBack, "method 'onViewClicked'");
    mBackView = view;
    // Debounced so a rapid second tap is dropped instead of calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSelectCarTypeListSearch, "method 'onViewClicked'");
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
    SelectCarTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mSerarchName = null;

    // Detaching the listeners drops their reference to the activity before the stored views are
    // released.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
  }
}
