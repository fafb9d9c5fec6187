/*
 * Shows one row per statistics entry: the business partner's name and code, the business type, and
 * the count of vehicles in transit.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.CarStatisticBean;

import java.util.List;

public class CarStatisticAdapter extends BaseQuickAdapter<CarStatisticBean.RowsBean, BaseViewHolder> {

    public CarStatisticAdapter(int layoutResId, @Nullable List<CarStatisticBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarStatisticBean.RowsBean item) {
        // Values are appended to their labels as they are, so a null field reads as "null".
        helper.setText(R.id.mItemCarStatisticCustomer, "客商名称：" + item.SUPPLIERNAME)
                .setText(R.id.mItemCarStatisticCustomerId, "客商编码：" + item.PK_SUPPLIER)
                .setText(R.id.mItemCarStatisticYWType, "业务类型：" + item.PCD_TYPE_NAME)
                .setText(R.id.mItemCarStatisticCarNum, "在途车数：" + item.CAR_NUM);
    }

}
