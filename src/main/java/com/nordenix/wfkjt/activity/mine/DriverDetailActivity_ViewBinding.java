/*
 * Binds the driver detail screen's views into fields of a DriverDetailActivity and sends clicks on
 * the two image views, the back view and the edit view to its one onViewClicked handler. The
 * constructor looks up each view by id under the source view and fails if a view is missing or has
 * the wrong type. It keeps the four clickable views so unbind can detach their listeners. unbind
 * may run only once: it nulls the activity's view fields and the listeners, and a second call
 * throws.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;

public class DriverDetailActivity_ViewBinding implements Unbinder {
  private DriverDetailActivity target;

  private View viewImgZGZ;

  private View viewImgJSZ;

  private View viewBack;

  private View viewEdit;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content.
   */
  public DriverDetailActivity_ViewBinding(DriverDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverDetailActivity_ViewBinding(final DriverDetailActivity target, View source) {
    this.target = target;

    View view;
    // The image view is bound to a field and made clickable, and the reference kept in viewImgZGZ
    // exists only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.mDriverDetailImgZGZ, "field 'mImgZGZ' and method 'onViewClicked'");
    target.mImgZGZ = Utils.castView(view, R.id.mDriverDetailImgZGZ, "field 'mImgZGZ'", RoundedImageView.class);
    viewImgZGZ = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDriverDetailImgJSZ, "field 'mImgJSZ' and method 'onViewClicked'");
    target.mImgJSZ = Utils.castView(view, R.id.mDriverDetailImgJSZ, "field 'mImgJSZ'", RoundedImageView.class);
    viewImgJSZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views only display data: each is looked up and cast in one step, with no listener
    // and no saved view reference.
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mDriverDetailDriverName, "field 'mDriverName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mDriverDetailPhone, "field 'mPhone'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.mDriverDetailId, "field 'mId'", TextView.class);
    target.mJsz = Utils.findRequiredViewAsType(source, R.id.mDriverDetailJsz, "field 'mJsz'", TextView.class);
    target.mZGZ = Utils.findRequiredViewAsType(source, R.id.mDriverDetailZGZ, "field 'mZGZ'", TextView.class);
    target.mCarType = Utils.findRequiredViewAsType(source, R.id.mDriverDetailCarType, "field 'mCarType'", TextView.class);
    target.mShipper = Utils.findRequiredViewAsType(source, R.id.mDriverDetailShipper, "field 'mShipper'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mDriverDetailMemo, "field 'mMemo'", TextView.class);
    // Back and edit have no field on the activity; only their click is wired, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.mDriverDetailBack, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDriverDetailEdit, "method 'onViewClicked'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverDetailActivity target = this.target;
    // Clearing target before anything else makes every later call to unbind throw here.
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
    target.mMemo = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listener classes.
    viewImgZGZ.setOnClickListener(null);
    viewImgZGZ = null;
    viewImgJSZ.setOnClickListener(null);
    viewImgJSZ = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
