/*
 * Keeps a Baidu location client running and forwards each result to a LocationListener. start
 * builds a high-accuracy bd09ll client that scans every 3000 ms and asks for address and place
 * description. MyLocationListener classifies every callback, and destory stops the client and
 * removes the listener.
 */
package com.nordenix.wfkjt.util;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.StringUtils;
import com.nordenix.wfkjt.track.utils.CommonUtil;

public class LocationUtils {
    private LocationClient mLocClient;
    private MyLocationListener mLocaListener;
    private LocationListener listener;

    public LocationUtils(LocationListener listener) {
        this.listener = listener;
    }

    /**
     * Each call replaces mLocClient and mLocaListener, so destory only reaches the client from the
     * latest start.
     */
    public void start() {
        LocationClientOption mOption = new LocationClientOption();
        mOption.setOpenGps(true);
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mOption.setCoorType("bd09ll");
        mOption.setScanSpan(3 * 1000);
        mOption.setIgnoreKillProcess(false);
        mOption.setIsNeedAddress(true);
        mOption.setIsNeedLocationDescribe(true);
        mLocaListener = new MyLocationListener();
        mLocClient = new LocationClient(UiUtils.getContext());
        mLocClient.registerLocationListener(mLocaListener);
        mLocClient.setLocOption(mOption);
        mLocClient.start();
    }

    /**
     * Does nothing if start was never called, since mLocClient is still null.
     */
    public void destory() {
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(mLocaListener);
        }
    }

    public interface LocationListener {
        void onLocationError(int errorCode, String errorMsg);

        void onLocationException();

        void onLocationSuccess(BDLocation bdLocation, double latitude, double longitude, String addres);
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    // A zero-point fix goes to onLocationException here, not to onLocationError as
                    // in LocationUtil.
                    if (!CommonUtil.isZeroPoint(bdLocation.getLatitude(), bdLocation.getLongitude())) {
                        String addrStr = bdLocation.getLocationDescribe();
                        // An empty place description becomes "", so only the address string is
                        // reported; for example, address A with description B gives AB.
                        if (StringUtils.isEmpty(addrStr)) {
                            addrStr = "";
                        }
                        listener.onLocationSuccess(bdLocation, bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getAddrStr() +addrStr );
                    } else {
                        listener.onLocationException();
                    }
                } else {
                    // Codes 167 and 62 get the permission and flight-mode message and 63 gets the
                    // network message; any other code passes on the SDK's own description.
                    if (bdLocation.getLocType() == 167) {
                        listener.onLocationError(bdLocation.getLocType(), "无法获取有效定位依据，请检查定位权限与飞行模式");
                    } else if (bdLocation.getLocType() == 63) {
                        listener.onLocationError(bdLocation.getLocType(), "请检查网络是否通畅，稍后重试");
                    } else if (bdLocation.getLocType() == 62) {
                        listener.onLocationError(bdLocation.getLocType(), "无法获取有效定位依据，请检查定位权限与飞行模式");
                    } else {
                        listener.onLocationError(bdLocation.getLocType(), bdLocation.getLocTypeDescription());
                    }
                }

            } else {
                // A null result is reported without an error code.
                listener.onLocationException();
            }
        }
    }
}
