/*
 * Looks up AddressActivity's list, status view and refresh layout by id. It routes the back and
 * add buttons to onClick with the clicked view, and unbind clears the fields and both listeners.
 * The two-argument constructor does the work; the one-argument form binds against the activity
 * window.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View viewBack;

  private View viewAdd;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // The decor view holds the content set by setContentView, so this must run after that call.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mAddressRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mAddressStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mAddressRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    // Both buttons share one handler; onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.mAddressBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAddressAdd, "method 'onClick'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // Throws on a second call, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;

    // The button views are kept in fields only so their listeners can be removed here.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
