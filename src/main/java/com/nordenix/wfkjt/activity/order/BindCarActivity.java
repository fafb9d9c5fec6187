/*
 * Lets the user link an order to an electric car and driver, show an existing link, save a new one
 * or remove it. onCreate reads the order and the driver name and PK from the Intent extras, then
 * initView fills the labels. If the order has no car yet, initView asks the server for the car
 * from the last check-in. The car field can also be filled by picking a car in CarActivity, whose
 * result arrives in onActivityResult. Each car or driver field shows a name as its text and keeps
 * the matching PK in its tag. save and unbindToServer read the name and PK back from the car field
 * and post them to a sd or pu endpoint chosen by PCD_TYPE.
 */
package com.nordenix.wfkjt.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.DriverActivity;
import com.nordenix.wfkjt.activity.mine.PunchInActivity;
import com.nordenix.wfkjt.bean.OrderBean;
import com.nordenix.wfkjt.bean.TranTaskBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.CheckUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定电车
 */
public class BindCarActivity extends BaseActivity {

    @BindView(R.id.mBindCarTitle)
    TextView mTitle;
    @BindView(R.id.mBindCarDriversNameTitle)
    TextView mDriversNameTitle;
    @BindView(R.id.mBindCarsNameTitle)
    TextView mCarsNameTitle;
    @BindView(R.id.mBindCarSave)
    TextView mSaveBtn;
    @BindView(R.id.mBindCarTranCode)
    TextView mTranCode;
    @BindView(R.id.mBindDriversCar)
    TextView mDriversCar;
    @BindView(R.id.mBindCarMaterial)
    TextView mMaterial;
    @BindView(R.id.mBindCarDriverName)
    TextView mDriverName;
    @BindView(R.id.mBindCarsName)
    TextView mCarsName;
    @BindView(R.id.mBindCarUnbind)
    TextView mUnbindBtn;

    /**
     * Order passed in through the "data" extra; VDEF3/VDEF4 hold the bound car's PK and name and
     * are cleared to null after an unbind.
     */
    private OrderBean.Order data;
    /**
     * Set only from the Intent extras; save closes the screen if either is blank.
     */
    private String dcVname, dcDriversPK;//电车司机名、司机PK

