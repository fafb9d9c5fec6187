/*
 * Looks up MapInfomationActivity's map view and its two address text views, and sends back-button
 * clicks to onViewClicked. Unbind clears those fields and the listener. The one-argument
 * constructor binds against the activity's decor view.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.nordenix.wfkjt.R;

public class MapInfomationActivity_ViewBinding implements Unbinder {
  private MapInfomationActivity target;

  private View viewBack;

  public MapInfomationActivity_ViewBinding(MapInfomationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapInfomationActivity_ViewBinding(final MapInfomationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapInfoMap, "field 'mMapView'", MapView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.mMapInfoFrom, "field 'mFrom'", TextView.class);
    target.mTo = Utils.findRequiredViewAsType(source, R.id.mMapInfoTo, "field 'mTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mMapInfoBack, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MapInfomationActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mFrom = null;
    target.mTo = null;

    // Removing the listener drops the button's reference to the activity, which it held through
    // target.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
