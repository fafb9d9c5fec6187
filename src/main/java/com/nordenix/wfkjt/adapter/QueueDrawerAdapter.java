/*
 * Renders a list of selectable type options where one entry, held by reference in checkEntity, is
 * drawn with the highlight colour and background.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.AppCommonEntity;

import java.util.List;

public class QueueDrawerAdapter extends BaseQuickAdapter<AppCommonEntity, BaseViewHolder> {
    private AppCommonEntity checkEntity;

    public QueueDrawerAdapter(int layoutResId, List<AppCommonEntity> data) {
        super(layoutResId, data);
        // The first entry is selected at construction, so the list passed in must not be empty.
        checkEntity=data.get(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppCommonEntity item) {
        holder.setText(R.id.mWeighDrawerItemType, item.name);
        // Selection is compared by reference, so the highlight follows the stored object rather
        // than its position or name.
        if (checkEntity==item){
            holder.setTextColorRes(R.id.mWeighDrawerItemType, R.color.main)
                    .setBackgroundResource(R.id.mWeighDrawerItemType, R.drawable.shap_type_bg_select);
        }else{
            holder.setTextColorRes(R.id.mWeighDrawerItemType, R.color.text_color)
                    .setBackgroundResource(R.id.mWeighDrawerItemType, R.drawable.shap_type_bg);
        }
    }

    public void setCheck(int position){
        checkEntity=getData().get(position);
        // Every row is rebound because the previously selected position is not kept.
        notifyDataSetChanged();
    }

    public AppCommonEntity getCheck() {
        return checkEntity;
    }
}
