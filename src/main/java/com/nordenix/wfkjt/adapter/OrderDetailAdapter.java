/*
 * Fills the plan-detail rows of an order, switching labels and the partner name between the sales
 * and purchase forms by the type string passed to the constructor. Both address blocks are hidden
 * unless Config.orderAddress() is on. The inner TextWatcher writes edited text back into a
 * HomePlanBean.Plan after parsing it with DoubleUtils.
 */
package com.nordenix.wfkjt.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.HomePlanBean;
import com.nordenix.wfkjt.bean.OrderDetailBean;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.DoubleUtils;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.ResultBean.DetailsBean, BaseViewHolder> {

    private String type;//1：销售单，2：采购单

    public OrderDetailAdapter(int layoutResId, List<OrderDetailBean.ResultBean.DetailsBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.ResultBean.DetailsBean item) {

        // A null or blank PDTLNUM leaves the bare label; otherwise the value gets a tonne unit, so
        // "18" becomes "发货净重：18 吨".
        boolean empty = StringUtils.isTrimEmpty(item.PDTLNUM);
        String text = "发货净重：";
        if (!empty) {
            text = "发货净重：" + item.PDTLNUM + " 吨";
        }

        // Any type other than "1", null included, gets the purchase labels and SUPPLIERNAME
        // instead of CUSTOMERNAME.
        holder.setText(R.id.mItemOrderDetailCode, ("1".equals(type) ? "销售计划：" : "采购计划：") + item.PK_PLAN)
                .setText(R.id.mItemOrderDetailSupply, ("1".equals(type) ? "客户名称：" : "供  应  商：") + ("1".equals(type) ? item.CUSTOMERNAME : item.SUPPLIERNAME))
                .setText(R.id.mItemOrderDetailStartAddress, item.SENDADDRESS)
                .setText(R.id.mItemOrderDetailEndAddress, item.RECEIVEADDRESS)
                .setText(R.id.mItemOrderDetailMaterial, item.MATERIALNAME)
                .setText(R.id.mItemOrderDetailMaterialSpec, item.MATSPEC)
                .setText(R.id.mItemOrderDetailShipName, item.ESTNAME)
                .setText(R.id.mItemOrderDetailRemaining, "计划余量：" + item.YLNUM + " 吨")
                .setText(R.id.mItemOrderDetailPlan, "计划数量：" + item.JLNUM + " 吨")
                .setText(R.id.mItemOrderDetailSuttle, text);

        holder.setGone(R.id.mItemOrderDetailStartAddressLayout, !Config.orderAddress());
        holder.setGone(R.id.mItemOrderDetailEndAddressLayout, !Config.orderAddress());

    }

    /**
     * Only afterTextChanged acts: it overwrites data.PDTLNUM with the parsed input turned back
     * into a string, so the plan holds the parsed form, not the raw text.
     */
    class MyWather implements TextWatcher {
        private HomePlanBean.Plan data;

        public MyWather(HomePlanBean.Plan data) {
            this.data = data;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            data.PDTLNUM = "" + DoubleUtils.str2Double(s.toString());
        }
    }

}
