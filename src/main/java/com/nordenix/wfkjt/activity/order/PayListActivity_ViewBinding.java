package com.nordenix.wfkjt.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

/**
 * The class declaration is also the file's overview line: it binds the tab bar, status view,
 * refresh layout and list into PayListActivity, sends the back view's clicks to its onClick, and
 * unbind clears all of this once.
 */
public class PayListActivity_ViewBinding implements Unbinder {
  private PayListActivity target;

  /**
   * Keeps the back view so unbind can remove its listener.
   */
  private View view2131231908;

  public PayListActivity_ViewBinding(PayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * With the one-argument constructor, source is the activity's decor view. Each required lookup
   * fails with the quoted description if the view is missing or has a different type.
   */
  public PayListActivity_ViewBinding(final PayListActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mPayListTabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mmPayListStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mPayListRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mmPayListRcy, "field 'rcy'", RecyclerView.class);
    // The back view is bound only for its click, so no field receives it; the listener forwards it
    // to onClick, which closes the screen.
    view = Utils.findRequiredView(source, R.id.mPayListBack, "method 'onClick'");
    view2131231908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.rcy = null;

    view2131231908.setOnClickListener(null);
    view2131231908 = null;
  }
}
