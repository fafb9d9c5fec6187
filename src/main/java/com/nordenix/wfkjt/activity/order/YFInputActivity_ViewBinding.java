/*
 * Connects YFInputActivity to its layout. The constructor looks up each bound view by id and
 * assigns it to the activity's field; for the five clickable views it also keeps the view in a
 * field of its own and forwards clicks to target.onClick. unbind reverses this by nulling the
 * activity's fields and detaching those listeners, and it may run only once per binding.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.NumberDecimalEditText;

public class YFInputActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private YFInputActivity target;

  /**
   * This field and the four below hold the clickable views, so unbind can remove their listeners.
   */
  private View view7f08058b;

  private View view7f080590;

  private View view7f080591;

  private View view7f080588;

  private View view7f08058a;

  public YFInputActivity_ViewBinding(YFInputActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public YFInputActivity_ViewBinding(final YFInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so the layout and the field types must match.
    target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mYFInputTranCode, "field 'mTranCode'", TextView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mYFInputDriverName, "field 'mDriverName'", TextView.class);
    target.mCarsName = Utils.findRequiredViewAsType(source, R.id.mYFInputCarsName, "field 'mCarsName'", TextView.class);
    target.mMaterial = Utils.findRequiredViewAsType(source, R.id.mYFInputMaterial, "field 'mMaterial'", TextView.class);
    target.mGross = Utils.findRequiredViewAsType(source, R.id.mYFInputGross, "field 'mGross'", NumberDecimalEditText.class);
    target.mGrossLayout = Utils.findRequiredViewAsType(source, R.id.mYFInputGrossLayout, "field 'mGrossLayout'", RelativeLayout.class);
    target.mTare = Utils.findRequiredViewAsType(source, R.id.mYFInputTare, "field 'mTare'", NumberDecimalEditText.class);
    target.mTareLayout = Utils.findRequiredViewAsType(source, R.id.mYFInputTareLayout, "field 'mTareLayout'", RelativeLayout.class);
    target.mYFDateLayout = Utils.findRequiredViewAsType(source, R.id.mYFInputDateLayout, "field 'mYFDateLayout'", RelativeLayout.class);
    target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mYFInputSuttle, "field 'mSuttle'", TextView.class);
    // mYFDate is both a field and a click target, so it is found once, cast for the field and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.mYFInputDate, "field 'mYFDate' and method 'onClick'");
    target.mYFDate = Utils.castView(view, R.id.mYFInputDate, "field 'mYFDate'", TextView.class);
    view7f08058b = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to target.onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mYFInputImg, "field 'mImageView' and method 'onClick'");
    target.mImageView = Utils.castView(view, R.id.mYFInputImg, "field 'mImageView'", ImageView.class);
    view7f080590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mYFInputImgDelete, "field 'mImageDelete' and method 'onClick'");
    target.mImageDelete = Utils.castView(view, R.id.mYFInputImgDelete, "field 'mImageDelete'", ImageView.class);
    view7f080591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and confirm have no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.mYFInputBack, "method 'onClick'");
    view7f080588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mYFInputConfrim, "method 'onClick'");
    view7f08058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YFInputActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTranCode = null;
    target.mDriverName = null;
    target.mCarsName = null;
    target.mMaterial = null;
    target.mGross = null;
    target.mGrossLayout = null;
    target.mTare = null;
    target.mTareLayout = null;
    target.mYFDateLayout = null;
    target.mSuttle = null;
    target.mYFDate = null;
    target.mImageView = null;
    target.mImageDelete = null;

    // Removing each listener drops its reference to the activity, which lets the activity be
    // released once it is gone.
    view7f08058b.setOnClickListener(null);
    view7f08058b = null;
    view7f080590.setOnClickListener(null);
    view7f080590 = null;
    view7f080591.setOnClickListener(null);
    view7f080591 = null;
    view7f080588.setOnClickListener(null);
    view7f080588 = null;
    view7f08058a.setOnClickListener(null);
    view7f08058a = null;
  }
}
