package com.nordenix.wfkjt.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * 服务端功能开关，SplashUpdateActivity 把 MAP_SYS 的值写进这些 key，"1" 为开
 */
public class Config {

    private static boolean on(String key) {
        return "1".equals(SPUtils.getInstance().getString(key));
    }

    /**
     * 运输结束等按钮 IS_USE_END_NOTE
     */
    public static boolean tranEnd() {
        return on("config_tran_end");
    }

    /**
     * 厂内地图 IS_USE_CN_MAP
     */
    public static boolean tranFactoryMap() {
        return on("config_factory_map");
    }

    /**
     * 轨迹 IS_USE_TRAVEL_MAP
     */
    public static boolean tranTrack() {
        return on("config_tran_track");
    }

    /**
     * 预约时间；这个 key 存的是 IS_HIDE_APPOINT_TIME，"1" 表示隐藏
     */
    public static boolean orderYuYue() {
        return !on("config_order_yuyue");
    }

    /**
     * 地址 IS_USE_ADDRESS
     */
    public static boolean orderAddress() {
        return on("config_order_address");
    }
}
