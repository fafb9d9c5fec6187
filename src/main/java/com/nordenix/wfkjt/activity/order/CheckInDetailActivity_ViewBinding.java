/*
 * Connects CheckInDetailActivity to its layout. The constructor finds each required view under the
 * given root, casts it into the matching activity field, and gives the three images and the back
 * button debouncing listeners that forward to the activity's onClick. unbind reverses this by
 * nulling the fields and detaching the listeners, and it may run only once.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;

public class CheckInDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. unbind sets it to null, which also marks the
   * bindings as cleared.
   */
  private CheckInDetailActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners. The back button has no
   * matching field in the activity.
   */
  private View imgJKMView;
  private View imgXCMView;
  private View imgHSView;
  private View backView;

  public CheckInDetailActivity_ViewBinding(CheckInDetailActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInDetailActivity_ViewBinding(final CheckInDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is missing from the layout.
    // The description names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.mYiQingDetailImgJKM, "field 'mImgJKM' and method 'onClick'");
    target.mImgJKM = Utils.castView(view, R.id.mYiQingDetailImgJKM, "field 'mImgJKM'", RoundedImageView.class);
    imgJKMView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mYiQingDetailImgXCM, "field 'mImgXCM' and method 'onClick'");
    target.mImgXCM = Utils.castView(view, R.id.mYiQingDetailImgXCM, "field 'mImgXCM'", RoundedImageView.class);
    imgXCMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mYiQingDetailImgHS, "field 'mImgHS' and method 'onClick'");
    target.mImgHS = Utils.castView(view, R.id.mYiQingDetailImgHS, "field 'mImgHS'", RoundedImageView.class);
    imgHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mYiQingDetailTranCode, "field 'mTranCode'", TextView.class);
    target.mCar = Utils.findRequiredViewAsType(source, R.id.mYiQingDetailCar, "field 'mCar'", TextView.class);
    target.mTiWen = Utils.findRequiredViewAsType(source, R.id.mYiQingDetailTiWen, "field 'mTiWen'", TextView.class);
    target.mSCWP = Utils.findRequiredViewAsType(source, R.id.mYiQingDetailSCWP, "field 'mSCWP'", TextView.class);
    target.mWater = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingDetailWater, "field 'mWater'", TextView.class);
    target.mSample = Utils.findRequiredViewAsType(source, R.id.mOrderYiQingDetailSample, "field 'mSample'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mYiQingDetailMemo, "field 'mMemo'", TextView.class);
    target.mCheckInMemo = Utils.findRequiredViewAsType(source, R.id.mCheckInMemo, "field 'mCheckInMemo'", TextView.class);
    // The back button is only wired to onClick and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.mYiQingDetailBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckInDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgJKM = null;
    target.mImgXCM = null;
    target.mImgHS = null;
    target.mTranCode = null;
    target.mCar = null;
    target.mTiWen = null;
    target.mSCWP = null;
    target.mWater = null;
    target.mSample = null;
    target.mMemo = null;
    target.mCheckInMemo = null;

    // Listeners are detached as well as fields nulled, so the views no longer hold the listener
    // that points back to the activity.
    imgJKMView.setOnClickListener(null);
    imgJKMView = null;
    imgXCMView.setOnClickListener(null);
    imgXCMView = null;
    imgHSView.setOnClickListener(null);
    imgHSView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
