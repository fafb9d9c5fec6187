/*
 * Screen for adding or editing an engineering-vehicle record. When launched with the "edit" extra
 * it fills the form from a serialized row; otherwise it starts empty. Car and driver are picked in
 * other screens started for a result, and onActivityResult puts each pick's display text in the
 * field and its key in the view tag. The other selectable fields are filled through base-class
 * dialogs. save() reads text and tags back from the views, checks the required ones in order, and
 * posts them as one JSON object to the saveOrUpdate endpoint, finishing the screen on success.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.EnginnerCarBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.IntegerEditText;

import java.util.HashMap;
import java.util.Map;

public class EngineerAddActivity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult. onActivityResult branches on them to decide
     * which fields to fill, so the two values must stay distinct.
     */
    public static final int request_select_car = 3001;
    public static final int request_select_driver = 3002;

    @BindView(R.id.mEngineerAddTitle) TextView mTitle;
    @BindView(R.id.mEngineerAddSave) TextView mSave;

    @BindView(R.id.mEngineerAddCarName) TextView mCarName;
    @BindView(R.id.mEngineerAddDriverName) TextView mDriverName;
    @BindView(R.id.mEngineerAddDriverIDCard) TextView mDriverIDCard;
    @BindView(R.id.mEngineerAddDriverPhone) TextView mDriverPhone;
    @BindView(R.id.mEngineerAddInOutCount) IntegerEditText mInOutCount;
    @BindView(R.id.mEngineerAddUse) TextView mUse;
    @BindView(R.id.mEngineerAddCheckOut) TextView mCheckOut;
    @BindView(R.id.mEngineerAddOrgName) TextView mOrgName;
    @BindView(R.id.mEngineerAddStartTime) TextView mStartTime;
    @BindView(R.id.mEngineerAddEndTime) TextView mEndTime;
    @BindView(R.id.mEngineerAddMemo) EditText mMemo;

    /**
     * Parallel label and value arrays for the checkout-verification choice, passed together to
     * showListDialog. Index i pairs a label with a value, so "否" goes with "0" and "是" with "1".
     * displayOldData uses the same pairing, so both arrays must keep the same length and order.
     */
    private String[] mCheckOutName = {"否", "是"};
    private String[] mCheckOutId = {"0", "1"};

    /**
     * 本次是否为编辑行为
     */
    private boolean launcherEdit;
    /**
     * Row being edited, set only when launcherEdit is true. save reads its BILLNO only in that
     * case; otherwise it stays null.
     */
    private EnginnerCarBean.RowsBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineer_add);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The flag defaults to false, so a plain launch gives an empty add form and an empty
        // BILLNO on save.
        launcherEdit = getIntent().getBooleanExtra("edit", false);
        if (launcherEdit) {
            displayOldData();
        }
    }

    private void displayOldData() {
        // Each selectable field keeps its label as text and its key as tag, the same layout
        // onActivityResult writes, so save can send both. For example, VDEF3 "1" shows "是" and
        // keeps "1" as the tag.
        data = (EnginnerCarBean.RowsBean) getIntent().getSerializableExtra("data");

        mTitle.setText("编辑工程车");
        mCarName.setText(data.CARSNAME);
        mCarName.setTag(data.PK_CARS);
        mDriverName.setText(data.DRIVERSNAME);
        mDriverName.setTag(data.PK_DRIVERS);
        mDriverIDCard.setText(data.DRIVERSID);
        mDriverIDCard.setTag(data.DRIVERSNO);
        mDriverPhone.setText(data.DRIVERSMOB);
        mInOutCount.setText(data.PNUM);
        mCheckOut.setText("1".equals(data.VDEF3)?"是":"否");
        mCheckOut.setTag(data.VDEF3);
        mUse.setText(data.VDEF4);
        // The purpose field shows VDEF4 but is tagged with VDEF2. save sends only the tag, as
        // VDEF2, and never posts VDEF4.
        mUse.setTag(data.VDEF2);
        mOrgName.setText(data.ORGNAME);
        mOrgName.setTag(data.PK_ORG);
        mStartTime.setText(data.EFFECTIVEDATE);
        mEndTime.setText(data.EXPIREDDATE);
        mMemo.setText(data.VMEMO);
    }

    @OnClick({R.id.mEngineerAddBack, R.id.mEngineerAddCarName, R.id.mEngineerAddDriverName,
     R.id.mEngineerAddOrgName, R.id.mEngineerAddUse, R.id.mEngineerAddCheckOut,
     R.id.mEngineerAddStartTime, R.id.mEngineerAddEndTime, R.id.mEngineerAddSave})
    public void onClick(View v){
        // There is one case for each view listed in the annotation. A view added to the annotation
        // without a case here is ignored on click.
        switch (v.getId()){
            case R.id.mEngineerAddBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mEngineerAddOrgName:
                // The string key is handed to the base-class dialog together with the view it
                // should fill.
                showBaseDataDialog("gccl_org", mOrgName);
                break;
            case R.id.mEngineerAddCarName:
                selectCar();
                break;
            case R.id.mEngineerAddDriverName:
                selectDriver();
                break;
            case R.id.mEngineerAddStartTime:
                selectTimeShort(mStartTime);
                break;
            case R.id.mEngineerAddEndTime:
                selectTimeShort(mEndTime);
                break;
            case R.id.mEngineerAddUse:
                showBaseDataDialog("clyt", mUse);
                break;
            case R.id.mEngineerAddCheckOut:
                showListDialog(mCheckOutName, mCheckOutId, mCheckOut);
                break;
            case R.id.mEngineerAddSave:
                save();
                break;
        }
    }

    private void selectDriver() {
        Intent intent = new Intent(this, DriverActivity.class);
        // The driver screen must return RESULT_OK with name, pk, phone, id and drNo extras,
        // because onActivityResult reads exactly these.
        intent.putExtra("select", true);
        intent.putExtra("engineer", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_driver);
    }

    private void selectCar() {
        // The car screen must return RESULT_OK with name and id extras for onActivityResult to
        // fill the car field.
        Intent intent = new Intent(this, CarActivity.class);
        intent.putExtra("select", true);
        intent.putExtra("engineer", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_car);
    }

    private void save() {
        // This check comes first, so an offline save stops before any field is read or validated.
        if(!NetworkUtils.isConnected()){
            T.show(R.string.no_network);
            return;
        }

        // Display names come from view text, and keys come from the tags set by displayOldData or
        // onActivityResult.
        String driverName = UiUtils.getText(mDriverName);
        String driverPk = UiUtils.getTag(mDriverName);
        String carName = UiUtils.getText(mCarName);
        String carPk = UiUtils.getTag(mCarName);
        String driverIdCard = UiUtils.getText(mDriverIDCard);
        String driverNo = UiUtils.getTag(mDriverIDCard);
        String driverPhone = UiUtils.getText(mDriverPhone);
        String inOutCount = UiUtils.getText(mInOutCount);
        String use = UiUtils.getText(mUse);
        String useId = UiUtils.getTag(mUse);
        String checkOut = UiUtils.getText(mCheckOut);
        String checkOutValue = UiUtils.getTag(mCheckOut);
        String orgName = UiUtils.getText(mOrgName);
        String orgPk = UiUtils.getTag(mOrgName);
        String startTime = UiUtils.getText(mStartTime);
        String endTime = UiUtils.getText(mEndTime);
        String memo = UiUtils.getText(mMemo);


        // Checks run in form order and stop at the first empty field, so each attempt reports only
        // one problem. Whitespace-only text counts as empty. Phone, ID card and memo are not
        // required.
        if (StringUtils.isTrimEmpty(carName)){
            T.show("请选择车号");
            return;
        }
        if (StringUtils.isTrimEmpty(driverName)){
            T.show("请选择司机");
            return;
        }
        if (StringUtils.isTrimEmpty(inOutCount)){
            T.show("请输入进出厂次数");
            return;
        }
        if (StringUtils.isTrimEmpty(use)){
            T.show("请选择车辆用途");
            return;
        }
        if (StringUtils.isTrimEmpty(checkOut)){
            T.show("请选择是否需要出厂核验");
            return;
        }
        if (StringUtils.isTrimEmpty(orgName)){
            T.show("请选择组织");
            return;
        }
        if (StringUtils.isTrimEmpty(startTime)){
            T.show("请选择生效时间");
            return;
        }
        if (StringUtils.isTrimEmpty(endTime)){
            T.show("请选择失效时间");
            return;
        }

        Map<String, String> upJson = new HashMap<>();
        // BILLNO is the only field that differs between add and edit: it is empty for a new record
        // and holds the loaded row's number when editing.
        upJson.put("BILLNO", launcherEdit?data.BILLNO:"");
        upJson.put("CARSNAME", carName);
        upJson.put("PK_CARS", carPk);
        upJson.put("DRIVERSNAME", driverName);
        upJson.put("PK_DRIVERS", driverPk);
        upJson.put("DRIVERSID", driverIdCard);
        upJson.put("DRIVERSNO", driverNo);
        upJson.put("DRIVERSMOB", driverPhone);
        upJson.put("EFFECTIVEDATE", startTime);
        upJson.put("EXPIREDDATE", endTime);
        upJson.put("PNUM", inOutCount);
        upJson.put("VDEF2", useId);
        // The tag, "0" or "1", is sent here; the "否"/"是" label is read only for validation.
        upJson.put("VDEF3", checkOutValue);
        upJson.put("ORGNAME", orgName);
        upJson.put("PK_ORG", orgPk);
        upJson.put("VMEMO", memo);

        ((PostRequest) OkGo.post(Api.SERVER_IP + "/bd/bd_engine_cars/saveOrUpdate")
                .upJson(GsonUtils.toJson(upJson)))
                .execute(new AppCallback(this, "正在保存") {
                    // The screen is finished only on this success path.
                    @Override
                    public void onSuccessCallback(String s) {
                        T.show("保存成功");
                        ActivityUtils.finishActivity(EngineerAddActivity.this);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch needs both a matching request code and RESULT_OK, so a cancelled pick leaves
        // the fields unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        // The returned name becomes the text and id becomes the tag; save sends them as CARSNAME
        // and PK_CARS.
        if (requestCode == request_select_car && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("id");
            mCarName.setText(name);
            mCarName.setTag(id);
        }

        // A driver pick overwrites name, ID card and phone together. The ID card view carries drNo
        // as its tag, which save sends as DRIVERSNO.
        if (requestCode == request_select_driver && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String pk = data.getStringExtra("pk");
            String phone = data.getStringExtra("phone");
            String idCard = data.getStringExtra("id");
            String drNo = data.getStringExtra("drNo");

            mDriverName.setText(name);
            mDriverName.setTag(pk);
            mDriverIDCard.setText(idCard);
            mDriverIDCard.setTag(drNo);
            mDriverPhone.setText(phone);

        }
    }
}
