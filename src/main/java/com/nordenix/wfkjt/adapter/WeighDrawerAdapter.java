/*
 * Shows choices as a single-select list in which one entry is drawn highlighted. The adapter holds
 * the chosen entry, starting with the first, and callers change it with setCheck and read it with
 * getCheck.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.AppCommonEntity;

import java.util.List;

public class WeighDrawerAdapter extends BaseQuickAdapter<AppCommonEntity, BaseViewHolder> {

    /**
     * Matched by reference, so a new list of fresh objects shows no highlight until setCheck runs
     * again.
     */
    private AppCommonEntity checkEntity;

    public WeighDrawerAdapter(int layoutResId, List<AppCommonEntity> data) {
        super(layoutResId, data);
        // An empty list throws here.
        checkEntity = data.get(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppCommonEntity item) {
        helper.setText(R.id.mWeighDrawerItemType, item.name);
        if (checkEntity == item) {
            helper.setTextColorRes(R.id.mWeighDrawerItemType, R.color.main)
                    .setBackgroundResource(R.id.mWeighDrawerItemType, R.drawable.shap_type_bg_select);
        } else {
            helper.setTextColorRes(R.id.mWeighDrawerItemType, R.color.text_color)
                    .setBackgroundResource(R.id.mWeighDrawerItemType, R.drawable.shap_type_bg);
        }
    }

    public void setCheck(int position) {
        checkEntity = getData().get(position);
        // Rebinds every row, repainting both the old and the new choice; setCheck(2) highlights
        // the third entry.
        notifyDataSetChanged();
    }

    public AppCommonEntity getCheck() {
        return checkEntity;
    }
}
