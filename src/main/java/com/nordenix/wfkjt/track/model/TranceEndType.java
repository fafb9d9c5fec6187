package com.nordenix.wfkjt.track.model;

/**
 * 轨迹结束方式
 */
public enum TranceEndType {
    /**
     * Stored in CurrentEntity.endType and carried by StopTraceEvent.
     */
    SignOrder, //签收后结束
    CloseOrder, //关闭订单后结束
    LoginOut, //用户登出
    RemoteClose //远程关闭
}
