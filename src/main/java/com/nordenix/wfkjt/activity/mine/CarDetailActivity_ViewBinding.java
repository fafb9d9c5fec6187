/*
 * Connects CarDetailActivity to its layout. The constructor looks up each required view under a
 * root, casts it, and stores it in the activity's package-visible fields. It also gives the eight
 * clickable views a debouncing listener that forwards to onViewClicked, and keeps references to
 * them so unbind can later detach those listeners. unbind clears every activity field and listener
 * and may run only once; the activity's onCreate creates this object through ButterKnife.bind
 * before it touches any field.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private CarDetailActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; back and edit have no activity
   * field, so these are their only references here.
   */
  private View imgDLYSView;
  private View imgXSZView;
  private View imgHBXXView;
  private View imgCheTouView;
  private View imgCheShenView;
  private View imgCheWeiView;
  private View backView;
  private View editView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set, or every required lookup throws.
   */
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the tree, and the description string
    // names the field and method in that error; castView then checks that the view is a
    // RoundedImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.mCarDetailImgDLYS, "field 'mImgDLYS' and method 'onViewClicked'");
    target.mImgDLYS = Utils.castView(view, R.id.mCarDetailImgDLYS, "field 'mImgDLYS'", RoundedImageView.class);
    imgDLYSView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one. It then calls doClick, which passes the clicked view on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five photo views repeat the same lookup, cast, store and listener steps, each
    // with its own id.
    view = Utils.findRequiredView(source, R.id.mCarDetailImgXSZ, "field 'mImgXSZ' and method 'onViewClicked'");
    target.mImgXSZ = Utils.castView(view, R.id.mCarDetailImgXSZ, "field 'mImgXSZ'", RoundedImageView.class);
    imgXSZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarDetailImgHBXX, "field 'mImgHBXX' and method 'onViewClicked'");
    target.mImgHBXX = Utils.castView(view, R.id.mCarDetailImgHBXX, "field 'mImgHBXX'", RoundedImageView.class);
    imgHBXXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarDetailImgCheTou, "field 'mImgCheTou' and method 'onViewClicked'");
    target.mImgCheTou = Utils.castView(view, R.id.mCarDetailImgCheTou, "field 'mImgCheTou'", RoundedImageView.class);
    imgCheTouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarDetailImgCheShen, "field 'mImgCheShen' and method 'onViewClicked'");
    target.mImgCheShen = Utils.castView(view, R.id.mCarDetailImgCheShen, "field 'mImgCheShen'", RoundedImageView.class);
    imgCheShenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarDetailImgCheWei, "field 'mImgCheWei' and method 'onViewClicked'");
    target.mImgCheWei = Utils.castView(view, R.id.mCarDetailImgCheWei, "field 'mImgCheWei'", RoundedImageView.class);
    imgCheWeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views need no listener, so one call per field finds the view and checks its
    // type together, throwing if the id is missing or the class differs.
    target.mORG = Utils.findRequiredViewAsType(source, R.id.mCarDetailORG, "field 'mORG'", TextView.class);
    target.mCarsName = Utils.findRequiredViewAsType(source, R.id.mCarDetailCarsName, "field 'mCarsName'", TextView.class);
    target.mCarColor = Utils.findRequiredViewAsType(source, R.id.mCarDetailCarColor, "field 'mCarColor'", TextView.class);
    target.mCarType = Utils.findRequiredViewAsType(source, R.id.mCarDetailCarType, "field 'mCarType'", TextView.class);
    target.mZhouShu = Utils.findRequiredViewAsType(source, R.id.mCarDetailZhouShu, "field 'mZhouShu'", TextView.class);
    target.mTare = Utils.findRequiredViewAsType(source, R.id.mCarDetailTare, "field 'mTare'", TextView.class);
    target.mTotalWeight = Utils.findRequiredViewAsType(source, R.id.mCarDetailTotalWeight, "field 'mTotalWeight'", TextView.class);
    target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mCarDetailSuttle, "field 'mSuttle'", TextView.class);
    target.mYWType = Utils.findRequiredViewAsType(source, R.id.mCarDetailYWType, "field 'mYWType'", TextView.class);
    target.mProp = Utils.findRequiredViewAsType(source, R.id.mCarDetailProp, "field 'mProp'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mCarDetailUserName, "field 'mUserName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mCarDetailPhone, "field 'mPhone'", TextView.class);
    target.mShipper = Utils.findRequiredViewAsType(source, R.id.mCarDetailShipper, "field 'mShipper'", TextView.class);
    target.mBrand = Utils.findRequiredViewAsType(source, R.id.mCarDetailBrand, "field 'mBrand'", TextView.class);
    target.mDLLX = Utils.findRequiredViewAsType(source, R.id.mCarDetailDLLX, "field 'mDLLX'", TextView.class);
    target.mPFBZ = Utils.findRequiredViewAsType(source, R.id.mCarDetailPFBZ, "field 'mPFBZ'", TextView.class);
    target.mCheckMemo = Utils.findRequiredViewAsType(source, R.id.mCarDetailCheckMemo, "field 'mCheckMemo'", TextView.class);
    target.mShiBieHao = Utils.findRequiredViewAsType(source, R.id.mCarAddShiBieHao, "field 'mShiBieHao'", TextView.class);
    target.mEngineNumber = Utils.findRequiredViewAsType(source, R.id.mCarAddEngineNumber, "field 'mEngineNumber'", TextView.class);
    target.mUnloadType = Utils.findRequiredViewAsType(source, R.id.mCarDetailUnloadType, "field 'mUnloadType'", TextView.class);
    target.mRegisteTime = Utils.findRequiredViewAsType(source, R.id.mCarDetailRegisteTime, "field 'mRegisteTime'", TextView.class);
    target.mPolicyeDate = Utils.findRequiredViewAsType(source, R.id.mCarAddPolicyeDate, "field 'mPolicyeDate'", TextView.class);
    target.mISDanger = Utils.findRequiredViewAsType(source, R.id.mCarAddISDanger, "field 'mISDanger'", TextView.class);
    // The group and both buttons are bound separately because initView selects through the group
    // but clears each button directly.
    target.mODBRG = Utils.findRequiredViewAsType(source, R.id.mCarAddRGODB, "field 'mODBRG'", RadioGroup.class);
    target.mODBTrue = Utils.findRequiredViewAsType(source, R.id.mCarAddRBODBTrue, "field 'mODBTrue'", RadioButton.class);
    target.mODBFalse = Utils.findRequiredViewAsType(source, R.id.mCarAddRBODBFalse, "field 'mODBFalse'", RadioButton.class);
    // Back and edit are only click targets, so the description names just the method and nothing
    // is written into the activity.
    view = Utils.findRequiredView(source, R.id.mCarDetailImgBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarDetailImgEdit, "method 'onViewClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a repeated
    // call hits the null check and throws instead of running twice.
    CarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so any code touching these fields after unbind
    // sees null.
    target.mImgDLYS = null;
    target.mImgXSZ = null;
    target.mImgHBXX = null;
    target.mImgCheTou = null;
    target.mImgCheShen = null;
    target.mImgCheWei = null;
    target.mORG = null;
    target.mCarsName = null;
    target.mCarColor = null;
    target.mCarType = null;
    target.mZhouShu = null;
    target.mTare = null;
    target.mTotalWeight = null;
    target.mSuttle = null;
    target.mYWType = null;
    target.mProp = null;
    target.mUserName = null;
    target.mPhone = null;
    target.mShipper = null;
    target.mBrand = null;
    target.mDLLX = null;
    target.mPFBZ = null;
    target.mCheckMemo = null;
    target.mShiBieHao = null;
    target.mEngineNumber = null;
    target.mUnloadType = null;
    target.mRegisteTime = null;
    target.mPolicyeDate = null;
    target.mISDanger = null;
    target.mODBRG = null;
    target.mODBTrue = null;
    target.mODBFalse = null;

    // Each listener holds the activity through its captured target, so removing it breaks the link
    // from the view back to the activity; the view references kept here are then dropped too.
    imgDLYSView.setOnClickListener(null);
    imgDLYSView = null;
    imgXSZView.setOnClickListener(null);
    imgXSZView = null;
    imgHBXXView.setOnClickListener(null);
    imgHBXXView = null;
    imgCheTouView.setOnClickListener(null);
    imgCheTouView = null;
    imgCheShenView.setOnClickListener(null);
    imgCheShenView = null;
    imgCheWeiView.setOnClickListener(null);
    imgCheWeiView = null;
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
