/*
 * Connects CloseTranActivity to its layout. The reason input and the counter are found and cast
 * into fields. The back and close buttons get debouncing listeners that forward to onViewClicked,
 * which branches on the view id. unbind nulls the fields, detaches both listeners and throws if
 * called a second time.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class CloseTranActivity_ViewBinding implements Unbinder {
  private CloseTranActivity target;

  /**
   * Kept only so unbind can remove their listeners, since the activity has no fields for these
   * buttons.
   */
  private View reasonBackView;
  private View closeView;

  public CloseTranActivity_ViewBinding(CloseTranActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CloseTranActivity_ViewBinding(final CloseTranActivity target, View source) {
    this.target = target;

    View view;
    target.mReason = Utils.findRequiredViewAsType(source, R.id.mCloseReason, "field 'mReason'", EditText.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.mCloseCount, "field 'mTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCloseReasonBack, "method 'onViewClicked'");
    reasonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mClose, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloseTranActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReason = null;
    target.mTextCount = null;

    reasonBackView.setOnClickListener(null);
    reasonBackView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
