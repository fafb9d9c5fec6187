/*
 * Carries no data; only its type distinguishes this event.
 */
package com.nordenix.wfkjt.track.model;

/**
 * 停止轨迹失败事件
 */
public class StopErrorEvent {

    public StopErrorEvent() {
    }
}
