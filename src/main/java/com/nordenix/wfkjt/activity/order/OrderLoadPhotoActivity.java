/*
 * Lets a user attach up to four load photos to a bill and upload them, or, when started with flag
 * "1", view the photos already stored for it. onCreate reads address, code, type and flag from the
 * intent. In view mode the confirm button is hidden, and the server's pipe-separated image paths
 * fill urls and the four image views. In upload mode, a tap on a slot checks storage and camera
 * permissions and opens the Matisse picker with that slot's request code; onActivityResult then
 * keeps a compressed copy in the slot's file field. confirm posts the non-empty files together
 * with the bill code and business type.
 */
package com.nordenix.wfkjt.activity.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.TranImgBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 装货照片上传与查看
 */
public class OrderLoadPhotoActivity extends BaseActivity{

    /**
     * Request codes tie each picker launch back to a slot: 1020 to 1023 fill mUploadImg1 to
     * mUploadImg4 in turn, so they must stay distinct from each other.
     */
    public static final int permission_select_photo_zh1 = 1020;
    public static final int permission_select_photo_zh2 = 1021;
    public static final int permission_select_photo_zh3 = 1022;
    public static final int permission_select_photo_zh4 = 1023;

    @BindView(R.id.mOrderLoadPhotoConfirm)
    Button mBtn;
    @BindView(R.id.mOrderLoadPhoto1)
    ImageView mPhoto1;
    @BindView(R.id.mOrderLoadPhoto2)
    ImageView mPhoto2;
    @BindView(R.id.mOrderLoadPhoto3)
    ImageView mPhoto3;
    @BindView(R.id.mOrderLoadPhoto4)
    ImageView mPhoto4;
    @BindView(R.id.mOrderLoadAddress)
    TextView mAddress;
    /**
     * Values from the starting intent. code is sent as keyValue when viewing and as billNo when
     * uploading. type sets the business type: "0" sends pu, and anything else, including null,
     * sends sd.
     */
    private String address;
    private String code;
    private String type;
    /**
     * 1：查看
     */
    private String flag;
    /**
     * Compressed picks, one per slot. Each stays null until the user picks for that slot, and only
     * these files are uploaded.
     */
    private File mUploadImg1;
    private File mUploadImg2;
    private File mUploadImg3;
    private File mUploadImg4;

