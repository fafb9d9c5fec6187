/*
 * Renders one transport order per row for a statistics detail list. It uses the order layout's
 * view ids but overrides the parent's convert without calling it. Each row gets a type icon and
 * route, driver, goods, ship, business type, customer, queue and vehicle text, and then every
 * action control is hidden, so the rows only display data. Two private helpers build the tonnage
 * suffix and the vehicle info line.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.OrderBean;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.List;

public class CarStatisticDetailAdapter extends OrderAdapter {

    public CarStatisticDetailAdapter(int layoutResId, @Nullable List<OrderBean.Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order item) {
        // PCD_TYPE "1" picks one icon, and every other value, null included, picks the other.
        if ("1".equals(item.PCD_TYPE)) {
            helper.setImageResource(R.id.mItemOrderTypeImg, R.mipmap.ico_xiao);
        } else {
            helper.setImageResource(R.id.mItemOrderTypeImg, R.mipmap.ico_cai);
        }
        // Start and end each concatenate province and city with no separator. The queue line's
        // text is set first and then hidden when SORT_DESC is null, empty or only whitespace.
        helper.setText(R.id.mItemOrderStatus, item.TRANSPORTSTATUSNAME)
                .setText(R.id.mItemOrderStart, item.FPROVINCE + item.FCITY)
                .setText(R.id.mItemOrderEnd, item.SPROVINCE + item.SCITY)
                .setText(R.id.mItemOrderCode, "派车单号：" + item.BILLNO)
                .setText(R.id.mItemOrderDriver, "司机信息：" + item.DRIVERSNAME + "  |  "
                        + item.CARSNAME + "  |  " + item.CARSTATUSNAME)
                .setText(R.id.mItemOrderGoods, item.MATERIALNAME + getPNUM(item))
                .setText(R.id.mItemOrderShipName, item.ESTNAME)
                .setText(R.id.mItemOrderYWType, UiUtils.formatText(item.BILLTYPE_NAME))
                .setText(R.id.mItemOrderQueueInfo, item.SORT_DESC)
                .setText(R.id.mItemOrderCustomer, item.SUPPLIERNAME)
                .setText(R.id.mItemOrderTram, getTramInfo(item))
                .setGone(R.id.mItemOrderQueueInfo, StringUtils.isTrimEmpty(item.SORT_DESC));

        String status = item.TRANSPORTSTATUS;
        String type = item.PCD_TYPE;

        //底部按钮控制
        helper.setGone(R.id.mItemOrderBtnLayout, true);
        // These controls are hidden whatever the order's status or type, so no row in this list
        // offers per-order actions.
        helper.setGone(R.id.mItemOrderPay, true); //运费支付
        helper.setGone(R.id.mItemOrderFakuan, true);
        helper.setGone(R.id.mItemOrderReceivedLoad, true); //入场签到
        helper.setGone(R.id.mItemOrderInfoStart, true); //发车信息填写
        helper.setGone(R.id.mItemOrderSignIn, true);
        helper.setGone(R.id.mItemOrderRouteImageLayout, true);
        helper.setGone(R.id.mItemOrderSendLoad, true); //出场签到
        helper.setGone(R.id.mItemOrderUnload, true);  //卸货信息录入
        helper.setGone(R.id.mItemOrderSign, true);//到厂签到
        helper.setGone(R.id.mItemOrderQRCode, true);//二维码
        helper.setGone(R.id.mItemOrderWeighBill, "0".equals(status));
        helper.setGone(R.id.mItemOrderWeighBill, true);//过磅开单
        helper.setGone(R.id.mItemOrderYFInput, true);//运费录入
        helper.setGone(R.id.mItemOrderYFInfo, true);
        helper.setGone(R.id.mItemOrderYiQing, true);
        helper.setGone(R.id.mItemOrderBindCar, true);//绑定车辆


    }

    /**
     * Runs VDEF6 and VDEF4 through UiUtils.formatText and joins them with three spaces.
     */
    private String getTramInfo(OrderBean.Order item) {
        return UiUtils.formatText(item.VDEF6) + "   " + UiUtils.formatText(item.VDEF4);
    }

    /**
     * PNUM "30" gives "  |  30 吨". A null or blank PNUM gives an empty string, so the goods line
     * shows only the material name.
     */
    private String getPNUM(OrderBean.Order item) {
        if (!StringUtils.isTrimEmpty(item.PNUM)) {
            return "  |  " + item.PNUM +" 吨";
        }
        return "";
    }
}
