/*
 * Shows the check-in detail for one waybill. onCreate reads the waybill number, driver, plate, a
 * prompt and a count from the launching Intent. getDataFromServer queries the registration list by
 * waybill number only when that count is positive. Its success callback fills the text fields and
 * the three images from the first returned row and keeps that row in mEditData, which onClick
 * later reads to open an enlarged image. The prompt view is hidden when the prompt is null or
 * blank.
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
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.GetYiQing;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckInDetailActivity extends BaseActivity {
    @BindView(R.id.mYiQingDetailImgJKM)
    RoundedImageView mImgJKM;
    @BindView(R.id.mYiQingDetailImgXCM)
    RoundedImageView mImgXCM;
    @BindView(R.id.mYiQingDetailImgHS)
    RoundedImageView mImgHS;
    @BindView(R.id.mYiQingDetailTranCode)
    TextView mTranCode;
    @BindView(R.id.mYiQingDetailCar)
    TextView mCar;
    @BindView(R.id.mYiQingDetailTiWen)
    TextView mTiWen;
    @BindView(R.id.mYiQingDetailSCWP)
    TextView mSCWP;
    @BindView(R.id.mOrderYiQingDetailWater)
    TextView mWater;
    @BindView(R.id.mOrderYiQingDetailSample)
    TextView mSample;
    @BindView(R.id.mYiQingDetailMemo)
    TextView mMemo;
    @BindView(R.id.mCheckInMemo)
    TextView mCheckInMemo;
    /**
     * First row of the last successful query. It stays null when the query is skipped, fails or
     * returns no rows, which is why each image tap checks it first.
     */
    private GetYiQing.RowsBean mEditData;
    /**
     * Taken from the FAC_COUNT extra. It is -1 when the extra is absent, so a missing count is
     * treated like zero and no query is sent.
     */
    private int fac_count;
    private String billNo; //运单号
    private String driversName;//司机名称
    private String carsName;//车牌号码
    private String prompt;//签到的备注信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yiqing_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        prompt = intent.getStringExtra("prompt");
        billNo = intent.getStringExtra("BILLNO");
        driversName = intent.getStringExtra("DRIVERSNAME");
        carsName = intent.getStringExtra("CARSNAME");
        fac_count = intent.getIntExtra("FAC_COUNT", -1);
        // isTrimEmpty treats null and whitespace-only text as empty, so a missing prompt hides the
        // view instead of showing a blank line.
        mCheckInMemo.setVisibility(StringUtils.isTrimEmpty(prompt) ? View.GONE : View.VISIBLE);
        mCheckInMemo.setText(prompt);
        // A count of zero or less, including the -1 default, skips the network call and only shows
        // the empty-data toast.
        if (fac_count > 0)
            getDataFromServer();
        else {
            T.showLong(R.string.empty_data);
        }
    }

    private void getDataFromServer() {
        // With no connection the method returns after the toast. The screen stays empty and
        // nothing retries later.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        // The server takes one queryJson parameter holding a JSON object with a single
        // PK_ASSIGNPLAN key, built from this map by Gson.
        Map<String, Object> m = new HashMap<>();
        m.put("PK_ASSIGNPLAN", billNo);
        String params = GsonUtils.toJson(m);
        OkGo.<String>get(Api.SERVER_IP + "/sd/factory_registration/GetList")
                .params("queryJson", params)
                .execute(new AppCallback(CheckInDetailActivity.this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String body) {
                        GetYiQing getYiQing = GsonUtils.fromJson(body, GetYiQing.class);
                        List<GetYiQing.RowsBean> rows = getYiQing.rows;
                        if (CollectionUtils.isNotEmpty(rows)) {
                            // The waybill and vehicle header comes from the Intent, but it is
                            // filled only once rows exist. An empty result leaves it blank.
                            initView();
                            // Only the first row is shown; any further rows are ignored.
                            mEditData = rows.get(0);
                            //体温
                            mTiWen.setText(mEditData.VDEF2);
                            //携带物品
                            mSCWP.setText(mEditData.CARRY_ITEMS);
                            //放水
                            if (!StringUtils.isTrimEmpty(mEditData.VDEF5)) {
                                // A VDEF5 of "0" picks the first label and any other non-blank
                                // value picks the second. Blank or null leaves the text as laid
                                // out.
                                mWater.setText("0".equals(mEditData.VDEF5) ? "未放水（罚款）" : "已放水");
                            }
                            //样品
                            if (!StringUtils.isTrimEmpty(mEditData.VDEF7)) {
                                // The same rule applies to VDEF7: "0" picks the first label, any
                                // other non-blank value the second, and blank leaves the view
                                // unchanged.
                                mSample.setText("0".equals(mEditData.VDEF7) ? "未携带" : "携带(罚款)");
                            }
                            //备注
                            mMemo.setText(mEditData.VMEMO);
                            //健康码、行程码、核酸码
                            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + mEditData.HEALTH_CODE, mImgJKM);
                            // Each thumbnail URL is the image server prefix joined to the stored
                            // path. onClick repeats the same joins, so the enlarged view shows the
                            // same picture.
                            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + mEditData.TOUR_CODE, mImgXCM);
                            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + mEditData.VDEF1, mImgHS);

                        } else {
                            T.showLong(R.string.empty_data);
                        }

                    }
                });
    }

    private void initView() {
        mTranCode.setText(billNo);
        // Driver and plate are joined by two spaces, a bar and two spaces. A missing extra prints
        // as the text null.
        mCar.setText(driversName + "  |  " + carsName);
    }

    @OnClick({R.id.mYiQingDetailBack, R.id.mYiQingDetailImgJKM, R.id.mYiQingDetailImgXCM, R.id.mYiQingDetailImgHS})
    public void onClick(View view) {
        // A single handler serves the back button and all three image views, matching the ids in
        // the @OnClick list.
        switch (view.getId()) {
            case R.id.mYiQingDetailBack:
                // The true flag asks ActivityUtils to play the exit animation when finishing.
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mYiQingDetailImgJKM:
                // Before the query succeeds mEditData is null, so taps on the images do nothing.
                if (mEditData != null)
                    showBigImg(Api.SERVER_IMG_IP + mEditData.HEALTH_CODE, mImgJKM);
                break;
            case R.id.mYiQingDetailImgXCM:
                if (mEditData != null)
                    showBigImg(Api.SERVER_IMG_IP + mEditData.TOUR_CODE, mImgXCM);
                break;
            case R.id.mYiQingDetailImgHS:
                if (mEditData != null)
                    showBigImg(Api.SERVER_IMG_IP + mEditData.VDEF1, mImgHS);
                break;
        }
    }
}
