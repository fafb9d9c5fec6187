/*
 * Connects WeighPdfListActivity to its layout. The constructor looks up five views by id, stores
 * them in the activity's fields, and routes clicks on the back view to the activity's onClick.
 * unbind reverses this by nulling the fields and detaching the listener, and it may be called only
 * once.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class WeighPdfListActivity_ViewBinding implements Unbinder {
  private WeighPdfListActivity target;

  private View view7f08057b;

  public WeighPdfListActivity_ViewBinding(WeighPdfListActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WeighPdfListActivity_ViewBinding(final WeighPdfListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class, and names the
    // field in the message.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mWeighPdfListStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mWeighPdfListRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mWeighPdfListRcy, "field 'rcy'", RecyclerView.class);
    target.mTotalText = Utils.findRequiredViewAsType(source, R.id.mWeighPdfListTotalText, "field 'mTotalText'", TextView.class);
    target.mTotalLayout = Utils.findRequiredViewAsType(source, R.id.mWeighPdfListTotalLayout, "field 'mTotalLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mWeighPdfListBack, "method 'onClick'");
    view7f08057b = view;
    // Repeat taps are filtered by the debouncing listener before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeighPdfListActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;
    target.mRefresh = null;
    target.rcy = null;
    target.mTotalText = null;
    target.mTotalLayout = null;

    // Removing the listener drops the view's reference to the activity, which it holds through the
    // anonymous class.
    view7f08057b.setOnClickListener(null);
    view7f08057b = null;
  }
}
