/*
 * Finds QueueListActivity's eight annotated views under a root view and assigns them to its
 * fields. Clicks on four buttons go to its single onClick, which tells them apart by id. unbind
 * reverses all of this and may run only once per instance. The one-argument constructor uses the
 * activity window's decor view as the root, so the content view must already be set, as onCreate
 * does before binding.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class QueueListActivity_ViewBinding implements Unbinder {
  private QueueListActivity target;

  /**
   * These four fields keep the clickable views so unbind can detach each listener. Each one is set
   * in the constructor next to its listener.
   */
  private View view7f0804e6;

  private View view7f0804f0;

  private View view7f0804e8;

  private View view7f0804e9;

  @UiThread
  public QueueListActivity_ViewBinding(QueueListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueueListActivity_ViewBinding(final QueueListActivity target, View source) {
    this.target = target;

    View view;
    // Each field lookup is required and typed: an id absent from the layout, or a view of another
    // class, fails binding with the field named in the message. initView casts mDrawerRootLayout's
    // layout params to DrawerLayout.LayoutParams, so that view must sit directly in the drawer
    // layout.
    target.mDrawerRootLayout = Utils.findRequiredViewAsType(source, R.id.mQueueDrawerRootLayout, "field 'mDrawerRootLayout'", SmartRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mQueueDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerTypeRcy = Utils.findRequiredViewAsType(source, R.id.mQueueDrawerTypeRcy, "field 'mDrawerTypeRcy'", RecyclerView.class);
    target.mDrawerCarsName = Utils.findRequiredViewAsType(source, R.id.mQueueDrawerCarsName, "field 'mDrawerCarsName'", EditText.class);
    target.mDrawerTranCode = Utils.findRequiredViewAsType(source, R.id.mQueueDrawerTranCode, "field 'mDrawerTranCode'", EditText.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.mQueueSmartTable, "field 'table'", SmartTable.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mQueueStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mQueueRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    // Each of the four buttons gets its own debouncing listener. All of them forward the clicked
    // view to target.onClick, whose id check picks back, open drawer, clear or search.
    view = Utils.findRequiredView(source, R.id.mQueueBack, "method 'onClick'");
    view7f0804e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mQueueSearch, "method 'onClick'");
    view7f0804f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mQueueDrawerClear, "method 'onClick'");
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mQueueDrawerConfirm, "method 'onClick'");
    view7f0804e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueueListActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mDrawerRootLayout = null;
    target.mDrawerLayout = null;
    target.mDrawerTypeRcy = null;
    target.mDrawerCarsName = null;
    target.mDrawerTranCode = null;
    target.table = null;
    target.mStatusView = null;
    target.mRefresh = null;

    // Each listener is cleared before its view reference is dropped, so no button keeps holding
    // the activity through its listener.
    view7f0804e6.setOnClickListener(null);
    view7f0804e6 = null;
    view7f0804f0.setOnClickListener(null);
    view7f0804f0 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f0804e9.setOnClickListener(null);
    view7f0804e9 = null;
  }
}
