/*
 * Builds route-planning URIs for two map apps and launches each one with an explicit package.
 * Separate install checks let callers choose an app before launching. Names are URI-encoded, and
 * null names become empty strings. Only the Gaode path converts coordinates, through
 * CoordinateUtils.
 */
package com.nordenix.wfkjt.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 调起高德/百度地图导航。坐标为 BD-09；起点为 0,0 时从当前位置出发
 */
public class MapNaviUtils {

    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(PN_BAIDU_MAP);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // A NameNotFoundException from getPackageInfo is the only thing treated as "not
            // installed".
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 高德用 GCJ-02，先从 BD-09 转换
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(Uri.encode(AppUtils.getAppName()));
        // The test uses ||, so a start such as 0, 116.4 is still sent; the start parameters are
        // dropped only when both values are exactly 0.
        if (sLat != 0 || sLng != 0) {
            // bd09ToGcj02 takes lng first and returns {lng, lat}, hence s[1] for slat and s[0] for
            // slon.
            double[] s = CoordinateUtils.bd09ToGcj02(sLng, sLat);
            uri.append("&slat=").append(s[1]).append("&slon=").append(s[0])
                    .append("&sname=").append(Uri.encode(nonNull(sName)));
        }
        double[] d = CoordinateUtils.bd09ToGcj02(dLng, dLat);
        uri.append("&dlat=").append(d[1]).append("&dlon=").append(d[0])
                .append("&dname=").append(Uri.encode(nonNull(dName)))
                .append("&dev=0&t=0");
        open(context, PN_GAODE_MAP, uri.toString());
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?coord_type=bd09ll&mode=driving");
        if (sLat != 0 || sLng != 0) {
            // Baidu takes lat before lng in the latlng: value, and the whole origin string is
            // encoded once, including the | and name parts.
            uri.append("&origin=").append(Uri.encode("latlng:" + sLat + "," + sLng + "|name:" + nonNull(sName)));
        }
        // src carries this app's package name.
        uri.append("&destination=").append(Uri.encode("latlng:" + dLat + "," + dLng + "|name:" + nonNull(dName)))
                .append("&src=").append(Uri.encode(AppUtils.getAppPackageName()));
        open(context, PN_BAIDU_MAP, uri.toString());
    }

    private static void open(Context context, String packageName, String uri) {
        // With setPackage, startActivity throws ActivityNotFoundException if that app is absent,
        // so callers need the install checks first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets a non-activity context, such as the application, start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
