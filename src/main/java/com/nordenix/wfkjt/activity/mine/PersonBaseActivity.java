/*
 * Shows the signed-in user's profile from values in SPUtils preferences and lets the user replace
 * their avatar. Tapping the photo row checks the network, then asks for storage and camera
 * permissions. Only once they are granted does it open a Matisse picker that allows a single image
 * or a camera shot. onActivityResult matches the same request code, compresses the chosen file
 * into mAvatarFile and posts it with the stored userId. On success it shows that local file in the
 * avatar view.
 */
package com.nordenix.wfkjt.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

/**
 * Describe:个人信息界面
 */
public class PersonBaseActivity extends BaseActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and set back to null by unbind, so
     * they are only usable between those two calls.
     */
    @BindView(R.id.mPersonBasePhoto)
    CircleImageView mPhoto;
    @BindView(R.id.mPersonBaseRealName)
    TextView mRealName;
    @BindView(R.id.mPersonBaseAccount)
    TextView mAccount;
    @BindView(R.id.mPersonBaseCompany)
    TextView mCompany;
    @BindView(R.id.mPersonBaseDepart)
    TextView mDepart;
    @BindView(R.id.mPersonBaseRole)
    TextView mRole;
    @BindView(R.id.mPersonBaseCompanyLayout)
    LinearLayout mCompanyLayout;
    @BindView(R.id.mPersonBaseCompanyLine)
    View mCompanyLine;
    @BindView(R.id.mPersonBaseDepartLayout)
    LinearLayout mDepartLayout;
    @BindView(R.id.mPersonBaseDepartLine)
    View mDepartLine;
    @BindView(R.id.mPersonBaseShipper)
    TextView mShipper;
    @BindView(R.id.mPersonBaseShipperLayout)
    LinearLayout mShipperLayout;

    /**
     * One code serves both the permission request and Matisse.forResult, and onActivityResult
     * checks this same value to recognise the picker result.
     */
    public static final int permission_select_photo_avatar = 1006;//选择头像
    /**
     * Written in onActivityResult and read twice: once when the upload request is built and again
     * in its success callback. A newer pick made before that callback runs would therefore be the
     * file displayed.
     */
    private File mAvatarFile;//要上传的头像

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_base);
        // Binding must happen before initView, which writes into the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        SPUtils spUtils = SPUtils.getInstance();
        String imgUrl = spUtils.getString("headImgUrl");
        // The avatar address is the server image base joined with the relative path saved under
        // headImgUrl.
        ImageUtlis.loadAvatar(Api.SERVER_IMG_IP + imgUrl, mPhoto);

        mRealName.setText(spUtils.getString("zsname"));
        mAccount.setText(spUtils.getString("userAccount"));
        mCompany.setText(spUtils.getString("orgName"));
        mDepart.setText(spUtils.getString("depName"));
        mRole.setText(YWUtil.getUserTypeName());

        String userType = spUtils.getString("userType");
        // The company and department rows and their divider lines are hidden together only when
        // the stored userType is exactly the string "4". Any other value, or none, shows all four.
        mCompanyLayout.setVisibility("4".equals(userType) ? View.GONE : View.VISIBLE);
        mCompanyLine.setVisibility("4".equals(userType) ? View.GONE : View.VISIBLE);
        mDepartLayout.setVisibility("4".equals(userType) ? View.GONE : View.VISIBLE);
        mDepartLine.setVisibility("4".equals(userType) ? View.GONE : View.VISIBLE);

        // The shipper row is hidden for every user type.
        mShipperLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.mPersonBaseBack, R.id.mPersonBaseSave, R.id.mPersonBasePhotoLayout})
    public void onViewClicked(View view) {
        // Only the back and photo-row ids have a case here.
        switch (view.getId()) {
            case R.id.mPersonBaseBack:
                onBackPressed();
                break;
            case R.id.mPersonBasePhotoLayout://上传头像
                checkPermissions(permission_select_photo_avatar);
                break;
        }
    }

    /**
     * 打开相册/相机 选择照片
     *
     * @param requestCode 回调请求码
     */
    private void checkPermissions(final int requestCode) {
        // The picked image is uploaded straight away, so when offline the flow stops with a toast
        // before any permission dialog or picker appears.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        //申请存储和相机权限
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // addPhoto runs only from the granted callback, and the request code is carried through so
        // the picker result arrives under the same code.
        performRequestPermissions(R.string.permission_select_img_tips, permissions, requestCode, new BaseActivity.SimplePermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                addPhoto(requestCode);
            }
        });
    }

    /**
     * 添加图片
     */
    private void addPhoto(int requestCode) {
        // maxSelectable(1) guarantees the result holds at most one path. captureStrategy passes
        // the app's authority so that camera shots can be written through a content provider.
        Matisse.from(this)//打开相册
                .choose(MimeType.ofImage())//只显示图片
                .countable(false)//不显示选择序号
                .maxSelectable(1)//最大选择数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.9f)//缩略图缩放比例
                .capture(true)//允许拍照
                .captureStrategy(new CaptureStrategy(true, App.getAuthority()))
                .imageEngine(new GlideEngine())//Glide加载
                .theme(R.style.AppAlbum)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result code other than RESULT_OK, so nothing is compressed
        // or uploaded.
        if (requestCode == permission_select_photo_avatar && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            // Index 0 is the single selection that maxSelectable(1) allows.
            String imgPath = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(data));

            // The upload sends whatever compressImage returns, not the file the user picked.
            mAvatarFile = ImageUtlis.compressImage(new File(imgPath));
            uploadAvatar();
        }
    }

    /**
     * 上传头像
     */
    private void uploadAvatar() {
        // Connectivity is checked again because the user may spend time in the picker or camera
        // after the first check.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        SPUtils sp = SPUtils.getInstance();
        // Multipart post: keyValue carries the stored userId and headImg carries the compressed
        // file. AppCallback is given the progress text to show while the request runs.
        OkGo.<String>post(Api.SERVER_IP + "/baseUser/uploadPortraitImg")
                .params("keyValue", sp.getString("userId"))
                .params("headImg", mAvatarFile)
                .execute(new AppCallback(this, " 正在上传") {
                    @Override
                    public void onSuccessCallback(String d) {
                        T.show("上传成功");
                        // The view is refreshed from the local file. Nothing here updates the
                        // stored headImgUrl, so initView loads whatever value is in preferences
                        // the next time this screen opens.
                        Glide.with(UiUtils.getContext()).load(mAvatarFile).into(mPhoto);
                    }
                });
    }
}
