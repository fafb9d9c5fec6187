/*
 * Carries a start flag and a message, shaped like AutoStartTrace.
 */
package com.nordenix.wfkjt.track.model;

public class StartTraceResult {
    public boolean isStart;
    public String message;
    public StartTraceResult(boolean isStart, String message) {
        this.isStart = isStart;
        this.message = message;
    }
}
