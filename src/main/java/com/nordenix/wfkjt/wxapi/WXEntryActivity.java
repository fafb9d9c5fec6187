/*
 * Receives login callbacks from the WeChat SDK. The launch intent, and any activity result, is
 * handed to WxHelper, which parses it and calls back onReq or onResp on this activity. onResp only
 * logs or toasts the outcome and then finishes, so the activity is a short-lived pass-through
 * screen. WxHelper.initWx must have run before this activity starts, since handleIntent uses its
 * static api.
 */
package com.nordenix.wfkjt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;

/**
 * 微信登录
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxHelper.handleIntent(getIntent(),this);
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Result intents go through the same SDK parser as the launch intent.
        WxHelper.handleIntent(data,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        L.show("onPay onReq,errCode=" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        L.show("微信登录结果 = " + baseResp.errCode);
        // Every branch, including unknown error codes, finishes the activity, so it never stays on
        // screen after a response.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 授权被拒绝
                T.showLong("您拒绝了登录");
                ActivityUtils.finishActivity(this);
                break;
            case BaseResp.ErrCode.ERR_OK:
                // 授权成功
                L.show("微信登录成功 : code = " + ((SendAuth.Resp) baseResp).code);
                ActivityUtils.finishActivity(this);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 授权被取消
                T.showLong("您取消了登录");
                ActivityUtils.finishActivity(this);
                break;

            default:
                ActivityUtils.finishActivity(this);
                break;
        }

    }
}
