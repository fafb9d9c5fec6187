/*
 * Assigns QueueActivity's annotated fields from views found under a root view, routes the back
 * button's clicks to onClick, and undoes all of this in unbind. The one-argument constructor uses
 * the activity window's decor view as the root.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class QueueActivity_ViewBinding implements Unbinder {
  private QueueActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0804e6;

  @UiThread
  public QueueActivity_ViewBinding(QueueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueueActivity_ViewBinding(final QueueActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed. An id absent from the layout, or a view of another class,
    // fails here with the quoted field name in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mQueueTabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mQueueRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mQueueStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mQueueRcy, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mQueueBack, "method 'onClick'");
    view7f0804e6 = view;
    // The debouncing wrapper forwards clicks to onClick and drops rapid repeat clicks.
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
    QueueActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRefresh = null;
    target.mStatusView = null;
    target.rcy = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // listener.
    view7f0804e6.setOnClickListener(null);
    view7f0804e6 = null;
  }
}
