/*
 * Connects an EngineerDetailActivity to the views in its layout. The constructor looks up each
 * text view by resource id, stores it on the activity, and gives the edit and back views debounced
 * click listeners that both forward to the activity's onClick. unbind reverses all of this, and it
 * can run only once per binding.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class EngineerDetailActivity_ViewBinding implements Unbinder {
  private EngineerDetailActivity target;

  /**
   * Kept so that unbind can remove the edit view's listener; the activity's mEditBtn field is
   * cleared separately.
   */
  private View view7f0802aa;

  private View view7f0802a4;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole activity
   * content.
   */
  public EngineerDetailActivity_ViewBinding(EngineerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EngineerDetailActivity_ViewBinding(final EngineerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView, so a layout missing any of these ids fails here at construction.
    target.mCarName = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailCarName, "field 'mCarName'", TextView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailDriverName, "field 'mDriverName'", TextView.class);
    target.mDriverIDCard = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailDriverIDCard, "field 'mDriverIDCard'", TextView.class);
    target.mDriverPhone = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailDriverPhone, "field 'mDriverPhone'", TextView.class);
    target.mInOutCount = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailInOutCount, "field 'mInOutCount'", TextView.class);
    target.mUse = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailUse, "field 'mUse'", TextView.class);
    target.mCheckOut = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailCheckOut, "field 'mCheckOut'", TextView.class);
    target.mOrgName = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailOrgName, "field 'mOrgName'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailStartTime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailEndTime, "field 'mEndTime'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mEngineerDetailMemo, "field 'mMemo'", TextView.class);
    // The edit view is looked up once and serves both as the mEditBtn field and as the click
    // target; the description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.mEngineerDetailEdit, "field 'mEditBtn' and method 'onClick'");
    target.mEditBtn = Utils.castView(view, R.id.mEngineerDetailEdit, "field 'mEditBtn'", TextView.class);
    view7f0802aa = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a burst of taps
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view only gets a listener and is never stored on the activity, so view7f0802a4 is
    // its only reference here.
    view = Utils.findRequiredView(source, R.id.mEngineerDetailBack, "method 'onClick'");
    view7f0802a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EngineerDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call fails on this check instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarName = null;
    target.mDriverName = null;
    target.mDriverIDCard = null;
    target.mDriverPhone = null;
    target.mInOutCount = null;
    target.mUse = null;
    target.mCheckOut = null;
    target.mOrgName = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mMemo = null;
    target.mEditBtn = null;

    view7f0802aa.setOnClickListener(null);
    view7f0802aa = null;
    view7f0802a4.setOnClickListener(null);
    view7f0802a4 = null;
  }
}
