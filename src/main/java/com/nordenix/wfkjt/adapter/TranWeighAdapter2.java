package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.TranWeighBean;
import com.nordenix.wfkjt.util.L;

import java.util.List;

/**
 * Binds one TranWeigh record into a single layout that holds every section. PCD_TYPE decides which
 * sections are visible, so one layout serves all record types.
 */
public class TranWeighAdapter2 extends BaseQuickAdapter<TranWeighBean.TranWeigh, BaseViewHolder> {

    public TranWeighAdapter2(int layoutResId, List<TranWeighBean.TranWeigh> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TranWeighBean.TranWeigh item) {
        // setGone(id, true) hides a view and false shows it. Every branch sets each section's
        // visibility because recycled holders keep the previous item's state. "S" shows the send
        // section and hides the received section.
        if ("S".equals(item.PCD_TYPE)) {
            // 发货
            helper.setGone(R.id_2.mItemTranWeighSendLayout, false)
                    .setGone(R.id_2.mItemTranWeighReceivedLayout, true)
                    .setGone(R.id_2.mItemTranWeighJLLayout, false)
                    .setGone(R.id_2.mItemTranWeighJLRealSuttleLayout, true)
                    .setGone(R.id_2.mItemTranWeighJLCustomerLayout, false)
                    .setGone(R.id_2.mItemTranWeighJLYFSuttleLayout, true)
                    .setGone(R.id_2.mItemTranWeighJLShipLayout, true)
                    .setGone(R.id_2.mItemTranWeighJLSFSuttleLayout, false);
        } else {
            // Calling equals on the literal lets a null PCD_TYPE fall through here instead of
            // throwing. Only "3" hides the JL section; every other non-"S" type keeps it visible.
            if ("3".equals(item.PCD_TYPE)) {
                helper.setGone(R.id_2.mItemTranWeighSendLayout, true)
                        .setGone(R.id_2.mItemTranWeighReceivedLayout, false)
                        .setGone(R.id_2.mItemTranWeighJLLayout, true);
            } else {
                helper.setGone(R.id_2.mItemTranWeighSendLayout, true)
                        .setGone(R.id_2.mItemTranWeighReceivedLayout, false)
                        .setGone(R.id_2.mItemTranWeighJLLayout, false);
            }
            // These rows are the reverse of the "S" branch and apply to every non-"S" type.
            helper.setGone(R.id_2.mItemTranWeighJLRealSuttleLayout, false);
            helper.setGone(R.id_2.mItemTranWeighJLCustomerLayout, true)
                    .setGone(R.id_2.mItemTranWeighJLYFSuttleLayout, false)
                    .setGone(R.id_2.mItemTranWeighJLShipLayout, false)
                    .setGone(R.id_2.mItemTranWeighJLSFSuttleLayout, true);
        }
        ImageView imageView = helper.getView(R.id_2.mItemTranWeighImageView);
        L.show("红章地址：" + item.ITEMVALUE);
        // Glide drops any earlier request on this ImageView, so a recycled row does not show the
        // previous item's image.
        Glide.with(imageView).load(item.ITEMVALUE).into(imageView);
        // The title falls back to "示例企业" when WEIGHT_TITLE is null, empty or only whitespace.
        // JLRealSuttle and JLSFSuttle both show SH_SUTTLE, and each branch leaves exactly one of
        // those two rows visible.
        helper.setText(R.id_2.mItemTranWeighTitle, StringUtils.isTrimEmpty(item.WEIGHT_TITLE)?"示例企业":item.WEIGHT_TITLE)
                //切块
                .setText(R.id_2.mItemTranWeighSendJLCode, item.BILLNO)
                .setText(R.id_2.mItemTranWeighSendBagType, item.PACK_TYPENAME)
                .setText(R.id_2.mItemTranWeighSendBagWeight, item.PACK_CUT_ONE_WEIGHT)
                .setText(R.id_2.mItemTranWeighSendBagNumber, item.PACK_CUT_NUM)
                .setText(R.id_2.mItemTranWeighSendBagCutWeight, item.PACK_CUT_TOTAL_WEIGHT)
                //收货
                .setText(R.id_2.mItemTranWeighReceivedKZBFB, item.DTNPACKAGE)
                .setText(R.id_2.mItemTranWeighReceivedKouZa, item.DTNIMPURITY)
                .setText(R.id_2.mItemTranWeighReceivedOtherKouZa, item.OTHER_CUT_WEIGHT)
                .setText(R.id_2.mItemTranWeighReceivedMemo, item.VMEMO_SFH)
                //计量
                .setText(R.id_2.mItemTranWeighJLCode, item.BILLNO)
                .setText(R.id_2.mItemTranWeighJLCYS, item.TRAFFICCOMPANY)
                .setText(R.id_2.mItemTranWeighJLCustomer, item.CUSTOMERNAME)
                .setText(R.id_2.mItemTranWeighJLDriver, item.DRIVERS)
                .setText(R.id_2.mItemTranWeighJLCarsName, item.CARSNAME)
                .setText(R.id_2.mItemTranWeighJLTramCarNo, item.CARS_DIANCHE)
                .setText(R.id_2.mItemTranWeighJLTramDriver, item.DRIVERS_DIANCHE)
                .setText(R.id_2.mItemTranWeighJLGYS, item.SUPPLIERNAME)
                .setText(R.id_2.mItemTranWeighJLMaterial, item.MATERIALNAME)
                .setText(R.id_2.mItemTranWeighJLWeightTime, item.WEIGHTDATE)
                .setText(R.id_2.mItemTranWeighJLLightTime, item.LIGHTDATE)
                .setText(R.id_2.mItemTranWeighJLGross, item.GROSS)
                .setText(R.id_2.mItemTranWeighJLTare, item.TARE)
                .setText(R.id_2.mItemTranWeighJLSuttle, item.SUTTLE)
                .setText(R.id_2.mItemTranWeighJLYFSuttle, item.YFSUTTLE)
                .setText(R.id_2.mItemTranWeighJLRealSuttle, item.SH_SUTTLE)
                .setText(R.id_2.mItemTranWeighJLSFSuttle, item.SH_SUTTLE)
                .setText(R.id_2.mItemTranWeighJLType, item.PCD_TYPENAME)
                .setText(R.id_2.mItemTranWeighJLDanWei, item.UNIT)
                .setText(R.id_2.mItemTranWeighJLChuanHao, item.ESTNAME)
                .setText(R.id_2.mItemTranWeighJLMemo, item.VMEMO);
    }
}
