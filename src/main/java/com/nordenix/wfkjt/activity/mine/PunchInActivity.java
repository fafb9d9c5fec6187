/*
 * Drives a daily clock-in / clock-out screen for a driver and the vehicle they are using. onCreate
 * starts a location client whose listener keeps the current coordinates and address up to date,
 * then loads today's record from the server and shows one of three states: not clocked in, on
 * shift, or clocked out. punchIn posts the current position, the chosen car and a bill type, but
 * only after a network check, a location check, a geofence distance check and a car check.
 * currentBillNo and mOffLineTime carry that state between steps: the first ties clock-out and car
 * changes to today's record, the second blocks car changes once the shift has ended.
 */
package com.nordenix.wfkjt.activity.mine;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.GetPunchBean;
import com.nordenix.wfkjt.bean.SetPunchBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.track.utils.CommonUtil;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.LocationUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

import java.util.List;

public class PunchInActivity extends AppCompatActivity {

    /**
     * Request code for the car picker started in selectCar; onActivityResult only handles results
     * carrying this code.
     */
    public static final int request_select_car = 1004;
    @BindView(R.id.mPunchInTime) TextView mInTime;
    @BindView(R.id.mPunchInAddress) TextView mInAddress;
    @BindView(R.id.mPunchInBtn) TextView mInBtn;
    @BindView(R.id.mPunchInCarName) TextView mInCarName;
    @BindView(R.id.mPunchInCarNameSelect) TextView mCarNameSelect;
    @BindView(R.id.mPunchOutTime) TextView mOutTime;
    @BindView(R.id.mPunchOutAddress) TextView mOutAddress;
    @BindView(R.id.mPunchOutBtn) TextView mOutBtn;
    @BindView(R.id.mPunchOutLayout) LinearLayout mOutLayout;
    @BindView(R.id.mPunchStatusView) AppMultipleStatusView mStatusView;

