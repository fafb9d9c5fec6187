/*
 * Binds the photo-upload order screen's address text, four photo images and confirm button into
 * fields of OrderLoadPhotoActivity, and routes clicks on six views to its single onClick method.
 * The constructor does all lookups and listener wiring against one root view, and unbind reverses
 * that work: it nulls the activity's fields and detaches each listener. Each clicked view is kept
 * in its own field so that unbind can reach it after the lookups are done. unbind may run only
 * once per binding object.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class OrderLoadPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private OrderLoadPhotoActivity target;

  /**
   * Each of these six fields keeps one clicked view so unbind can detach its listener:
   * view2131231860 holds the confirm button, view2131231859 the back view, and view2131231861 to
   * view2131231864 the four photo layouts in that order.
   */
  private View view2131231860;

  private View view2131231859;

  private View view2131231861;

  private View view2131231862;

  private View view2131231863;

  private View view2131231864;

  /**
   * For an activity the root to search is its window's decor view, which holds the whole content
   * layout.
   */
  public OrderLoadPhotoActivity_ViewBinding(OrderLoadPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderLoadPhotoActivity_ViewBinding(final OrderLoadPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing from the layout
    // or the view has a different type, so a layout change surfaces here rather than as a later
    // null field.
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mOrderLoadAddress, "field 'mAddress'", TextView.class);
    target.mPhoto1 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto1, "field 'mPhoto1'", ImageView.class);
    target.mPhoto2 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto2, "field 'mPhoto2'", ImageView.class);
    target.mPhoto3 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto3, "field 'mPhoto3'", ImageView.class);
    target.mPhoto4 = Utils.findRequiredViewAsType(source, R.id.mOrderLoadPhoto4, "field 'mPhoto4'", ImageView.class);
    // One lookup serves both the mBtn field and the click binding, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoConfirm, "field 'mBtn' and method 'onClick'");
    target.mBtn = Utils.castView(view, R.id.mOrderLoadPhotoConfirm, "field 'mBtn'", Button.class);
    view2131231860 = view;
    // The debouncing listener drops a rapid repeat click, and every bound view forwards to the
    // same target.onClick, so that method must tell the views apart by the clicked view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoBack, "method 'onClick'");
    view2131231859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout1, "method 'onClick'");
    view2131231861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout2, "method 'onClick'");
    view2131231862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout3, "method 'onClick'");
    view2131231863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderLoadPhotoLayout4, "method 'onClick'");
    view2131231864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderLoadPhotoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAddress = null;
    target.mPhoto1 = null;
    target.mPhoto2 = null;
    target.mPhoto3 = null;
    target.mPhoto4 = null;
    target.mBtn = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which
    // capture the target activity.
    view2131231860.setOnClickListener(null);
    view2131231860 = null;
    view2131231859.setOnClickListener(null);
    view2131231859 = null;
    view2131231861.setOnClickListener(null);
    view2131231861 = null;
    view2131231862.setOnClickListener(null);
    view2131231862 = null;
    view2131231863.setOnClickListener(null);
    view2131231863 = null;
    view2131231864.setOnClickListener(null);
    view2131231864 = null;
  }
}
