/*
 * Shows each material as a list row with its name and its material code, the code behind a fixed
 * label.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.MaterialBean;

import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<MaterialBean.RowsBean, BaseViewHolder> {
    public MaterialAdapter(int layoutResId, List<MaterialBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean.RowsBean item) {
        helper.setText(R.id.mItemMaterialName, item.VNAME)
                .setText(R.id.mItemMaterialCode, "物料编码：" + item.VCODE);
    }
}
