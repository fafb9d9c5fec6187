/*
 * Binds plan records to list rows and keeps an ordered multi-selection of row positions, telling
 * registered observers about each change. convert chooses the title prefix, party label, icon and
 * route visibility from the plan type and return flag, colours the material name, and writes each
 * selected row's order number. setCheck toggles one position, refreshes the rows whose numbers may
 * shift, then passes the selection list to every observer. clearChecks empties that list and
 * notifies observers the same way.
 */
package com.nordenix.wfkjt.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.HomePlanBean;
import com.nordenix.wfkjt.global.RecyclerViewMultiSelectObservable;
import com.nordenix.wfkjt.global.RecyclerViewMultiSelectObserver;
import com.nordenix.wfkjt.util.Config;

import java.util.ArrayList;
import java.util.List;

public class HomeTranAdapter extends BaseQuickAdapter<HomePlanBean.Plan, BaseViewHolder> implements RecyclerViewMultiSelectObservable<Integer> {

    /**
     * Registered selection observers; addMultiSelectObserver skips an observer already in the
     * list, so each is notified at most once per change.
     */
    private List<RecyclerViewMultiSelectObserver> obs = new ArrayList<>();
    /**
     * Selected adapter positions in the order they were picked; a row's place in this list, plus
     * one, is the number it shows.
     */
    private List<Integer> checkIds = new ArrayList<>();

    public HomeTranAdapter(int layoutResId, List<HomePlanBean.Plan> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanBean.Plan item) {
        helper.setText(R.id.mItemTranTypeInfo, StringUtils.isTrimEmpty(item.BILLFROM_NAME) ? "" : "(" + item.BILLFROM_NAME + ")");
        // PCD_TYPE "1" is rendered as a sales plan with a customer label and the route hidden. Any
        // other value, null included, falls to the purchase branch, which shows the route. In both
        // branches BRETURN "1" replaces the title prefix with the return-plan one.
        if ("1".equals(item.PCD_TYPE)) {
            if ("1".equals(item.BRETURN)) {
                helper.setText(R.id.mItemTranReceiveCode, "退货计划：" + item.BILLNO);
            } else {
                helper.setText(R.id.mItemTranReceiveCode, "销售计划：" + item.BILLNO);
            }
            helper.setText(R.id.mItemTranReceiveSupply, "客户名称：" + item.SUPPLIERNAME)
                    .setImageResource(R.id.mItemTranTypeImg, R.mipmap.ico_xiao)
                    .setGone(R.id.mItemTranReceiveMaterialTypeLayout, true)
                    .setGone(R.id.mItemTranReceiveMaterialLocationLayout, true)
                    .setGone(R.id.mItemPlanRouteLayout, true);
        } else {
            if ("1".equals(item.BRETURN)) {
                helper.setText(R.id.mItemTranReceiveCode, "退货计划：" + item.BILLNO);
            } else {
                helper.setText(R.id.mItemTranReceiveCode, "采购计划：" + item.BILLNO);
            }
            helper.setText(R.id.mItemTranReceiveSupply, "供  应  商：" + item.SUPPLIERNAME)
                    .setImageResource(R.id.mItemTranTypeImg, R.mipmap.ico_cai)
                    .setGone(R.id.mItemTranReceiveMaterialTypeLayout, true)
                    .setGone(R.id.mItemTranReceiveMaterialLocationLayout, true)
                    .setGone(R.id.mItemPlanRouteLayout, false);
        }
        helper.setText(R.id.mItemPlanVBILLCODE, item.VBILLCODE)
                .setText(R.id.mItemPlanRoute, item.TRAN_WAY)
                .setText(R.id.mItemTranSendAddress, item.SENDADDRESS)
                .setText(R.id.mItemTranReceivedAddress, item.RECEIVEADDRESS)
                .setText(R.id.mItemTranCYS, "承  运  商：" + item.TRAFFICCOMPANYNAME)
                .setText(R.id.mItemTranReceiveMaterial, item.MATERIALNAME)
                .setText(R.id.mItemTranOrgName, item.ORGNAME)
                .setText(R.id.mItemTranShipName, item.ESTNAME)
                .setText(R.id.mItemTranReceiveMaterialSpec, item.MATSPEC)
                .setText(R.id.mItemTranReceiveMaterialType, item.SG_SIGN)
                .setText(R.id.mItemTranReceiveMaterialLocation, "")
                .setText(R.id.mItemTranReceiveStartTime, "起止时间：" + item.EFFECTIVEDATE + " 至 " + item.EXPIREDDATE)
                .setText(R.id.mItemTranReceiveRemaining, "计划余量：" + item.CONTRACTALLOWANCE + " 吨\t/\t计划数量：" + item.PNUM + " 吨")
                .setText(R.id.mItemPlanMemo, item.VMEMO);
        // Only exact material names get a highlight colour; every other name gets the normal text
        // colour, so a recycled row does not keep a previous row's colour.
        if ("氢氧化铝".equals(item.MATERIALNAME)) {
            helper.setTextColorRes(R.id.mItemTranReceiveMaterial, R.color.main);
        } else if ("氧化铝".equals(item.MATERIALNAME) || "砂状氧化铝".equals(item.MATERIALNAME)) {
            helper.setTextColorRes(R.id.mItemTranReceiveMaterial, R.color.green);
        } else {
            helper.setTextColorRes(R.id.mItemTranReceiveMaterial, R.color.text_color);
        }
        if (checkIds.contains(helper.getAdapterPosition())) {
            // indexOf is zero-based, hence the +1. Picking positions 4 then 1 shows "1" on row 4
            // and "2" on row 1.
            helper.setText(R.id.mItemTranReceiveSelectIndex, checkIds.indexOf(new Integer(helper.getAdapterPosition())) + 1 + "");
            helper.setGone(R.id.mItemTranReceiveSelectIndex, false);
        } else {
            helper.setText(R.id.mItemTranReceiveSelectIndex, "");
            helper.setGone(R.id.mItemTranReceiveSelectIndex, true);
        }
        //交货地址
        helper.setGone(R.id.mItemTranSendAddressLayout, !Config.orderAddress())
                .setGone(R.id.mItemTranEndAddressLayout, !Config.orderAddress());

    }

