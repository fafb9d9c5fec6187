/*
 * Binds one payment record per row, showing bill, trade state, transaction id, driver and car,
 * material, carrier, pay type, amount with creator, channel and time; no view is hidden or shown.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.PayHistoryBean.ResultBean;
import com.nordenix.wfkjt.util.YWUtil;

import java.util.List;

public class PayHistoryAdapter extends BaseQuickAdapter<ResultBean, BaseViewHolder> {

    public PayHistoryAdapter(int layoutResId, List<ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResultBean data) {
        // Pay type and pay channel codes are turned into text by YWUtil; the amount line joins
        // TOTAL_FEE and CREATORNAME with a bar.
        holder.setText(R.id.mItemPayHistoryBillNo, data.BILLNO)
                .setText(R.id.mItemPayHistoryStatus, data.TRADE_STATE)
                .setText(R.id.mItemPayHistoryNo, data.TRANSACTION_ID)
                .setText(R.id.mItemPayHistoryDriverInfo, data.DRIVERSNAME + "  |  " + data.CARSNAME)
                .setText(R.id.mItemPayHistoryMaterial, data.MATERIALNAME)
                .setText(R.id.mItemPayHistoryCarrier, data.TRAFFICCOMPANYNAME)
                .setText(R.id.mItemPayHistoryType, YWUtil.getPayTypeDesc(data.VDEF1))
                .setText(R.id.mItemPayHistoryMoney, data.TOTAL_FEE + "  |  " + data.CREATORNAME)
                .setText(R.id.mItemPayHistoryFangShi, YWUtil.getPayChannelDesc(data.PAY_TYPE))
                .setText(R.id.mItemPayHistoryPayTime, data.PAY_TIME);
    }

}
