/*
 * Shows one order's details fetched from the server and lets the user enter gross and tare
 * weights, a date and one photo, then posts them to the weight-saving endpoint. onCreate reads the
 * order key and type from the intent and starts the detail query. Its callback fills the views
 * through displayData, and once the request ends, initView attaches text watchers that keep the
 * net weight equal to gross minus tare. Photo state lives in two fields: mPhotoFile holds a newly
 * picked compressed image and YF_URL the image already stored on the server, and onClick, delete
 * and confirm all read them to decide what to show or upload. A photo is picked by requesting
 * permissions, opening Matisse and handling the result in onActivityResult under one shared
 * request code.
 */
package com.nordenix.wfkjt.activity.order;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.OrderDetailBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.BigDecimalUtils;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.NumberDecimalEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on selectTimeLong, showBigImg and performRequestPermissions, which it calls unqualified
 * and so inherits through BaseActivity.
 */
public class YFInputActivity extends BaseActivity {

    @BindView(R.id.mYFInputTranCode)
    TextView mTranCode;
    @BindView(R.id.mYFInputDriverName)
    TextView mDriverName;
    @BindView(R.id.mYFInputCarsName)
    TextView mCarsName;
    @BindView(R.id.mYFInputMaterial)
    TextView mMaterial;
    /**
     * Gross weight input; once its watcher is attached, every edit recomputes mSuttle.
     */
    @BindView(R.id.mYFInputGross)
    NumberDecimalEditText mGross;
    @BindView(R.id.mYFInputGrossLayout)
    RelativeLayout mGrossLayout;
    /**
     * Tare weight input; its watcher removes characters that would make tare exceed gross.
     */
    @BindView(R.id.mYFInputTare)
    NumberDecimalEditText mTare;
    @BindView(R.id.mYFInputTareLayout)
    RelativeLayout mTareLayout;
    @BindView(R.id.mYFInputDateLayout)
    RelativeLayout mYFDateLayout;
    /**
     * Net weight display, filled first with the server's PNUM and later with gross minus tare;
     * confirm sends its text as PNUM.
     */
    @BindView(R.id.mYFInputSuttle)
    TextView mSuttle;
    @BindView(R.id.mYFInputDate)
    TextView mYFDate;
    @BindView(R.id.mYFInputImg)
    ImageView mImageView;
    @BindView(R.id.mYFInputImgDelete)
    ImageView mImageDelete;


    /**
     * Request code shared by the permission request and the Matisse picker, so onActivityResult
     * can recognise the picked photo.
     */
    public static final int permission_select_photo_bill = 1016;

