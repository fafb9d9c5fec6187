/*
 * Holds one int result that is set only by the constructor and afterwards only read.
 */
package com.nordenix.wfkjt.util.EventEntity;

public class PayResultEvent {

    private int result;

    public PayResultEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
