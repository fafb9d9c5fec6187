/*
 * Connects PayHistoryActivity's annotated fields to the views in its layout and routes six
 * clickable views to its onClick method, then undoes all of this in unbind. The constructor looks
 * up each view by id in the source view, fails if a view is absent or of the wrong type, and
 * assigns it to the target's field. For each click target it also installs a debouncing listener.
 * It keeps its own reference to each click target, so unbind can still detach the listeners after
 * the target's fields are cleared.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class PayHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also serves as the marker that the bindings are already gone.
   */
  private PayHistoryActivity target;

  /**
   * Click targets are kept here, apart from the target's fields, because four of the six have no
   * field in the activity at all.
   */
  private View mDrawerStartTimeView;

  private View mDrawerEndTimeView;

  private View mBackView;

  private View mDrawerResetBtnView;

  private View mDrawerSearchBtnView;

  private View mSearchView;

  @UiThread
  public PayHistoryActivity_ViewBinding(PayHistoryActivity target) {
    // Binding to an activity searches its whole window decor view, so any view in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayHistoryActivity_ViewBinding(final PayHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // description string names the field in that error.
    target.mDrawerRootLayout = Utils.findRequiredViewAsType(source, R.id.mPayHistoryDrawerRootLayout, "field 'mDrawerRootLayout'", SmartRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mPayHistoryDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerBillNo = Utils.findRequiredViewAsType(source, R.id.mPayHistoryDrawerBillNo, "field 'mDrawerBillNo'", EditText.class);
    target.mDrawerCarsName = Utils.findRequiredViewAsType(source, R.id.mPayHistoryDrawerCarsName, "field 'mDrawerCarsName'", EditText.class);
    target.mDrawerMaterialName = Utils.findRequiredViewAsType(source, R.id.mPayHistoryDrawerMaterialName, "field 'mDrawerMaterialName'", EditText.class);
    target.mDrawerCarrierName = Utils.findRequiredViewAsType(source, R.id.mPayHistoryDrawerCarrierName, "field 'mDrawerCarrierName'", EditText.class);
    // The start and end time views are both a field and a click target, so each is looked up once
    // as a plain view, saved, and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.mPayHistoryDrawerStartTime, "field 'mDrawerStartTime' and method 'onClick'");
    target.mDrawerStartTime = Utils.castView(view, R.id.mPayHistoryDrawerStartTime, "field 'mDrawerStartTime'", TextView.class);
    mDrawerStartTimeView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has
    // finished handling the previous one, then forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPayHistoryDrawerEndTime, "field 'mDrawerEndTime' and method 'onClick'");
    target.mDrawerEndTime = Utils.castView(view, R.id.mPayHistoryDrawerEndTime, "field 'mDrawerEndTime'", TextView.class);
    mDrawerEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mPayHistoryStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mPayHistoryRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mPayHistoryRcy, "field 'rcy'", RecyclerView.class);
    target.mTotalText = Utils.findRequiredViewAsType(source, R.id.mPayHistoryTotalText, "field 'mTotalText'", TextView.class);
    target.mTotalLayout = Utils.findRequiredViewAsType(source, R.id.mPayHistoryTotalLayout, "field 'mTotalLayout'", LinearLayout.class);
    // Back, reset, drawer search and the search icon are bound only to the method, so they are
    // found and saved here but never stored in the target.
    view = Utils.findRequiredView(source, R.id.mPayHistoryBack, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPayHistoryDrawerResetBtn, "method 'onClick'");
    mDrawerResetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPayHistoryDrawerSearchBtn, "method 'onClick'");
    mDrawerSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPayHistorySearch, "method 'onClick'");
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHistoryActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled so the activity keeps no views after unbinding.
    target.mDrawerRootLayout = null;
    target.mDrawerLayout = null;
    target.mDrawerBillNo = null;
    target.mDrawerCarsName = null;
    target.mDrawerMaterialName = null;
    target.mDrawerCarrierName = null;
    target.mDrawerStartTime = null;
    target.mDrawerEndTime = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.rcy = null;
    target.mTotalText = null;
    target.mTotalLayout = null;

    // Listeners are removed through the views saved here, since the target no longer references
    // them, and each view is released afterwards.
    mDrawerStartTimeView.setOnClickListener(null);
    mDrawerStartTimeView = null;
    mDrawerEndTimeView.setOnClickListener(null);
    mDrawerEndTimeView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mDrawerResetBtnView.setOnClickListener(null);
    mDrawerResetBtnView = null;
    mDrawerSearchBtnView.setOnClickListener(null);
    mDrawerSearchBtnView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
  }
}
