/*
 * Static helpers over the application context from Utils.getApp() for location, notification,
 * foreground and version state. It also resolves a download directory, falling back to internal
 * storage.
 */
package com.nordenix.wfkjt.global;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 应用与系统状态
 */
public class AppUtil {

    /**
     * GPS 或网络定位是否打开
     */
    public static boolean isOPenGPS() {
        LocationManager lm = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager counts as location off, and either provider being enabled is
        // enough.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开本应用的系统设置页（权限被拒绝后）
     */
    public static void startAppDetailSetting() {
        AppUtils.launchAppDetailsSettings();
    }

    /**
     * 应用在前台且栈顶是该 Activity
     */
    public static boolean isActivityForeground(String className) {
        Activity top = ActivityUtils.getTopActivity();
        // Compares against the fully qualified class name, so callers must pass getName() and not
        // the simple name.
        return AppUtils.isAppForeground() && top != null && top.getClass().getName().equals(className);
    }

    /**
     * Returns the app-level notification switch as reported by NotificationManagerCompat.
     */
    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled();
    }

    /**
     * @return 版本号，获取失败为 -1
     */
    public static int getAppVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * 下载目录（应用外部私有目录下的 subDir，不可用时用内部目录），不存在则创建
     */
    public static String getDownloadFilePath(String subDir) {
        Context ctx = Utils.getApp();
        File dir = ctx.getExternalFilesDir(subDir);
        // getExternalFilesDir returns null when external storage is unavailable, so the subDir
        // under the internal files dir is used instead.
        if (dir == null) dir = new File(ctx.getFilesDir(), subDir);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
