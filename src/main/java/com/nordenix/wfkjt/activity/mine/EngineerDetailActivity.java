/*
 * Shows one engineering-vehicle row received from EngineerCarActivity as the "data" extra, filling
 * one label per field. The edit button is visible only when YWUtil.isPC() is true. Pressing it
 * opens EngineerAddActivity in edit mode, unless BILLSTATUS is "1".
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.EnginnerCarBean;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.YWUtil;

/**
 * 工程车辆详情
 */

public class EngineerDetailActivity extends BaseActivity {


    @BindView(R.id.mEngineerDetailEdit)
    TextView mEditBtn;
    @BindView(R.id.mEngineerDetailCarName)
    TextView mCarName;
    @BindView(R.id.mEngineerDetailDriverName)
    TextView mDriverName;
    @BindView(R.id.mEngineerDetailDriverIDCard)
    TextView mDriverIDCard;
    @BindView(R.id.mEngineerDetailDriverPhone)
    TextView mDriverPhone;
    @BindView(R.id.mEngineerDetailInOutCount)
    TextView mInOutCount;
    @BindView(R.id.mEngineerDetailCheckOut)
    TextView mCheckOut;
    @BindView(R.id.mEngineerDetailUse)
    TextView mUse;
    @BindView(R.id.mEngineerDetailOrgName)
    TextView mOrgName;
    @BindView(R.id.mEngineerDetailStartTime)
    TextView mStartTime;
    @BindView(R.id.mEngineerDetailEndTime)
    TextView mEndTime;
    @BindView(R.id.mEngineerDetailMemo)
    TextView mMemo;

    /**
     * Filled in initView and read again by onClick, which passes the same object on to the edit
     * screen.
     */
    private EnginnerCarBean.RowsBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineer_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mEditBtn.setVisibility(YWUtil.isPC() ? View.VISIBLE : View.GONE);
        // The caller must supply "data" as an EnginnerCarBean.RowsBean; every line that follows
        // dereferences it.
        data = (EnginnerCarBean.RowsBean) getIntent().getSerializableExtra("data");
        mCarName.setText(data.CARSNAME);
        mDriverName.setText(data.DRIVERSNAME);
        mDriverIDCard.setText(data.DRIVERSID);
        mDriverPhone.setText(data.DRIVERSMOB);
        //进场次数
        mInOutCount.setText(data.PNUM);
        // VDEF3 equal to "1" shows "是"; any other value, including null, shows "否".
        mCheckOut.setText("1".equals(data.VDEF3) ? "是" : "否");
        mUse.setText(data.VDEF4);
        mOrgName.setText(data.ORGNAME);
        mStartTime.setText(data.EFFECTIVEDATE);
        mEndTime.setText(data.EXPIREDDATE);
        mMemo.setText(data.VMEMO);
    }

    @OnClick({R.id.mEngineerDetailBack, R.id.mEngineerDetailEdit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mEngineerDetailBack://返回键
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mEngineerDetailEdit://编辑
                // A BILLSTATUS of "1" blocks editing with a toast; null or any other value opens
                // the editor with this row and the edit flag.
                if (!"1".equals(data.BILLSTATUS)) {
                    Intent intent = new Intent(this, EngineerAddActivity.class);
                    intent.putExtra("edit", true);
                    intent.putExtra("data", data);
                    ActivityUtils.startActivity(intent);
                    // Transitions are suppressed after both the start and the finish, so the
                    // editor appears in place. Finishing this screen means going back from the
                    // editor lands on the list, which reloads on resume.
                    overridePendingTransition(0, 0);
                    ActivityUtils.finishActivity(this);
                    overridePendingTransition(0, 0);
                } else {
                    T.showLong("已审核不能编辑");
                }

                break;

        }
    }
}
