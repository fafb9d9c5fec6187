/*
 * Wraps one process-wide WeChat SDK handle held in static fields. initWx creates and registers it,
 * payWx builds a PayReq from server-provided payment data, and handleIntent lets the entry
 * activities parse SDK callbacks. initWx must run before either of the other methods.
 */
package com.nordenix.wfkjt.wxapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nordenix.wfkjt.bean.PayInfo;
import com.nordenix.wfkjt.util.L;

/**
 * 微信帮助类
 */
public class WxHelper {

    /** 微信API */
    public static IWXAPI api;

    /** Context */
    public static Context mContext;


    public static void initWx(Context context){
        initWx(context, "YOUR_WX_APP_ID");
    }

    public static void initWx(Context context,String appid){
        mContext = context;
        // The true argument asks the SDK to check the app's signature.
        api = WXAPIFactory.createWXAPI(context, appid,true);
        api.registerApp(appid);
    }

    /**
     * 微信支付
     */
    public static void payWx(PayInfo.ResultBean mInfo){
        L.show("packageName = " + mContext.getPackageName());
        // Appends one of two labels depending on whether the appid equals a fixed string. This is
        // logging only and does not change the request.
        L.show("appid = " + mInfo.appid + ("YOUR_MERCHANT_WX_APP_ID".equals(mInfo.appid) ? "，商户甲" : "，内蒙"));
        PayReq request = new PayReq();
        request.appId = mInfo.appid;
        request.partnerId = mInfo.partnerid;
        request.prepayId= mInfo.prepayid;
        request.packageValue = mInfo.packageValue;
        request.nonceStr= mInfo.noncestr;
        request.timeStamp= mInfo.timestamp;
        request.sign= mInfo.sign;
        // The result arrives later through WXPayEntryActivity.onResp, not as a return value.
        api.sendReq(request);
    }

    public static void handleIntent(Intent intent, IWXAPIEventHandler eventHandler){
        api.handleIntent(intent,eventHandler);
    }
}
