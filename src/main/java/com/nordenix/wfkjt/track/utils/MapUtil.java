/*
 * Converts a trace SDK location into a map LatLng and filters out the zero point and out-of-range
 * coordinates.
 */
package com.nordenix.wfkjt.track.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.model.TraceLocation;

/**
 * 地图工具
 */
public class MapUtil {

    /**
     * 鹰眼定位点转地图坐标（鹰眼已按 bd09ll 返回，不再转换）；无效点返回 null
     */
    public static LatLng convertTraceLocation2Map(TraceLocation location) {
        if (location == null) return null;
        double lat = location.getLatitude(), lng = location.getLongitude();
        // A latitude beyond ±90 or a longitude beyond ±180 returns null, the same as the 0,0
        // point.
        if (CommonUtil.isZeroPoint(lat, lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
        return new LatLng(lat, lng);
    }
}
