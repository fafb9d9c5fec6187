/*
 * Connects UseNoteActivity's fields to views in its layout and sends taps on the back and search
 * views to onClick. The constructor sets fields and listeners, and unbind clears them.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class UseNoteActivity_ViewBinding implements Unbinder {
  private UseNoteActivity target;

  private View view7f080550;

  private View view7f080553;

  public UseNoteActivity_ViewBinding(UseNoteActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UseNoteActivity_ViewBinding(final UseNoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type.
    target.mSerarchName = Utils.findRequiredViewAsType(source, R.id.mUseNoteSerarchName, "field 'mSerarchName'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mUseNoteRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mUseNoteStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mUseNoteRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mUseNoteBack, "method 'onClick'");
    view7f080550 = view;
    // DebouncingOnClickListener ignores a tap that follows too closely on another, so rapid taps
    // do not start overlapping refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mUseNoteSearch, "method 'onClick'");
    view7f080553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UseNoteActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSerarchName = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;

    // Removing the listeners stops the views from calling onClick on the finished activity.
    view7f080550.setOnClickListener(null);
    view7f080550 = null;
    view7f080553.setOnClickListener(null);
    view7f080553 = null;
  }
}