    private boolean selectCarEnable = true;
    /**
     * Written only by MyLocationListener; both stay 0.0 until the first fix, and punchIn refuses
     * to send while they are still at the zero point.
     */
    private double currentLat, currentLng;
    /**
     * Bill number of today's record, sent as keyValue; null or empty means the user has not
     * clocked in yet, which onActivityResult uses to decide whether a car change must go to the
     * server.
     */
    private String currentBillNo;
    private String currentAddress;
    /**
     * Clock-out time of today's record; a non-empty value means the shift is over, and onClick
     * then refuses to open the car picker.
     */
    private String mOffLineTime;
    /**
     * Fence radius and centre come from the getPunchInfo response; punchIn compares the radius
     * with a distance in metres.
     */
    private double targetFencelength;
    private double targetLatitude;
    private double targetLongitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_in);
        ButterKnife.bind(this);
        // Location is started before the request, so a fix can arrive while the page is still
        // loading.
        startLocation();
        getDataFromServer();
    }

    /**
     * With no connection, only the no-network view is shown and the fence fields stay 0.0.
     */
    private void getDataFromServer() {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            return;
        }
        mStatusView.showLoading();
        OkGo.<String> get(Api.SERVER_IP + Api.getPunchInfo)
                .params("flag", 1)
                .execute(new AppCallback(this, "") {
                    @Override
                    public void onSuccessCallback(String s) {
                        GetPunchBean bean = GsonUtils.fromJson(s, GetPunchBean.class);
                        mStatusView.showContent();
                        // The page is rendered before the fence fields are parsed; punchIn is the
                        // only method that reads those fields.
                        setPageDisplay(bean);
                        targetFencelength = DoubleUtils.str2Double(bean.fencelength);
                        targetLatitude = DoubleUtils.str2Double(bean.latitude);
                        targetLongitude = DoubleUtils.str2Double(bean.longitude);
                    }

                    @Override
                    public void onSuccessErrCallback(String msg) {
                        super.onSuccessErrCallback(msg);
                        mStatusView.showError();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mStatusView.showError();
                    }
                });
    }

    /**
     * 页面显示处理
     *
     * @param bean bean
     */
    private void setPageDisplay(GetPunchBean bean) {
        // Picks one of three states: no rows, or a first row with a blank sign-in time, means not
        // clocked in; a sign-in time with a blank sign-off time means on shift; both times present
        // means the shift is over.
        List<GetPunchBean.PunchInfo> rows = bean.rows;
        if (CollectionUtils.isEmpty(rows)) {
            mInTime.setVisibility(GONE);
            mOutLayout.setVisibility(GONE);
            // Before clock-in, the address label shows the workplace location from the response,
            // not a sign-in address.
            if (StringUtils.isTrimEmpty(bean.location)) {
                mInAddress.setVisibility(GONE);
            } else {
                mInAddress.setVisibility(VISIBLE);
                mInAddress.setText("上班地址：" + bean.location);
            }
            currentBillNo = null;
            mOffLineTime = null;
            saveLocalCarInfo("", "");
        } else {
            // Only the first row is read; any further rows are ignored.
            GetPunchBean.PunchInfo o = rows.get(0);
            saveLocalCarInfo(o.CARSNAME, o.PK_CARS);
            if (StringUtils.isTrimEmpty(o.SIGN_IN_TIME)) { //上班
                mInTime.setVisibility(GONE);
                mOutLayout.setVisibility(GONE);
                if (StringUtils.isTrimEmpty(bean.location)) {
                    mInAddress.setVisibility(GONE);
                } else {
                    mInAddress.setVisibility(VISIBLE);
                    mInAddress.setText("上班地址：" + bean.location);
                }
                currentBillNo = null;
                mOffLineTime = null;
            } else { //已签到
                selectCarEnable = false;
                currentBillNo = o.BILLNO;
                mOffLineTime = o.SIGN_OFF_TIME;
                // The car-change hint is visible only while no clock-out time is stored, which
                // matches the guard in onClick.
                mCarNameSelect.setVisibility(StringUtils.isEmpty(mOffLineTime) ? VISIBLE : GONE);
                mInTime.setText("打卡时间 " + o.SIGN_IN_TIME);
                if (StringUtils.isTrimEmpty(o.SIGN_ADDRESS_STAER)) {
                    mInAddress.setVisibility(GONE);
                } else {
                    mInAddress.setVisibility(VISIBLE);
                    mInAddress.setText(o.SIGN_ADDRESS_STAER);
                }
                mInCarName.setText(o.CARSNAME);
                // The label's tag holds the car id, and punchIn sends it as PK_CARS next to the
                // visible name.
                mInCarName.setTag(o.PK_CARS);
                // Still on shift: the clock-in button and the empty clock-out time and address are
                // hidden, and the clock-out button keeps its layout visibility.
                if (StringUtils.isTrimEmpty(o.SIGN_OFF_TIME)) { //下班
                    mInBtn.setVisibility(GONE);
                    mOutTime.setVisibility(GONE);
                    mOutAddress.setVisibility(GONE);
                } else { //已下班
                    mInBtn.setVisibility(GONE);
                    mOutBtn.setVisibility(GONE);
                    mOutTime.setText("打卡时间 " + o.SIGN_OFF_TIME);
                    if (StringUtils.isTrimEmpty(o.SIGN_ADDRESS_END)) {
                        mOutAddress.setVisibility(GONE);
                    } else {
                        mOutAddress.setVisibility(VISIBLE);
                        mOutAddress.setText(o.SIGN_ADDRESS_END);
                    }
                }
            }
        }
    }


    private LocationUtils mLocationUtils;

    @OnClick({R.id.mPunchBack, R.id.mPunchInBtn, R.id.mPunchOutBtn, R.id.mPunchHistory, R.id.mPunchInCarNameLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mPunchBack:
                onBackPressed();
                break;
            case R.id.mPunchHistory: //打卡记录
                ActivityUtils.startActivity(PunchInActivity.this, PunchHistoryActivity.class);
                break;
            case R.id.mPunchInBtn: //上班打卡
                punchIn(0);
                break;
            case R.id.mPunchInCarNameLayout:
                // Changing car is allowed before clock-in and during the shift, but not after
                // clock-out.
                if (StringUtils.isEmpty(mOffLineTime)) {
                    selectCar();
                } else {
                    T.showLong("今日已下班");
                }
                break;
            case R.id.mPunchOutBtn: //下班打卡
                // Clock-out must first be confirmed in a dialog, while clock-in is sent at once
                // with bill type 0.
                showOutTips();
                break;
            default:
                break;
        }
    }

    private void showOutTips() {
        new AlertDialog.Builder(PunchInActivity.this)
            .setTitle("提示")
            .setMessage("下班打卡后，当天无法更换车辆及接单，是否确认下班？")
            .setNegativeButton("稍后再说", null)
            .setPositiveButton("下班打卡", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Bill type 1 marks the request as a clock-out.
                    punchIn(1);
                }
            })
            .show();
    }

    /**
     * 更换车辆
     *
     * @param name
     * @param id
     */
    private void changeCarToServer(String name, String id) {
        // Called only from the confirmation in onActivityResult, so currentBillNo is non-empty
        // here and identifies the record to update.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String> post(Api.SERVER_IP + Api.updatePunchCar)
            .params("PK_CARS", id)
            .params("CARSNAME", name)
            .params("keyValue", currentBillNo)
            .execute(new AppCallback(PunchInActivity.this, "正在保存") {
                @Override
                public void onSuccessCallback(String s) {
                    // The label changes only after the server accepts, so a failed request leaves
                    // the old car shown.
                    saveLocalCarInfo(name, id);
                    T.show("更换成功");
                    mInCarName.setText(name);
                    mInCarName.setTag(id);
                }
            });
    }

    /**
     * 打卡
     */
    private void punchIn(int type) {
        // Checks run in this order, and the first one that fails shows a toast and stops: network,
        // location fix, geofence, car chosen.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        if (CommonUtil.isZeroPoint(currentLat, currentLng)) {
            T.showLong("未获取到位置信息，请检查手机设置");
            return;
        }
        //判断是否在围栏范围内
        if (!CommonUtil.isZeroPoint(targetLatitude, targetLongitude)) {
            double distance = DistanceUtil.getDistance(new LatLng(currentLat, currentLng),
                    new LatLng(targetLatitude, targetLongitude));
            if (distance > targetFencelength) {
                T.showLong("您不在围栏范围内，当前距离" + distance + "米");
                return;
            }
        }
        // The car name is read from the label, whether it was filled from the server record or
        // from the picker.
        if (StringUtils.isTrimEmpty(UiUtils.getText(mInCarName))) {
            T.show("请选择车辆");
            return;
        }
        OkGo.<String> post(Api.SERVER_IP + Api.setPunchInfo)
            .params("SIGN_ADDRESS", StringUtils.isTrimEmpty(currentAddress) ? "" : currentAddress)
            .params("CARSNAME", UiUtils.getText(mInCarName))
            .params("PK_CARS", UiUtils.getTag(mInCarName))
            .params("LONGITUDE", currentLng)
            .params("LATITUDE", currentLat)
            .params("billtype", type)
            .params("keyValue", currentBillNo)
            .execute(new AppCallback(PunchInActivity.this, "正在打卡") {
                @Override
                public void onSuccessCallback(String s) {
                    SetPunchBean.ResultBean bean = GsonUtils.fromJson(s, SetPunchBean.class).Result;
                    // A response with no Result or an empty BILLTYPE is treated as a server error,
                    // and the page is left unchanged.
                    if (bean == null || StringUtils.isTrimEmpty(bean.BILLTYPE)) {
                        T.show(R.string.server_error);
                        return;
                    }
                    saveLocalCarInfo(bean.CARSNAME, bean.PK_CARS);
                    // "0" is handled as a clock-in; any other value falls through to the clock-out
                    // branch.
                    if ("0".equals(bean.BILLTYPE)) { //上班
                        selectCarEnable = false;
                        // Stored so the later clock-out and car changes refer to this record.
                        currentBillNo = bean.BILLNO;
                        mInTime.setVisibility(VISIBLE);
                        mInAddress.setVisibility(VISIBLE);
                        mInBtn.setVisibility(GONE);

                        mInTime.setText("打卡时间 " + bean.SIGN_IN_TIME);
                        if (StringUtils.isTrimEmpty(bean.SIGN_ADDRESS_STAER)) {
                            mInAddress.setVisibility(GONE);
                        } else {
                            mInAddress.setVisibility(VISIBLE);
                            mInAddress.setText(bean.SIGN_ADDRESS_STAER);
                        }
                        mInCarName.setText(bean.CARSNAME);
                        mInCarName.setTag(bean.PK_CARS);

                        // Shows the clock-out section with only its button, because no clock-out
                        // time or address exists yet.
                        mOutLayout.setVisibility(VISIBLE);
                        mOutAddress.setVisibility(GONE);
                        mOutTime.setVisibility(GONE);
                        mOutBtn.setVisibility(VISIBLE);
                    } else { //下班
                        // Setting this blocks further car changes from this point on, without
                        // reloading the page.
                        mOffLineTime = bean.SIGN_OFF_TIME;
                        mCarNameSelect.setVisibility(GONE);

                        mOutAddress.setVisibility(VISIBLE);
                        mOutTime.setVisibility(VISIBLE);
                        mOutBtn.setVisibility(GONE);

                        mOutTime.setText("打卡时间 " + bean.SIGN_OFF_TIME);
                        if (StringUtils.isTrimEmpty(bean.SIGN_ADDRESS_END)) {
                            mOutAddress.setVisibility(GONE);
                        } else {
                            mOutAddress.setVisibility(VISIBLE);
                            mOutAddress.setText(bean.SIGN_ADDRESS_END);
                        }
                    }
                }
            });
    }

    /**
     * 选择车辆
     */
    private void selectCar() {
        Intent intent = new Intent(this, CarActivity.class);
        // Extras passed to CarActivity, which must return "name" and "id" with RESULT_OK.
        intent.putExtra("select", true);
        intent.putExtra("tram", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_car);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == request_select_car) {
            if (resultCode == Activity.RESULT_OK) {
                final String name = data.getStringExtra("name");
                final String id = data.getStringExtra("id");
                // Before clock-in, the chosen car is only put on the label and goes to the server
                // with the clock-in. After clock-in, the change is confirmed in a dialog and saved
                // through changeCarToServer.
                if (StringUtils.isTrimEmpty(currentBillNo)) {
                    mInCarName.setText(name);
                    mInCarName.setTag(id);
                } else {
                    new AlertDialog.Builder(PunchInActivity.this)
                        .setTitle("提示")
                        .setMessage("确定变更车辆为【" + name + "】吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                changeCarToServer(name, id);
                            }
                        })
                        .show();
                }
            }
        }
    }

    private void saveLocalCarInfo(String name, String id) {
    }

    /**
     * Each callback runs separately from punchIn; a success only overwrites the latest coordinates
     * and address, so punchIn always sends whatever fix arrived last.
     */
    class MyLocationListener implements LocationUtils.LocationListener {

        @Override
        public void onLocationSuccess(BDLocation location, double latitude, double longitude, String address) {
            currentLat = latitude;
            currentLng = longitude;
            currentAddress = address;
        }

        @Override
        public void onLocationError(int errorCode, String error) {
            T.showLong("定位失败：" + errorCode + "：" + error);
        }

        @Override
        public void onLocationException() {
            T.showLong("定位异常");
        }
    }

    /**
     * 开启定位
     */
    private void startLocation() {
        // Created once in onCreate and kept in mLocationUtils so onDestroy can release it.
        mLocationUtils = new LocationUtils(new MyLocationListener());
        mLocationUtils.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location client started in onCreate, so fixes stop arriving once the screen is
        // gone.
        if (mLocationUtils != null) {
            mLocationUtils.destory();
        }
    }

}
