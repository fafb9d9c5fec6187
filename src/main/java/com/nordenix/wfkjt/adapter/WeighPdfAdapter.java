/*
 * Binds a weighing record to a compact row showing bill number, driver with car, material, and
 * gross, tare and net weights.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.TranWeighBean;

import java.util.List;

public class WeighPdfAdapter extends BaseQuickAdapter<TranWeighBean.TranWeigh, BaseViewHolder> {

    public WeighPdfAdapter(int layoutResId, List<TranWeighBean.TranWeigh> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TranWeighBean.TranWeigh item) {

        // Each weight is shown as its value with a tonne suffix appended and no formatting, so a
        // GROSS of 30.2 reads "30.2 吨".
        helper.setText(R.id.mItemWeighPdfBillNo, item.BILLNO)
                .setText(R.id.mItemWeighPdfDriverInfo, item.DRIVERS + "  |  " + item.CARSNAME)
                .setText(R.id.mItemWeighPdfMaterial, item.MATERIALNAME)
                .setText(R.id.mItemWeighPdfGross, item.GROSS + " 吨")
                .setText(R.id.mItemWeighPdfTare, item.TARE + " 吨")
                .setText(R.id.mItemWeighPdfSuttle, item.SUTTLE + " 吨");
    }
}
