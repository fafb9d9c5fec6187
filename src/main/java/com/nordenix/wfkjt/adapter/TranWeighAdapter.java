/*
 * Binds weighing-record rows whose visible sections depend on PCD_TYPE, then fills every field of
 * the send, received and metering sections from one TranWeigh bean. Hidden sections are still
 * filled, so only visibility differs between types; the driver line is built separately from
 * DRIVERS and CARSNAME, and a blank WEIGHT_TITLE falls back to a fixed title.
 */
package com.nordenix.wfkjt.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.TranWeighBean;

import java.util.List;

public class TranWeighAdapter extends BaseQuickAdapter<TranWeighBean.TranWeigh, BaseViewHolder> {
    public TranWeighAdapter(int layoutResId, List<TranWeighBean.TranWeigh> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TranWeighBean.TranWeigh item) {
        // PCD_TYPE "S" shows the send and metering sections and hides the received section and the
        // actual-net row.
        if ("S".equals(item.PCD_TYPE)) {
            holder.setGone(R.id.mItemTranWeighSendLayout, false)
                    .setGone(R.id.mItemTranWeighReceivedLayout, true)
                    .setGone(R.id.mItemTranWeighJLLayout,false)
                    .setGone(R.id.mItemTranWeighJLRealSuttleLayout, true);
        } else {
            // For other types the received section is shown; "3" hides the metering section, while
            // every remaining value shows it.
            if ("3".equals(item.PCD_TYPE)){
                holder.setGone(R.id.mItemTranWeighSendLayout,true)
                        .setGone(R.id.mItemTranWeighReceivedLayout,false)
                        .setGone(R.id.mItemTranWeighJLLayout,true);
            } else {
                holder.setGone(R.id.mItemTranWeighSendLayout, true)
                        .setGone(R.id.mItemTranWeighReceivedLayout, false)
                        .setGone(R.id.mItemTranWeighJLLayout,false);
            }
            // The density, length-width, thickness and reason rows appear only for PCD_TYPE "1",
            // and the actual-net row is shown for every non-"S" type.
            holder.setGone(R.id.mItemTranWeighReceivedDuiBiLayout, !"1".equals(item.PCD_TYPE))
                    .setGone(R.id.mItemTranWeighReceivedChangKuangLayout, !"1".equals(item.PCD_TYPE))
                    .setGone(R.id.mItemTranWeighReceivedHouDuLayout, !"1".equals(item.PCD_TYPE))
                    .setGone(R.id.mItemTranWeighReceivedReasonLayout, !"1".equals(item.PCD_TYPE))
                    .setGone(R.id.mItemTranWeighJLRealSuttleLayout,false);
        }

        String driverInfo;
        // isTrimEmpty counts null and whitespace as empty. Example: DRIVERS "A" with CARSNAME "B"
        // gives "A\t\t|\t\tB"; DRIVERS "A" alone gives "A"; CARSNAME "B" alone puts the unknown
        // placeholder before the separator; neither gives an empty string.
        if (!StringUtils.isTrimEmpty(item.DRIVERS)){
            driverInfo = StringUtils.isTrimEmpty(item.CARSNAME) ? item.DRIVERS : item.DRIVERS + "\t\t|\t\t" + item.CARSNAME;
        }else{
            driverInfo = StringUtils.isTrimEmpty(item.CARSNAME) ? "" : "未知" + "\t\t|\t\t" + item.CARSNAME;
        }
        // BILLNO fills both the send code and the metering code, so both sections show the same
        // bill number.
        holder.setText(R.id.mItemTranWeighTitle,StringUtils.isTrimEmpty(item.WEIGHT_TITLE) ? "示例企业计量单" : item.WEIGHT_TITLE)
                .setText(R.id.mItemTranWeighSendJLCode, item.BILLNO)
                .setText(R.id.mItemTranWeighReceivedCode, item.ZX_BILLNO)
                .setText(R.id.mItemTranWeighReceivedKZBFB, item.DTNPACKAGE)
                .setText(R.id.mItemTranWeighReceivedKouZa, item.DTNIMPURITY)
                .setText(R.id.mItemTranWeighReceivedOtherKouZa, item.OTHER_CUT_WEIGHT)
                .setText(R.id.mItemTranWeighReceivedDuiBi, item.MAT_DENSITY)
                .setText(R.id.mItemTranWeighReceivedChangKuang, item.DUCT_LONG_WIDTH_AMOUNT)
                .setText(R.id.mItemTranWeighReceivedHouDu, item.DUCT_THICK_AMOUNT)
                .setText(R.id.mItemTranWeighReceivedOtherKouFa, item.FINE)
                .setText(R.id.mItemTranWeighReceivedReason, item.OTHER_CUT_REASON)

                .setText(R.id.mItemTranWeighJLCode, item.BILLNO)
                .setText(R.id.mItemTranWeighJLCYS, item.TRAFFICCOMPANY)
                .setText(R.id.mItemTranWeighJLDriver,driverInfo)
                .setText(R.id.mItemTranWeighJLGYS, item.SUPPLIERNAME)
                .setText(R.id.mItemTranWeighJLMaterial, item.MATERIALNAME)
                .setText(R.id.mItemTranWeighJLMaterialCode, item.PK_MATERIAL)
                .setText(R.id.mItemTranWeighJLWeightTime, item.WEIGHTDATE)
                .setText(R.id.mItemTranWeighJLLightTime, item.LIGHTDATE)
                .setText(R.id.mItemTranWeighJLGross, item.GROSS)
                .setText(R.id.mItemTranWeighJLTare, item.TARE)
                .setText(R.id.mItemTranWeighJLYFSuttle, item.YFSUTTLE)
                .setText(R.id.mItemTranWeighJLSuttle, item.SUTTLE)
                .setText(R.id.mItemTranWeighJLRealSuttle, item.SH_SUTTLE)
                .setText(R.id.mItemTranWeighJLMemo,item.VMEMO);
    }
}
