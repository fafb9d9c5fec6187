/*
 * Shows one weighing record read-only. The record arrives as a WeighBean.Weigh in the intent's
 * Serializable extra "data", and initView copies its fields into sixteen text views bound through
 * Butter Knife. The back image finishes the activity. Nothing here saves or edits data.
 */
package com.nordenix.wfkjt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.WeighBean;

public class WeighDetailActivity extends BaseActivity {

    @BindView(R.id.mWeighDetailBill)
    TextView mBill;
    @BindView(R.id.mWeighDetailCode)
    TextView mCode;
    @BindView(R.id.mWeighDetailTran)
    TextView mTran;
    @BindView(R.id.mWeighDetailSendUnit)
    TextView mSendUnit;
    @BindView(R.id.mWeighDetailReceivedUnit)
    TextView mReceivedUnit;
    @BindView(R.id.mWeighDetailMaterial)
    TextView mMaterial;
    @BindView(R.id.mWeighDetailStore)
    TextView mStore;
    @BindView(R.id.mWeighDetailDriver)
    TextView mDriver;
    @BindView(R.id.mWeighDetailShipper)
    TextView mShipper;
    @BindView(R.id.mWeighDetailGross)
    TextView mGross;
    @BindView(R.id.mWeighDetailTare)
    TextView mTare;
    @BindView(R.id.mWeighDetailSuttle)
    TextView mSuttle;
    @BindView(R.id.mWeighDetailLightTime)
    TextView mLightTime;
    @BindView(R.id.mWeighDetailWeightTime)
    TextView mWeightTime;
    @BindView(R.id.mWeighDetailJLStatus)
    TextView mJLStatus;
    @BindView(R.id.mWeighDetailYWType)
    TextView mYWType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weigh_detail);
        // Binding must come before initView, which writes to every bound text view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Callers must put a WeighBean.Weigh under "data"; the lines below use it with no null
        // check, so a missing extra throws on the next line.
        WeighBean.Weigh weigh = (WeighBean.Weigh) getIntent().getSerializableExtra("data");
        mBill.setText(weigh.BILLNO); //运单号
        mCode.setText(weigh.PK_ORDER); //订单号
        mTran.setText(weigh.PK_ASSIGNPLAN); //调度单号
        mSendUnit.setText(weigh.SENDORG); //发货单位
        mReceivedUnit.setText(weigh.RECEIVEORG); //收货单位
        mMaterial.setText(weigh.MATERIAL); //物料
        mStore.setText(weigh.STORE);
        // Driver and car are joined into one line, for example DRIVERS "A" and CARS "B" give "A  |
        // B"; a null part shows as the text "null" because of string concatenation.
        mDriver.setText(weigh.DRIVERS + "  |  " + weigh.CARS); //司机
        mShipper.setText(weigh.TRAFFICCOMPANY); //运输公司
        mGross.setText(weigh.GROSS); //毛重
        mTare.setText(weigh.TARE);
        mSuttle.setText(weigh.SUTTLE);
        mLightTime.setText(weigh.LIGHTDATE);//过磅时间
        mWeightTime.setText(weigh.WEIGHTDATE); //称重时间
        mJLStatus.setText(weigh.FINISH_NAME);
        mYWType.setText(weigh.DATATYPENAME);
    }

    @OnClick({R.id.mWeighDetailImgBack})
    public void onClick(View view) {
        // Only the back image is wired here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.mWeighDetailImgBack:
                ActivityUtils.finishActivity(this);
                break;
        }
    }

}
