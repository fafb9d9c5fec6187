/*
 * Connects PersonAddActivity to its layout: the constructors find each view by id in the source
 * view, assign the activity's fields, and attach click listeners to the two image views, the car
 * type and shipper fields, and the back and save buttons. All six listeners call
 * target.onViewClicked, which switches on the view id. unbind clears the fields and listeners once
 * and throws if called again.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class PersonAddActivity_ViewBinding implements Unbinder {
  private PersonAddActivity target;

  /**
   * Kept so unbind can detach listeners; back and save have no activity field, so these are their
   * only references.
   */
  private View mImgZGZView;
  private View mImgJSZView;
  private View mCarTypeView;
  private View mShipperView;
  private View mBackView;
  private View mSaveView;

  public PersonAddActivity_ViewBinding(PersonAddActivity target) {
    // Searches the whole window content, so the activity must have set its content view first, as
    // PersonAddActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PersonAddActivity_ViewBinding(final PersonAddActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here with the quoted description, which
    // names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.mPersonAddImgZGZ, "field 'mImgZGZ' and method 'onViewClicked'");
    target.mImgZGZ = Utils.castView(view, R.id.mPersonAddImgZGZ, "field 'mImgZGZ'", ImageView.class);
    mImgZGZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonAddImgJSZ, "field 'mImgJSZ' and method 'onViewClicked'");
    target.mImgJSZ = Utils.castView(view, R.id.mPersonAddImgJSZ, "field 'mImgJSZ'", ImageView.class);
    mImgJSZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mPersonAddDriverName, "field 'mDriverName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPersonAddPhone, "field 'mPhone'", EditText.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.mPersonAddId, "field 'mId'", EditText.class);
    // mJsz binds as a TextView, unlike the EditText fields around it, and gets no click listener.
    target.mJsz = Utils.findRequiredViewAsType(source, R.id.mPersonAddJsz, "field 'mJsz'", TextView.class);
    target.mZGZ = Utils.findRequiredViewAsType(source, R.id.mPersonAddZGZ, "field 'mZGZ'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mPersonAddCarType, "field 'mCarType' and method 'onViewClicked'");
    target.mCarType = Utils.castView(view, R.id.mPersonAddCarType, "field 'mCarType'", TextView.class);
    mCarTypeView = view;
    // Debouncing drops repeated taps that land before the main thread re-enables the listener, so
    // a quick double tap opens one car-type dialog or one shipper screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonAddShipper, "field 'mShipper' and method 'onViewClicked'");
    target.mShipper = Utils.castView(view, R.id.mPersonAddShipper, "field 'mShipper'", TextView.class);
    mShipperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mPersonAddTitle, "field 'mTitle'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mPersonAddMemo, "field 'mMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mPersonAddBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonAddSave, "method 'onViewClicked'");
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonAddActivity target = this.target;
    // A second call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgZGZ = null;
    target.mImgJSZ = null;
    target.mDriverName = null;
    target.mPhone = null;
    target.mId = null;
    target.mJsz = null;
    target.mZGZ = null;
    target.mCarType = null;
    target.mShipper = null;
    target.mTitle = null;
    target.mMemo = null;

    // Detaching the listeners releases the anonymous classes holding target, so the views stop
    // referencing the activity.
    mImgZGZView.setOnClickListener(null);
    mImgZGZView = null;
    mImgJSZView.setOnClickListener(null);
    mImgJSZView = null;
    mCarTypeView.setOnClickListener(null);
    mCarTypeView = null;
    mShipperView.setOnClickListener(null);
    mShipperView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSaveView.setOnClickListener(null);
    mSaveView = null;
  }
}
