/*
 * Lets the user enter or edit a driver record and post it to the server. Opened with the boolean
 * extra "edit", it first loads the stored user's record, fills the form and keeps the record in
 * data, so save can reuse its BILLNO as the key; otherwise save sends an empty key. Photos are
 * picked through a permission check and Matisse, with the request code carrying which image slot
 * to fill, and compressed files are attached to the save request. The car-type list is fetched
 * once and cached, and the shipper is chosen in SelectShipperActivity, whose key rides in the
 * shipper view's tag until save reads it.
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
import com.blankj.utilcode.util.SPUtils;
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
import com.nordenix.wfkjt.bean.PersonBean;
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

public class PersonAddActivity extends BaseActivity {
    @BindView(R.id.mPersonAddImgZGZ)
    ImageView mImgZGZ;
    @BindView(R.id.mPersonAddImgJSZ)
    ImageView mImgJSZ;
    @BindView(R.id.mPersonAddDriverName)
    EditText mDriverName;
    @BindView(R.id.mPersonAddPhone)
    EditText mPhone;
    @BindView(R.id.mPersonAddId)
    EditText mId;
    @BindView(R.id.mPersonAddJsz)
    TextView mJsz;
    @BindView(R.id.mPersonAddZGZ)
    EditText mZGZ;
    @BindView(R.id.mPersonAddCarType)
    TextView mCarType;
    @BindView(R.id.mPersonAddShipper)
    TextView mShipper;
    @BindView(R.id.mPersonAddTitle)
    TextView mTitle;
    @BindView(R.id.mPersonAddMemo)
    EditText mMemo;

    /**
     * Each code serves twice: as the permission request code and as the Matisse request code, so
     * onActivityResult can tell which image slot a picked photo belongs to.
     */
    public final static int permission_select_photo_ZGZ = 1001;
    public final static int permission_select_photo_JSZ = 1002;

    public final static int request_select_shipper = 1012;

    /**
     * Set once from the intent in initView; true only when the caller passed the extra "edit" as
     * true.
     */
    private boolean launcherEdit;
    /**
     * Stays null in add mode or when the load returns no Result; save then sends an empty
     * keyValue.
     */
    private PersonBean.ResultBean data;
    /**
     * Null until a photo is picked for that slot; save attaches a file only when it is non-null
     * and non-empty, so saving without picking sends no image for that slot.
     */
    private File mUploadImgZGZ;
    private File mUploadImgJSZ;
    /**
     * Cache of car-type names; null until the first successful fetch and left null when the fetch
     * returns nothing, so the next click tries again.
     */
    String[] mZJCarType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_add);
        // Binding must come before initView, which dereferences mId and the other bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Copies every change of the ID field into mJsz, so mJsz follows mId unless code sets mJsz
        // afterwards.
        mId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mJsz.setText(s.toString());
            }
        });
        launcherEdit = getIntent().getBooleanExtra("edit", false);
        if (launcherEdit) {
            // Only edit mode loads from the server; add mode starts with an empty form.
            getDataDromServer();
        }
    }

    private void getDataDromServer() {
        if (NetworkUtils.isConnected()) {
            // The record is looked up by the userId held in SPUtils preferences; AppCallback
            // receives the text shown while the request runs.
            OkGo.<String>get(Api.SERVER_IP + "/bd/bd_Driver/GetEntity")
                    .params("keyValue", SPUtils.getInstance().getString("userId"))
                    .execute(new AppCallback(this, "正在查询") {
                        @Override
                        public void onSuccessCallback(String response) {
                            PersonBean response2 = GsonUtils.fromJson(response, PersonBean.class);
                            data = response2.Result;
                            // A reply without Result leaves the form empty and data null, which
                            // makes a later save send an empty keyValue.
                            if (data == null) {
                                T.show(R.string.empty_data);
                            } else {
                                displayData();
                            }
                        }
                    });
        } else {
            T.show(R.string.no_network);
        }
    }

    private void displayData() {
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRCYPICURL, mImgZGZ);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRJSPICURL, mImgJSZ);
        mTitle.setText("档案编辑");
        mDriverName.setText(data.VNAME);
        mPhone.setText(data.DRTEL);
        // Order matters: setting mId fires the TextWatcher, which overwrites mJsz with DRID, so
        // mJsz is set on the next line for its own value to win. Example: DRID "A" and DRJSID "B"
        // leave mJsz showing "B"; a blank DRJSID leaves it showing "A".
        mId.setText(data.DRID);
        mJsz.setText(StringUtils.isTrimEmpty(data.DRJSID) ? data.DRID : data.DRJSID);
        mZGZ.setText(data.DRCYID);
        mCarType.setText(data.DCLASS);
        mShipper.setText(data.CARRIERNAME);
        // The carrier key travels in the view tag, not its text; save reads it back with
        // UiUtils.getTag.
        mShipper.setTag(data.PK_CARRIER);
        mMemo.setText(data.VMEMO);
    }

    @OnClick({R.id.mPersonAddBack, R.id.mPersonAddImgZGZ, R.id.mPersonAddImgJSZ, R.id.mPersonAddSave, R.id.mPersonAddCarType, R.id.mPersonAddShipper})
    public void onViewClicked(View view) {
        // All six bound click targets arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.mPersonAddBack:
                onBackPressed();
                break;
            case R.id.mPersonAddImgZGZ:
                checkPermissions(permission_select_photo_ZGZ);
                break;
            case R.id.mPersonAddImgJSZ:
                checkPermissions(permission_select_photo_JSZ);
                break;
            case R.id.mPersonAddSave:
                save();
                break;
            case R.id.mPersonAddCarType:
                showCarType();
                break;
            case R.id.mPersonAddShipper:
                ActivityUtils.startActivityForResult(PersonAddActivity.this, SelectShipperActivity.class, request_select_shipper);
                break;
        }
    }

    private void showCarTypeDialog() {
        // The dialog is capped at 80% of screen width and 75% of screen height; on a 1080 × 1920
        // screen that is 864 × 1440 px, with the int cast dropping any fraction.
        new XPopup.Builder(this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList("请选择准驾车型：", mZJCarType,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                mCarType.setText(text);
                            }
                        })
                .show();
    }

    public void showCarType() {
        // Lazy loading: the first click fetches the list and opens the dialog from the fetch
        // callback, while later clicks open it straight from the cache.
        if (mZJCarType == null || mZJCarType.length == 0) {
            getZJCarTypeList();
        } else {
            showCarTypeDialog();
        }
    }

    private void getZJCarTypeList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                    .params("typeName", "ZJCX")
                    .execute(new AppCallback(this, "正在查询") {
                        @Override
                        public void onSuccessCallback(String response) {
                            BaseDataBean result = GsonUtils.fromJson(response, BaseDataBean.class);
                            List<BaseDataBean.Info> datas = result.Result;
                            if (CollectionUtils.isNotEmpty(datas)) {
                                // Names are copied in server order, so dialog positions match the
                                // list order.
                                mZJCarType = new String[datas.size()];
                                for (int i = 0; i < datas.size(); ++i) {
                                    mZJCarType[i] = datas.get(i).ItemName;
                                }
                                showCarTypeDialog();
                            } else {
                                T.show(R.string.empty_data);
                            }
                        }
                    });
        } else {
            T.show(R.string.no_network);
        }
    }

    private void save() {
        if (NetworkUtils.isConnected()) {
            String driverName = UiUtils.getText(mDriverName);
            String phone = UiUtils.getText(mPhone);
            String id = UiUtils.getText(mId);
            // Checks run in this order and stop at the first failure, each with its own prompt:
            // name present, phone present, phone length exactly 11, ID present, ID length 15 or
            // 18. Example: a 10-character phone fails the length check even though it is not
            // blank, and a 16-character ID fails its check.
            if (StringUtils.isTrimEmpty(driverName)) {
                T.show("请输入司机姓名");
                return;
            }
            if (StringUtils.isTrimEmpty(phone)) {
                T.show("请输入司机电话");
                return;
            }
            if (phone.length()!=11) {
                T.show("请输入正确的电话号码");
                return;
            }
            if (StringUtils.isTrimEmpty(id)) {
                T.show("请输入司机身份证号码");
                return;
            }
            if(id.length() != 15 && id.length() != 18){
                T.show("请输入正确的身份证号码");
                return;
            }
            // keyValue stays empty in add mode; only in edit mode with a loaded record does it
            // carry BILLNO.
            String billNo = "";
            if (launcherEdit && data != null) {
                billNo = data.BILLNO;
            }
            // DRJSID is sent equal to the ID field's text, whatever mJsz shows, and the shipper
            // key comes from the view tag set by displayData or by the shipper screen's result.
            PostRequest<String> post = OkGo.<String>post(Api.SERVER_IP + "/bd/bd_Driver/Save")
                    .params("keyValue", billNo)
                    .params("VNAME", driverName)
                    .params("BILLFROM", 1)
                    .params("ENABLESTATE", 1)
                    .params("DR", 0)
                    .params("DRID", id)
                    .params("DRJSID", id)
                    .params("DRTEL", phone)
                    .params("DCLASS", UiUtils.getText(mCarType))
                    .params("DRCYID", UiUtils.getText(mZGZ))
                    .params("CARRIERNAME", UiUtils.getText(mShipper))
                    .params("PK_CARRIER", UiUtils.getTag(mShipper))
                    .params("VMEMO", UiUtils.getText(mMemo));
            // Each image is attached only after a pick produced a non-empty compressed file.
            if (mUploadImgJSZ != null && mUploadImgJSZ.length() > 0) {
                post.params("DRJSPICURLIMG", mUploadImgJSZ);
            }
            if (mUploadImgZGZ != null && mUploadImgZGZ.length() > 0) {
                post.params("DRCYPICURLIMG", mUploadImgZGZ);
            }
            post.execute(new AppCallback(this, "正在保存") {
                @Override
                public void onSuccessCallback(String response) {
                    // ISINFO is written to preferences only in the success callback, before the
                    // activity finishes.
                    SPUtils.getInstance().put("ISINFO", "1");
                    T.show("保存成功");
                    ActivityUtils.finishActivity(PersonAddActivity.this);
                }
            });
        } else {
            T.show(R.string.no_network);
        }
    }

    private void checkPermissions(final int requestCode) {
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Only onPermissionGranted is overridden here, so the picker opens only after the storage
        // and camera permissions are granted, carrying the same requestCode through.
        performRequestPermissions((Integer) R.string.permission_select_img_tips, permissions, requestCode, new SimplePermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                addPhoto(requestCode);
            }
        });
    }

    private void addPhoto(int requestCode) {
        // Opens Matisse for a single image with camera capture, stored through the provider
        // authority from App.getAuthority; the result comes back to onActivityResult under the
        // same requestCode.
        Matisse.from(PersonAddActivity.this)
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.9f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, App.getAuthority()))
                .imageEngine(new GlideEngine())
                .theme(R.style.AppAlbum)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Inside this method data is the result Intent, which hides the loaded record field of the
        // same name. get(0) is the one picked path, since maxSelectable is 1. The preview loads
        // the original path, while the compressed copy is what save uploads.
        if (requestCode == permission_select_photo_JSZ && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String path = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(data));
            ImageUtlis.loadImgRectangle(path, mImgJSZ);
            File file = new File(path);
            mUploadImgJSZ = ImageUtlis.compressImage(file);
        }
        if (requestCode == permission_select_photo_ZGZ && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String path = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(path, mImgZGZ);
            Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(data));
            File file = new File(path);
            mUploadImgZGZ = ImageUtlis.compressImage(file);
        }
        // The shipper screen returns its name and key as the extras "name" and "pk"; the key goes
        // into the tag so save sends it as PK_CARRIER.
        if (requestCode == request_select_shipper && resultCode == RESULT_OK) {
            String shipperName = data.getStringExtra("name");
            String shipperId = data.getStringExtra("pk");
            mShipper.setText(shipperName);
            mShipper.setTag(shipperId);
        }
    }
}
