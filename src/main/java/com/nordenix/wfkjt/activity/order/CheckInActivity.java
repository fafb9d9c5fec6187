/*
 * Shows an entry-registration form for one waybill, can refill it from the server, and posts it
 * back with up to three compressed photos. onCreate reads the waybill key, driver, plate,
 * PCD_TYPE, prompt and FAC_COUNT from the launching Intent, fills the header in initView, and
 * calls getDataFromServer only when FAC_COUNT is above zero. A photo tap goes through
 * checkPermissions, then addPhoto opens a single-image picker whose request code returns to
 * onActivityResult, which previews the picture and stores a compressed File for that slot. save
 * validates the form, adds each non-null image file to the POST and closes the screen on success.
 */
package com.nordenix.wfkjt.activity.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.GetYiQing;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.NumberDecimalEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入场登记
 */
public class CheckInActivity extends BaseActivity {

    /**
     * Each code is used twice, first as the permission request code and then as the picker's
     * result code, so onActivityResult can tell which image slot a returned photo belongs to.
     */
    public static final int permission_select_photo_JKM = 1320;//健康码
    public static final int permission_select_photo_XCM = 1321;//行程码
    public static final int permission_select_photo_HSZM = 1322;//核酸证明
    public static final int permission_select_photo_SCWP = 1323;//生产物品

    @BindView(R.id.mYiQingTitle)
    TextView mTitle;
    @BindView(R.id.mYiQingSave)
    TextView mSave;

    @BindView(R.id.mYiQingImgJKM)
    RoundedImageView mImgJKM;
    @BindView(R.id.mYiQingImgXCM)
    RoundedImageView mImgXCM;
    @BindView(R.id.mYiQingImgHS)
    RoundedImageView mImgHS;

    @BindView(R.id.mOrderYiQingTranCode)
    TextView mTranCode;
    @BindView(R.id.mOrderYiQingCar)
    TextView mCar;
    @BindView(R.id.mOrderYiQingWater)
    TextView mWater;
    @BindView(R.id.mOrderYiQingSample)
    TextView mSample;
    @BindView(R.id.mOrderYiQingTiWen)
    NumberDecimalEditText mTiWen;
    @BindView(R.id.mOrderYiQingSCWP)
    EditText mSCWP;
    @BindView(R.id.mOrderYiQingMemo)
    EditText mMemo;

    @BindView(R.id.mCheckInMemo)
    TextView mCheckInMemo;

    // 提示内容
    private String prompt;
    //运单主键
    private String billNo;
    //承运人
    private String driversName;
    //车牌
    private String carsName;
    private String PCD_TYPE;
    //入场查询接口返回的填写数量，大于0时获取已填写信息
    private int fac_count;

