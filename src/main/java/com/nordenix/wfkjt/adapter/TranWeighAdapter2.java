/*
 * Binds each transport weighing record to a list row, using PCD_TYPE to choose which panels of one
 * shared row layout are shown, then filling every text field and an image. Row holders are reused
 * across records, so every branch sets the gone flag on all eight panels. That way no visibility
 * from a previous record carries into the next. Text is set for every field whether or not its
 * panel is visible.
 */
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

public class TranWeighAdapter2 extends BaseQuickAdapter<TranWeighBean.TranWeigh, BaseViewHolder> {

    public TranWeighAdapter2(int layoutResId, List<TranWeighBean.TranWeigh> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TranWeighBean.TranWeigh item) {
        // In the library's view holder, passing true to setGone removes the panel from layout and
        // false shows it. Type "S" shows the send, metering, customer and SF net panels and hides
        // the received, real net, YF net and ship panels. A null PCD_TYPE fails this test and
        // takes the else path.
        if ("S".equals(item.PCD_TYPE)) {
            // 发货
            helper.setGone(R.id.mItemTranWeighSendLayout, false)
                    .setGone(R.id.mItemTranWeighReceivedLayout, true)
                    .setGone(R.id.mItemTranWeighJLLayout, false)
                    .setGone(R.id.mItemTranWeighJLRealSuttleLayout, true)
                    .setGone(R.id.mItemTranWeighJLCustomerLayout, false)
                    .setGone(R.id.mItemTranWeighJLYFSuttleLayout, true)
                    .setGone(R.id.mItemTranWeighJLShipLayout, true)
                    .setGone(R.id.mItemTranWeighJLSFSuttleLayout, false);
        } else {
            // Every type other than "S" shows the received panel instead of the send panel. Type
            // "3" also hides the whole metering panel, while any other value, null included, keeps
            // it visible.
            if ("3".equals(item.PCD_TYPE)) {
                helper.setGone(R.id.mItemTranWeighSendLayout, true)
                        .setGone(R.id.mItemTranWeighReceivedLayout, false)
                        .setGone(R.id.mItemTranWeighJLLayout, true);
            } else {
                helper.setGone(R.id.mItemTranWeighSendLayout, true)
                        .setGone(R.id.mItemTranWeighReceivedLayout, false)
                        .setGone(R.id.mItemTranWeighJLLayout, false);
            }
            // Shared by both non-"S" cases: the mirror of the "S" flags, showing the real net, YF
            // net and ship panels and hiding the customer and SF net panels.
            helper.setGone(R.id.mItemTranWeighJLRealSuttleLayout, false);
            helper.setGone(R.id.mItemTranWeighJLCustomerLayout, true)
                    .setGone(R.id.mItemTranWeighJLYFSuttleLayout, false)
                    .setGone(R.id.mItemTranWeighJLShipLayout, false)
                    .setGone(R.id.mItemTranWeighJLSFSuttleLayout, true);
        }
        ImageView imageView = helper.getView(R.id.mItemTranWeighImageView);
        L.show("红章地址：" + item.ITEMVALUE);
        // Glide loads the location held in ITEMVALUE into this row's image view asynchronously, so
        // the image may appear after the text.
        Glide.with(imageView).load(item.ITEMVALUE).into(imageView);
        // A blank or whitespace-only WEIGHT_TITLE falls back to a fixed name. SH_SUTTLE fills both
        // the real net and SF net fields, and the branches above leave only one of them visible:
        // "S" rows show it as SF net and all others as real net.
        helper.setText(R.id.mItemTranWeighTitle, StringUtils.isTrimEmpty(item.WEIGHT_TITLE)?"示例企业":item.WEIGHT_TITLE)
                //切块
                .setText(R.id.mItemTranWeighSendJLCode, item.BILLNO)
                .setText(R.id.mItemTranWeighSendBagType, item.PACK_TYPENAME)
                .setText(R.id.mItemTranWeighSendBagWeight, item.PACK_CUT_ONE_WEIGHT)
                .setText(R.id.mItemTranWeighSendBagNumber, item.PACK_CUT_NUM)
                .setText(R.id.mItemTranWeighSendBagCutWeight, item.PACK_CUT_TOTAL_WEIGHT)
                //收货
                .setText(R.id.mItemTranWeighReceivedKZBFB, item.DTNPACKAGE)
                .setText(R.id.mItemTranWeighReceivedKouZa, item.DTNIMPURITY)
                .setText(R.id.mItemTranWeighReceivedOtherKouZa, item.OTHER_CUT_WEIGHT)
                .setText(R.id.mItemTranWeighReceivedMemo, item.VMEMO_SFH)
                //计量
                .setText(R.id.mItemTranWeighJLCode, item.BILLNO)
                .setText(R.id.mItemTranWeighJLCYS, item.TRAFFICCOMPANY)
                .setText(R.id.mItemTranWeighJLCustomer, item.CUSTOMERNAME)
                .setText(R.id.mItemTranWeighJLDriver, item.DRIVERS)
                .setText(R.id.mItemTranWeighJLCarsName, item.CARSNAME)
                .setText(R.id.mItemTranWeighJLTramCarNo, item.CARS_DIANCHE)
                .setText(R.id.mItemTranWeighJLTramDriver, item.DRIVERS_DIANCHE)
                .setText(R.id.mItemTranWeighJLGYS, item.SUPPLIERNAME)
                .setText(R.id.mItemTranWeighJLMaterial, item.MATERIALNAME)
                .setText(R.id.mItemTranWeighJLWeightTime, item.WEIGHTDATE)
                .setText(R.id.mItemTranWeighJLLightTime, item.LIGHTDATE)
                .setText(R.id.mItemTranWeighJLGross, item.GROSS)
                .setText(R.id.mItemTranWeighJLTare, item.TARE)
                .setText(R.id.mItemTranWeighJLSuttle, item.SUTTLE)
                .setText(R.id.mItemTranWeighJLYFSuttle, item.YFSUTTLE)
                .setText(R.id.mItemTranWeighJLRealSuttle, item.SH_SUTTLE)
                .setText(R.id.mItemTranWeighJLSFSuttle, item.SH_SUTTLE)
                .setText(R.id.mItemTranWeighJLType, item.PCD_TYPENAME)
                .setText(R.id.mItemTranWeighJLDanWei, item.UNIT)
                .setText(R.id.mItemTranWeighJLChuanHao, item.ESTNAME)
                .setText(R.id.mItemTranWeighJLMemo, item.VMEMO);
    }
}
