/*
 * Connects YFInfoActivity to its layout. The constructor finds twelve views by id, assigns them to
 * the activity's fields, and hooks the photo view and the back view to the activity's onClick. The
 * photo view is looked up once and serves both as the mImageView field and as a click source.
 * unbind clears every field and detaches both listeners, and it can run only once per binding.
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

public class YFInfoActivity_ViewBinding implements Unbinder {
  private YFInfoActivity target;

  /**
   * Kept so unbind can detach the listener set on the photo view.
   */
  private View view7f080590;

  /**
   * Kept so unbind can detach the listener set on the back view.
   */
  private View view7f080588;

  public YFInfoActivity_ViewBinding(YFInfoActivity target) {
    // Searching from the decor view requires setContentView to have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public YFInfoActivity_ViewBinding(final YFInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mYFInputTranCode, "field 'mTranCode'", TextView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mYFInputDriverName, "field 'mDriverName'", TextView.class);
    target.mCarsName = Utils.findRequiredViewAsType(source, R.id.mYFInputCarsName, "field 'mCarsName'", TextView.class);
    target.mMaterial = Utils.findRequiredViewAsType(source, R.id.mYFInputMaterial, "field 'mMaterial'", TextView.class);
    target.mGross = Utils.findRequiredViewAsType(source, R.id.mYFInputGross, "field 'mGross'", TextView.class);
    target.mGrossLayout = Utils.findRequiredViewAsType(source, R.id.mYFInputGrossLayout, "field 'mGrossLayout'", RelativeLayout.class);
    target.mTare = Utils.findRequiredViewAsType(source, R.id.mYFInputTare, "field 'mTare'", TextView.class);
    target.mTareLayout = Utils.findRequiredViewAsType(source, R.id.mYFInputTareLayout, "field 'mTareLayout'", RelativeLayout.class);
    target.mYFDateLayout = Utils.findRequiredViewAsType(source, R.id.mYFInputDateLayout, "field 'mYFDateLayout'", RelativeLayout.class);
    target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mYFInputSuttle, "field 'mSuttle'", TextView.class);
    // The lookup and the cast are separate steps because this one view is both a bound field and a
    // click target. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.mYFInputImg, "field 'mImageView' and method 'onClick'");
    target.mImageView = Utils.castView(view, R.id.mYFInputImg, "field 'mImageView'", ImageView.class);
    view7f080590 = view;
    // Both listeners forward to the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mYFDate = Utils.findRequiredViewAsType(source, R.id.mYFInputDate, "field 'mYFDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mYFInputBack, "method 'onClick'");
    view7f080588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YFInfoActivity target = this.target;
    // The cleared target marks this binding as already released, so a second call throws.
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
    target.mImageView = null;
    target.mYFDate = null;

    // Detaching the listeners removes the views' indirect references to the activity.
    view7f080590.setOnClickListener(null);
    view7f080590 = null;
    view7f080588.setOnClickListener(null);
    view7f080588 = null;
  }
}
