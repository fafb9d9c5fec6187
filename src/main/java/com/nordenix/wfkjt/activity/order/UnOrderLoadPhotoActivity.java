/*
 * Lets the user attach up to four unloading photos to a bill and upload them, or view photos
 * already uploaded. The intent extras address, code, type and flag set the mode. When flag is "1",
 * the confirm button is hidden, the server's XH_URL string is split on '|' into urls, and tapping
 * a slot opens it large. Otherwise, tapping a slot requests permissions and then opens the Matisse
 * picker with that slot's request code. onActivityResult previews the picked image and stores a
 * compressed copy in the matching mUploadImg field, and confirm posts every non-empty one.
 */
package com.nordenix.wfkjt.activity.order;

import android.content.Intent;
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
import com.lzy.okgo.request.PostRequest;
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

public class UnOrderLoadPhotoActivity extends BaseActivity {

    @BindView(R.id.mOrderLoadAddress)
    TextView mAddress;
    @BindView(R.id.mOrderLoadPhoto1)
    ImageView mPhoto1;
    @BindView(R.id.mOrderLoadPhoto2)
    ImageView mPhoto2;
    @BindView(R.id.mOrderLoadPhoto3)
    ImageView mPhoto3;
    @BindView(R.id.mOrderLoadPhoto4)
    ImageView mPhoto4;
    @BindView(R.id.mOrderLoadPhotoConfirm)
    Button mBtn;



    /**
     * Each field is null until a photo is picked for that slot; it then holds the compressed file
     * returned by ImageUtlis.compressImage.
     */
    private File mUploadImg1;
    private File mUploadImg2;
    private File mUploadImg3;
    private File mUploadImg4;
    private String code;
    private String address;
    /**
     * Any value other than "0", including null, is sent as businessType "sd".
     */
    private String type;//0 采购 1 销售
    private String flag;//0新上传，1已经上传

