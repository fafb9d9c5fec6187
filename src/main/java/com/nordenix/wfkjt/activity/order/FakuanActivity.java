/*
 * Collects a charge entry for an order passed in by the launching intent and saves it to the
 * server. onCreate binds the views, reads the serialized order from the "data" extra into a field
 * and fills the read-only labels from it. A single click handler routes the back view, the type
 * label and the save button. save checks the network and the entered values, then posts the record
 * and closes the screen when the callback reports success.
 */
package com.nordenix.wfkjt.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.OrderBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

public class FakuanActivity extends BaseActivity {
    /**
     * Must be present in the launching intent, because initView and save read its fields with no
     * null check.
     */
    private OrderBean.Order data;
    @BindView(R.id.mOrderFakuanMoney)
    TextView mMoney;
    @BindView(R.id.mOrderFakuanTranCode)
    TextView mTranCode;
    @BindView(R.id.mOrderFakuanCar)
    TextView mCar;
    @BindView(R.id.mOrderFakuanCarrierName)
    TextView mCarrierName;
    @BindView(R.id.mOrderFakuanCustomerName)
    TextView mCustomerName;
    @BindView(R.id.mOrderFakuanType)
    TextView mType;
    @BindView(R.id.mOrderFakuanReason)
    EditText mReason;
    @BindView(R.id.mOrderFakuanBtn)
    Button mPayBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakuan);
        ButterKnife.bind(this);
        // The extra must have been stored as an OrderBean.Order; a different Serializable type
        // makes this cast throw.
        data = (OrderBean.Order) this.getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        mTranCode.setText(data.BILLNO);

        mCar.setText(data.CARSNAME + "  |  " + data.DRIVERSNAME);

        mCarrierName.setText(data.TRAFFICCOMPANYNAME);

        mCustomerName.setText(data.SUPPLIERNAME);
    }

    /**
     * ButterKnife's generated binding attaches this one method to all three ids, so the switch on
     * the view id decides the action.
     */
    @OnClick({R.id.mOrderFakuanBack, R.id.mOrderFakuanBtn, R.id.mOrderFakuanType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mOrderFakuanBack:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.mOrderFakuanBtn:
                save();
                break;
            case R.id.mOrderFakuanType:
                // The save step later reads both the text and the tag of mType, so this dialog is
                // the only way in the shown code that the type gets a value.
                showBaseDataDialog("FWFY", mType);
                break;
        }
    }

    /**
     * The network check runs before any validation, so an offline user sees only the no-network
     * message. Each failed check shows a toast and returns without posting.
     */
    private void save() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String typeName = UiUtils.getText(mType);
        String typeCode = UiUtils.getTag(mType);
        String money = UiUtils.getText(mMoney);
        String reason = UiUtils.getText(mReason);

        if (StringUtils.isTrimEmpty(typeName)) {
            T.showLong("请选择收费类型");
            return;
        }

        if (StringUtils.isTrimEmpty(money)) {
            T.showLong("请输入金额");
            return;
        }

        // A trailing point such as "12." is refused here, before it is parsed.
        if (money.endsWith(".")) {
            T.showLong("请输入正确的金额");
            return;
        }

        // Values such as "0" or "0.005" fall below 0.01 and are stopped.
        if (DoubleUtils.str2Double(money) < 0.01) {
            T.showLong("输入金额太小");
            return;
        }

        // The amount is sent as the raw text, not the parsed double. The reason is never
        // validated, so it may be empty. The order's BILLNO is sent under PK_ASSIGNPLAN.
        OkGo.<String>post(Api.SERVER_IP + "/wxPay/gl_pay_fine/Save")
                .params("PK_ASSIGNPLAN", data.BILLNO)
                .params("PCD_TYPE", data.PCD_TYPE)
                .params("BILLSTATUS", 0)
                .params("VDEF1", 1)
                .params("VDEF2", typeCode)
                .params("FINEMONEY", money)
                .params("FINEREASON", reason)
                .execute(new AppCallback(this, "正在保存") {
                    @Override
                    public void onSuccessCallback(String response) {
                        // Runs only on the callback's success path, so a failed request leaves the
                        // screen open for another try.
                        T.show("保存成功");
                        ActivityUtils.finishActivity(FakuanActivity.this, true);
                    }
                });
    }
}
