/*
 * Binds the add-car screen's widgets to the fields of a CarAddActivity and routes clicks on many
 * of them to its onViewClicked method, then undoes all of it on request. The two-argument
 * constructor looks up every view under a root view by resource id, fails fast if one is missing
 * or of the wrong type, and keeps each clickable view in a private field here. unbind later uses
 * those saved views to detach the listeners and clears the activity's fields. One binding object
 * serves one activity instance and may be unbound only once.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.NumberDecimalEditText;

/**
 * The activity's view fields are not private, because this class writes them directly from the
 * same package.
 */
public class CarAddActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; unbind uses null here as its marker that the
	 * bindings were already cleared.
	 */
	private CarAddActivity target;

	/**
	 * These keep a reference to every view given a click listener, so unbind can remove the
	 * listener even where the activity holds no field for that view.
	 */
	private View mDLYSView;
	private View mXSZView;
	private View mHBXXView;
	private View mCheTouView;
	private View mCheShenView;
	private View mCheWeiView;
	private View mORGView;
	private View mCarColorView;
	private View mCarTypeView;
	private View mZhouShuView;
	private View mYWTypeView;
	private View mPropView;
	private View mShipperView;
	private View mBrandView;
	private View mDLLXView;
	private View mPFBZView;
	private View mUnloadTypeView;
	private View mRegisteTimeView;
	private View mPolicyeDateView;
	private View mISDangerView;
	private View mBackView;
	private View mSaveView;

	/**
	 * Uses the window's decor view as the search root, so the activity's layout must already be
	 * set; otherwise the required-view lookups find nothing and throw.
	 */
	public CarAddActivity_ViewBinding(CarAddActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * target is final so the anonymous listeners below can capture it; each listener therefore
	 * holds a reference to the activity until unbind removes it.
	 */
	public CarAddActivity_ViewBinding(final CarAddActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws an IllegalStateException if no view with this id exists under
		// source; the description string names the field and method for that error message.
		view = Utils.findRequiredView(source, R.id.mCarAddImgDLYS, "field 'mImgDLYS' and method 'onViewClicked'");
		// castView checks the found view against the requested class and throws with the same kind
		// of message if it is not an instance of it.
		target.mImgDLYS = Utils.castView(view, R.id.mCarAddImgDLYS, "field 'mImgDLYS'", RoundedImageView.class);
		mDLYSView = view;
		// ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the
		// current one has finished being dispatched, so a fast double tap calls doClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Every listener in this constructor forwards to the same method with the clicked
				// view, so onViewClicked has to tell the sources apart, for example by v.getId().
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddImgXSZ, "field 'mImgXSZ' and method 'onViewClicked'");
		target.mImgXSZ = Utils.castView(view, R.id.mCarAddImgXSZ, "field 'mImgXSZ'", RoundedImageView.class);
		mXSZView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddImgHBXX, "field 'mImgHBXX' and method 'onViewClicked'");
		target.mImgHBXX = Utils.castView(view, R.id.mCarAddImgHBXX, "field 'mImgHBXX'", RoundedImageView.class);
		mHBXXView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddImgCheTou, "field 'mImgCheTou' and method 'onViewClicked'");
		target.mImgCheTou = Utils.castView(view, R.id.mCarAddImgCheTou, "field 'mImgCheTou'", RoundedImageView.class);
		mCheTouView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddImgCheShen, "field 'mImgCheShen' and method 'onViewClicked'");
		target.mImgCheShen = Utils.castView(view, R.id.mCarAddImgCheShen, "field 'mImgCheShen'", RoundedImageView.class);
		mCheShenView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddImgCheWei, "field 'mImgCheWei' and method 'onViewClicked'");
		target.mImgCheWei = Utils.castView(view, R.id.mCarAddImgCheWei, "field 'mImgCheWei'", RoundedImageView.class);
		mCheWeiView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// findRequiredViewAsType does the lookup and the type check in one call; with no listener
		// attached, no extra reference is kept for unbind.
		target.mCarsName = Utils.findRequiredViewAsType(source, R.id.mCarAddCarsName, "field 'mCarsName'", EditText.class);
		view = Utils.findRequiredView(source, R.id.mCarAddORG, "field 'mORG' and method 'onViewClicked'");
		target.mORG = Utils.castView(view, R.id.mCarAddORG, "field 'mORG'", TextView.class);
		mORGView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddCarColor, "field 'mCarColor' and method 'onViewClicked'");
		target.mCarColor = Utils.castView(view, R.id.mCarAddCarColor, "field 'mCarColor'", TextView.class);
		mCarColorView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddCarType, "field 'mCarType' and method 'onViewClicked'");
		target.mCarType = Utils.castView(view, R.id.mCarAddCarType, "field 'mCarType'", TextView.class);
		mCarTypeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddZhouShu, "field 'mZhouShu' and method 'onViewClicked'");
		target.mZhouShu = Utils.castView(view, R.id.mCarAddZhouShu, "field 'mZhouShu'", TextView.class);
		mZhouShuView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The three weight inputs must be NumberDecimalEditText instances in the layout, not plain
		// EditText, or the type check fails at bind time.
		target.mTare = Utils.findRequiredViewAsType(source, R.id.mCarAddTare, "field 'mTare'", NumberDecimalEditText.class);
		target.mTotalWeight = Utils.findRequiredViewAsType(source, R.id.mCarAddTotalWeight, "field 'mTotalWeight'", NumberDecimalEditText.class);
		target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mCarAddSuttle, "field 'mSuttle'", NumberDecimalEditText.class);
		// This picker-style text view follows the same pattern as the images above: field
		// assignment, saved reference, forwarded click.
		view = Utils.findRequiredView(source, R.id.mCarAddYWType, "field 'mYWType' and method 'onViewClicked'");
		target.mYWType = Utils.castView(view, R.id.mCarAddYWType, "field 'mYWType'", TextView.class);
		mYWTypeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddProp, "field 'mProp' and method 'onViewClicked'");
		target.mProp = Utils.castView(view, R.id.mCarAddProp, "field 'mProp'", TextView.class);
		mPropView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// Plain text inputs bound only as fields; reading their text is left to the activity.
		target.mUserName = Utils.findRequiredViewAsType(source, R.id.mCarAddUserName, "field 'mUserName'", EditText.class);
		target.mPhone = Utils.findRequiredViewAsType(source, R.id.mCarAddPhone, "field 'mPhone'", EditText.class);
		view = Utils.findRequiredView(source, R.id.mCarAddShipper, "field 'mShipper' and method 'onViewClicked'");
		target.mShipper = Utils.castView(view, R.id.mCarAddShipper, "field 'mShipper'", TextView.class);
		mShipperView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// Another pair of input-only fields with no click handling.
		target.mShiBieHao = Utils.findRequiredViewAsType(source, R.id.mCarAddShiBieHao, "field 'mShiBieHao'", EditText.class);
		target.mEngineNumber = Utils.findRequiredViewAsType(source, R.id.mCarAddEngineNumber, "field 'mEngineNumber'", EditText.class);
		view = Utils.findRequiredView(source, R.id.mCarAddBrand, "field 'mBrand' and method 'onViewClicked'");
		target.mBrand = Utils.castView(view, R.id.mCarAddBrand, "field 'mBrand'", TextView.class);
		mBrandView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddDLLX, "field 'mDLLX' and method 'onViewClicked'");
		target.mDLLX = Utils.castView(view, R.id.mCarAddDLLX, "field 'mDLLX'", TextView.class);
		mDLLXView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddPFBZ, "field 'mPFBZ' and method 'onViewClicked'");
		target.mPFBZ = Utils.castView(view, R.id.mCarAddPFBZ, "field 'mPFBZ'", TextView.class);
		mPFBZView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddUnloadType, "field 'mUnloadType' and method 'onViewClicked'");
		target.mUnloadType = Utils.castView(view, R.id.mCarAddUnloadType, "field 'mUnloadType'", TextView.class);
		mUnloadTypeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// Both date fields take clicks like the other pickers; what happens on the click is
		// decided entirely in onViewClicked.
		view = Utils.findRequiredView(source, R.id.mCarAddRegisteTime, "field 'mRegisteTime' and method 'onViewClicked'");
		target.mRegisteTime = Utils.castView(view, R.id.mCarAddRegisteTime, "field 'mRegisteTime'", TextView.class);
		mRegisteTimeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddPolicyeDate, "field 'mPolicyeDate' and method 'onViewClicked'");
		target.mPolicyeDate = Utils.castView(view, R.id.mCarAddPolicyeDate, "field 'mPolicyeDate'", TextView.class);
		mPolicyeDateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mCarAddISDanger, "field 'mISDanger' and method 'onViewClicked'");
		target.mISDanger = Utils.castView(view, R.id.mCarAddISDanger, "field 'mISDanger'", TextView.class);
		mISDangerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The radio group and its two buttons are only assigned to fields; no check-change
		// listener is registered here, so selection must be read or observed by the activity
		// itself.
		target.mODBRG = Utils.findRequiredViewAsType(source, R.id.mCarAddRGODB, "field 'mODBRG'", RadioGroup.class);
		target.mODBTrue = Utils.findRequiredViewAsType(source, R.id.mCarAddRBODBTrue, "field 'mODBTrue'", RadioButton.class);
		target.mODBFalse = Utils.findRequiredViewAsType(source, R.id.mCarAddRBODBFalse, "field 'mODBFalse'", RadioButton.class);
		// The back and save views get a listener but no activity field, which is why the
		// description mentions only the method and why their saved references here are the only
		// handle unbind has.
		view = Utils.findRequiredView(source, R.id.mCarAddImgBack, "method 'onViewClicked'");
		mBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The save view is the last binding made; a failure on any earlier lookup throws before
		// this point, leaving the activity only partly bound.
		view = Utils.findRequiredView(source, R.id.mCarAddImgSave, "method 'onViewClicked'");
		mSaveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		// Copying to a local lets the field be cleared before the cleanup work starts, so even if
		// something below fails, a later call still sees the bindings as cleared.
		CarAddActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these drops the activity's references to the views; code that reads them after
		// unbind will see null.
		target.mImgDLYS = null;
		target.mImgXSZ = null;
		target.mImgHBXX = null;
		target.mImgCheTou = null;
		target.mImgCheShen = null;
		target.mImgCheWei = null;
		target.mCarsName = null;
		target.mORG = null;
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
		target.mShiBieHao = null;
		target.mEngineNumber = null;
		target.mBrand = null;
		target.mDLLX = null;
		target.mPFBZ = null;
		target.mUnloadType = null;
		target.mRegisteTime = null;
		target.mPolicyeDate = null;
		target.mISDanger = null;
		target.mODBRG = null;
		target.mODBTrue = null;
		target.mODBFalse = null;

		// Removing each listener breaks the link from the view back to the activity captured in
		// the listener, so a view that outlives the activity does not keep it reachable; the saved
		// field is then cleared as well.
		mDLYSView.setOnClickListener(null);
		mDLYSView = null;
		mXSZView.setOnClickListener(null);
		mXSZView = null;
		mHBXXView.setOnClickListener(null);
		mHBXXView = null;
		mCheTouView.setOnClickListener(null);
		mCheTouView = null;
		mCheShenView.setOnClickListener(null);
		mCheShenView = null;
		mCheWeiView.setOnClickListener(null);
		mCheWeiView = null;
		mORGView.setOnClickListener(null);
		mORGView = null;
		mCarColorView.setOnClickListener(null);
		mCarColorView = null;
		mCarTypeView.setOnClickListener(null);
		mCarTypeView = null;
		mZhouShuView.setOnClickListener(null);
		mZhouShuView = null;
		mYWTypeView.setOnClickListener(null);
		mYWTypeView = null;
		mPropView.setOnClickListener(null);
		mPropView = null;
		mShipperView.setOnClickListener(null);
		mShipperView = null;
		mBrandView.setOnClickListener(null);
		mBrandView = null;
		mDLLXView.setOnClickListener(null);
		mDLLXView = null;
		mPFBZView.setOnClickListener(null);
		mPFBZView = null;
		mUnloadTypeView.setOnClickListener(null);
		mUnloadTypeView = null;
		mRegisteTimeView.setOnClickListener(null);
		mRegisteTimeView = null;
		mPolicyeDateView.setOnClickListener(null);
		mPolicyeDateView = null;
		mISDangerView.setOnClickListener(null);
		mISDangerView = null;
		// Back and save are cleared here as well; because the activity has no fields for them,
		// missing these two would leave their listeners attached.
		mBackView.setOnClickListener(null);
		mBackView = null;
		mSaveView.setOnClickListener(null);
		mSaveView = null;
	}
}
