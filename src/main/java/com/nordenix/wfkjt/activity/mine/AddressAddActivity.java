/*
 * Lets the user create a new address or edit an existing one, then posts it to the server's
 * bd_Address/saveData endpoint. When the "edit" extra is true, the form is filled from the
 * AddressBean.Address passed as "data"; otherwise the labels follow YWUtil.isGYS()/isKeHu() and
 * the current user name comes from the SPUtils key "zsname". Tapping the area or address row
 * checks the network and GPS, then opens AddressMapActivity with request code 111.
 * onActivityResult writes the picked area, address, district code (stored as the address view's
 * tag) and coordinates back into the form. save() validates the fields, sends them and closes the
 * screen only after a successful reply.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.AddressBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.widget.AppDialog;

public class AddressAddActivity extends BaseActivity {

    /**
     * Index 0 is used in the YWUtil.isGYS() case and index 1 in the YWUtil.isKeHu() case, so both
     * arrays must keep that order.
     */
    private String[] mTypeData = {"发货地址", "收货地址"};
    private String[] mTitleData = {"供应商", "客户"};

    @BindView(R.id.mAddressAddType)
    TextView mType;
    @BindView(R.id.mAddressAddUserTypeTitle)
    TextView mUserTypeTitle;
    @BindView(R.id.mAddressAddCurrentUser)
    TextView mCurrentUser;
    @BindView(R.id.mAddressAddPerson)
    EditText mPerson;
    @BindView(R.id.mAddressAddPhone)
    EditText mPhone;
    @BindView(R.id.mAddressAddArea)
    TextView mArea;
    @BindView(R.id.mAddressAddAddress)
    TextView mAddress;
    @BindView(R.id.mAddressAddMemo)
    EditText mMemo;
    @BindView(R.id.mAddressAddDefult)
    SwitchCompat mDefult;
    /**
     * Built on the first showGPSDialog() call and reused after that.
     */
    private AppDialog gpsDialog;

    /**
     * True when the screen is opened with the "edit" extra. save() then sends mOldData's DATAID
     * and ADDTYPE instead of a blank key and the computed type.
     */
    private boolean launcherEdit;
    private AddressBean.Address mOldData;

    /**
     * Coordinates sent with the save request. They start at 0 for a new address, come from the old
     * record in edit mode and are replaced by each map pick.
     */
    private double mLat;//纬度
    private double mLng;//经度


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        launcherEdit = getIntent().getBooleanExtra("edit", false);
        if (launcherEdit)
        { //修改地址
            displayOldData();
        } else
        {
            // Both checks run in turn, so if both are true the customer labels win. If neither is
            // true, the type and title keep their layout text.
            if (YWUtil.isGYS())
            {
                mType.setText(mTypeData[0]);
                mUserTypeTitle.setText(mTitleData[0]);
            }
            if (YWUtil.isKeHu())
            {
                mType.setText(mTypeData[1]);
                mUserTypeTitle.setText(mTitleData[1]);
            }

            String currentUserName = SPUtils.getInstance().getString("zsname");
            mCurrentUser.setText(currentUserName);
        }
    }

    private void displayOldData() {
        // Expects the "data" extra to be set whenever "edit" is true. DoubleUtils.str2Double turns
        // the stored latitude and longitude strings into the doubles that save() posts back.
        mOldData = (AddressBean.Address) getIntent().getSerializableExtra("data");
        mLat = DoubleUtils.str2Double(mOldData.LATITUDE);
        mLng = DoubleUtils.str2Double(mOldData.LONGITUDE);
        // ADDTYPE "2" shows the shipping and supplier labels; any other value, including null,
        // falls to the receiving and customer branch.
        if ("2".equals(mOldData.ADDTYPE))
        {
            mType.setText("发货地址");
            mUserTypeTitle.setText("供应商：");
            mCurrentUser.setText(mOldData.SUPPLIERNAME);
        } else
        {
            mType.setText("收货地址");
            mUserTypeTitle.setText("客户：");
            mCurrentUser.setText(mOldData.CUSTOMERNAME);
        }
        mPerson.setText(mOldData.CONTACTSNAME);
        mPhone.setText(mOldData.CONTACTSTEL);
        mArea.setText(mOldData.PCCNAME);
        mAddress.setText(mOldData.DETAILEDADDRESS);
        // The district code travels as the address view's tag so save() can read it back through
        // UiUtils.getTag.
        mAddress.setTag(mOldData.DISTRICTCODE);
        mMemo.setText(mOldData.REMARK);
        mDefult.setChecked("1".equals(mOldData.ISDEFAULT));
    }

    @OnClick({R.id.mAddressAddImgBack, R.id.mAddressAddSave, R.id.mAddressAddType, R.id.mAddressAddCurrentUser, R.id.mAddressAddArea, R.id.mAddressAddAddress})
    public void onClick(View view) {
        // mType and mCurrentUser are also wired to this handler but match no case, so taps on them
        // do nothing.
        switch (view.getId()) {
            case R.id.mAddressAddImgBack:
                onBackPressed();
                break;
            case R.id.mAddressAddAddress:
            case R.id.mAddressAddArea:
                startMapPrep();
                break;
            case R.id.mAddressAddSave:
                save();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            // Only the map pick (111) is handled; returning from the location settings screen
            // (1001) changes nothing here. For example, province A, city B and area C show as
            // "A-B-C", and missing lat or lng extras become 0.
            if (requestCode == 111)
            {
                String proinceName = data.getStringExtra("province");
                String cityName = data.getStringExtra("city");
                String districtName = data.getStringExtra("area");
                String name = data.getStringExtra("name");
                String detailAddress = data.getStringExtra("door");
                String code = data.getStringExtra("code");
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lng", 0);
                mArea.setText(proinceName + "-" + cityName + "-" + districtName);
                mAddress.setText(name + " " + detailAddress);
                mAddress.setTag(code);
                mLat = lat;
                mLng = lng;
            }
        }
    }

    private void startMapPrep() {
        if (NetworkUtils.isConnected())
        {
            checkGPGStatus();
        } else
        {
            T.show(R.string.no_network);
        }
    }

    /**
     * After createGPSDialog() sets the field, the recursive call finds it non-null and shows it,
     * so the recursion goes only one level deep.
     */
    private void showGPSDialog() {
        if (gpsDialog != null)
        {
            gpsDialog.show();
        } else
        {
            createGPSDialog();
            showGPSDialog();
        }
    }

    /**
     * The map opens only when AppUtil.isOPenGPS() is true. Otherwise the user is offered the
     * settings screen and must tap the row again after turning GPS on.
     */
    private void checkGPGStatus() {
        if (AppUtil.isOPenGPS())
        {
            Intent intent = new Intent(this, AddressMapActivity.class);
            startActivityForResult(intent, 111);
        } else
        {
            //显示对话框打开GPS功能
            showGPSDialog();
        }
    }

    private void createGPSDialog() {
        gpsDialog = new AppDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsDialog.dismiss();
                // Opens the system location settings. The result comes back with code 1001, which
                // onActivityResult ignores.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1001);
            }
        });
        gpsDialog.setMessage("选择地址需使用设备定位功能，请打开GPS。");
        gpsDialog.setOkButtonText("立即开启");
        gpsDialog.setCancleButtonText("稍后再说");
        gpsDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches cannot dismiss the dialog, so it closes only through its two
        // buttons.
        gpsDialog.setCancelable(false);
        gpsDialog.setCancleButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsDialog.dismiss();
            }
        });
    }

    private void save() {
        // The checks run in this order and stop at the first failure, each showing its own
        // message.
        if (!NetworkUtils.isConnected())
        {
            T.show(R.string.no_network);
            return;
        }
        final String personName = UiUtils.getText(mPerson);
        final String phone = UiUtils.getText(mPhone);
        final String area = UiUtils.getText(mArea);
        final String address = UiUtils.getText(mAddress);
        if (StringUtils.isTrimEmpty(personName))
        {
            T.show("请输入联系人");
            return;
        }
        if (StringUtils.isTrimEmpty(phone))
        {
            T.show("请输入联系电话");
            return;
        }
        // Only the raw length is checked: any 11-character entry passes whether or not it is all
        // digits, and a 10-character entry is rejected.
        if (phone.length() != 11)
        {
            T.show("请输入正确的电话号码");
            return;
        }
        if (StringUtils.isTrimEmpty(area))
        {
            T.show("请选择所属区域");
            return;
        }
        if (StringUtils.isTrimEmpty(address))
        {
            T.show("请选择详细地址");
            return;
        }
        // addType stays empty when neither YWUtil check holds. It is sent only for new addresses,
        // because edit mode reuses mOldData.ADDTYPE.
        String addType = "";
        if (YWUtil.isGYS())
            addType = "2";//地址类型 1收货地址 2发货地址
        if (YWUtil.isKeHu())
            addType = "1";
        // keyValue is blank for a new record and mOldData.DATAID when editing. ISDEFAULT is sent
        // as 1 or 0 from the switch.
        OkGo.<String>post(Api.SERVER_IP + "/bd/bd_Address/saveData")
                .params("keyValue", launcherEdit ? mOldData.DATAID : "")
                .params("ADDTYPE", launcherEdit ? mOldData.ADDTYPE : addType)
                .params("CONTACTSNAME", personName)
                .params("CONTACTSTEL", phone)
                .params("LATITUDE", mLat)
                .params("LONGITUDE", mLng)
                .params("PCCNAME", UiUtils.getText(mArea))
                .params("DETAILEDADDRESS", UiUtils.getText(mAddress))
                .params("DISTRICTCODE", UiUtils.getTag(mAddress))
                .params("REMARK", UiUtils.getText(mMemo))
                .params("dataFrom", 1)
                .params("ISDEFAULT", mDefult.isChecked() ? 1 : 0)
                .execute(new AppCallback(this, "正在保存") {

                    // Set only in onSuccessCallback. onFinish runs after both success and failure,
                    // so the screen closes only after a successful save and otherwise stays open
                    // with the entered data.
                    boolean flag = false;

                    @Override
                    public void onSuccessCallback(String s) {
                        T.show("保存成功");
                        flag = true;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (flag)
                        {
                            ActivityUtils.finishActivity(AddressAddActivity.this);
                        }
                    }
                });
    }
}
