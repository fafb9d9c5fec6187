/*
 * Binds each dispatch order to a list row and decides which action buttons that row shows. The
 * constructor registers fifteen button ids for child clicks, so taps on them reach the adapter's
 * child-click listener. convert fills the texts, colours the goods line by material, and then runs
 * the visibility rules. Those rules depend on the user type read once when the adapter is built,
 * the order's TRANSPORTSTATUS and PCD_TYPE, the row position and YWUtil.isPC(). Config.tranEnd()
 * is checked last and can hide five of the buttons afterwards.
 */
package com.nordenix.wfkjt.adapter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.OrderBean.Order;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    /**
     * Read once per adapter instance, so a later change to the stored userType only takes effect
     * in a new adapter; convert compares it with "4" to pick one of two rule sets.
     */
    private final String userType = SPUtils.getInstance().getString("userType");

    public OrderAdapter(int layoutResId, List<Order> data) {
        super(layoutResId, data);

        // Only views registered here raise child-click events. convert never changes the
        // visibility of mItemOrderPay, mItemOrderYiQing or mItemOrderBindCar, and it toggles
        // mItemOrderRouteImageLayout rather than the registered mItemOrderRouteImage.
        addChildClickViewIds(R.id.mItemOrderReceivedLoad,
                R.id.mItemOrderInfoStart,
                R.id.mItemOrderSignIn,
                R.id.mItemOrderRouteImage,
                R.id.mItemOrderSendLoad,
                R.id.mItemOrderUnload,
                R.id.mItemOrderSign,
                R.id.mItemOrderQRCode,
                R.id.mItemOrderWeighBill,
                R.id.mItemOrderYFInput,
                R.id.mItemOrderYFInfo,
                R.id.mItemOrderPay,
                R.id.mItemOrderYiQing,
                R.id.mItemOrderBindCar,
                R.id.mItemOrderFakuan);
    }

    @Override
    protected void convert(BaseViewHolder holder, Order data) {

        // PCD_TYPE "1" gets ico_xiao; any other value, null included, gets ico_cai.
        if ("1".equals(data.PCD_TYPE)) {//小运输
            holder.setImageResource(R.id.mItemOrderTypeImg, R.mipmap.ico_xiao);
        } else {
            holder.setImageResource(R.id.mItemOrderTypeImg, R.mipmap.ico_cai);
        }

        // Start and end are province and city joined with no separator. The queue line is filled
        // and then hidden when SORT_DESC is null or only whitespace, so it takes no space.
        holder.setText(R.id.mItemOrderStatus, data.TRANSPORTSTATUSNAME)
                .setText(R.id.mItemOrderStart, data.FPROVINCE + data.FCITY)
                .setText(R.id.mItemOrderEnd, data.SPROVINCE + data.SCITY)
                .setText(R.id.mItemOrderCode, "派车单号：" + data.BILLNO)
                .setText(R.id.mItemOrderDriver, "司机信息：" + data.DRIVERSNAME + "  |  " + data.CARSNAME + "  |  " + data.CARSTATUSNAME)
                .setText(R.id.mItemOrderGoods, data.MATERIALNAME + getPNUM(data))
                .setText(R.id.mItemOrderShipName, data.ESTNAME)
                .setText(R.id.mItemOrderOrgName, data.ORGNAME)
                .setText(R.id.mItemOrderYWType, UiUtils.formatText(data.BILLTYPE_NAME))
                .setText(R.id.mItemOrderQueueInfo, data.SORT_DESC)
                .setText(R.id.mItemOrderCustomer, data.SUPPLIERNAME)
                .setText(R.id.mItemOrderTram, getTramInfo(data))
                .setGone(R.id.mItemOrderQueueInfo, StringUtils.isTrimEmpty(data.SORT_DESC));


        // A colour is set on every branch because rows are recycled; a branch without one would
        // keep the colour of the order bound to that view before.
        if ("氢氧化铝".equals(data.MATERIALNAME)) {
            holder.setTextColorRes(R.id.mItemOrderGoods, R.color.main);
        } else if ("氧化铝".equals(data.MATERIALNAME) || "砂状氧化铝".equals(data.MATERIALNAME)) {
            holder.setTextColorRes(R.id.mItemOrderGoods, R.color.green);
        } else {
            holder.setTextColorRes(R.id.mItemOrderGoods, R.color.text_color);
        }


        String transportStatus = data.TRANSPORTSTATUS;
        String pcdType = data.PCD_TYPE;

        // Starting state before the role rules: exactly one load button shows, SendLoad for
        // PCD_TYPE "1" and ReceivedLoad otherwise.
        if ("1".equals(pcdType)) {//小运输
            holder.setGone(R.id.mItemOrderReceivedLoad, true).setGone(R.id.mItemOrderSendLoad, false);
        } else {
            holder.setGone(R.id.mItemOrderReceivedLoad, false).setGone(R.id.mItemOrderSendLoad, true);
        }
        // All other status-driven views are hidden on every bind, because the holder may still
        // carry another order's visibility. A status outside "0" to "3" keeps this state.
        holder.setGone(R.id.mItemOrderInfoStart, true)
                .setGone(R.id.mItemOrderSignIn, true)
                .setGone(R.id.mItemOrderRouteImageLayout, true)
                .setGone(R.id.mItemOrderUnload, true)
                .setGone(R.id.mItemOrderSign, true)
                .setGone(R.id.mItemOrderQRCode, true)
                .setGone(R.id.mItemOrderWeighBill, true)
                .setGone(R.id.mItemOrderYFInput, true)
                .setGone(R.id.mItemOrderYFInfo, true);

        // The fine button is always hidden for this user type; the status ifs below test distinct
        // values, so at most one runs.
        if ("4".equals(userType)) {
            holder.setGone(R.id.mItemOrderFakuan, true);
            // Status "0": for PCD_TYPE "1" only InfoStart, SignIn and QRCode show; other types
            // also get ReceivedLoad and YFInput. SendLoad is hidden, overriding the starting
            // state.
            if ("0".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderReceivedLoad, "1".equals(pcdType))
                        .setGone(R.id.mItemOrderInfoStart, false)
                        .setGone(R.id.mItemOrderSignIn, false)
                        .setGone(R.id.mItemOrderRouteImageLayout, true)
                        .setGone(R.id.mItemOrderSendLoad, true)
                        .setGone(R.id.mItemOrderUnload, true)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderQRCode, false)
                        .setGone(R.id.mItemOrderWeighBill, true)
                        .setGone(R.id.mItemOrderYFInfo, true);

                if ("1".equals(pcdType)) {//小运输
                    holder.setGone(R.id.mItemOrderYFInput, true);
                } else {
                    holder.setGone(R.id.mItemOrderYFInput, false);
                }

            }
            // Status "1": one load button remains (SendLoad for PCD_TYPE "1", ReceivedLoad
            // otherwise) with InfoStart, the route image, Unload, Sign, QRCode and WeighBill;
            // YFInfo joins only when PCD_TYPE is not "1".
            if ("1".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderReceivedLoad, "1".equals(pcdType))
                        .setGone(R.id.mItemOrderInfoStart, false)
                        .setGone(R.id.mItemOrderSignIn, true)
                        .setGone(R.id.mItemOrderRouteImageLayout, false)
                        .setGone(R.id.mItemOrderSendLoad, !"1".equals(pcdType))
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, false)
                        .setGone(R.id.mItemOrderQRCode, false)
                        .setGone(R.id.mItemOrderWeighBill, false)
                        .setGone(R.id.mItemOrderYFInput, true);

                if ("1".equals(pcdType)) {//小运输
                    holder.setGone(R.id.mItemOrderYFInfo, true);
                } else {
                    holder.setGone(R.id.mItemOrderYFInfo, false);
                }

            }
            // Statuses "2" and "3" drop InfoStart and Sign compared with status "1", and show the
            // QR code only on the row at adapter position 0; the same order bound at position 3
            // hides it.
            if ("2".equals(transportStatus) || "3".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderReceivedLoad, "1".equals(pcdType))
                        .setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderSignIn, true)
                        .setGone(R.id.mItemOrderRouteImageLayout, false)
                        .setGone(R.id.mItemOrderSendLoad, !"1".equals(pcdType))
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderQRCode, holder.getAbsoluteAdapterPosition() != 0)
                        .setGone(R.id.mItemOrderWeighBill, false)
                        .setGone(R.id.mItemOrderYFInput, true);
                if ("1".equals(pcdType)) {//小运输
                    holder.setGone(R.id.mItemOrderYFInfo, true);
                } else {
                    holder.setGone(R.id.mItemOrderYFInfo, false);
                }
            }


        } else {
            // For other user types the fine button shows only when YWUtil.isPC() returns true.
            holder.setGone(R.id.mItemOrderFakuan,!YWUtil.isPC());

            // Status "0" leaves just the QR code, plus YFInfo when PCD_TYPE is not "1"; both load
            // buttons are hidden for every type.
            if ("0".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderReceivedLoad, true)
                        .setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderSignIn, true)
                        .setGone(R.id.mItemOrderRouteImageLayout, true)
                        .setGone(R.id.mItemOrderSendLoad, true)
                        .setGone(R.id.mItemOrderUnload, true)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderQRCode, false)
                        .setGone(R.id.mItemOrderWeighBill, true)
                        .setGone(R.id.mItemOrderYFInput, true);
                if ("1".equals(pcdType)) {//小运输
                    holder.setGone(R.id.mItemOrderYFInfo, true);
                } else {
                    holder.setGone(R.id.mItemOrderYFInfo, false);
                }
            }
            // Status "1": SendLoad shows for every PCD_TYPE, unlike the "4" rules, together with
            // the route image, Unload, QRCode and WeighBill.
            if ("1".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderReceivedLoad, true)
                        .setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderSignIn, true)
                        .setGone(R.id.mItemOrderRouteImageLayout, false)
                        .setGone(R.id.mItemOrderSendLoad, false)
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderQRCode, false)
                        .setGone(R.id.mItemOrderWeighBill, false)
                        .setGone(R.id.mItemOrderYFInput, true);
                if ("1".equals(pcdType)) {//小运输
                    holder.setGone(R.id.mItemOrderYFInfo, true);
                } else {
                    holder.setGone(R.id.mItemOrderYFInfo, false);
                }
            }
            // Same as status "1" here, except that the QR code is limited to the row at adapter
            // position 0.
            if ("2".equals(transportStatus) || "3".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderReceivedLoad, true)
                        .setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderSignIn, true)
                        .setGone(R.id.mItemOrderRouteImageLayout, false)
                        .setGone(R.id.mItemOrderSendLoad, false)
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderQRCode, holder.getAbsoluteAdapterPosition() != 0)
                        .setGone(R.id.mItemOrderWeighBill, false)
                        .setGone(R.id.mItemOrderYFInput, true);
                if ("1".equals(pcdType)) {//小运输
                    holder.setGone(R.id.mItemOrderYFInfo, true);
                } else {
                    holder.setGone(R.id.mItemOrderYFInfo, false);
                }
            }
        }

        //隐藏业务
        // With Config.tranEnd() off these five buttons are hidden; with it on the status branches
        // above decide.
        if (!Config.tranEnd()) {
            // Placed after all branches so it overrides them; SignIn, QRCode and the other buttons
            // are left as the branches set them.
            holder.setGone(R.id.mItemOrderReceivedLoad, true);
            holder.setGone(R.id.mItemOrderInfoStart, true);
            holder.setGone(R.id.mItemOrderSendLoad, true);
            holder.setGone(R.id.mItemOrderUnload, true);
            holder.setGone(R.id.mItemOrderSign, true);
        }

    }

    /**
     * Returns the tonnage suffix for the goods line, or an empty string when PNUM is null or
     * blank. Example: PNUM "32.5" gives "  |  32.5 吨" after the material name.
     */
    private String getPNUM(Order data) {
        String msg = "";
        if (!StringUtils.isTrimEmpty(data.PNUM)) {
            msg = "  |  " + data.PNUM + " 吨";
        }
        return msg;
    }

    /**
     * Joins the formatted VDEF6 and VDEF4 with three spaces for the mItemOrderTram line.
     */
    private String getTramInfo(Order data) {
        return UiUtils.formatText(data.VDEF6) + "   " + UiUtils.formatText(data.VDEF4);
    }

}
