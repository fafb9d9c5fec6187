/*
 * Declares registering and removing RecyclerViewMultiSelectObserver instances, plus a
 * notifySelectChanged method that takes the selected items.
 */
package com.nordenix.wfkjt.global;

import java.util.List;

/**
 * 可被观察多选变化的列表（adapter）
 */
public interface RecyclerViewMultiSelectObservable<T> {

    void notifySelectChanged(List<T> selects);

    void addMultiSelectObserver(RecyclerViewMultiSelectObserver ob);

    void removeMultiSelectObserver(RecyclerViewMultiSelectObserver ob);
}
