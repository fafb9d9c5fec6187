/*
 * Binds the frame layout that hosts the fragment in CarStatisticDetailActivity to its field, and
 * clears it again in unbind.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class CarStatisticDetailActivity_ViewBinding implements Unbinder {
  private CarStatisticDetailActivity target;

  @UiThread
  public CarStatisticDetailActivity_ViewBinding(CarStatisticDetailActivity target) {
    // Looks up the view under the window's decor view, so the layout must already have been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarStatisticDetailActivity_ViewBinding(CarStatisticDetailActivity target, View source) {
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.mCarStatisticDetailFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CarStatisticDetailActivity target = this.target;
    // unbind works once; target is nulled before the field, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
  }
}
