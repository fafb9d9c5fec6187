/*
 * Callback that receives the selected items when a list's multi-selection changes.
 */
package com.nordenix.wfkjt.global;

import java.util.List;

/**
 * 列表多选变化的观察者
 */
public interface RecyclerViewMultiSelectObserver<T> {

    void onSelectChanged(List<T> datas);
}
