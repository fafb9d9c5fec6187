/*
 * Lists penalty records, one per row, with bill and plan numbers, driver and vehicle, material,
 * business type, partner, carrier, organization, amount, creator and reason. The check button is
 * shown only when YWUtil.isPC() is true and the record's status allows it, and taps on it go to
 * the child click listener.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.FakuanHistoryBean;
import com.nordenix.wfkjt.util.YWUtil;

import java.util.List;

public class FakuanHistoryAdapter extends BaseQuickAdapter<FakuanHistoryBean.RowsBean, BaseViewHolder> {
    public FakuanHistoryAdapter(int layoutResId, @Nullable List<FakuanHistoryBean.RowsBean> data) {
        super(layoutResId, data);
        // Taps on the check button are sent to the child click listener instead of the row click.
        addChildClickViewIds(R.id.mItemFKHistoryCheckBtn);
    }

    @Override
    protected void convert(BaseViewHolder helper, FakuanHistoryBean.RowsBean item) {
        // When isPC is true, the button is visible only for BILLSTATUS "0" or "2"; otherwise it is
        // always hidden.
        if (YWUtil.isPC()) {
            helper.setGone(R.id.mItemFKHistoryCheckBtn, "0".equals(item.BILLSTATUS) || "2".equals(item.BILLSTATUS) ? false : true);
        } else {
            helper.setGone(R.id.mItemFKHistoryCheckBtn, true);
        }
        // PCD_TYPE "1" labels the row as a sale and anything else as a purchase. The partner
        // column uses the supplier name only for "0" and the customer name for any other value. An
        // amount of 200 shows as "200元（" followed by VDEF6 and "）".
        helper.setText(R.id.mItemFKHistoryBillNo, item.BILLNO)
                .setText(R.id.mItemFKHistoryTranNo, item.PK_ASSIGNPLAN)
                .setText(R.id.mItemFKHistoryDriverInfo, item.DRIVERSNAME + " | " + item.CARSNAME)
                .setText(R.id.mItemFKHistoryMaterial, item.MATERIALNAME)
                .setText(R.id.mItemFKHistoryBusinessType, "1".equals(item.PCD_TYPE) ? "销售" : "采购")
                .setText(R.id.mItemFKHistoryCustomerName, "0".equals(item.PCD_TYPE) ? item.SUPPLIERNAME : item.CUSTOMERNAME)
                .setText(R.id.mItemFKHistoryCarrier, item.TRAFFICCOMPANYNAME)
                .setText(R.id.mItemFKHistoryOrgName, item.ORGNAME)
                .setText(R.id.mItemFKHistoryMoney, item.FINEMONEY + "元（" + item.VDEF6 + "）")
                .setText(R.id.mItemFKHistoryPerson, item.CREATORNAME)
                .setText(R.id.mItemFKHistoryReason, item.FINEREASON);
    }
}