    //图片地址
    private String[] urls = {"", "", "", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_load_photo);
        ButterKnife.bind(this);
        address = getIntent().getStringExtra("address");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        flag = getIntent().getStringExtra("flag");
        initView();
    }

    /**
     * Only the string "1" selects view mode. A null or other flag leaves the confirm button
     * visible and loads nothing, so the slots start empty for picking.
     */
    private void initView() {
        mAddress.setText("装货地址：" + address);
        if ("1".equals(flag)) {
            mBtn.setVisibility(View.GONE);
            getImages();
        }
    }

    /**
     * 查看图片
     */
    private void getImages() {
        // Without a connection only a toast is shown; the slots stay as they are and nothing
        // retries.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/GetImageFiles")
                .params("keyValue", code)
                .execute(new AppCallback(this, "查询图片") {
                    @Override
                    public void onSuccessCallback(String result) {
                        // A reply without Result leaves the image views untouched. A null ZH_URL
                        // still reaches displayPhotos, which treats it as blank.
                        TranImgBean res = GsonUtils.fromJson(result, TranImgBean.class);
                        TranImgBean.ResultBean tran = res.Result;
                        if (tran != null) {
                            displayPhotos(tran.ZH_URL);
                        }
                    }
                });
    }

    /**
     * Splits the path on '|', copies part i into urls[i], then loads each slot with SERVER_IMG_IP
     * prefixed. For example, "a.jpg|b.jpg" sets urls[0] and urls[1] and leaves urls[2] and urls[3]
     * as they were. A blank path skips the split and loads the slots from urls as it stands.
     */
    private void displayPhotos(String imgPath) {
        if (StringUtils.isTrimEmpty(imgPath)) {
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[0], mPhoto1);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[1], mPhoto2);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[2], mPhoto3);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[3], mPhoto4);
            return;
        }

        // The pipe is escaped because split takes a regular expression. Five or more parts match
        // no case below, so urls keeps its previous contents.
        String[] imgs = imgPath.split("\\|");
        L.show("imgs.lenth==" + imgs.length);
        switch (imgs.length) {
            case 1:
                urls[0] = imgs[0];
                break;
            case 2:
                urls[0] = imgs[0];
                urls[1] = imgs[1];
                break;
            case 3:
                urls[0] = imgs[0];
                urls[1] = imgs[1];
                urls[2] = imgs[2];
                break;
            case 4:
                urls[0] = imgs[0];
                urls[1] = imgs[1];
                urls[2] = imgs[2];
                urls[3] = imgs[3];
                break;
        }
        ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[0], mPhoto1);
        ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[1], mPhoto2);
        ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[2], mPhoto3);
        ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[3], mPhoto4);
    }

    @OnClick({R.id.mOrderLoadPhotoBack, R.id.mOrderLoadPhotoLayout1, R.id.mOrderLoadPhotoLayout2,
            R.id.mOrderLoadPhotoLayout3, R.id.mOrderLoadPhotoLayout4, R.id.mOrderLoadPhotoConfirm

    })
    public void onClick(View v) {
        // One handler serves all six views. A slot tap either enlarges the stored server image
        // (flag "1") or starts the permission-then-pick flow with that slot's request code.
        switch (v.getId()) {
            case R.id.mOrderLoadPhotoBack:
                onBackPressed();
                break;
            case R.id.mOrderLoadPhotoConfirm:
                confirm();
                break;
            case R.id.mOrderLoadPhotoLayout1:
                //查看
                if ("1".equals(flag)) {
                    // The enlarged URL comes from urls, which getImages fills only after its reply
                    // arrives, so a tap uses whatever urls holds at that moment.
                    showBigImg(Api.SERVER_IMG_IP + urls[0], mPhoto1);
                } else {
                    checkPermissions(permission_select_photo_zh1);
                }
                break;
            case R.id.mOrderLoadPhotoLayout2:
                //查看
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[1], mPhoto2);
                } else {
                    checkPermissions(permission_select_photo_zh2);
                }
                break;
            case R.id.mOrderLoadPhotoLayout3:
                //查看
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[2], mPhoto3);
                } else {
                    checkPermissions(permission_select_photo_zh3);
                }
                break;
            case R.id.mOrderLoadPhotoLayout4:
                //查看
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[3], mPhoto4);
                } else {
                    checkPermissions(permission_select_photo_zh4);
                }
                break;

        }
    }

    /**
     * Stops if no slot has been picked. Otherwise it collects the picked files that have content,
     * in slot order, and posts them in one request as the file parameter with fileType ZH.
     */
    private void confirm() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        if (mUploadImg1 == null && mUploadImg2 == null && mUploadImg3 == null && mUploadImg4 == null) {
            T.show("请上传照片");
            return;
        }
        List<File> files = new ArrayList<>();
        // A zero-length compressed file is skipped rather than sent. If every picked file is
        // empty, the request still goes out with no files.
        if (mUploadImg1 != null && mUploadImg1.length() > 0) {
            files.add(mUploadImg1);
        }
        if (mUploadImg2 != null && mUploadImg2.length() > 0) {
            files.add(mUploadImg2);
        }
        if (mUploadImg3 != null && mUploadImg3.length() > 0) {
            files.add(mUploadImg3);
        }
        if (mUploadImg4 != null && mUploadImg4.length() > 0) {
            files.add(mUploadImg4);
        }
        OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/uploadAssignImg")
                .addFileParams("file", files)
                .params("fileType", "ZH")
                .params("billNo", code)
                .params("businessType", "0".equals(type) ? "pu" : "sd")
                .execute(new AppCallback(this, "正在上传") {
                    @Override
                    public void onSuccessCallback(String result) {
                        T.show("保存成功");
                        onBackPressed();
                    }
                });
    }

    /**
     * The request code passes through unchanged, so the picker result lands on the slot the user
     * tapped. For example, slot 3 gives 1022, and onActivityResult then fills mPhoto3 and
     * mUploadImg3. The picker opens only after the permissions are granted.
     */
    private void checkPermissions(final int requestCode) {
        String[] permissionsCode = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        performRequestPermissions(R.string.permission_select_img_tips, permissionsCode, requestCode, new BaseActivity.SimplePermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                addPhoto(requestCode);
            }
        });
    }

    private void addPhoto(final int requestCode) {
        // Allows one image per launch and enables the camera inside the picker; captured photos
        // are exposed through the authority returned by App.getAuthority().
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

    /**
     * Each slot block runs only for its own request code with RESULT_OK, so a cancelled pick
     * leaves that slot's preview and file unchanged. Picking again replaces both.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == permission_select_photo_zh1 && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            // With maxSelectable(1) the path list holds a single entry, so index 0 is the chosen
            // image. The preview shows the original path, while the upload uses the compressed
            // copy.
            String path = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            ImageUtlis.loadImgRectangle(path, mPhoto1);
            mUploadImg1 = ImageUtlis.compressImage(new File(path));
        }
        if (requestCode == permission_select_photo_zh2 && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String path = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(path, mPhoto2);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImg2 = ImageUtlis.compressImage(new File(path));
        }
        if (requestCode == permission_select_photo_zh3 && resultCode == RESULT_OK) {
            String path = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(path, mPhoto3);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImg3 = ImageUtlis.compressImage(new File(path));
        }
        if (requestCode == permission_select_photo_zh4 && resultCode == RESULT_OK) {
            String path = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(path, mPhoto4);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImg4 = ImageUtlis.compressImage(new File(path));
        }
    }

}
