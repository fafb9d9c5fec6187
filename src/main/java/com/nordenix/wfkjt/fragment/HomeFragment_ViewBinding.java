/*
 * Binds the views of a home screen layout to the matching fields of a HomeFragment, then routes
 * their clicks back to it. The constructor looks up each required view in the given root by
 * resource id and assigns it to the fragment. Five of those views get click listeners that all
 * call the fragment's single onClick. The constructor's view references are kept so unbind can
 * later detach those listeners and null every bound field. unbind may be called only once per
 * instance.
 */
package com.nordenix.wfkjt.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it stays non-null until unbind runs, so it also marks whether the
   * bindings are still live.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the other bound views
   * need no such reference.
   */
  private View dispatchView;

  private View fbaView;

  private View searchView;

  private View drawerConfirmView;

  private View drawerClearView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception whose message includes this description when the id
    // is absent from the layout, so a layout missing any listed view cannot be bound.
    view = Utils.findRequiredView(source, R.id.mHomeFragmentDispatch, "field 'mDispatchBtn' and method 'onClick'");
    target.mDispatchBtn = Utils.castView(view, R.id.mHomeFragmentDispatch, "field 'mDispatchBtn'", ImageView.class);
    dispatchView = view;
    // Each listener captures the fragment and forwards the clicked view, so onClick must tell the
    // five buttons apart by the view's id. The debouncing base class drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mHomeFragmentRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mHomeFragmentStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mHomeFragmentRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mHomeFragmentFBA, "field 'mFBA' and method 'onClick'");
    target.mFBA = Utils.castView(view, R.id.mHomeFragmentFBA, "field 'mFBA'", CircleImageView.class);
    fbaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerRcy = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerRcy, "field 'mDrawerRcy'", RecyclerView.class);
    target.mDrawerMaterialName = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerMaterialName, "field 'mDrawerMaterialName'", EditText.class);
    target.mDrawerOrderNumber = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerOrderNumber, "field 'mDrawerOrderNumber'", EditText.class);
    target.mDrawerPlanNumber = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerPlanNumber, "field 'mDrawerPlanNumber'", EditText.class);
    target.mDrawerCustomer = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerCustomer, "field 'mDrawerCustomer'", EditText.class);
    target.mDrawerCYS = Utils.findRequiredViewAsType(source, R.id.mHomeDrawerCYS, "field 'mDrawerCYS'", EditText.class);
    // The search, confirm and clear buttons are bound only for clicks, with no fragment field, so
    // only the saved view reference lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.mHomeFragmentSearch, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mHomeDrawerConfrim, "method 'onClick'");
    drawerConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mHomeDrawerClear, "method 'onClick'");
    drawerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind fails here, because the first call clears the field on the next line
    // before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDispatchBtn = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mFBA = null;
    target.mDrawerLayout = null;
    target.mDrawerRcy = null;
    target.mDrawerMaterialName = null;
    target.mDrawerOrderNumber = null;
    target.mDrawerPlanNumber = null;
    target.mDrawerCustomer = null;
    target.mDrawerCYS = null;

    // Removing each listener breaks the link from the view back to the fragment it captured, so a
    // view that outlives the fragment does not keep it reachable.
    dispatchView.setOnClickListener(null);
    dispatchView = null;
    fbaView.setOnClickListener(null);
    fbaView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    drawerConfirmView.setOnClickListener(null);
    drawerConfirmView = null;
    drawerClearView.setOnClickListener(null);
    drawerClearView = null;
  }
}
