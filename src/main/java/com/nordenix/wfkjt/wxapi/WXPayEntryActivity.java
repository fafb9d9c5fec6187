/*
 * Receives payment results from the WeChat SDK and rebroadcasts them as a PayResultEvent on the
 * default EventBus, so any subscribed screen learns the errCode. Each incoming intent, whether at
 * creation or through onNewIntent, goes through WxHelper to onResp. onResp shows the code, posts
 * the event and finishes the activity.
 */
package com.nordenix.wfkjt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.util.EventEntity.PayResultEvent;
import com.nordenix.wfkjt.util.L;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @BindView(R.id.mWXPayResult)
    TextView mPayResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_result);
        // Binding must come before handleIntent, because onResp writes to mPayResult.
        ButterKnife.bind(this);
        WxHelper.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest result when the
        // activity is reused.
        setIntent(intent);
        WxHelper.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        L.show("onPay onReq,errCode=" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        L.show("微信支付结果 = " + resp.errCode);
        mPayResult.setText("code = " + resp.errCode);
        // Subscribers receive the raw SDK errCode, such as 0 for success, and must interpret it
        // themselves.
        EventBus.getDefault().post(new PayResultEvent(resp.errCode));
        ActivityUtils.finishActivity(this);
    }

    @OnClick({R.id.mWXPayResultBack, R.id.mWXPayResult})
    public void onClick(View view) {
        // Both views are bound to this handler, but only the back view finishes the activity, so
        // taps on the result text do nothing.
        if (view.getId() == R.id.mWXPayResultBack) {
            ActivityUtils.finishActivity(this);
        }
    }
}
