/*
 * Runs a single Baidu location request and routes the result to an AppLocationListener. Both
 * methods build a GPS-enabled, high-accuracy option in bd09ll coordinates without address data,
 * start a fresh LocationClient and sort the callback: a null result goes to onLocationException,
 * and a GPS, network or offline fix goes to onLocationSuccess unless it is the zero point. Any
 * other type goes to onLocationError, and some codes also show a toast. The methods differ in how
 * the client ends: locationSimple stops it inside the callback, while locationOnce relies on the
 * once-location option.
 */
package com.nordenix.wfkjt.util;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.nordenix.wfkjt.track.listener.AppLocationListener;
import com.nordenix.wfkjt.track.utils.CommonUtil;

public class LocationUtil {

    /**
     * 使用百度定位进行定位，结果通过回调返回
     * @param locationListener
     */
    public static void locationSimple(AppLocationListener locationListener){
        // A null listener returns before any client is created, so nothing starts.
        if(locationListener == null){
            return;
        }
        LocationClientOption mOption = new LocationClientOption();
        mOption.setOpenGps(true);
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mOption.setCoorType("bd09ll");
        mOption.setIsNeedAddress(false);
        mOption.setIsNeedLocationDescribe(false);
        // A new client is created per call and is stopped only from inside its own callback, so
        // each request runs until its first result.
        LocationClient mLocClient = new LocationClient(UiUtils.getContext());
        mLocClient.setLocOption(mOption);
        mLocClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    L.show("百度定位："+bdLocation.getLocType()+","+bdLocation.getLocTypeDescription());
                }
                // Unregistering and stopping before dispatch means only this first result is
                // delivered, and the client is already stopped even if the listener throws.
                mLocClient.unRegisterLocationListener(this);
                mLocClient.stop();
                if (bdLocation == null){
                    locationListener.onLocationException();
                }
                else if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    double latitude = bdLocation.getLatitude();
                    double longitude = bdLocation.getLongitude();
                    L.show("Latitude===" + latitude + ",Longitude===" + longitude);
                    // A fix that CommonUtil.isZeroPoint flags is reported as an error with the
                    // fix's own type and description, not as a success.
                    if (CommonUtil.isZeroPoint(latitude, longitude)) {
                        locationListener.onLocationError(bdLocation.getLocType(), bdLocation.getLocTypeDescription());
                    } else {
                        // The address argument is empty because the option turned off address
                        // lookup.
                        locationListener.onLocationSuccess(bdLocation, latitude, longitude, "");
                    }
                }
                else {
                    // The error callback fires first. Codes 167 and 62 then add a permission and
                    // flight-mode toast, 67 and 63 add a network toast, and other codes add none.
                    locationListener.onLocationError(bdLocation.getLocType(), bdLocation.getLocTypeDescription());
                    if(bdLocation.getLocType() == 167){
                        T.showLong("无法获取有效定位依据，请检查定位权限与飞行模式");
                    }
                    else if (bdLocation.getLocType() == 67) {
                        T.showLong("请检查网络是否通畅，稍后重试");
                    }
                    else if (bdLocation.getLocType() == 63) {
                        T.showLong("请检查网络是否通畅，稍后重试");
                    }
                    else if (bdLocation.getLocType() == 62) {
                        T.showLong("无法获取有效定位依据，请检查定位权限与飞行模式");
                    }
                }
            }
       });
        mLocClient.start();
    }
    /**
     * 定位一次后就停止定位
     * @param locationListener
     */
    public static void locationOnce(AppLocationListener locationListener){
        if(locationListener == null){
            return;
        }
        LocationClientOption mOption = new LocationClientOption();
        mOption.setOpenGps(true);
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mOption.setCoorType("bd09ll");
        // A scan span of 0 with once-location set asks for a single fix; unlike locationSimple,
        // this client is not stopped or unregistered in the callback.
        mOption.setScanSpan(0);
        mOption.setOnceLocation(true);
        mOption.setIsNeedAddress(false);
        mOption.setIsNeedLocationDescribe(false);
        LocationClient mLocClient = new LocationClient(UiUtils.getContext());
        mLocClient.setLocOption(mOption);
        mLocClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    L.show("百度定位："+bdLocation.getLocType()+","+bdLocation.getLocTypeDescription());
                }
                // No stop happens before dispatch here, so the client stays registered after it
                // reports.
                if (bdLocation == null){
                    locationListener.onLocationException();
                }
                else if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    double latitude = bdLocation.getLatitude();
                    double longitude = bdLocation.getLongitude();
                    L.show("Latitude===" + latitude + ",Longitude===" + longitude);
                    if (CommonUtil.isZeroPoint(latitude, longitude)) {
                        locationListener.onLocationError(bdLocation.getLocType(), bdLocation.getLocTypeDescription());
                    } else {
                        locationListener.onLocationSuccess(bdLocation, latitude, longitude, "");
                    }
                }
                else {
                    // Same classification and toasts as locationSimple.
                    locationListener.onLocationError(bdLocation.getLocType(), bdLocation.getLocTypeDescription());
                    if(bdLocation.getLocType() == 167){
                        T.showLong("无法获取有效定位依据，请检查定位权限与飞行模式");
                    }
                    else if (bdLocation.getLocType() == 67) {
                        T.showLong("请检查网络是否通畅，稍后重试");
                    }
                    else if (bdLocation.getLocType() == 63) {
                        T.showLong("请检查网络是否通畅，稍后重试");
                    }
                    else if (bdLocation.getLocType() == 62) {
                        T.showLong("无法获取有效定位依据，请检查定位权限与飞行模式");
                    }
                }
            }
        });
        mLocClient.start();
    }
}
