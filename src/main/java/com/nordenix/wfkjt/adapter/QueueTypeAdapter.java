/*
 * Binds each base-data Info item to a single text row showing its ItemName; the adapter holds no
 * state of its own and registers no child clicks.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.BaseDataBean;

import java.util.List;

public class QueueTypeAdapter extends BaseQuickAdapter<BaseDataBean.Info,BaseViewHolder> {
    public QueueTypeAdapter(int layoutResId, List<BaseDataBean.Info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseDataBean.Info item) {
        holder.setText(R.id.mItemCommonText,item.ItemName);
    }
}
