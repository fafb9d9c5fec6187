/*
 * Displays one vehicle pass per row with bill number, driver details, organization, vehicle, user,
 * checkout flag, entry count, validity dates, review status and memo. Taps on the QR code image
 * and the check-in control are routed to the adapter's child click listener.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.EnginnerCarBean;

import java.util.List;

public class EngineerCarAdapter extends BaseQuickAdapter<EnginnerCarBean.RowsBean, BaseViewHolder> {

    public EngineerCarAdapter(int layoutResId, @Nullable List<EnginnerCarBean.RowsBean> data) {
        super(layoutResId, data);
        // Registers these views so taps on them reach the child click listener set by the owning
        // screen instead of the row click.
        addChildClickViewIds(R.id.mItemEngineerQRCodeImg, R.id.mItemEngineerCheckIn);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnginnerCarBean.RowsBean item) {
        // VDEF3 "1" shows "是" and any other value shows "否". The status text comes from
        // getStatusDesc.
        helper.setText(R.id.mItemEngineerCode, "派车单号：" + item.BILLNO)
                .setText(R.id.mItemEngineerDriverName, item.DRIVERSNAME)
                .setText(R.id.mItemEngineerIDCard, item.DRIVERSID)
                .setText(R.id.mItemEngineerDriverPhone, item.DRIVERSMOB)
                .setText(R.id.mItemEngineerOrgName, item.ORGNAME)
                .setText(R.id.mItemEngineerCarsName, item.CARSNAME)
                .setText(R.id.mItemEngineerUseName, item.VDEF4)
                .setText(R.id.mItemEngineerCheckOut, "1".equals(item.VDEF3) ? "是" : "否")
                .setText(R.id.mItemEngineerInOutCount, item.PNUM)
                .setText(R.id.mItemEngineerStartTime, item.EFFECTIVEDATE)
                .setText(R.id.mItemEngineerEndTime, item.EXPIREDDATE)
                .setText(R.id.mItemEngineerStatus, getStatusDesc(item.BILLSTATUS))
                .setText(R.id.mItemEngineerMemo, item.VMEMO)
        ;
    }

    /**
     * Maps "1" to approved and "6" to rejected, and every other code to pending. A null status
     * throws, because a switch on a String needs a non-null value.
     */
    private String getStatusDesc(String status) {
        switch (status) {
            case "1":
                return "已审核";
            case "6":
                return "已驳回";
            default:
                return "待审核";
        }
    }

}
