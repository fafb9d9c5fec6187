package com.nordenix.wfkjt.track.model;

/**
 * 轨迹开启方式
 */
public enum TraceStartType {
    /**
     * Stored in CurrentEntity.traceStartType to record how the current trace began.
     */
    Start,  //启动轨迹
    Restart,  //重新开启轨迹
    AutoRestart,  //自动重新开启轨迹
    SignFailRestart //签收失败后重新开启轨迹
}
