/*
 * Connects PunchHistoryActivity's annotated fields and onClick handler to its layout. The start
 * and end date views are each looked up once, then serve both as fields and as click targets. The
 * list, status view and refresh layout are plain field lookups, while the back view only gets a
 * listener. unbind clears the fields and listeners and fails if it is called twice.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class PunchHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PunchHistoryActivity target;

  private View view7f0804d8;

  private View view7f0804d5;

  private View view7f0804d4;

  public PunchHistoryActivity_ViewBinding(PunchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchHistoryActivity_ViewBinding(final PunchHistoryActivity target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both the typed field via castView and the click target. castView fails
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.mPunchHistoryStartTime, "field 'mStartTime' and method 'onClick'");
    target.mStartTime = Utils.castView(view, R.id.mPunchHistoryStartTime, "field 'mStartTime'", TextView.class);
    view7f0804d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPunchHistoryEndTime, "field 'mEndTime' and method 'onClick'");
    target.mEndTime = Utils.castView(view, R.id.mPunchHistoryEndTime, "field 'mEndTime'", TextView.class);
    view7f0804d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three lookups throw if the layout lacks the id or has a view of another type.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mPunchHistoryRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mPunchHistoryStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mPunchHistoryRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mPunchHistoryBack, "method 'onClick'");
    view7f0804d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchHistoryActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTime = null;
    target.mEndTime = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;

    // Each stored click view has its listener removed, so it no longer references the activity.
    view7f0804d8.setOnClickListener(null);
    view7f0804d8 = null;
    view7f0804d5.setOnClickListener(null);
    view7f0804d5 = null;
    view7f0804d4.setOnClickListener(null);
    view7f0804d4 = null;
  }
}
