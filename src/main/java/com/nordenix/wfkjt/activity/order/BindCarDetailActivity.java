/*
 * Read-only screen that shows the order from the "data" extra along with the car and driver
 * already bound to it. onCreate binds the views and initView copies the order's fields into them.
 * The back view is the only control and closes the screen.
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
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.OrderBean;

/**
 * 绑定电车详细页，可查看已绑定电车
 */
public class BindCarDetailActivity extends BaseActivity {

    @BindView(R.id.mBindCarDetailTranCode)
    TextView mTranCode;
    @BindView(R.id.mBindDriversCar)
    TextView mDriversCar;
    @BindView(R.id.mBindCarDetailMaterial)
    TextView mMaterial;
    @BindView(R.id.mBindCarDetailDriversNameTitle)
    TextView mDriversNameTitle;
    @BindView(R.id.mBindCarDetailDriverName)
    TextView mDriverName;
    @BindView(R.id.mBindCarDetailsNameTitle)
    TextView mCarsNameTitle;
    @BindView(R.id.mBindCarDetailsName)
    TextView mCarsName;

    private OrderBean.Order data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_car_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // initView dereferences data with no null check, so the caller must supply the "data"
        // extra.
        data = (OrderBean.Order) intent.getSerializableExtra("data");
        initView();
    }

    private void initView() {
        mTranCode.setText(data.BILLNO);
        mDriversCar.setText(data.DRIVERSNAME + "  |  " + data.CARSNAME);
        mMaterial.setText(data.MATERIALNAME);
        // VDEF6 and VDEF4 are the driver name and car name that BindCarActivity's save posts, so
        // both are blank for an unbound order.
        mDriverName.setText(data.VDEF6);
        mCarsName.setText(data.VDEF4);
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.mBindCarDetailBack)
    public void onClick(View view){
        if (view.getId() == R.id.mBindCarDetailBack) {
            ActivityUtils.finishActivity(this, true);
        }
    }
}
