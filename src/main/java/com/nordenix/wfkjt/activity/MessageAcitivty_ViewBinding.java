/*
 * Binds MessageAcitivty's title and message views and routes its confirm button to onClick. unbind
 * clears the views and the listener, and it throws if called a second time.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

/**
 * Butterknife
 */
public class MessageAcitivty_ViewBinding implements Unbinder {
  private MessageAcitivty target;

  /**
   * Kept only so that unbind can remove the confirm button's listener.
   */
  private View view7f080423;

  public MessageAcitivty_ViewBinding(MessageAcitivty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type throws here, naming the field or method in the message.
   */
  public MessageAcitivty_ViewBinding(final MessageAcitivty target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mMsgTitle, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.mMsgMessage, "field 'mMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mMsgConfirmBtn, "method 'onClick'");
    view7f080423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMessage = null;

    view7f080423.setOnClickListener(null);
    view7f080423 = null;
  }
}
