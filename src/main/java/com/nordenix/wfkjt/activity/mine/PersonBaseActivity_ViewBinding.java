/*
 * Connects PersonBaseActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view under a root view and assigns it to the activity field. It routes
 * the back, save and photo-row views to onViewClicked through debouncing click listeners. unbind
 * then nulls every field and removes those listeners, and it may succeed only once.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonBaseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is also how a second unbind is detected.
   */
  private PersonBaseActivity target;

  /**
   * These three fields keep the clickable views only so that unbind can detach their listeners
   * later.
   */
  private View view7f0804b6;

  private View view7f0804c1;

  private View view7f0804be;

  public PersonBaseActivity_ViewBinding(PersonBaseActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PersonBaseActivity_ViewBinding(final PersonBaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.mPersonBasePhoto, "field 'mPhoto'", CircleImageView.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.mPersonBaseRealName, "field 'mRealName'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.mPersonBaseAccount, "field 'mAccount'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.mPersonBaseCompany, "field 'mCompany'", TextView.class);
    target.mDepart = Utils.findRequiredViewAsType(source, R.id.mPersonBaseDepart, "field 'mDepart'", TextView.class);
    target.mRole = Utils.findRequiredViewAsType(source, R.id.mPersonBaseRole, "field 'mRole'", TextView.class);
    target.mCompanyLayout = Utils.findRequiredViewAsType(source, R.id.mPersonBaseCompanyLayout, "field 'mCompanyLayout'", LinearLayout.class);
    target.mCompanyLine = Utils.findRequiredView(source, R.id.mPersonBaseCompanyLine, "field 'mCompanyLine'");
    target.mDepartLayout = Utils.findRequiredViewAsType(source, R.id.mPersonBaseDepartLayout, "field 'mDepartLayout'", LinearLayout.class);
    target.mDepartLine = Utils.findRequiredView(source, R.id.mPersonBaseDepartLine, "field 'mDepartLine'");
    target.mShipper = Utils.findRequiredViewAsType(source, R.id.mPersonBaseShipper, "field 'mShipper'", TextView.class);
    target.mShipperLayout = Utils.findRequiredViewAsType(source, R.id.mPersonBaseShipperLayout, "field 'mShipperLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mPersonBaseBack, "method 'onViewClicked'");
    view7f0804b6 = view;
    // A debouncing listener ignores clicks that arrive before the previous one has been reset, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonBaseSave, "method 'onViewClicked'");
    view7f0804c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonBasePhotoLayout, "method 'onViewClicked'");
    view7f0804be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonBaseActivity target = this.target;
    // Calling unbind a second time fails with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after the binding is released.
    target.mPhoto = null;
    target.mRealName = null;
    target.mAccount = null;
    target.mCompany = null;
    target.mDepart = null;
    target.mRole = null;
    target.mCompanyLayout = null;
    target.mCompanyLine = null;
    target.mDepartLayout = null;
    target.mDepartLine = null;
    target.mShipper = null;
    target.mShipperLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity before the
    // stored view is forgotten.
    view7f0804b6.setOnClickListener(null);
    view7f0804b6 = null;
    view7f0804c1.setOnClickListener(null);
    view7f0804c1 = null;
    view7f0804be.setOnClickListener(null);
    view7f0804be = null;
  }
}
