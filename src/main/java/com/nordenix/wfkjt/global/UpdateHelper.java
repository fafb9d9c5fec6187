/*
 * Runs a version check on the top activity through the update-app library. It builds an
 * UpdateAppManager with OkGoUpdateHttpUtil as its HTTP layer and sends a fixed appName parameter.
 * parseJson converts the JSON reply into an UpdateAppBean. When an update exists the callback
 * shows the library's dialog fragment. Unless silent, the check is wrapped in a loading dialog and
 * reports when nothing is newer.
 */
package com.nordenix.wfkjt.global;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.Update;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.OkGoUpdateHttpUtil;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 手动检查更新（我的-设置），与 SplashUpdateActivity 同一接口，只比较版本不改配置
 */
public class UpdateHelper {

    /**
     * @param silent true 时不显示加载框和“已是最新版本”
     */
    public void getAppVersion(final boolean silent) {
        final Activity activity = ActivityUtils.getTopActivity();
        // With no top activity nothing is requested and no callback fires.
        if (activity == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("appName", "lesApp");
        new UpdateAppManager
                .Builder()
                .setActivity(activity)
                .setThemeColor(Color.parseColor("#1377BC"))
                .setTopPic(R.mipmap.update_top)
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(Api.SERVER_IP + "/common/appversion/VersionUpdate")
                .setPost(true)
                .setParams(params)
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        try {
                            Update.ResultBean result = GsonUtils.fromJson(json, Update.class).Result;
                            int versionCode = AppUtil.getAppVersionCode();
                            // A missing Result or an unreadable local version code returns null
                            // instead of a bean, and so does any exception thrown while parsing.
                            if (result == null || versionCode == -1) return null;
                            // Version codes are compared as doubles: VCODE "12" against a local 11
                            // gives 12.0 > 11, so "Yes", while a non-numeric VCODE becomes 0 and
                            // gives "No". FORCEDUPDATE "1" marks the update as constrained, and
                            // the APK URL is SERVER_IP followed by VURL.
                            return new UpdateAppBean()
                                    .setUpdate(DoubleUtils.str2Double(result.VCODE) > versionCode ? "Yes" : "No")
                                    .setNewVersion("" + result.VCODE)
                                    .setApkFileUrl(Api.SERVER_IP + result.VURL)
                                    .setUpdateDefDialogTitle("新版本：v" + result.VNUMBER)
                                    .setUpdateLog(result.VMEMO)
                                    .setConstraint("1".equals(result.FORCEDUPDATE));
                        } catch (Exception e) {
                            return null;
                        }
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean versionInfo, UpdateAppManager updateAppManager) {
                        // This dialog is shown even in silent mode, because silent only suppresses
                        // the loading dialog and the no-update message.
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    public void onBefore() {
                        if (!silent) UiUtils.showDialog(activity, "检查更新");
                    }

                    @Override
                    public void onAfter() {
                        if (!silent) UiUtils.dismissDialog();
                    }

                    @Override
                    public void noNewApp(String error) {
                        // The error text is not shown, and silent checks report nothing.
                        if (!silent) T.show("已是最新版本");
                    }
                });
    }
}
