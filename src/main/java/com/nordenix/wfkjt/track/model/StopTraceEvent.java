/*
 * Wraps one TranceEndType, fixed at construction and readable only through getType.
 */
package com.nordenix.wfkjt.track.model;

/**
 * 停止轨迹事件
 */
public class StopTraceEvent {

    private TranceEndType type;

    public StopTraceEvent(TranceEndType type) {
        this.type = type;
    }

    public TranceEndType getType() {
        return type;
    }
}
