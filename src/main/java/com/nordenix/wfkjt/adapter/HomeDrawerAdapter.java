/*
 * Shows drawer category entries and keeps one of them selected, drawing that entry with the main
 * colour and a selected background. The first entry starts selected, setCheck moves the selection
 * and redraws, and getCheck returns the current selection.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.AppCommonEntity;

import java.util.List;

public class HomeDrawerAdapter extends BaseQuickAdapter<AppCommonEntity, BaseViewHolder> {

    /**
     * Always points at an element of the data list. It starts at the first element and changes
     * only through setCheck.
     */
    private AppCommonEntity checkEntity;

    public HomeDrawerAdapter(int layoutResId, @Nullable List<AppCommonEntity> data) {
        super(layoutResId, data);
        // The list must be non-null and non-empty, or this call throws.
        checkEntity = data.get(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppCommonEntity item) {
        helper.setText(R.id.mWeighDrawerItemType, item.name);
        // Compares references, so only the selected instance is highlighted; an equal but separate
        // object is not.
        if (checkEntity == item) {
            helper.setTextColorRes(R.id.mWeighDrawerItemType, R.color.main);
            helper.setBackgroundResource(R.id.mWeighDrawerItemType, R.drawable.shap_type_bg_select);
        } else {
            helper.setTextColorRes(R.id.mWeighDrawerItemType, R.color.text_color);
            helper.setBackgroundResource(R.id.mWeighDrawerItemType, R.drawable.shap_type_bg);
        }
    }

    /**
     * Looks up the entry by index in the current data, then redraws every row so the old highlight
     * clears. An index out of range throws.
     */
    public void setCheck(int position) {
        checkEntity = getData().get(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the selected entry, or the first entry if setCheck has not been called.
     */
    public AppCommonEntity getCheck() {
        return checkEntity;
    }
}
