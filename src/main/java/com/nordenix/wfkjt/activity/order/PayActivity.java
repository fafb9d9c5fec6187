/*
 * Shows one payment record passed in by the list screen and can start an in-app payment for it.
 * onCreate reads the record, fills the text views, and wires a debounced pay button. The pay
 * button sends the record's identifiers to the server's prepare-pay endpoint and hands the
 * returned prepay data to WxHelper. The outcome comes back later as a PayResultEvent on the
 * EventBus, so the activity stays registered from onCreate until onDestroy.
 */
package com.nordenix.wfkjt.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.PayInfo;
import com.nordenix.wfkjt.bean.PayListBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.EventEntity.PayResultEvent;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.wxapi.WxHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    @BindView(R.id.mOrderPayMoney)
    TextView mMoney;
    @BindView(R.id.mOrderPayTranCode)
    TextView mTranCode;
    @BindView(R.id.mOrderPayCar)
    TextView mCar;
    @BindView(R.id.mOrderPayType)
    TextView mType;
    @BindView(R.id.mOrderPayMemo)
    TextView mMemo;
    @BindView(R.id.mOrderPayNo)
    TextView mPayNo;
    @BindView(R.id.mOrderPayTime)
    TextView mPayTime;
    @BindView(R.id.mOrderPayHistory)
    LinearLayout mPayHistoryLayout;
    @BindView(R.id.mOrderPayBtn)
    Button mPayBtn;
    @BindView(R.id.mOrderPayUser)
    TextView mPayUser;
    @BindView(R.id.mOrderPayStatus)
    TextView mPayStatus;
    @BindView(R.id.mOrderPayMemoLayout)
    RelativeLayout mMemoLayout;

    /**
     * Record received through the "data" extra. Every field read in initView and getPrepPayInfo
     * comes from it, so it must be non-null once onCreate has run.
     */
    private PayListBean.ResultBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // onCreate safe if it runs with the object already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Taps within 1500 ms of an accepted tap are ignored, so a burst of taps sends one
        // prepare-pay request rather than several.
        ClickUtils.applySingleDebouncing(mPayBtn, 1500, view -> {
            getPrepPayInfo();
        });

        // The list screen sets tabId on this bean before starting the activity; initView depends
        // on that value.
        data = (PayListBean.ResultBean) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        // tabId 0 shows the pay button and hides the history block; any other value does the
        // reverse, so a record opened from the second tab is view-only.
        mPayHistoryLayout.setVisibility(data.tabId == 0 ? View.GONE : View.VISIBLE);
        mPayBtn.setVisibility(data.tabId == 0 ? View.VISIBLE : View.GONE);
        // The memo row, which holds REASON, is shown only when PAY_TYPE is exactly "2".
        mMemoLayout.setVisibility("2".equals(data.PAY_TYPE) ? View.VISIBLE : View.GONE);

        mMoney.setText(data.PRICE);
        mTranCode.setText(data.PK_ASSIGNPLAN);
        mCar.setText(data.CARSNAME);
        mType.setText(YWUtil.getPayTypeDesc(data.PAY_TYPE));
        mPayNo.setText(data.BILLNO);
        mPayTime.setText(data.PAY_TIME);
        mPayUser.setText(data.CREATORNAME);
        mPayStatus.setText(YWUtil.getPayStatusDesc(data.PAY_STATUS));
        mMemo.setText(data.REASON);
    }

    @OnClick({R.id.mOrderPayBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mOrderPayBack:
                ActivityUtils.finishActivity(this);
                break;
        }
    }

    private void getPrepPayInfo() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
        } else {
            // tradeId depends on the pay type: with PAY_TYPE "2" the request sends BILLNO, and
            // with any other type, including null, it sends PK_ASSIGNPLAN.
            OkGo.<String>get(Api.SERVER_IP + "/wxPay/trade/prepare_pay")
                    .params("tradeId", "2".equals(data.PAY_TYPE) ? data.BILLNO : data.PK_ASSIGNPLAN)
                    .params("PAY_TYPE", data.PAY_TYPE)
                    .params("price", data.PRICE)
                    .params("PK_ORG", data.PK_ORG)
                    .execute(new AppCallback(this, "生成订单") {
                        @Override
                        public void onSuccessCallback(String s) {
                            // A reply whose Result is missing counts as a failed pre-order: a
                            // toast is shown and no payment is started.
                            PayInfo.ResultBean bean = GsonUtils.fromJson(s, PayInfo.class).Result;
                            if (bean == null) {
                                T.showLong("预订单生成失败，请稍后再试！");
                            } else {
                                pay(bean);
                            }
                        }
                    });
        }
    }

    /**
     * The payment result is not returned here; it arrives through onPayResult.
     */
    private void pay(PayInfo.ResultBean data) {
        WxHelper.payWx(data);
    }

    /**
     * Runs on the main thread because it shows toasts and may finish the activity. Result 0 shows
     * a success toast and closes the screen; -1 and -2 only show a toast and leave the screen
     * open; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        switch (event.getResult()) {
            case 0:
                T.showLong("支付成功");
                ActivityUtils.finishActivity(this);
                break;

            case -1:
                T.showLong("支付失败");
                break;

            case -2:
                T.showLong("取消支付");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, so a closed activity receives no
        // further pay results.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
