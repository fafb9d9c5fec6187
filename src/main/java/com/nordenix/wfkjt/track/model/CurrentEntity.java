package com.nordenix.wfkjt.track.model;

/**
 * 当前entity实体
 */
public class CurrentEntity {
    //运单号
    public static String orderON;
    //车牌号
    public static String carNo;
    //司机名
    public static String driverName;
    //entity名称
    public static String entityName;
    //轨迹结束方式
    public static TranceEndType endType;
    //轨迹开始方式
    public static TraceStartType traceStartType;
}
