/*
 * Connects FactoryRouteActivity to its layout. The root LinearLayout is found and stored in the
 * activity's root field, and the back button gets a debouncing listener that calls the no-argument
 * onViewClicked. unbind nulls the field, detaches the listener and throws if the bindings were
 * already cleared.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class FactoryRouteActivity_ViewBinding implements Unbinder {
  private FactoryRouteActivity target;

  /**
   * Kept only so unbind can detach the back button's listener, since the activity holds no field
   * for it.
   */
  private View backView;

  public FactoryRouteActivity_ViewBinding(FactoryRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FactoryRouteActivity_ViewBinding(final FactoryRouteActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.mFactoryRouteRoot, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mFactoryRouteBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FactoryRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