    /**
     * Request codes that let onActivityResult tell a driver pick from a car pick.
     */
    public final static int request_select_driver = 8002;
    public final static int request_select_car = 8001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_car);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // initView dereferences data with no null check, so the caller must supply the "data"
        // extra.
        data = (OrderBean.Order) intent.getSerializableExtra("data");
        dcVname = intent.getStringExtra("DC_VNAME");
        dcDriversPK = intent.getStringExtra("DC_PK_DRIVERS");
        initView();
    }

    private void initView() {
        mTranCode.setText(data.BILLNO);
        mDriversCar.setText(data.DRIVERSNAME + "  |  " + data.CARSNAME);
        mMaterial.setText(data.MATERIALNAME);
        mDriverName.setText(dcVname);
        // The PK is kept as the view tag so save can read it back through UiUtils.getTag without a
        // separate field.
        mDriverName.setTag(dcDriversPK);
        // Both VDEF4 and VDEF3 must be non-blank; an order with a name but a blank id counts as
        // unbound and triggers the check-in lookup.
        if (isBind()) {//已绑定电车
            mCarsName.setText(data.VDEF4);
            mCarsName.setTag(data.VDEF3);
        } else {//未绑定电车
            getPunchInCarInfo();
        }
        // Visibility is set only here, from the state at launch.
        mUnbindBtn.setVisibility(isBind() ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取签到电车信息
     */
    private void getPunchInCarInfo() {
        // With no network the car field stays empty, but the user can still choose a car by
        // tapping it.
        if (!NetworkUtils.isConnected()) {
            T.showLong(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/zc/dy_assignplan_dtl/queryIsGroup").execute(new AppCallback(this, "正在查询") {
            @Override
            public void onSuccessCallback(String s) {
                TranTaskBean tranTaskBean = GsonUtils.fromJson(s, TranTaskBean.class);
                // A null Result leaves the car field empty with no message.
                if (tranTaskBean.Result != null) {
                    String carsName = tranTaskBean.Result.CARSNAME;
                    // A blank car name means the driver has not checked in, so PunchInActivity
                    // opens on top; this screen stays underneath.
                    if (StringUtils.isTrimEmpty(carsName)) {
                        T.showLong("未获取到签到车辆信息，请先打卡");
                        startPunchIn();
                    } else {
                        mCarsName.setText(carsName);
                        mCarsName.setTag(tranTaskBean.Result.PK_CARS);
                    }
                }
            }
        });
    }

    /**
     * 打卡
     */
    private void startPunchIn() {
        ActivityUtils.startActivity(PunchInActivity.class);
    }

    /**
     * 是否已绑定电车
     */
    private boolean isBind() {
        // isTrimEmpty counts null, "" and whitespace-only strings as empty.
        return !StringUtils.isTrimEmpty(data.VDEF4) && !StringUtils.isTrimEmpty(data.VDEF3);
    }

    /**
     * 禁用控件
     */
    private void disableView(View view) {
        view.setClickable(false);
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.mBindCarSave, R.id.mBindCarDriverName, R.id.mBindCarsName, R.id.mBindCarUnbind, R.id.mBindCarBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBindCarBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mBindCarSave://保存
                save();
                break;
            case R.id.mBindCarsName://选择车辆
                selectCar();
                break;
            case R.id.mBindCarUnbind://解绑电车
                showUnbindDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 解绑电车
     */
    private void showUnbindDialog() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // unbindToServer runs only when the user confirms the dialog.
        new XPopup.Builder(this).asConfirm("提示", "确定解绑电车吗？", this::unbindToServer).show();
    }

    /**
     * 服务器解绑电车
     */
    private void unbindToServer() {
        // 请求体
        Map<String, String> map = new HashMap<>();
        // The order's BILLNO is sent under the PK_ASSIGNPLAN key, the same key save uses.
        map.put("PK_ASSIGNPLAN", data.BILLNO);
        final String url;
        // "1" selects the sd endpoint; any other value, including null, selects the pu endpoint.
        // save uses the same rule.
        if ("1".equals(data.PCD_TYPE)) {
            url = "/sd/sd_assignplan/releaseDianche";
        } else {
            url = "/pu/pu_assignplan/releaseDianche";
        }
        // 请求
        OkGo.<String>post(Api.SERVER_IP + url).upJson(GsonUtils.toJson(map)).execute(new AppCallback(this, "正在解绑") {
            @Override
            public void onSuccessCallback(String s) {
                T.show(CheckUtils.getMessage(s));
                // Clearing both fields makes isBind() false and empties the car view, so a later
                // save needs a new car choice.
                data.VDEF3 = null;
                data.VDEF4 = null;
                mCarsName.setText(data.VDEF4);
                mCarsName.setTag(data.VDEF3);
            }
        });
    }

    /**
     * 保存
     */
    private void save() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // The driver check runs before the car check, so missing driver extras close the screen
        // even when a car is chosen.
        if (StringUtils.isTrimEmpty(dcVname) || StringUtils.isTrimEmpty(dcDriversPK)) {
            T.showLong("为获取到电车司机信息，请重试");
            ActivityUtils.finishActivity(this);
            return;
        }

        // Only the name is checked for blankness; the PK is sent as whatever the tag holds.
        String carsName = UiUtils.getText(mCarsName);
        String carsPK = UiUtils.getTag(mCarsName);
        if (StringUtils.isTrimEmpty(carsName)) {
            T.showLong("请选择电车");
            return;
        }
        // 请求体
        Map<String, String> map = new HashMap<>();
        map.put("PK_ASSIGNPLAN", data.BILLNO);
        // VDEF3–VDEF6 carry the car PK, car name, driver PK and driver name; BindCarDetailActivity
        // later shows VDEF6 and VDEF4.
        map.put("VDEF3", carsPK);//车辆id
        map.put("VDEF4", carsName);//车辆名
        map.put("VDEF5", dcDriversPK);//司机id
        map.put("VDEF6", dcVname);//司机姓名
        final String url;
        if ("1".equals(data.PCD_TYPE)) {
            url = "/sd/sd_assignplan/saveOrUpdateDianche";
        } else {
            url = "/pu/pu_assignplan/saveOrUpdateDianche";
        }
        // 请求
        OkGo.<String>post(Api.SERVER_IP + url).upJson(GsonUtils.toJson(map)).execute(new AppCallback(this, "正在保存") {
            @Override
            public void onSuccessCallback(String s) {
                T.show("保存成功");
                ActivityUtils.finishActivity(BindCarActivity.this, true);
            }
        });
    }

    /**
     * 选择司机
     */
    private void selectDriver() {
        // A chosen driver comes back with "name" and "pk" extras, which onActivityResult puts on
        // the driver field.
        Intent intent = new Intent(this, DriverActivity.class);
        intent.putExtra("select", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_driver);
    }

    /**
     * 选择车辆
     */
    private void selectCar() {
        Intent intent = new Intent(this, CarActivity.class);
        intent.putExtra("select", true);
        // The "tram" flag goes to CarActivity along with select mode.
        intent.putExtra("tram", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_car);
    }

    /**
     * activity 返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here data is the result Intent, which hides the order field of the same name.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == request_select_car && resultCode == RESULT_OK) {
            // A car result uses the key "id", while a driver result uses "pk".
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("id");
            mCarsName.setText(name);
            mCarsName.setTag(id);
        }
        if (requestCode == request_select_driver && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String pk = data.getStringExtra("pk");
            mDriverName.setText(name);
            mDriverName.setTag(pk);
        }
    }
}
