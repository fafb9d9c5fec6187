/*
 * Checks for a newer app version before the main start screen. It POSTs appName to the version
 * endpoint on Api.SERVER_IP through UpdateAppManager with an OkGo-based HTTP helper. The response
 * parser also saves server-driven settings into shared preferences: whether the server IP setting
 * is enabled, plus five feature flags. It then builds an UpdateAppBean by comparing the server
 * version code with the installed one. When an update exists, the library's dialog is shown, and
 * cancelling it continues to InitStartActivity. When there is no update, the flow also continues
 * to InitStartActivity. A progress dialog is visible between onBefore and onAfter.
 */
package com.nordenix.wfkjt.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.Update;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.OkGoUpdateHttpUtil;
import com.nordenix.wfkjt.widget.ProgressTipDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 启动时检查版本更新的界面
 */
public class SplashUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_update);
        getAppVersion();
    }

    public void getAppVersion() {
        // Declared final because the anonymous callback's onBefore and onAfter show and dismiss
        // it.
        final ProgressTipDialog progressTipDialog = new ProgressTipDialog(this, "检查更新");
        Map<String, String> params = new HashMap<>();
        params.put("appName", "lesApp");
        // The update URL is read from Api.SERVER_IP when this runs, so an address that
        // SplashActivity restored from preferences is the one used. The request is sent as a POST
        // with appName in the parameters.
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                .setThemeColor(Color.parseColor("#1377BC"))
                .setTopPic(R.mipmap.update_top)
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(Api.SERVER_IP + "/common/appversion/VersionUpdate")
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setPost(true)
                .setParams(params)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                        //用户取消更新
                        L.show("Splash onUpdateNotifyDialogCancel 用户取消了更新");
                        startProcess();
                    }
                })
                .build()
                //检查更新，是否显示样式根据checkNewApp()钩子函数中bean.getUpdate()是否为“Yes”,而不是版本号
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        try {
                            // A missing Result makes the lines below throw, and the catch turns
                            // that into a null return.
                            Update.ResultBean result = GsonUtils.fromJson(json, Update.class).Result;
                            SPUtils spUtils = SPUtils.getInstance();
                            // Only the exact string "1" stores "1"; any other value, null
                            // included, stores "0".
                            if ("1".equals(result.CHECKFLAG)) {
                                spUtils.put("SERVER_IP_SETTING", "1");
                            } else {
                                spUtils.put("SERVER_IP_SETTING", "0");
                            }
                            // Without MAP_SYS, all five config keys are removed, so values saved
                            // from an earlier response do not linger.
                            if (result.MAP_SYS == null) {
                                spUtils.remove("config_tran_end");
                                spUtils.remove("config_factory_map");
                                spUtils.remove("config_tran_track");
                                spUtils.remove("config_order_yuyue");
                                spUtils.remove("config_order_address");
                            } else {
                                Update.ResultBean.MAPSYSBean mapSys = result.MAP_SYS;
                                spUtils.put("config_tran_end", mapSys.IS_USE_END_NOTE);
                                spUtils.put("config_factory_map", mapSys.IS_USE_CN_MAP);
                                spUtils.put("config_tran_track", mapSys.IS_USE_TRAVEL_MAP);
                                spUtils.put("config_order_yuyue", mapSys.IS_HIDE_APPOINT_TIME);
                                spUtils.put("config_order_address", mapSys.IS_USE_ADDRESS);
                            }
                            // The update decision compares numbers: if VCODE converts to 12.0 and
                            // the installed code is 11, setUpdate gets "Yes"; an equal or lower
                            // code gives "No". VURL is appended straight onto Api.SERVER_IP to
                            // form the download URL. Forced update is on only when FORCEDUPDATE is
                            // "1".
                            UpdateAppBean updateAppBean = new UpdateAppBean();
                            int versionCode = AppUtil.getAppVersionCode();
                            // -1 means the installed version code could not be read; throwing
                            // sends control to the catch and the null return.
                            if (versionCode == -1) {
                                throw new Exception("未获取到当前版本号");
                            }
                            //后台返回的版本号,对比版本号
                            return updateAppBean
                                    //（必须）是否更新Yes,No
                                    .setUpdate(
                                            DoubleUtils.str2Double(result.VCODE) > versionCode ? "Yes" : "No")
                                    //（必须）新版本号，
                                    .setNewVersion("" + result.VCODE)
                                    //（必须）下载地址
                                    .setApkFileUrl(Api.SERVER_IP + result.VURL)
                                    //更新弹窗标题
                                    .setUpdateDefDialogTitle("新版本：文丰快捷通 v" + result.VNUMBER)
                                    //更新内容
                                    .setUpdateLog(result.VMEMO)
                                    //是否强制更新
                                    .setConstraint("1".equals(result.FORCEDUPDATE));
                        } catch (Exception ignore) {
                        }
                        // Any exception in the block above, whether from JSON, a missing field or
                        // an unknown version code, ends here.
                        return null;//告诉更新页面解析失败
                    }

                    //有新版本
                    @Override
                    protected void hasNewApp(final UpdateAppBean versionInfo, UpdateAppManager updateAppManager) {
                        //先show dialog 显示“更新”、“取消”按钮
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    public void onBefore() {
                        L.show("Splash Update onBefore()");
                        // Shown here and dismissed in onAfter, so the dialog covers only the
                        // network check.
                        progressTipDialog.show();
                    }

                    @Override
                    public void onAfter() {
                        L.show("Splash Update onAfter()");
                        progressTipDialog.dismiss();
                    }

                    // 没有新版本
                    @Override
                    public void noNewApp(String error) {
                        L.show("Splash Update 没有新版本");
                        // This path and the user's cancel in the dialog are the two routes onward
                        // to InitStartActivity.
                        startProcess();
                    }
                });
    }

    /**
     * 跳转到初始化启动页
     */
    private void startProcess() {
        // The splash screen finishes after starting the next one, so back does not return to it.
        ActivityUtils.startActivity(InitStartActivity.class);
        ActivityUtils.finishActivity(this);
    }

}
