/*
 * Screen for creating or editing a driver record: it collects name, phone, ID number and other
 * fields, lets the user pick two images and a shipper, and posts everything as a form to the Save
 * endpoint. In edit mode, set by the boolean extra "edit", the fields are prefilled from a
 * serializable DriverBean.Driver passed as "data", and that record's BILLNO is sent as keyValue; a
 * new record sends an empty keyValue. Car type names come from a dictionary request made on first
 * use and cached in mZJCarType. An image pick goes through a permission request, then Matisse,
 * then onActivityResult, which keeps compressed files for the upload.
 */
package com.nordenix.wfkjt.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.BaseDataBean;
import com.nordenix.wfkjt.bean.DriverBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

public class DriverAddActivity extends BaseActivity {

    /**
     * The two photo codes serve as both the permission request code and the Matisse result code,
     * so onActivityResult fills the image slot that matches the code. request_select_shipper must
     * stay distinct from both.
     */
    public static final int permission_select_photo_ZGZ = 1001;
    public static final int permission_select_photo_JSZ = 1002;
    public static final int request_select_shipper = 1011;

    @BindView(R.id.mDriverAddImgZGZ)
    ImageView mImgZGZ;
    @BindView(R.id.mDriverAddImgJSZ)
    ImageView mImgJSZ;
    @BindView(R.id.mDriverAddDriverName)
    EditText mDriverName;
    @BindView(R.id.mDriverAddPhone)
    EditText mPhone;
    @BindView(R.id.mDriverAddId)
    EditText mId;
    @BindView(R.id.mDriverAddJsz)
    TextView mJsz;
    @BindView(R.id.mDriverAddZGZ)
    EditText mZGZ;
    @BindView(R.id.mDriverAddCarType)
    TextView mCarType;
    @BindView(R.id.mDriverAddShipper)
    TextView mShipper;
    @BindView(R.id.mDriverAddTitle)
    TextView mTitle;
    @BindView(R.id.mDriverAddMemo)
    EditText mMemo;

    /**
     * Set once in initView from the intent. It decides whether displayOldData runs and whether
     * save sends data.BILLNO as keyValue.
     */
    private boolean launcherEdit = false;

    /**
     * Compressed copies of the picked images, null until a pick succeeds. save attaches only
     * non-empty ones, so an edit without a new pick sends no file for that slot.
     */
    private File mUploadImgJSZ;//驾驶证照片
    private File mUploadImgZGZ;//资格证照片
    /**
     * Car type names cached after the first successful dictionary fetch; while null or empty,
     * showCarType fetches again.
     */
    String[] mZJCarType;

