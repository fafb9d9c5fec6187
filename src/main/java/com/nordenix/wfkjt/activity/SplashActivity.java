/*
 * Starts the app. It applies any saved server address, then after a one-second delay asks for
 * external storage read and write permission. If permission is granted it opens
 * SplashUpdateActivity and finishes. If it is denied it shows a toast and finishes. If the user
 * chose never to be asked again, a dialog offers the app settings page or exit. The check flag
 * links the settings round trip to onResume. It is set when the user leaves for settings, so on
 * return the permission request runs again and either moves on or repeats the same choice.
 */
package com.nordenix.wfkjt.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.widget.AppDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 只请求文件读写权限
 */
public class SplashActivity extends BaseActivity {

    /**
     * True only between sending the user to system settings and the next onResume.
     */
    private boolean check = false;
    private AppDialog mPermissionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //读取SP中的服务IP
        String ip = SPUtils.getInstance().getString("SERVER_IP", "");
        // With no saved address, Api.SERVER_IP and the image base URL keep their defaults.
        if (!StringUtils.isTrimEmpty(ip)) {
            Api.SERVER_IP = ip;
            App.setImgBaseUrl(ip);  //重新设置图片的host
        }
        // The delay is tied to the lifecycle through bindToLifecycle and delivered on the main
        // thread, because the callback starts a permission request.
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        requestPermissions();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before requesting so that a later resume, for example after the app is
        // backgrounded, does not request again.
        if (check) {
            check = false;
            requestPermissions();
        }
    }

    /**
     * 启动更新校验
     */
    private void startProcess() {
        ActivityUtils.startActivity(SplashUpdateActivity.class);
        ActivityUtils.finishActivity(this);
    }

    private void requestPermissions() {
        final String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        performRequestPermissions(R.string.permission_base_tips, permissions, 4000, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                startProcess();
            }

            @Override
            public void onPermissionDenied() {
                T.show(R.string.permission_denied);
                ActivityUtils.finishActivity(SplashActivity.this);
            }

            @Override
            public void OnPermissionNeverAsk() {
                showSystemPermissionDialog();
            }
        });
    }

    /**
     * 权限管理弹窗
     */
    private void showSystemPermissionDialog() {
        // The OK button dismisses the dialog, opens this app's system settings page and arms check
        // so the request repeats on return.
        mPermissionDialog = new AppDialog(this, v -> {
            mPermissionDialog.dismiss();
            AppUtil.startAppDetailSetting();
            check = true;
        });
        mPermissionDialog.setOkButtonText("立即开启");
        mPermissionDialog.setCancleButtonText("稍后再说");
        mPermissionDialog.setMessage("为了保证您的正常使用，请在设置-应用-文丰快捷通-权限管理中务必开启所有权限。");
        // Back and outside touches are disabled, so the dialog closes only through one of its two
        // buttons.
        mPermissionDialog.setCancelable(false);
        mPermissionDialog.setCanceledOnTouchOutside(false);
        mPermissionDialog.setCancleButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
                // Choosing later exits the splash screen, which leaves the app without the
                // permission flow finishing.
                ActivityUtils.finishActivity(SplashActivity.this);
            }
        });
        mPermissionDialog.show();
    }


}
