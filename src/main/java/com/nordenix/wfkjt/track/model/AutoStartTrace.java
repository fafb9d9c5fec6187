/*
 * Pairs a start flag with a message; both public fields are mutable.
 */
package com.nordenix.wfkjt.track.model;

public class AutoStartTrace {
    public boolean isStart;
    public String message;

    public AutoStartTrace( boolean isStart, String message) {
        this.isStart = isStart;
        this.message = message;
    }
}
