/*
 * Shows each instruction document as a list row with a fixed PDF icon, its title and its creation
 * time.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.InstructionsBean;
import com.nordenix.wfkjt.util.ImageUtlis;

import java.util.List;

public class InstructionsAdapter extends BaseQuickAdapter<InstructionsBean.Instructions, BaseViewHolder> {
    public InstructionsAdapter(int layoutResId, List<InstructionsBean.Instructions> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstructionsBean.Instructions item) {
        ImageView mItemInstructionsImg = (ImageView) helper.getView(R.id.mItemInstructionsImg);
        // The icon comes from a bundled resource and is the same for every row; no item field
        // decides it.
        ImageUtlis.loadResourceImg(R.mipmap.ic_pdf, mItemInstructionsImg);
        helper.setText(R.id.mItemInstructionsTitle, item.TITLENAME)
                .setText(R.id.mItemInstructionsTime, item.CREATIONTIME);
    }
}
