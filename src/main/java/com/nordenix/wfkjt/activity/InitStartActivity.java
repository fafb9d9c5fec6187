/*
 * Splash screen that decides where the app goes on launch. When the running package name equals
 * the old one, it shows a dialog that cannot be dismissed, and both of its actions close every
 * activity; the first opens the server's APK link in a browser before closing. Otherwise a saved
 * Authorization token chooses between the password login screen and Home.
 */
package com.nordenix.wfkjt.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.widget.DisableAppDialog;

/**
 * 闪屏页用于更新显示
 */
public class InitStartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_update);

        // Builds with the old package name never reach startProcess, so they cannot log in.
        if (getPackageName().equals("com.eosine.wenfeng")) {
            //若为旧包名，则弹窗禁止使用
            showDisableDialog();
        } else {
            startProcess();
        }
    }

    private void showDisableDialog() {
        String apkUrl = Api.SERVER_IP + "/download/app_cw.apk";
        new XPopup.Builder(this)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new DisableAppDialog(this, () -> {
                    //进入浏览器下载安装
                    ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
                    ActivityUtils.finishAllActivities();

                }, () -> ActivityUtils.finishAllActivities()))
                .show();
    }

    /**
     * 已保存身份信息 直接进入主页
     * 未保存身份信息 则进入登录页
     */
    private void startProcess() {
        // A missing, empty or whitespace-only token all count as logged out.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("Authorization")))
            ActivityUtils.startActivity(LoginPasdActivity.class);
        else {
            App.addNetWorkHeader();
            ActivityUtils.startActivity(HomeActivity.class);
        }
        // The splash closes on both paths, so Back cannot return to it.
        ActivityUtils.finishActivity(this);
    }


}
