/*
 * Binds pay-list rows, filling each row's text fields from a result bean and deciding per row
 * whether the action button shows; taps on that button reach the host through the child-click
 * mechanism registered in the constructor.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.PayListBean;
import com.nordenix.wfkjt.util.YWUtil;

import java.util.List;

public class PayListAdapter extends BaseQuickAdapter<PayListBean.ResultBean, BaseViewHolder> {
    public PayListAdapter(int layoutResId, List<PayListBean.ResultBean> data) {
        super(layoutResId, data);
        // Registers the button so taps on it go to the adapter's child-click listener instead of
        // counting as a row click.
        addChildClickViewIds(R.id.mItemPayListBtn);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayListBean.ResultBean item) {
        holder.setText(R.id.mItemPayNo, item.BILLNO)
                .setText(R.id.mItemPayBillNo, item.PK_ASSIGNPLAN)
                .setText(R.id.mItemPayDriverInfo, item.DRIVERSNAME + " | " + item.CARSNAME)
                .setText(R.id.mItemPayMaterial, item.MATERIALNAME)
                .setText(R.id.mItemPayCustomer, item.KSNAME)
                .setText(R.id.mItemPayCarrier, item.TRAFFICCOMPANYNAME)
                .setText(R.id.mItemPayType, YWUtil.getPayTypeDesc(item.PAY_TYPE))
                .setText(R.id.mItemPayStatus, YWUtil.getPayStatusDesc(item.PAY_STATUS))
                .setText(R.id.mItemPayMoney, item.PRICE);
        // Each branch sets visibility explicitly because holders are reused; the button shows only
        // when PAY_STATUS is "3" and the row is not both PAY_TYPE "1" and YWUtil.Org.isTG(PK_ORG)
        // true.
        if ("3".equals(item.PAY_STATUS)) {
            if ("1".equals(item.PAY_TYPE) && YWUtil.Org.isTG(item.PK_ORG)) {
                holder.setGone(R.id.mItemPayListBtn, true);
            } else {
                holder.setGone(R.id.mItemPayListBtn, false);
            }
        } else {
            holder.setGone(R.id.mItemPayListBtn, true);
        }
    }
}
