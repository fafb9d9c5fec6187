/*
 * Connects HelpVideoActivity's layout to its code. It looks up the video view and the back button
 * and sends back-button clicks to onViewClicked; unbind undoes both.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class HelpVideoActivity_ViewBinding implements Unbinder {
  private HelpVideoActivity target;

  private View viewBack;

  public HelpVideoActivity_ViewBinding(HelpVideoActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HelpVideoActivity_ViewBinding(final HelpVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mHelpVideoView, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.mHelpVideoBack, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener drops a repeat click that comes too soon after the previous one,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HelpVideoActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
