/*
 * Wraps a list of base info items whose rows get no binding.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.bean.BaseInfo;

import java.util.List;

public class DemoAdapter extends BaseQuickAdapter<BaseInfo, BaseViewHolder> {
    public DemoAdapter(int layoutResId, @Nullable List<BaseInfo> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty, so each row shows the inflated layout unchanged.
     */
    @Override
    protected void convert(BaseViewHolder helper, BaseInfo item) {
    }
}
