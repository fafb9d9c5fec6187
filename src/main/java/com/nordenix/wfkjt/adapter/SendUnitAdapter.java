/*
 * Binds each sending-unit entry to a single text row showing its VNAME; the adapter holds no state
 * and registers no child-click views.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.SendUnitBean;

import java.util.List;

public class SendUnitAdapter extends BaseQuickAdapter<SendUnitBean.SendUnit, BaseViewHolder> {
    public SendUnitAdapter(int layoutResId, List<SendUnitBean.SendUnit> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SendUnitBean.SendUnit item) {
        holder.setText(R.id.mItemCommonText,item.VNAME);
    }
}
