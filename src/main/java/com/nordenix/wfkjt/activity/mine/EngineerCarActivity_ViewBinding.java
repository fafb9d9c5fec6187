/*
 * Connects EngineerCarActivity's annotated fields to the views found under a root view, and sends
 * clicks on seven views to the activity's single onClick. The constructor fills the fields and
 * attaches debouncing click listeners. unbind undoes both: it nulls the fields and detaches every
 * listener. The two must be called in that order, and only once each.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class EngineerCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private EngineerCarActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind can detach its listener
   * later.
   */
  private View view7f08029c;

  private View view7f08029e;

  private View view7f080296;

  private View view7f080297;

  private View view7f0802a2;

  private View view7f080299;

  private View view7f08029a;

  @UiThread
  public EngineerCarActivity_ViewBinding(EngineerCarActivity target) {
    // With no root given, the activity window's decor view is searched, so every bound id must
    // exist somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EngineerCarActivity_ViewBinding(final EngineerCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if an id is absent or has a different view type, rather
    // than leaving the field null.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mEngineerCarDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerRootLayout = Utils.findRequiredViewAsType(source, R.id.mEngineerCarDrawerRootLayout, "field 'mDrawerRootLayout'", SmartRefreshLayout.class);
    target.mDrawerDriverName = Utils.findRequiredViewAsType(source, R.id.mEngineerCarDrawerDriverName, "field 'mDrawerDriverName'", EditText.class);
    target.mDrawerCarsName = Utils.findRequiredViewAsType(source, R.id.mEngineerCarDrawerCarsName, "field 'mDrawerCarsName'", EditText.class);
    // Views that are both fields and click targets are looked up once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.mEngineerCarDrawerEffectiveDate, "field 'mDrawerEffectiveDate' and method 'onClick'");
    target.mDrawerEffectiveDate = Utils.castView(view, R.id.mEngineerCarDrawerEffectiveDate, "field 'mDrawerEffectiveDate'", TextView.class);
    view7f08029c = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to the
    // activity, which decides what to do by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerCarDrawerOrgName, "field 'mDrawerOrgName' and method 'onClick'");
    target.mDrawerOrgName = Utils.castView(view, R.id.mEngineerCarDrawerOrgName, "field 'mDrawerOrgName'", TextView.class);
    view7f08029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcy = Utils.findRequiredViewAsType(source, R.id.mEngineerCarRcy, "field 'rcy'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mEngineerCarStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mEngineerCarRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mEngineerCarAdd, "field 'mAddBtn' and method 'onClick'");
    target.mAddBtn = Utils.castView(view, R.id.mEngineerCarAdd, "field 'mAddBtn'", ImageView.class);
    view7f080296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, search, clear and confirm are bound for clicks only and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.mEngineerCarBack, "method 'onClick'");
    view7f080297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerCarSearch, "method 'onClick'");
    view7f0802a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerCarDrawerClear, "method 'onClick'");
    view7f080299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEngineerCarDrawerConfrim, "method 'onClick'");
    view7f08029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EngineerCarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mDrawerRootLayout = null;
    target.mDrawerDriverName = null;
    target.mDrawerCarsName = null;
    target.mDrawerEffectiveDate = null;
    target.mDrawerOrgName = null;
    target.rcy = null;
    target.mStatusView = null;
    target.mRefresh = null;
    target.mAddBtn = null;

    // Detaching each listener stops the views from keeping a reference to the activity through the
    // anonymous listener.
    view7f08029c.setOnClickListener(null);
    view7f08029c = null;
    view7f08029e.setOnClickListener(null);
    view7f08029e = null;
    view7f080296.setOnClickListener(null);
    view7f080296 = null;
    view7f080297.setOnClickListener(null);
    view7f080297 = null;
    view7f0802a2.setOnClickListener(null);
    view7f0802a2 = null;
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
    view7f08029a.setOnClickListener(null);
    view7f08029a = null;
  }
}
