/*
 * Attaches a SelectMaterialActivity to its layout. The constructor finds each required view by id
 * and fills the activity's seven view fields. It gives the back, search, drawer clear and drawer
 * confirm views debounced listeners that all call the activity's onClick with the tapped view.
 * Those four views are kept here only so unbind can remove their listeners. unbind nulls the
 * activity's fields, detaches the listeners, and throws IllegalStateException on a second call.
 */
package com.nordenix.wfkjt.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class SelectMaterialActivity_ViewBinding implements Unbinder {
  private SelectMaterialActivity target;

  private View mBackClickView;

  private View mSearchClickView;

  private View mDrawerClearClickView;

  private View mDrawerConfirmClickView;

  /**
   * Uses the window's decor view as the search root; any id missing from it makes the required
   * lookup throw.
   */
  public SelectMaterialActivity_ViewBinding(SelectMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMaterialActivity_ViewBinding(final SelectMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a SmartRefreshLayout, but initView casts its layout params to
    // DrawerLayout.LayoutParams, so it must be a direct child of the drawer layout.
    target.mDrawerRootLayout = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialDrawerRootLayout, "field 'mDrawerRootLayout'", SmartRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerName = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialDrawerName, "field 'mDrawerName'", EditText.class);
    target.mDrawerCode = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialDrawerCode, "field 'mDrawerCode'", EditText.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mSelectMaterialRcy, "field 'rcy'", RecyclerView.class);
    // None of the click targets is stored on the activity, so the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.mSelectMaterialBack, "method 'onClick'");
    mBackClickView = view;
    // Each listener captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSelectMaterialSearch, "method 'onClick'");
    mSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSelectMaterialDrawerClear, "method 'onClick'");
    mDrawerClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSelectMaterialDrawerConfirm, "method 'onClick'");
    mDrawerConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMaterialActivity target = this.target;
    // target doubles as the bound flag and is cleared before anything else, so a repeated call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerRootLayout = null;
    target.mDrawerLayout = null;
    target.mDrawerName = null;
    target.mDrawerCode = null;
    target.mRefresh = null;
    target.mStatusView = null;
    target.rcy = null;

    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mSearchClickView.setOnClickListener(null);
    mSearchClickView = null;
    mDrawerClearClickView.setOnClickListener(null);
    mDrawerClearClickView = null;
    mDrawerConfirmClickView.setOnClickListener(null);
    mDrawerConfirmClickView = null;
  }
}