    /**
     * Compressed copy of the newly picked photo; null until one is picked and again after delete.
     * When set, it wins over YF_URL for both preview and upload.
     */
    private File mPhotoFile;
    /**
     * Order type from the intent extra "type"; "1" selects the send-order detail query, and
     * displayData later replaces it with the entity's PCD_TYPE.
     */
    private String pcd_type;
    /**
     * Server-relative path of the stored photo, loaded by prefixing Api.SERVER_IMG_IP; stays null
     * when the entity has none, and delete clears it.
     */
    private String YF_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yf_input);
        ButterKnife.bind(this);

        // The "code" extra is the order key sent as keyValue in the detail query.
        String billId = getIntent().getStringExtra("code");
        pcd_type = getIntent().getStringExtra("type");

        // Watchers are not attached here; getDataFromServer attaches them when its request
        // finishes.
        getDataFromServer(billId);
    }

    /**
     * Runs from onFinish, which OkGo calls after the success callback, so displayData has already
     * set the server's gross and tare. That initial fill therefore does not recompute net, and the
     * server's PNUM stays shown until the user edits a weight.
     */
    private void initView() {
        mGross.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // If gross or tare is empty there is nothing to subtract, so net is cleared.
                String grossData = s.toString().trim();
                if (StringUtils.isTrimEmpty(grossData)) {
                    mSuttle.setText(null);
                } else {
                    String tareData = UiUtils.getText(mTare);
                    if (StringUtils.isTrimEmpty(tareData)) {
                        mSuttle.setText(null);
                    } else {
                        double gross = DoubleUtils.str2Double(grossData);
                        double tare = DoubleUtils.str2Double(tareData);
                        double result = BigDecimalUtils.sub(gross, tare);
                        // Lowering gross below tare clears net instead of trimming input, unlike
                        // the tare watcher. confirm() refuses to save in that state.
                        if (result < 0) {
                            mSuttle.setText(null);
                        } else {
                            String suttle = String.valueOf(result);
                            // A trailing .0 is cut: gross 30 and tare 10 give 20.0, shown as 20,
                            // while 30 and 12.5 give 17.5, shown unchanged.
                            suttle = suttle.endsWith(".0") ? suttle.split("\\.")[0] : suttle;
                            mSuttle.setText(suttle);
                        }
                    }
                }
            }
        });
        mTare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tareData = s.toString().trim();
                String grossData = UiUtils.getText(mGross);
                if (StringUtils.isTrimEmpty(tareData)) {
                    mSuttle.setText(null);
                } else if (StringUtils.isTrimEmpty(grossData)) {
                    // With no gross yet, the first character of tare is removed. Editing the
                    // Editable fires this watcher again, so a single typed digit becomes empty and
                    // net is cleared.
                    s.delete(0, 1);
                    T.showLong("请先输入毛重");
                } else {
                    double gross = DoubleUtils.str2Double(grossData);
                    double tare = DoubleUtils.str2Double(tareData);
                    if (tare > gross) {
                        // Only the last typed character is dropped, and the watcher reruns on the
                        // shorter text: with gross 50, typing 56 is cut back to 5, which then
                        // shows net 45.
                        s.delete(s.length() - 1, s.length());
                        T.showLong("皮重不能大于毛重");
                    } else {
                        String suttle = String.valueOf(BigDecimalUtils.sub(gross, tare));
                        suttle = suttle.endsWith(".0") ? suttle.split("\\.")[0] : suttle;
                        mSuttle.setText(suttle);
                    }
                }
            }
        });

    }

    private void getDataFromServer(String keyValue) {
        // With no network the method returns before the request, so initView never runs and the
        // weight fields get no watchers.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }


        String url = "1".equals(pcd_type) ? Api.getSendOrderDetail : Api.getReceivedOrderDetail;
        OkGo.<String>get(Api.SERVER_IP + url)
                .params("keyValue", keyValue)
                .execute(new AppCallback(this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String s) {
                        OrderDetailBean trainBillBean = GsonUtils.fromJson(s, OrderDetailBean.class);
                        if (trainBillBean.Result == null) {
                            T.show(R.string.empty_data);
                        } else {
                            List<OrderDetailBean.ResultBean.DetailsBean> detailsList = trainBillBean.Result.Details;
                            OrderDetailBean.ResultBean.EntityBean entity = trainBillBean.Result.Entity;
                            // Both the entity and a non-empty details list are required, because
                            // displayData reads the material from the first detail.
                            if (entity == null || CollectionUtils.isEmpty(detailsList)) {
                                T.show(R.string.empty_data);
                            } else {
                                displayData(entity, detailsList);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and failure, so watchers are attached
                        // even when the query returned no usable data.
                        initView();
                    }
                });
    }

    private void displayData(OrderDetailBean.ResultBean.EntityBean entity, List<OrderDetailBean.ResultBean.DetailsBean> detailsList) {
        pcd_type = entity.PCD_TYPE;

        mTranCode.setText(entity.BILLNO);
        mDriverName.setText(entity.DRIVERSNAME);
        mCarsName.setText(entity.CARSNAME);
        mMaterial.setText(detailsList.get(0).MATERIALNAME);
        // formatText output goes straight into the inputs before any watcher exists, so net is not
        // recalculated here.
        mGross.setText(UiUtils.formatText(entity.YFGROSS));
        mTare.setText(UiUtils.formatText(entity.YFTARE));
        mSuttle.setText(entity.PNUM);

        mYFDate.setText(entity.PREDICTTIME);

        // The date row is hidden when BRETURN is "1"; confirm still sends the date text.
        mYFDateLayout.setVisibility("1".equals(entity.BRETURN) ? View.GONE : View.VISIBLE);

        //初始显示图标
        if (!StringUtils.isTrimEmpty(entity.YF_URL)) {
            YF_URL = entity.YF_URL;
            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + entity.YF_URL, mImageView);
        }
        mImageDelete.setVisibility(StringUtils.isTrimEmpty(YF_URL) ? View.GONE : View.VISIBLE);


    }


    @OnClick({R.id.mYFInputBack, R.id.mYFInputConfrim, R.id.mYFInputDate, R.id.mYFInputImg, R.id.mYFInputImgDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mYFInputBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mYFInputConfrim:
                confirm();
                break;
            case R.id.mYFInputDate:
                selectTimeLong(mYFDate);
                break;
            case R.id.mYFInputImg:
                // A stored or freshly picked photo opens full size, with the new file taking
                // precedence over the stored path; only when both are absent does a tap start
                // picking.
                if (StringUtils.isTrimEmpty(YF_URL)) {
                    if (mPhotoFile == null) {
                        checkPermissions(permission_select_photo_bill);
                    } else {
                        showBigImg(mPhotoFile, mImageView);
                    }
                } else {
                    if (mPhotoFile == null) {
                        showBigImg(Api.SERVER_IMG_IP + YF_URL, mImageView);
                    } else {
                        showBigImg(mPhotoFile, mImageView);
                    }
                }
                break;
            case R.id.mYFInputImgDelete:
                delete();
                break;
        }
    }

    private void delete() {
        // After confirmation both photo sources are cleared and the image reverts to the add
        // placeholder, so confirm will send an empty YF_URL.
        new XPopup.Builder(this).asConfirm("提示", "确定删除该照片吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                mPhotoFile = null;
                YF_URL = null;
                mImageDelete.setVisibility(View.GONE);
                Glide.with(YFInputActivity.this).load(getAddImgUri()).into(mImageView);

            }
        }).show();
    }

    private void confirm() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        // The bill number shown from the loaded entity serves as both keyValue and BILLNO; it is
        // blank if the query never filled it.
        String tranCode = UiUtils.getText(mTranCode);
        String YFGROSS = UiUtils.getText(mGross);
        String YFTARE = UiUtils.getText(mTare);
        String PNUM = UiUtils.getText(mSuttle);

        if (StringUtils.isTrimEmpty(tranCode)) {
            T.showLong("未查询到派车单数据，请稍后再试");
            return;
        }
        if (StringUtils.isTrimEmpty(YFGROSS)) {
            T.showLong("请输入毛重");
            return;
        }
        if (StringUtils.isTrimEmpty(YFTARE)) {
            T.showLong("请输入皮重");
            return;
        }
        // Repeats the tare watcher's rule, because gross can still be lowered below tare after
        // tare was entered.
        if (DoubleUtils.str2Double(YFTARE) > DoubleUtils.str2Double(YFGROSS)) {
            T.showLong("皮重不能大于毛重");
            return;
        }

        // PNUM is whatever mSuttle shows, which may still be the server's value if neither weight
        // was edited.
        PostRequest<String> request = OkGo.<String>post(Api.SERVER_IP + "/pu/pu_assignplan/SaveWeight")
                .params("keyValue", tranCode)
                .params("BILLNO", tranCode)
                .params("YFGROSS", YFGROSS)
                .params("YFTARE", YFTARE)
                .params("PNUM", PNUM)
                .params("PREDICTTIME", UiUtils.getText(mYFDate));

        // A new photo is uploaded as the single "file" part, and YF_URL is not sent.
        if (mPhotoFile != null) {
            List<File> photos = new ArrayList<>();
            photos.add(mPhotoFile);
            request.addFileParams("file", photos);
        } else {
            // With no new photo, the "file" part is added with null and YF_URL keeps the stored
            // image, or is empty once it was deleted here.
            request.addFileParams("file", null);
            request.params("YF_URL", StringUtils.isTrimEmpty(YF_URL) ? "" : YF_URL);
        }
        request.execute(new AppCallback(this, "正在保存") {
            @Override
            public void onSuccessCallback(String s) {
                // On success the activity shows a toast and closes; no failure handling is
                // overridden here.
                T.show("保存成功");
                ActivityUtils.finishActivity(YFInputActivity.this);
            }
        });
    }


    /**
     * 选择照片
     */
    private void checkPermissions(final int requestCode) {
        // Storage and camera permissions are both requested, because the picker can browse the
        // gallery and also capture a new picture.
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        performRequestPermissions(R.string.permission_select_img_tips, permissions, requestCode,
                new SimplePermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The same requestCode is passed on so the picker result returns under it.
                        addPhoto(requestCode);
                    }
                });
    }

    private void addPhoto(int requestCode) {
        // The picker allows a single image, with camera capture saved through the FileProvider
        // authority from App.getAuthority().
        Matisse.from(this)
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
        if (requestCode == permission_select_photo_bill && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            // maxSelectable(1) makes the first path the only one.
            String path = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(data));
            // The compressed file is kept for upload, while the preview below loads the
            // uncompressed original path.
            mPhotoFile = ImageUtlis.compressImage(new File(path));

            ImageUtlis.loadImgRectangle(path, mImageView);
            mImageDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 通过资源名字获取Uri
     */
    private Uri getAddImgUri() {
        Resources r = getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(R.mipmap.ic_add)
                //type -> drawable  and entryName for example icon
                + '/' + r.getResourceTypeName(R.mipmap.ic_add) + '/' + r.getResourceEntryName(R.mipmap.ic_add));
        return uri;
    }
}
