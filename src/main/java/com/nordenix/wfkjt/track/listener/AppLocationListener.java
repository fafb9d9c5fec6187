package com.nordenix.wfkjt.track.listener;

import com.baidu.location.BDLocation;

/**
 * 定位结果
 */
public interface AppLocationListener {

    /**
     * 定位成功
     * @param bdLocation 百度定位
     * @param lat 纬度
     * @param lon 经度
     * @param formatted_address 地址
     */
    void onLocationSuccess(BDLocation bdLocation, double lat, double lon, String formatted_address);

    /**
     * 定位失败
     * @param type 错误代号
     * @param message 错误信息
     */
    void onLocationError(int type, String message);

    /**
     * 定位异常
     */
    void onLocationException();
}
