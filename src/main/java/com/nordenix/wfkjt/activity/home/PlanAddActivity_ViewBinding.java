/*
 * Connects a PlanAddActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. Clickable views get debounced listeners that
 * all forward to the activity's single onClick method. Those clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind reverses the
 * binding: it nulls every view field on the activity and removes the listeners, and it may run
 * only once per binding, because it clears target first and throws if target is already null.
 */
package com.nordenix.wfkjt.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.NumberDecimalEditText;

public class PlanAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in; unbind sets this to null, which also serves as the
   * already-unbound marker.
   */
  private PlanAddActivity target;

  /**
   * Each ...ClickView field holds a view that received a click listener, kept only so unbind can
   * detach it later; this one is the same view that is stored in target.mDriverName.
   */
  private View mDriverNameClickView;

  private View mCarsNameClickView;

  private View mShipperClickView;

  private View mSendUnitClickView;

  private View mYWContactClickView;

  /**
   * The back, confirm and scheduled-date layout views have listeners only and are not stored on
   * the activity, so these fields are the only references kept for unbinding them.
   */
  private View mBackClickView;

  private View mConfirmClickView;

  private View mScheduledDateLayoutClickView;

  /**
   * Binds against the whole window by using the decor view as the search root; a required id
   * missing from it makes the lookup throw IllegalStateException, naming the field given in the
   * description string.
   */
  public PlanAddActivity_ViewBinding(PlanAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanAddActivity_ViewBinding(final PlanAddActivity target, View source) {
    this.target = target;

    // view is a scratch variable reused for each clickable view, so one lookup serves both the
    // field assignment and the listener registration.
    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTranAddTitle, "field 'mTitle'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mTranAddRcy, "field 'rcy'", RecyclerView.class);
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.mTranAddImgRcy, "field 'rcyImg'", RecyclerView.class);
    // A view that is both a field and a click target is found once and then cast; the description
    // names both uses so a failure message covers either, and castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.mTranAddDriverName, "field 'mDriverName' and method 'onClick'");
    target.mDriverName = Utils.castView(view, R.id.mTranAddDriverName, "field 'mDriverName'", TextView.class);
    mDriverNameClickView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap reaches onClick once; p0 is the tapped view, which onClick must
    // use to tell the callers apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTranAddCarsName, "field 'mCarsName' and method 'onClick'");
    target.mCarsName = Utils.castView(view, R.id.mTranAddCarsName, "field 'mCarsName'", TextView.class);
    mCarsNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTranAddShipper, "field 'mShipper' and method 'onClick'");
    target.mShipper = Utils.castView(view, R.id.mTranAddShipper, "field 'mShipper'", TextView.class);
    mShipperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to mMemo get no listener; the activity only receives references to them.
    target.mGuaLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddGuaCarsNameLayout, "field 'mGuaLayout'", RelativeLayout.class);
    target.mGuaLine = Utils.findRequiredView(source, R.id.mTranAddGuaCarsNameLine, "field 'mGuaLine'");
    target.mGuaCarsName = Utils.findRequiredViewAsType(source, R.id.mTranAddGuaCarsName, "field 'mGuaCarsName'", EditText.class);
    target.mBoxNum = Utils.findRequiredViewAsType(source, R.id.mTranAddBoxNum, "field 'mBoxNum'", EditText.class);
    target.mScheduledDate = Utils.findRequiredViewAsType(source, R.id.mTranAddSchendledDate, "field 'mScheduledDate'", TextView.class);
    target.mScheduledTime = Utils.findRequiredViewAsType(source, R.id.mTranAddSchendledTime, "field 'mScheduledTime'", TextView.class);
    // The layout must declare mTranAddGross and mTranAddTare as NumberDecimalEditText, because the
    // typed lookup fails on any other class.
    target.mGrossTotal = Utils.findRequiredViewAsType(source, R.id.mTranAddGross, "field 'mGrossTotal'", NumberDecimalEditText.class);
    target.mTareTotal = Utils.findRequiredViewAsType(source, R.id.mTranAddTare, "field 'mTareTotal'", NumberDecimalEditText.class);
    target.mBoxNumLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddBoxNumLayout, "field 'mBoxNumLayout'", RelativeLayout.class);
    target.mBoxNumLine = Utils.findRequiredView(source, R.id.mTranAddBoxNumLine, "field 'mBoxNumLine'");
    target.mGrossLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddGrossLayout, "field 'mGrossLayout'", RelativeLayout.class);
    target.mGrossLine = Utils.findRequiredView(source, R.id.mTranAddGrossLine, "field 'mGrossLine'");
    target.mTareLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddTareLayout, "field 'mTareLayout'", RelativeLayout.class);
    target.mTareLine = Utils.findRequiredView(source, R.id.mTranAddTareLine, "field 'mTareLine'");
    view = Utils.findRequiredView(source, R.id.mTranAddSendUnit, "field 'mSendUnit' and method 'onClick'");
    target.mSendUnit = Utils.castView(view, R.id.mTranAddSendUnit, "field 'mSendUnit'", TextView.class);
    mSendUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSendUnitLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddSendUnitLayout, "field 'mSendUnitLayout'", RelativeLayout.class);
    target.mSendUnitLine = Utils.findRequiredView(source, R.id.mTranAddSendUnitLine, "field 'mSendUnitLine'");
    view = Utils.findRequiredView(source, R.id.mTranAddYWContact, "field 'mYWContact' and method 'onClick'");
    target.mYWContact = Utils.castView(view, R.id.mTranAddYWContact, "field 'mYWContact'", TextView.class);
    mYWContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mYWContactLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddYWContactLayout, "field 'mYWContactLayout'", RelativeLayout.class);
    target.mYWContactLine = Utils.findRequiredView(source, R.id.mTranAddYWContactLine, "field 'mYWContactLine'");
    target.mYWContactPhone = Utils.findRequiredViewAsType(source, R.id.mTranAddYWContactPhone, "field 'mYWContactPhone'", TextView.class);
    target.mYWContactPhoneLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddYWContactPhoneLayout, "field 'mYWContactPhoneLayout'", RelativeLayout.class);
    target.mSchendledDateRoot = Utils.findRequiredViewAsType(source, R.id.mTranAddSchendledDateRoot, "field 'mSchendledDateRoot'", RelativeLayout.class);
    target.mYWContactPhoneLine = Utils.findRequiredView(source, R.id.mTranAddYWContactPhoneLine, "field 'mYWContactPhoneLine'");
    target.mDispatchCount = Utils.findRequiredViewAsType(source, R.id.mTranAddDispatchCount, "field 'mDispatchCount'", EditText.class);
    target.mDispatchCountLayout = Utils.findRequiredViewAsType(source, R.id.mTranAddDispatchCountLayout, "field 'mDispatchCountLayout'", RelativeLayout.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mTranAddMemo, "field 'mMemo'", EditText.class);
    // The description names only the method because this view is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.mTranAddBack, "method 'onClick'");
    mBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTranAddConfrim, "method 'onClick'");
    mConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTranAddSchendledDateLayout, "method 'onClick'");
    mScheduledDateLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before anything else means a second unbind call
    // sees null and throws instead of touching the views again.
    PlanAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any
    // activity code that reads these fields after unbind gets null.
    target.mTitle = null;
    target.rcy = null;
    target.rcyImg = null;
    target.mDriverName = null;
    target.mCarsName = null;
    target.mShipper = null;
    target.mGuaLayout = null;
    target.mGuaLine = null;
    target.mGuaCarsName = null;
    target.mBoxNum = null;
    target.mScheduledDate = null;
    target.mScheduledTime = null;
    target.mGrossTotal = null;
    target.mTareTotal = null;
    target.mBoxNumLayout = null;
    target.mBoxNumLine = null;
    target.mGrossLayout = null;
    target.mGrossLine = null;
    target.mTareLayout = null;
    target.mTareLine = null;
    target.mSendUnit = null;
    target.mSendUnitLayout = null;
    target.mSendUnitLine = null;
    target.mYWContact = null;
    target.mYWContactLayout = null;
    target.mYWContactLine = null;
    target.mYWContactPhone = null;
    target.mYWContactPhoneLayout = null;
    target.mSchendledDateRoot = null;
    target.mYWContactPhoneLine = null;
    target.mDispatchCount = null;
    target.mDispatchCountLayout = null;
    target.mMemo = null;

    // Each anonymous listener captured the final target parameter, so without removing the
    // listeners the views would keep the activity reachable.
    mDriverNameClickView.setOnClickListener(null);
    mDriverNameClickView = null;
    mCarsNameClickView.setOnClickListener(null);
    mCarsNameClickView = null;
    mShipperClickView.setOnClickListener(null);
    mShipperClickView = null;
    mSendUnitClickView.setOnClickListener(null);
    mSendUnitClickView = null;
    mYWContactClickView.setOnClickListener(null);
    mYWContactClickView = null;
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mConfirmClickView.setOnClickListener(null);
    mConfirmClickView = null;
    mScheduledDateLayoutClickView.setOnClickListener(null);
    mScheduledDateLayoutClickView = null;
  }
}
