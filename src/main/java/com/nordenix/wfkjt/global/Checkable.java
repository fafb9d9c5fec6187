/*
 * Contract for a list component that keeps a single selected or expanded position.
 */
package com.nordenix.wfkjt.global;

/**
 * 列表中单个展开/选中项
 */
public interface Checkable {

    void setCheck(int position);

    /**
     * @return 当前选中的位置，没有为 -1
     */
    int getCheck();
}
