/*
 * Drives a daily clock-in and clock-out screen. onCreate starts location tracking and fetches
 * today's punch record, setPageDisplay shapes the view from that record, and clicks lead to
 * punching in, confirming a punch-out, opening history or picking a car. Location callbacks keep
 * currentLat, currentLng and currentAddress up to date, while the server reply fills the fence
 * centre and radius that punchIn measures against. currentBillNo and mOffLineTime carry the day's
 * state between calls: a bill number turns a car pick into a server update, and a punch-out time
 * blocks further car selection. The location helper is released in onDestroy.
 */
package com.nordenix.wfkjt.activity.mine;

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
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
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

public class PunchInActivity_bat extends AppCompatActivity {

    @BindView(R.id.mPunchInTime)
    TextView mInTime;
    @BindView(R.id.mPunchInAddress)
    TextView mInAddress;
    @BindView(R.id.mPunchInBtn)
    TextView mInBtn;
    @BindView(R.id.mPunchInCarName)
    TextView mInCarName;
    @BindView(R.id.mPunchInCarNameSelect)
    TextView mCarNameSelect;
    @BindView(R.id.mPunchOutTime)
    TextView mOutTime;
    @BindView(R.id.mPunchOutAddress)
    TextView mOutAddress;
    @BindView(R.id.mPunchOutBtn)
    TextView mOutBtn;
    @BindView(R.id.mPunchOutLayout)
    LinearLayout mOutLayout;
    @BindView(R.id.mPunchStatusView)
    AppMultipleStatusView mStatusView;
    /**
     * Created in startLocation and released in onDestroy; the null check there covers a destroy
     * that runs before creation.
     */
    private LocationUtils mLocationUtils;
    /**
     * Latest fix written by MyLocationListener; it holds Java's default 0.0 until the first
     * success callback, and punchIn refuses to send while isZeroPoint reports the pair.
     */
    private double currentLat;
    private double currentLng;
    private String currentAddress;
    /**
     * Bill number of today's punch-in, or null when there is none; it is sent as keyValue on
     * punches and car changes, and onActivityResult uses it to choose between a local car pick and
     * a confirmed server update.
     */
    private String currentBillNo;
    private String mOffLineTime;    //下班打卡时间(有时间则禁止更换车辆)
    private boolean selectCarEnable = true; //true-可以选择车辆
    /**
     * Fence radius and centre parsed from the punch-info reply; punchIn compares the straight-line
     * distance in metres against the radius and skips the check when the centre is a zero point.
     */
    private double targetFencelength;
    private double targetLatitude;
    private double targetLongitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_in);
        ButterKnife.bind(this);

        // Location starts first and runs alongside the record request; punchIn only reads whatever
        // both have delivered by the time the user taps.
        startLocation();

        getDataFromServer();
    }

    /**
     * 获取打卡记录
     */
    private void getDataFromServer() {
        // Without a connection the status view shows its no-network state and no request is made.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            return;
        }
        mStatusView.showLoading();
        String url = Api.SERVER_IP + Api.getPunchInfo;
        GetRequest<String> request = OkGo.<String>get(url).params("flag", 1);
        request.execute(new AppCallback(this, "") {
            @Override
            public void onSuccessCallback(String s) {
                GetPunchBean bean = GsonUtils.fromJson(s, GetPunchBean.class);
                mStatusView.showContent();
                setPageDisplay(bean);
                // Fence values arrive as strings; a punch attempted before this reply lands still
                // sees them at 0.0.
                targetFencelength = DoubleUtils.str2Double(bean.fencelength);
                targetLatitude = DoubleUtils.str2Double(bean.latitude);
                targetLongitude = DoubleUtils.str2Double(bean.longitude);
            }

            @Override
            public void onSuccessErrCallback(String data) {
                super.onSuccessErrCallback(data);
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
     * Handles three cases: no rows, a row without a punch-in time, and a punched-in row that
     * splits again on whether a punch-out time exists. Only rows.get(0) is read. The first two
     * cases clear currentBillNo and mOffLineTime, so a later car pick stays local and the car
     * selector stays open; the third case loads both values from the row.
     */
    private void setPageDisplay(final GetPunchBean bean) {
        List<GetPunchBean.PunchInfo> rows = bean.rows;
        if (CollectionUtils.isEmpty(rows)) {
            mInTime.setVisibility(View.GONE);
            mOutLayout.setVisibility(View.GONE);
            // With nothing punched yet, the reply's location is shown as the work address, or
            // hidden when blank.
            if (StringUtils.isTrimEmpty(bean.location)) {
                mInAddress.setVisibility(View.GONE);
            } else {
                mInAddress.setVisibility(View.VISIBLE);
                mInAddress.setText("上班地址：" + bean.location);
            }
            currentBillNo = null;
            mOffLineTime = null;
            saveLocalCarInfo("", "");
        } else {
            GetPunchBean.PunchInfo punchInfo = rows.get(0);
            saveLocalCarInfo(punchInfo.CARSNAME, punchInfo.PK_CARS);
            if (StringUtils.isTrimEmpty(punchInfo.SIGN_IN_TIME)) {   //上班时间没有则显示未打卡记录
                mInTime.setVisibility(View.GONE);
                mOutLayout.setVisibility(View.GONE);    //下班打卡区域
                if (StringUtils.isTrimEmpty(bean.location)) {
                    mInAddress.setVisibility(View.GONE);
                } else {
                    mInAddress.setVisibility(View.VISIBLE);
                    mInAddress.setText("上班地址：" + bean.location);
                }
                currentBillNo = null;
                mOffLineTime = null;
            } else {
                selectCarEnable = false;
                currentBillNo = punchInfo.BILLNO;
                mOffLineTime = punchInfo.SIGN_OFF_TIME;
                // The car-change arrow shows only while there is no punch-out time; isEmpty treats
                // null and "" alike, so either one keeps the arrow visible.
                mCarNameSelect.setVisibility(StringUtils.isEmpty(mOffLineTime) ? View.VISIBLE : View.GONE);
                mInTime.setText("打卡时间 " + punchInfo.SIGN_IN_TIME);
                if (StringUtils.isTrimEmpty(punchInfo.SIGN_ADDRESS_STAER)) {
                    mInAddress.setVisibility(View.GONE);
                } else {
                    mInAddress.setVisibility(View.VISIBLE);
                    mInAddress.setText(punchInfo.SIGN_ADDRESS_STAER);
                }
                mInCarName.setText(punchInfo.CARSNAME);
                mInCarName.setTag(punchInfo.PK_CARS);

                // Punched in but not out: the punch-in button and the punch-out time and address
                // are hidden, and the punch-out button keeps its layout state.
                if (StringUtils.isTrimEmpty(punchInfo.SIGN_OFF_TIME)) {  //下班打卡时间为空
                    mInBtn.setVisibility(View.GONE);
                    mOutTime.setVisibility(View.GONE);
                    mOutAddress.setVisibility(View.GONE);
                } else {
                    mInBtn.setVisibility(View.GONE);
                    mOutBtn.setVisibility(View.GONE);
                    mOutTime.setText("打卡时间 " + punchInfo.SIGN_OFF_TIME);
                    if (StringUtils.isTrimEmpty(punchInfo.SIGN_ADDRESS_END)) {
                        mOutAddress.setVisibility(View.GONE);
                    } else {
                        mOutAddress.setVisibility(View.VISIBLE);
                        mOutAddress.setText(punchInfo.SIGN_ADDRESS_END);
                    }
                }
            }
        }
    }

    @OnClick({R.id.mPunchBack, R.id.mPunchHistory, R.id.mPunchInCarNameLayout, R.id.mPunchInBtn, R.id.mPunchOutBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mPunchBack:
                onBackPressed();
                break;
            case R.id.mPunchHistory:
                ActivityUtils.startActivity(this, PunchHistoryActivity.class); //打卡历史记录
                break;
            case R.id.mPunchInCarNameLayout:
                // Car selection is refused once mOffLineTime holds a punch-out time, matching the
                // hidden selector arrow.
                if(StringUtils.isEmpty(mOffLineTime)){
                    selectCar();
                }else {
                    T.showLong("今日已下班");
                }
                break;
            case R.id.mPunchInBtn:
                // Punch-in goes straight to the request, while punch-out first asks for
                // confirmation in showOutTips.
                punchIn(0); //上班打卡
                break;
            case R.id.mPunchOutBtn:
                showOutTips();
                break;
            default:
                break;
        }
    }

    /**
     * 下班打卡确认
     */
    private void showOutTips() {
        // Only the positive button calls punchIn(1); the negative button has no listener and just
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("下班打卡后，当天无法更换车辆及接单，是否确认下班？")
                .setNegativeButton("稍后再说", null)
                .setPositiveButton("下班打卡", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        punchIn(1); //下班打卡
                    }
                }).show();
    }

    /**
     * 更换车辆（server）
     */
    private void changeCarToServer(final String carName, final String carId) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Sends the new car id and name against the current bill number. The label and its tag
        // change only on success, so a failed request leaves the old car shown.
        String url = Api.SERVER_IP + Api.updatePunchCar;
        PostRequest<String> request = OkGo.<String>post(url)
                .params("PK_CARS", carId)
                .params("CARSNAME", carName)
                .params("keyValue", currentBillNo);

        request.execute(new AppCallback(this, "正在保存") {
            @Override
            public void onSuccessCallback(String s) {
                saveLocalCarInfo(carName, carId);
                T.show("更换成功");
                mInCarName.setText(carName);
                mInCarName.setTag(carId);
            }
        });
    }

    /**
     * 打卡（上班/下班）
     *
     * @param billType 0-上班；1-下班
     */
    private void punchIn(final int billType) {
        // Checks run in this order: network, location fix, fence, selected car. Only the first
        // failing check shows a message, and nothing is sent.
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
            // The distance is in metres. Example: with a radius of 200, a distance of 250.4 is
            // refused with that figure in the message, while 180 passes. A radius still at 0.0
            // refuses any distance above zero.
            double distance = DistanceUtil.getDistance(new LatLng(currentLat, currentLng),
                    new LatLng(targetLatitude, targetLongitude));
            //判断距离是否在设置的围栏范围外
            if (distance > targetFencelength) {
                T.showLong("您不在围栏范围内，当前距离" + distance + "米");
                return;
            }
        }

        // The car name comes from the label text and its id from the view tag, both set by
        // setPageDisplay, onActivityResult or changeCarToServer.
        if (StringUtils.isTrimEmpty(UiUtils.getText(mInCarName))) {
            T.show("请选择车辆");
            return;
        }

        String url = Api.SERVER_IP + Api.setPunchInfo;
        // A blank address is sent as an empty string; keyValue is null on a first punch-in.
        PostRequest<String> request = OkGo.<String>post(url)
                .params("SIGN_ADDRESS", StringUtils.isTrimEmpty(currentAddress) ? "" : currentAddress)
                .params("CARSNAME", UiUtils.getText(mInCarName))
                .params("PK_CARS", UiUtils.getTag(mInCarName))
                .params("LONGITUDE", currentLng)
                .params("LATITUDE", currentLat)
                .params("billtype", billType)                       //0-上班；1-下班
                .params("keyValue", currentBillNo);
        request.execute(new AppCallback(this, "正在打卡") {
            @Override
            public void onSuccessCallback(String s) {
                SetPunchBean.ResultBean bean = GsonUtils.fromJson(s, SetPunchBean.class).Result;
                // A reply with no Result or no BILLTYPE counts as a server error and leaves the
                // screen unchanged.
                if (bean == null || StringUtils.isTrimEmpty(bean.BILLTYPE)) {
                    T.show(R.string.server_error);
                    return;
                }

                saveLocalCarInfo(bean.CARSNAME, bean.PK_CARS);

                // BILLTYPE "0" means punch-in: the bill number is stored for the later punch-out
                // and car changes, and the punch-out section appears with only its button showing.
                // Any other value is handled as a punch-out, which records mOffLineTime and hides
                // the car selector and the punch-out button.
                if ("0".equals(bean.BILLTYPE)) {   //是上班打卡
                    selectCarEnable = false;
                    currentBillNo = bean.BILLNO;
                    mInTime.setVisibility(View.VISIBLE);
                    mInAddress.setVisibility(View.VISIBLE);
                    mInBtn.setVisibility(View.GONE);
                    mInTime.setText("打卡时间 " + bean.SIGN_IN_TIME);
                    if (StringUtils.isTrimEmpty(bean.SIGN_ADDRESS_STAER)) {
                        mInAddress.setVisibility(View.GONE);
                    } else {
                        mInAddress.setVisibility(View.VISIBLE);
                        mInAddress.setText(bean.SIGN_ADDRESS_STAER);
                    }
                    mInCarName.setText(bean.CARSNAME);
                    mInCarName.setTag(bean.PK_CARS);
                    mOutLayout.setVisibility(View.VISIBLE);
                    mOutAddress.setVisibility(View.GONE);
                    mOutTime.setVisibility(View.GONE);
                    mOutBtn.setVisibility(View.VISIBLE);
                } else {    //是下班打卡
                    mOffLineTime = bean.SIGN_OFF_TIME;
                    mCarNameSelect.setVisibility(View.GONE);
                    mOutAddress.setVisibility(View.VISIBLE);
                    mOutTime.setVisibility(View.VISIBLE);
                    mOutBtn.setVisibility(View.GONE);
                    mOutTime.setText("打卡时间 " + bean.SIGN_OFF_TIME);
                    if (StringUtils.isTrimEmpty(bean.SIGN_ADDRESS_END)) {
                        mOutAddress.setVisibility(View.GONE);
                    } else {
                        mOutAddress.setVisibility(View.VISIBLE);
                        mOutAddress.setText(bean.SIGN_ADDRESS_END);
                    }
                }
            }
        });
    }

    private void saveLocalCarInfo(String carName, String carId) {
    }

    /**
     * 更换车辆
     */
    private void selectCar() {
        // The two extras open CarActivity in selection mode; the choice comes back through
        // onActivityResult under request_select_car.
        Intent intent = new Intent(this, CarActivity.class); //选择车辆，返回当前页面
        intent.putExtra("select", true);
        intent.putExtra("tram", true);  //true-是选择车辆（用于打卡）
        ActivityUtils.startActivityForResult(this, intent, request_select_car);
    }

    /**
     * 请求选择车辆
     */
    public static final int request_select_car = 1004;

    /**
     * 选择车辆回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the car picker is handled; name and id come back as the
        // "name" and "id" extras.
        if (requestCode == request_select_car && resultCode == RESULT_OK) {
            final String name = data.getStringExtra("name");
            final String id = data.getStringExtra("id");
            // Before any punch-in the choice only updates the label and tag for the next punch.
            // After a punch-in it needs confirmation and goes to the server through
            // changeCarToServer.
            if (StringUtils.isTrimEmpty(currentBillNo)) {  //没有上班打卡记录
                mInCarName.setText(name);
                mInCarName.setTag(id);
            } else {   //当时有上班打卡记录
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定变更车辆为【" + name + "】吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                changeCarToServer(name, id);
                            }
                        }).show();
            }
        }
    }

    /*-=============================================  百度地图  ===================================*/
    class MyLocationListener implements LocationUtils.LocationListener {

        /**
         * Each successful fix overwrites the three current-location fields, and punchIn reads
         * whatever was stored last.
         */
        @Override
        public void onLocationSuccess(BDLocation location, double latitude, double longitude, String address) {
            currentLat = latitude;
            currentLng = longitude;
            currentAddress = address;
        }

        @Override
        public void onLocationError(int errorCode, String error) {
            // Failures only show a toast with the code and message; the last good fix, or 0.0,
            // stays in place.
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
        // One helper is created per activity, fed by this listener and kept in mLocationUtils so
        // onDestroy can release it.
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationUtils = new LocationUtils(myLocationListener);
        mLocationUtils.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationUtils != null) {
            mLocationUtils.destory();
        }
    }

}
