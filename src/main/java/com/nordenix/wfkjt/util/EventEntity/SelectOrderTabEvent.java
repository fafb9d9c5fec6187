/*
 * Holds one tab index that is set only by the constructor and read back through getTargetTabIndex.
 */
package com.nordenix.wfkjt.util.EventEntity;

/**
 * 选择单据类型
 */
public class SelectOrderTabEvent {

    private int tabIndex;

    public SelectOrderTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTargetTabIndex() {
        return tabIndex;
    }
}