    /**
     * Image paths relative to Api.SERVER_IMG_IP, one per slot; empty strings mean the
     * concatenation never yields "null", and taps before getImages returns use the base address
     * alone.
     */
    private String[] urls = {"","","",""};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_unload_photo);
        ButterKnife.bind(this);

        address = getIntent().getStringExtra("address");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        flag = getIntent().getStringExtra("flag");
        initView();;
    }

    private void initView() {
        mAddress.setText("卸货地址：" + address);

        // Any other flag, including a missing one, leaves the screen in upload mode.
        if ("1".equals(flag)) {
            mBtn.setVisibility(View.GONE);
            getImages();
        }
    }

    //// 获取照片
    private void getImages() {
        // Without a network the photos are simply not loaded, and no retry happens.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/GetImageFiles")
                .params("keyValue", code)
                .execute(new AppCallback(this, "查询图片") {
                    @Override
                    public void onSuccessCallback(String s) {
                        TranImgBean.ResultBean result = GsonUtils.fromJson(s, TranImgBean.class).Result;
                        // A null Result leaves the image views untouched.
                        if (result != null) {
                            displayPhotos(result.XH_URL);
                        }
                    }
                });
    }

    private void displayPhotos(String xhUrls) {
        // With nothing returned, each slot is loaded with the base address plus its current urls
        // entry, which is still an empty string unless an earlier call filled it.
        if (StringUtils.isTrimEmpty(xhUrls)) {
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[0], mPhoto1);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[1], mPhoto2);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[2], mPhoto3);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[3], mPhoto4);
        } else {
            // The pipe is escaped because split takes a regex, and trailing empty parts are
            // dropped. For example, "a.jpg|b.jpg|" gives two parts, so urls[0]="a.jpg" and
            // urls[1]="b.jpg", while slots 3 and 4 keep their earlier values.
            String[] imgs = xhUrls.split("\\|");
            L.show("imgs.lenth=="+imgs.length);
            switch (imgs.length) {
                case 1:
                    // Uses the only part, which is the whole string when no separator is present.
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
                // More than four parts matches no case, so no entry of urls is changed.
                default:
                    break;
            }
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[0], mPhoto1);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[1], mPhoto2);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[2], mPhoto3);
            ImageUtlis.loadImg(Api.SERVER_IMG_IP + urls[3], mPhoto4);

        }
    }


    /**
     * Each code names one slot and is used both as the permission request code and as the picker's
     * result code, so onActivityResult knows which slot to fill.
     */
    public static final int permission_select_photo_zh1 = 1030;
    public static final int permission_select_photo_zh2 = 1031;
    public static final int permission_select_photo_zh3 = 1032;
    public static final int permission_select_photo_zh4 = 1033;

    @OnClick({R.id.mOrderLoadPhotoBack, R.id.mOrderLoadPhotoLayout1, R.id.mOrderLoadPhotoLayout2,
            R.id.mOrderLoadPhotoLayout3, R.id.mOrderLoadPhotoLayout4, R.id.mOrderLoadPhotoConfirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mOrderLoadPhotoBack:
                onBackPressed();
                break;
            case R.id.mOrderLoadPhotoLayout1:
                // In view mode the tap opens the slot's image at full size instead of picking a
                // new one.
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[0], mPhoto1);
                } else {
                    checkPermissions(permission_select_photo_zh1);
                }
                break;
            case R.id.mOrderLoadPhotoLayout2:
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[1], mPhoto2);
                } else {
                    checkPermissions(permission_select_photo_zh2);
                }
                break;
            case R.id.mOrderLoadPhotoLayout3:
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[2], mPhoto3);
                } else {
                    checkPermissions(permission_select_photo_zh3);
                }
                break;
            case R.id.mOrderLoadPhotoLayout4:
                if ("1".equals(flag)) {
                    showBigImg(Api.SERVER_IMG_IP + urls[3], mPhoto4);
                } else {
                    checkPermissions(permission_select_photo_zh4);
                }
                break;
            case R.id.mOrderLoadPhotoConfirm:
                confirm();
                break;
        }
    }

    private void confirm() {

        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Returns early only when no slot was picked at all.
        if (mUploadImg1 == null && mUploadImg2 == null && mUploadImg3 == null && mUploadImg4 == null) {
            T.show("请上传照片");
            return;
        }

        List<File> imgs = new ArrayList<>();
        // A picked file that is empty is left out of the upload.
        if (mUploadImg1 != null && mUploadImg1.length() > 0) {
            imgs.add(mUploadImg1);
        }
        if (mUploadImg2 != null && mUploadImg2.length() > 0) {
            imgs.add(mUploadImg2);
        }
        if (mUploadImg3 != null && mUploadImg3.length() > 0) {
            imgs.add(mUploadImg3);
        }
        if (mUploadImg4 != null && mUploadImg4.length() > 0) {
            imgs.add(mUploadImg4);
        }

        // Sends one multipart request holding every kept file under the "file" key, tagged with
        // fileType "XH" and the bill code.
        PostRequest<String> postRequest = OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/uploadAssignImg")
                .addFileParams("file", imgs)
                .params("fileType", "XH")
                .params("billNo", code)
                .params("businessType", "0".equals(type) ? "pu" : "sd");

        postRequest.execute(new AppCallback(this, "正在上传") {
            @Override
            public void onSuccessCallback(String s) {
                T.show("保存成功");
                // On success the screen closes, which drops the picked files.
                onBackPressed();

            }
        });


    }

    /**
     * Camera permission is needed as well as storage, because the picker allows taking a photo.
     */
    private void checkPermissions(int requestCode) {
        String[] p = {"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

        // The request code is passed through unchanged, so the picker result arrives with the same
        // slot code.
        performRequestPermissions(R.string.permission_select_img_tips, p, requestCode, new SimplePermissionsResultListener() {

            @Override
            public void onPermissionGranted() {
                addPhoto(requestCode);
            }
        });
    }


    // 启动选择照片
    private void addPhoto(int requestCode) {

        // Only one image can be chosen, so onActivityResult reads a single path; captured photos
        // are written through the authority from App.getAuthority().
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(1)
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

        // Each block handles one slot; a cancelled pick fails the RESULT_OK check and leaves the
        // slot's preview and file unchanged.
        if (requestCode == permission_select_photo_zh1 && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String s = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            ImageUtlis.loadImgRectangle(s, mPhoto1);
            // The preview shows the original path, while the compressed copy is what confirm
            // uploads.
            mUploadImg1 = ImageUtlis.compressImage(new File(s));
        }

        if (requestCode == permission_select_photo_zh2 && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String s = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(s, mPhoto2);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImg2 = ImageUtlis.compressImage(new File(s));
        }

        if (requestCode == permission_select_photo_zh3 && resultCode == RESULT_OK) {
            String s = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(s, mPhoto3);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImg3 = ImageUtlis.compressImage(new File(s));
        }

        if (requestCode == permission_select_photo_zh4 && resultCode == RESULT_OK) {
            String s = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(s, mPhoto4);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImg4 = ImageUtlis.compressImage(new File(s));
        }
    }
}
