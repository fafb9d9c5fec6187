/*
 * Shows the current waybill's sender and receiver addresses with their coordinates, and centres a
 * map on one of them. All data is read from the shared App.order, which must be set before this
 * screen opens. The map view follows the activity's resume, pause and destroy calls.
 */
package com.nordenix.wfkjt.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;

/**
 * 物流信息：在地图上显示当前运单（App.order）的发货地和收货地。
 */
public class MapInfomationActivity extends BaseActivity {

    @BindView(R.id.mMapInfoMap)
    MapView mMapView;
    @BindView(R.id.mMapInfoFrom)
    TextView mFrom;
    @BindView(R.id.mMapInfoTo)
    TextView mTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_infomation);
        ButterKnife.bind(this);
        // Each line reads as the label, the address, then latitude and longitude in full-width
        // brackets separated by a full-width comma.
        mFrom.setText("发货地：" + App.order.SENDADDRESS + "（" + App.order.FLATI + "，" + App.order.FLONG + "）");
        mTo.setText("收货地：" + App.order.RECEIVEADDRESS + "（" + App.order.SLATI + "，" + App.order.SLONG + "）");
        // 未装货时看发货地，装货后看收货地
        LatLng center = App.order.TRANSSTIME == null || App.order.TRANSSTIME.trim().isEmpty()
                ? new LatLng(App.order.FLATI, App.order.FLONG) : new LatLng(App.order.SLATI, App.order.SLONG);
        // Zooms to level 12 around the chosen point. A TRANSSTIME made only of spaces counts as
        // empty because of trim, so the sender point is used.
        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngZoom(center, 12));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity itself finishes tearing down.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.mMapInfoBack)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this, true);
    }
}
