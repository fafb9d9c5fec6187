/*
 * Butter Knife binding for EngineerAddActivity. The constructor finds every annotated view under
 * the given root, assigns it to the activity's field, and gives each clickable view a debouncing
 * listener that forwards to onClick. unbind undoes this by nulling the fields and removing the
 * listeners, and may run only once per binding. Lookups need the layout in place, which is why
 * ButterKnife.bind(this) in onCreate runs after setContentView.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.IntegerEditText;

public class EngineerAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were set. unbind clears it and uses the null value to detect a second
   * call.
   */
  private EngineerAddActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners. The back button has no activity
   * field and is held only here.
   */
  private View mSaveView;
  private View mCarNameView;
  private View mDriverNameView;
  private View mUseView;
  private View mCheckOutView;
  private View mOrgNameView;
  private View mStartTimeView;
  private View mEndTimeView;
  private View mBackView;

  public EngineerAddActivity_ViewBinding(EngineerAddActivity target) {
    // This constructor uses the window's decor view as the root, so the layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EngineerAddActivity_ViewBinding(final EngineerAddActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw if the id is absent or the view has the wrong type. The
    // string names the field and method in that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mEngineerAddTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mEngineerAddSave, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.mEngineerAddSave, "field 'mSave'", TextView.class);
    mSaveView = view;
    // The debouncing listener ignores further clicks until its reset is posted to the main thread,
    // so taps landing in the same frame trigger onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerAddCarName, "field 'mCarName' and method 'onClick'");
    target.mCarName = Utils.castView(view, R.id.mEngineerAddCarName, "field 'mCarName'", TextView.class);
    mCarNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerAddDriverName, "field 'mDriverName' and method 'onClick'");
    target.mDriverName = Utils.castView(view, R.id.mEngineerAddDriverName, "field 'mDriverName'", TextView.class);
    mDriverNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener because onClick's annotation does not list them.
    target.mDriverIDCard = Utils.findRequiredViewAsType(source, R.id.mEngineerAddDriverIDCard, "field 'mDriverIDCard'", TextView.class);
    target.mDriverPhone = Utils.findRequiredViewAsType(source, R.id.mEngineerAddDriverPhone, "field 'mDriverPhone'", TextView.class);
    target.mInOutCount = Utils.findRequiredViewAsType(source, R.id.mEngineerAddInOutCount, "field 'mInOutCount'", IntegerEditText.class);
    view = Utils.findRequiredView(source, R.id.mEngineerAddUse, "field 'mUse' and method 'onClick'");
    target.mUse = Utils.castView(view, R.id.mEngineerAddUse, "field 'mUse'", TextView.class);
    mUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerAddCheckOut, "field 'mCheckOut' and method 'onClick'");
    target.mCheckOut = Utils.castView(view, R.id.mEngineerAddCheckOut, "field 'mCheckOut'", TextView.class);
    mCheckOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerAddOrgName, "field 'mOrgName' and method 'onClick'");
    target.mOrgName = Utils.castView(view, R.id.mEngineerAddOrgName, "field 'mOrgName'", TextView.class);
    mOrgNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerAddStartTime, "field 'mStartTime' and method 'onClick'");
    target.mStartTime = Utils.castView(view, R.id.mEngineerAddStartTime, "field 'mStartTime'", TextView.class);
    mStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerAddEndTime, "field 'mEndTime' and method 'onClick'");
    target.mEndTime = Utils.castView(view, R.id.mEngineerAddEndTime, "field 'mEndTime'", TextView.class);
    mEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mEngineerAddMemo, "field 'mMemo'", EditText.class);
    // The back view has no field in the activity, so only the listener is bound, and the message
    // names only the method.
    view = Utils.findRequiredView(source, R.id.mEngineerAddBack, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EngineerAddActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in the activity that reads these fields gets null.
    target.mTitle = null;
    target.mSave = null;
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

    // Each listener holds the activity as target, so each one is removed before its view reference
    // is dropped.
    mSaveView.setOnClickListener(null);
    mSaveView = null;
    mCarNameView.setOnClickListener(null);
    mCarNameView = null;
    mDriverNameView.setOnClickListener(null);
    mDriverNameView = null;
    mUseView.setOnClickListener(null);
    mUseView = null;
    mCheckOutView.setOnClickListener(null);
    mCheckOutView = null;
    mOrgNameView.setOnClickListener(null);
    mOrgNameView = null;
    mStartTimeView.setOnClickListener(null);
    mStartTimeView = null;
    mEndTimeView.setOnClickListener(null);
    mEndTimeView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