    /**
     * Only assigned in edit mode; save reads its BILLNO only when launcherEdit is true.
     */
    private DriverBean.Driver data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        //身份证号同步显示为驾驶证号
        mId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the ID field overwrites mJsz, including the setText in
                // displayOldData.
                mJsz.setText(s.toString());
            }
        });

        //是否为编辑模式
        launcherEdit = getIntent().getBooleanExtra("edit", false);
        if (launcherEdit) {
            displayOldData();
        }
    }

    private void displayOldData() {
        // Every line below dereferences this record, so edit mode requires the "data" extra to be
        // present.
        data = (DriverBean.Driver) getIntent().getSerializableExtra("data");

        //显示图片
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRCYPICURL, mImgZGZ);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRJSPICURL, mImgJSZ);

        mTitle.setText("编辑司机");
        mDriverName.setText(data.VNAME);
        mPhone.setText(data.DRTEL);
        mId.setText(data.DRID);
        // This must follow mId.setText, whose watcher has just copied DRID into mJsz. A blank or
        // whitespace-only DRJSID falls back to DRID; for example, DRJSID "  " shows the ID number.
        mJsz.setText(StringUtils.isTrimEmpty(data.DRJSID) ? data.DRID : data.DRJSID);
        mZGZ.setText(data.DRCYID);
        mCarType.setText(data.DCLASS);
        mShipper.setText(data.CARRIERNAME);
        // The tag carries PK_CARRIER so save can send it through UiUtils.getTag. onActivityResult
        // replaces the text and the tag together.
        mShipper.setTag(data.PK_CARRIER);
        mMemo.setText(data.VMEMO);
    }

    @OnClick({R.id.mDriverAddBack, R.id.mDriverAddSave, R.id.mDriverAddShipper, R.id.mDriverAddImgZGZ, R.id.mDriverAddImgJSZ, R.id.mDriverAddCarType})
    public void onViewClicked(View view) {
        // Dispatches by the id of the clicked view. Each image slot passes its own code to
        // checkPermissions, and that code is carried through addPhoto and back to
        // onActivityResult.
        switch (view.getId()) {
            case R.id.mDriverAddBack:
                onBackPressed();
                break;
            case R.id.mDriverAddSave:
                save();
                break;
            case R.id.mDriverAddShipper:
                ActivityUtils.startActivityForResult(this, SelectShipperActivity.class, request_select_shipper);
                break;
            case R.id.mDriverAddImgZGZ:
                checkPermissions(permission_select_photo_ZGZ);
                break;
            case R.id.mDriverAddImgJSZ:
                checkPermissions(permission_select_photo_JSZ);
                break;
            case R.id.mDriverAddCarType:
                showCarType();
                break;
        }
    }

    /**
     * The list dialog is capped at 80% of the screen width and 75% of its height. Choosing an item
     * writes its text into mCarType, which save sends as DCLASS. mZJCarType must already be
     * filled.
     */
    private void showCarTypeDialog() {
        new XPopup.Builder(this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList("请选择准驾车型：", mZJCarType, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        mCarType.setText(text);
                    }
                })
                .show();
    }

    public void showCarType() {
        // Loads lazily: the first tap fetches and opens the dialog from the callback, and later
        // taps reuse the cached array. A failed or empty fetch leaves the cache unset, so the next
        // tap tries again.
        if (mZJCarType == null || mZJCarType.length == 0) {
            getZJCarTypeList();
        } else {
            showCarTypeDialog();
        }
    }

    private void getZJCarTypeList() {
        // With no connection, nothing is requested and the cache stays empty.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        // Asks for the dictionary of type ZJCX. The response is parsed as BaseDataBean, and each
        // entry's ItemName is kept in response order.
        OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                .params("typeName","ZJCX")
                .execute(new AppCallback(DriverAddActivity.this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String s) {
                        List<BaseDataBean.Info> results = GsonUtils.fromJson(s, BaseDataBean.class).Result;
                        if (CollectionUtils.isNotEmpty(results)) {
                            // The array is sized to the result count; three entries give a
                            // three-item dialog. A null or empty Result leaves the cache
                            // unchanged.
                            mZJCarType = new String[results.size()];
                            for (int i = 0; i < results.size(); i++) {
                                mZJCarType[i] = results.get(i).ItemName;
                            }

                            showCarTypeDialog();
                        } else {
                            T.show(R.string.empty_data);
                        }
                    }
                });
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Only name, phone and ID are
     * required; the other fields are sent as displayed, possibly empty.
     */
    private void save() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        String driverName = UiUtils.getText(mDriverName);//司机姓名
        String phone = UiUtils.getText(mPhone);//电话
        String id = UiUtils.getText(mId);//身份证号

        if (StringUtils.isTrimEmpty(driverName)) {
            T.show("请输入司机姓名");
            return;
        }

        if (StringUtils.isTrimEmpty(phone)) {
            T.show("请输入司机电话");
            return;
        }

        // Only the length is checked: the phone must be exactly 11 characters.
        if (phone.length() != 11) {
            T.show("请输入正确的电话号码");
            return;
        }

        if (StringUtils.isTrimEmpty(id)) {
            T.show("请输入司机身份证号码");
            return;
        }

        // The ID is accepted only at length 15 or 18; for example, 17 characters is rejected.
        if (id.length() != 15 && id.length() != 18) {
            T.show("请输入正确的身份证号码");
            return;
        }

        // BILLFROM, ENABLESTATE and DR are fixed at 1, 1 and 0 on every save. DRJSID is read from
        // mJsz, which holds whatever the ID watcher or displayOldData wrote last.
        PostRequest<String> request = OkGo.<String>post(Api.SERVER_IP + "/bd/bd_Driver/Save")
                .params("keyValue", launcherEdit ? data.BILLNO : "")
                .params("VNAME", driverName)//司机姓名
                .params("BILLFROM", 1)//数据来源
                .params("ENABLESTATE", 1)//状态
                .params("DR", 0)//删除标记
                .params("DRID", id)//身份证号码
                .params("DRJSID", UiUtils.getText(mJsz))//驾照号
                .params("DRTEL", phone)//司机电话
                .params("DCLASS", UiUtils.getText(mCarType))//准驾车型
                .params("DRCYID", UiUtils.getText(mZGZ))//司机从业资格证号
                .params("CARRIERNAME", UiUtils.getText(mShipper))//承运商
                .params("PK_CARRIER", UiUtils.getTag(mShipper))//承运商ID
                .params("VMEMO", UiUtils.getText(mMemo));//备注

        // A file is attached only when it is non-null and has non-zero length. File.length() also
        // returns 0 for a file that does not exist.
        if (mUploadImgJSZ!=null&&mUploadImgJSZ.length()>0){
            request.params("DRJSPICURLIMG", mUploadImgJSZ);//驾驶证照片
        }
        if (mUploadImgZGZ!=null&&mUploadImgZGZ.length()>0){
            request.params("DRCYPICURLIMG", mUploadImgZGZ);//从业资格证照片
        }

        // The screen finishes only in the success callback, so after a failed save the form keeps
        // its entries.
        request.execute(new AppCallback(DriverAddActivity.this, "正在保存") {
            @Override
            public void onSuccessCallback(String s) {
                T.show("保存成功");
                ActivityUtils.finishActivity(DriverAddActivity.this);
            }
        });
    }

    /**
     * Asks for storage access and camera access; the camera matches the capture option that
     * addPhoto enables. The code passed in is handed on, so a granted request opens the picker
     * under that same code.
     */
    private void checkPermissions(int code) {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        performRequestPermissions(R.string.permission_select_img_tips, permissions, code,
                new SimplePermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        addPhoto(code);
                    }
                });
    }

    /**
     * Opens Matisse for a single image, with camera capture stored through the FileProvider
     * authority from App.getAuthority. requestCode comes back to onActivityResult to choose the
     * slot.
     */
    private void addPhoto(int requestCode) {
        Matisse.from(DriverAddActivity.this)
                .choose(MimeType.ofImage())//只显示图片
                .countable(false)//不显示选择序号
                .maxSelectable(1)//最多选择1张
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//竖屏
                .thumbnailScale(0.9f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, App.getAuthority()))
                .imageEngine(new GlideEngine())//图片加载引擎
                .theme(R.style.AppAlbum)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first path is used, in line with maxSelectable(1). The preview loads the
        // original path, while the upload uses the compressed copy.
        if (requestCode == permission_select_photo_JSZ && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String selectImgPath = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));

            //显示图片
            ImageUtlis.loadImgRectangle(selectImgPath, mImgJSZ);

            mUploadImgJSZ = ImageUtlis.compressImage(new File(selectImgPath));
        }

        // Same flow as the JSZ slot, filling mImgZGZ and mUploadImgZGZ instead.
        if (requestCode == permission_select_photo_ZGZ && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String selectImgPath = Matisse.obtainPathResult(data).get(0);

            //显示图片
            ImageUtlis.loadImgRectangle(selectImgPath, mImgZGZ);

            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImgZGZ = ImageUtlis.compressImage(new File(selectImgPath));
        }

        // SelectShipperActivity returns the "name" and "pk" extras. Both overwrite the text and
        // the tag, so CARRIERNAME and PK_CARRIER stay matched in save.
        if (requestCode == request_select_shipper && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String pk = data.getStringExtra("pk");

            mShipper.setText(name);
            mShipper.setTag(pk);
        }
    }

}
