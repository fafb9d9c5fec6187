/*
 * Connects PunchInActivity to its layout: each annotated field is looked up by id and cast to its
 * declared type, and five clickable views forward their clicks to the activity's single onClick.
 * unbind undoes this by clearing the fields and removing the listeners, and it may run only once.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class PunchInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PunchInActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View inBtnView;
  private View outBtnView;
  private View backView;
  private View historyView;
  private View carNameLayoutView;

  @UiThread
  public PunchInActivity_ViewBinding(PunchInActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchInActivity_ViewBinding(final PunchInActivity target, View source) {
    this.target = target;

    View view;
    target.mInTime = Utils.findRequiredViewAsType(source, R.id.mPunchInTime, "field 'mInTime'", TextView.class);
    target.mInAddress = Utils.findRequiredViewAsType(source, R.id.mPunchInAddress, "field 'mInAddress'", TextView.class);
    // findRequiredView throws if the id is missing, and the description string is used in that
    // error.
    view = Utils.findRequiredView(source, R.id.mPunchInBtn, "field 'mInBtn' and method 'onClick'");
    target.mInBtn = Utils.castView(view, R.id.mPunchInBtn, "field 'mInBtn'", TextView.class);
    inBtnView = view;
    // A debouncing listener drops rapid repeat taps, so one double tap does not send two clock-in
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInCarName = Utils.findRequiredViewAsType(source, R.id.mPunchInCarName, "field 'mInCarName'", TextView.class);
    target.mCarNameSelect = Utils.findRequiredViewAsType(source, R.id.mPunchInCarNameSelect, "field 'mCarNameSelect'", TextView.class);
    target.mOutTime = Utils.findRequiredViewAsType(source, R.id.mPunchOutTime, "field 'mOutTime'", TextView.class);
    target.mOutAddress = Utils.findRequiredViewAsType(source, R.id.mPunchOutAddress, "field 'mOutAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mPunchOutBtn, "field 'mOutBtn' and method 'onClick'");
    target.mOutBtn = Utils.castView(view, R.id.mPunchOutBtn, "field 'mOutBtn'", TextView.class);
    outBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOutLayout = Utils.findRequiredViewAsType(source, R.id.mPunchOutLayout, "field 'mOutLayout'", LinearLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mPunchStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    // Back, history and the car-name layout have no field; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.mPunchBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPunchHistory, "method 'onClick'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPunchInCarNameLayout, "method 'onClick'");
    carNameLayoutView = view;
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
    PunchInActivity target = this.target;
    // A second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInTime = null;
    target.mInAddress = null;
    target.mInBtn = null;
    target.mInCarName = null;
    target.mCarNameSelect = null;
    target.mOutTime = null;
    target.mOutAddress = null;
    target.mOutBtn = null;
    target.mOutLayout = null;
    target.mStatusView = null;

    // Removing the listeners stops these views from holding on to the activity through target.
    inBtnView.setOnClickListener(null);
    inBtnView = null;
    outBtnView.setOnClickListener(null);
    outBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    carNameLayoutView.setOnClickListener(null);
    carNameLayoutView = null;
  }
}
