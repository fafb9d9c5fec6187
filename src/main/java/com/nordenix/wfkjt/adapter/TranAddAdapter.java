/*
 * Binds plan rows in which the one editable field, the quantity, writes back into its plan bean as
 * the user types. convert fills labels chosen by PCD_TYPE, hides the address rows when
 * Config.orderAddress() is false, then swaps the quantity field's TextWatcher; MyWather holds the
 * bean and copies each edit into PDTLNUM, so the adapter's data list carries the entered amounts
 * for whoever reads it later.
 */
package com.nordenix.wfkjt.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.HomePlanBean;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.NumberDecimalEditText;

import java.util.List;

public class TranAddAdapter extends BaseQuickAdapter<HomePlanBean.Plan, BaseViewHolder> {
    public TranAddAdapter(int layoutResId, List<HomePlanBean.Plan> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, HomePlanBean.Plan item) {
        // PCD_TYPE "1" gets the sales-plan and customer labels, and every other value gets the
        // purchase-plan and supplier labels; both branches hide the material type and location
        // layouts.
        if ("1".equals(item.PCD_TYPE)) {
            holder.setText(R.id.mItemTranReceiveAddCode, "销售计划：" + item.BILLNO)
                    .setText(R.id.mItemTranReceiveAddSupply, "客户名称：" + item.SUPPLIERNAME)
                    .setGone(R.id.mItemTranReceiveAddMaterialTypeLayout,true)
                    .setGone(R.id.mItemTranReceiveAddMaterialLocationLayout,true);
        } else {
            holder.setText(R.id.mItemTranReceiveAddCode, "采购计划：" + item.BILLNO)
                    .setText(R.id.mItemTranReceiveAddSupply, "供  应  商：" + item.SUPPLIERNAME)
                    .setGone(R.id.mItemTranReceiveAddMaterialTypeLayout, true)
                    .setGone(R.id.mItemTranReceiveAddMaterialLocationLayout, true);
        }
        // The last field joins CONTRACTALLOWANCE and PNUM around a tab-padded slash, each followed
        // by the tonne unit.
        holder.setText(R.id.mItemTranReceiveAddStartAddress, item.SENDADDRESS)
                .setText(R.id.mItemTranReceiveAddEndAddress, item.RECEIVEADDRESS)
                .setText(R.id.mItemTranReceiveAddMaterial, item.MATERIALNAME)
                .setText(R.id.mItemTranReceiveAddMaterialSpec, item.MATSPEC)
                .setText(R.id.mItemPlanAddShipName, item.ESTNAME)
                .setText(R.id.mItemPlanAddCYS, item.TRAFFICCOMPANYNAME)
                .setText(R.id.mItemTranReceiveAddMaterialType, item.SG_SIGN)
                .setText(R.id.mItemTranReceiveAddMaterialLocation, "")
                .setText(R.id.mItemTranReceiveAddRemaining, "计划余量：" + item.CONTRACTALLOWANCE + " 吨\t/\t 计划数量：" + item.PNUM + " 吨");

        holder.setGone(R.id.mItemTranReceiveAddStartAddressLayout,!Config.orderAddress())
                .setGone(R.id.mItemTranReceiveAddEndAddressLayout,!Config.orderAddress());

        NumberDecimalEditText suttleText = (NumberDecimalEditText) holder.getView(R.id.mItemTranReceiveAddSuttle);
        // The previous watcher is kept in the view's tag; removing it before setText keeps a
        // recycled view from writing this row's text into the bean it was last bound to.
        Object tag = suttleText.getTag();
        if (tag instanceof TextWatcher){
            suttleText.removeTextChangedListener((TextWatcher) tag);
        }
        suttleText.setText(UiUtils.formatText(item.PDTLNUM));
        MyWather wather=new MyWather(item);
        // The new watcher is added only after setText, so loading the stored value does not itself
        // fire afterTextChanged.
        suttleText.addTextChangedListener(wather);
        suttleText.setTag(wather);
    }

    class MyWather implements TextWatcher {
        private HomePlanBean.Plan data;

        public MyWather(HomePlanBean.Plan data) {
            this.data=data;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The typed text goes through DoubleUtils.str2Double and back to a string, so "12.50"
            // is stored as "12.5".
            data.PDTLNUM=DoubleUtils.str2Double(s.toString())+"";
        }
    }
}
