/*
 * Shows each vehicle type as a single text row holding its name.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.CarTypeBean;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<CarTypeBean.CarType, BaseViewHolder> {
    public CarTypeAdapter(int layoutResId, @Nullable List<CarTypeBean.CarType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeBean.CarType item) {
        // Rows use the shared common text view id, so the layout passed in must contain it.
        helper.setText(R.id.mItemCommonText, item.VNAME);
    }

}