    /**
     * 选择设置item
     */
    public void setCheck(int position) {
        // Deselecting renumbers every later pick. In the example above, removing 4 makes row 1
        // show "1", so each remaining selected row is refreshed as well as the removed one.
        if (checkIds.contains(new Integer(position))) {
            // Passing an Integer makes List.remove match by value; an int argument would remove by
            // index instead.
            checkIds.remove(new Integer(position));
            notifyItemChanged(position);
            for (Integer integer : checkIds) {
                notifyItemChanged(integer);
            }
        } else {
            checkIds.add(new Integer(position));
            notifyItemChanged(position);
        }
        // Observers receive the live list that getCheckIds returns, not a snapshot.
        notifySelectChanged(getCheckIds());
    }

    /**
     * 返回选择的id集合
     */
    public List<Integer> getCheckIds() {
        // Returns the adapter's own list, so changes made by a caller alter the selection without
        // any row refresh or observer call.
        return checkIds;
    }

    /**
     * 清除选中数据
     */
    public void clearChecks() {
        checkIds.clear();
        notifySelectChanged(getCheckIds());
    }

    @Override
    public void notifySelectChanged(List<Integer> selects) {
        for (RecyclerViewMultiSelectObserver ob : obs) {
            ob.onSelectChanged(selects);
        }
    }

    @Override
    public void addMultiSelectObserver(RecyclerViewMultiSelectObserver ob) {
        if (!obs.contains(ob)) {
            obs.add(ob);
        }
    }

    @Override
    public void removeMultiSelectObserver(RecyclerViewMultiSelectObserver ob) {
        if (obs.contains(ob)) {
            obs.remove(ob);
        }
    }
}