    /**
     * Holds the first row returned by getDataFromServer once the form has been filled from it.
     */
    private GetYiQing.RowsBean mEditData;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yiqing);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout, and initView below already writes to them.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // 获取提示
        prompt = intent.getStringExtra("prompt");
        billNo = intent.getStringExtra("BILLNO");
        driversName =  intent.getStringExtra("DRIVERSNAME");
        carsName =  intent.getStringExtra("CARSNAME");
        PCD_TYPE =  intent.getStringExtra("PCD_TYPE");
        // A missing FAC_COUNT extra gives -1, so a launch without it skips the lookup just as a
        // count of 0 does.
        fac_count = intent.getIntExtra("FAC_COUNT",-1);
        initView();
        //已入场，请求服务器获取已填写信息
        if(fac_count > 0){
            getDataFromServer();
        }
    }

    /**
     * 获取已填写的信息
     */
    private void getDataFromServer(){
        //首先判断网络
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        // The server filters by the waybill key, sent as a JSON object inside the single queryJson
        // parameter.
        Map<String,String> queryMap = new HashMap<>();
        queryMap.put("PK_ASSIGNPLAN",billNo);

        //开始请求获取详情
        OkGo.<String>get(Api.SERVER_IP+"/sd/factory_registration/GetList")
                .params("queryJson",GsonUtils.toJson(queryMap))
                .execute(new AppCallback(this,"正在查询"){
                    @Override
                    public void onSuccessCallback( String str ) {


                        // The response is parsed as GetYiQing and only rows is read; an empty or
                        // null list leaves the form untouched.
                        GetYiQing yiQing = GsonUtils.fromJson(str,GetYiQing.class);

                        List<GetYiQing.RowsBean> list = yiQing.rows;
                        if(CollectionUtils.isNotEmpty(list)){
                            // Only the first row is used, even if several come back.
                            mEditData = list.get(0);

                            mTiWen.setText(mEditData.VDEF2);

                            if(!StringUtils.isTrimEmpty(mEditData.VDEF5)){
                                // The code goes into the tag as well as the label because save
                                // posts the tag, not the visible text, so a refilled choice is
                                // sent without the user reopening the dialog.
                                mWater.setText("0".equals(mEditData.VDEF5) ? "未放水（罚款）" : "已放水");
                                mWater.setTag(mEditData.VDEF5);
                            }

                            if(!StringUtils.isTrimEmpty(mEditData.VDEF7)){
                                mSample.setText("0".equals(mEditData.VDEF7) ? "未携带" : "携带(罚款)");
                                mSample.setTag(mEditData.VDEF7);
                            }

                            mSCWP.setText(mEditData.CARRY_ITEMS);
                            mMemo.setText(mEditData.VMEMO);

                            //加载图片
                            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP+mEditData.HEALTH_CODE,mImgJKM);
                            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP+mEditData.TOUR_CODE,mImgXCM);
                            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP+mEditData.VDEF1,mImgHS);
                        }
                    }
                });
    }

    private void initView() {

        // The prompt banner is hidden when the prompt is null, empty or only whitespace.
        mCheckInMemo.setVisibility(StringUtils.isTrimEmpty(prompt) ? View.GONE : View.VISIBLE);
        mCheckInMemo.setText(prompt);

        mTranCode.setText(billNo);
        // String concatenation turns a null extra into the word null in this label.
        mCar.setText(driversName+"  |  "+carsName);
    }

    /**
     * 禁用掉View 的所有事件.
     *
     * @param view
     */
    private void disableView( View view ) {
        // Clears the click flag and both focus flags, so the view ignores taps and cannot take
        // keyboard focus.
        view.setClickable(false);
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: network, carried
     * items, water choice, sample choice; temperature and memo are posted without checks.
     */
    private void save() {
        // 校验网络
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        //体温、随车物品、备注
        String TIWEN = UiUtils.getText(mTiWen);
        String SCWP = UiUtils.getText(mSCWP);
        String MEMO = UiUtils.getText(mMemo);

        if(StringUtils.isTrimEmpty(SCWP)){
            T.showLong("请输入随车物品");
            return;
        }

        //是否放水、是否携带样品
        String water = UiUtils.getText(mWater);
        // The tag holds the id picked from waterId or sampleId ("0" or "1"), while the text is
        // only the label; the text decides whether a choice was made, the tag is what gets posted.
        String waterTag = UiUtils.getTag(mWater);
        String sample = UiUtils.getText(mSample);
        String sampleTag = UiUtils.getTag(mSample);

        if(StringUtils.isTrimEmpty(water)){
            T.showLong("请选择是否放水");
            return;
        }

        if(StringUtils.isTrimEmpty(sample)){
            T.showLong("请选择是否携带小样");
            return;
        }

       PostRequest postRequest = OkGo.<String>post(Api.SERVER_IP+"/sd/factory_registration/Save")
                .params("BILLTYPE",0)
                .params("PK_ASSIGNPLAN",billNo)
                .params("PCD_TYPE",PCD_TYPE)
                .params("CARRY_ITEMS",SCWP)
                .params("VDEF2",TIWEN)// 体温
                .params("VDEF5",waterTag)// 是否放水
                .params("VDEF7",sampleTag)// 是否携带样品
                .params("VMEMO",MEMO);

        // A null file means no new photo was picked for that slot, and its parameter is left out
        // of the request.
        if(mUploadImgJKM != null){
            postRequest.params("HEALTH_CODEIMG",mUploadImgJKM);
        }

        if(mUploadImgXCM != null){
            postRequest.params("TOUR_CODEIMG",mUploadImgXCM);
        }

        if(mUploadImgHSZM != null){
            postRequest.params("VDEF1IMG",mUploadImgHSZM);
        }

        if(mUploadImgSCWP != null){
           postRequest.params("VDEF3IMG",mUploadImgSCWP);
        }

        postRequest.execute(new AppCallback(this,"正在保存") {
                    @Override
                    public void onSuccessCallback( String str ) {
                        T.show("保存成功");
                        // The screen closes only in the success callback; anything else is handled
                        // by AppCallback and the form stays open.
                        ActivityUtils.finishActivity(CheckInActivity.this,true);
                    }
                });
    }


    /**
     * Parallel arrays: entry i of a name array is the label for entry i of the matching id array,
     * e.g. the second water label pairs with "1". getDataFromServer maps "0" to the first label
     * and any other non-blank code to the second.
     */
    private String[] waterName = new String[]{"未放水（罚款）","已放水"};
    private String[] waterId = new String[]{"0","1"};

    private String[] sampleName = new String[]{"未携带","携带（罚款）"};
    private String[] sampleId = new String[]{"0","1"};

    /**
     * One handler serves all bound clicks; the binder attaches a listener to each listed view that
     * forwards here.
     */
    @OnClick({R.id.mYiQingBack,R.id.mYiQingSave,R.id.mYiQingImgJKM,R.id.mYiQingImgXCM,R.id.mYiQingImgHS,R.id.mOrderYiQingWater,R.id.mOrderYiQingSample})
    public void onClick( View v ) {
        switch (v.getId()) {
            case R.id.mYiQingBack://关闭
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mYiQingSave://保存
                save();
                break;
            case R.id.mYiQingImgJKM://选择健康码
                checkPermissions(permission_select_photo_JKM);
                break;
            case R.id.mYiQingImgXCM://选择行程码
                checkPermissions(permission_select_photo_XCM);
                break;
            case R.id.mYiQingImgHS://选择核酸证明
                checkPermissions(permission_select_photo_HSZM);
                break;
            case R.id.mOrderYiQingWater://是否放水
                // showListDialog gets the labels, the ids and the target view; save later reads
                // both the text and the tag of that view.
                showListDialog(waterName,waterId,mWater);
                break;
            case R.id.mOrderYiQingSample://是否携带样品
                showListDialog(sampleName,sampleId,mSample);
                break;
        }
    }

    /**
     * 检测权限
     *
     * @param requestCode 请求码
     */
    private void checkPermissions( int requestCode ) {
        String[] permissions = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // addPhoto runs only from the granted callback, so the picker opens after storage and
        // camera permissions are granted, and requestCode is carried into the callback to mark
        // which slot the result is for.
        performRequestPermissions(R.string.permission_select_img_tips, permissions, requestCode,
                new SimplePermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        addPhoto(requestCode);
                    }
                });
    }

    /**
     * 从相册选择照片
     *
     * @param requestCode 请求码
     */
    private void addPhoto( int requestCode ) {
        // maxSelectable(1) is what lets onActivityResult read only index 0 of the path list;
        // capture(true) adds a camera option whose photo file is exposed through the app's file
        // provider authority.
        Matisse.from(CheckInActivity.this)
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)//设置只能选择一张
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.9f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, App.getAuthority()))
                .imageEngine(new GlideEngine())
                .theme(R.style.AppAlbum)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, so a photo chosen earlier for that slot stays queued
        // for upload.
        if (resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(data));
            switch (requestCode) {
                case permission_select_photo_JKM:
                    // The preview loads from the original path, while the upload uses the
                    // compressed copy returned by compressImage.
                    ImageUtlis.loadImgRectangle(Matisse.obtainPathResult(data).get(0),mImgJKM);
                    //压缩图片
                    mUploadImgJKM = ImageUtlis.compressImage(new File(Matisse.obtainPathResult(data).get(0)));
                    break;
                case permission_select_photo_XCM:
                    ImageUtlis.loadImgRectangle(Matisse.obtainPathResult(data).get(0),mImgXCM);
                    mUploadImgXCM = ImageUtlis.compressImage(new File(Matisse.obtainPathResult(data).get(0)));
                    break;
                case permission_select_photo_HSZM:
                    ImageUtlis.loadImgRectangle(Matisse.obtainPathResult(data).get(0),mImgHS);
                    mUploadImgHSZM = ImageUtlis.compressImage(new File(Matisse.obtainPathResult(data).get(0)));
                    break;
                // Any other request code is ignored.
                default:
                    break;
            }
        }
    }

    /**
     * Pending uploads, one per slot, set in onActivityResult and read in save; they last as long
     * as this activity instance.
     */
    private File mUploadImgJKM,mUploadImgXCM,mUploadImgHSZM,mUploadImgSCWP;
}
