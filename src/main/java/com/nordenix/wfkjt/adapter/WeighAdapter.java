/*
 * Fills one weighing-bill list row from a record, putting a fixed label before most fields and
 * joining related values onto single lines.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.WeighBean;

import java.util.List;

public class WeighAdapter extends BaseQuickAdapter<WeighBean.Weigh, BaseViewHolder> {

    public WeighAdapter(int layoutResId, List<WeighBean.Weigh> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeighBean.Weigh item) {

        // Values are joined by plain string concatenation, so a null field shows as the text
        // "null". Material and net weight share one line: a net of 12.5 reads "<material>  |  12.5
        // 吨". Driver and car share another line, and the carrier name is shown with no label.
        helper.setText(R.id.mItemWeighBill, "计量单号：" + item.BILLNO)
                .setText(R.id.mItemWeighCode, "订单编号：" + item.PK_ORDER)
                .setText(R.id.mItemWeighSendUnit, "发货单位：" + item.SENDORG)
                .setText(R.id.mItemWeighReceivedUnit, "收货单位：" + item.RECEIVEORG)
                .setText(R.id.mItemWeighStoreName, "仓库信息：" + item.STORE)
                .setText(R.id.mItemWeighMaterial,  item.MATERIAL + "  |  " + item.SUTTLE + " 吨")
                .setText(R.id.mItemWeighDriver,  "司机信息：" + item.DRIVERS + "  |  " + item.CARS)
                .setText(R.id.mItemWeighShipperName,  item.TRAFFICCOMPANY)
                .setText(R.id.mItemWeighLightTime, "轻车时间：" + item.LIGHTDATE)
                .setText(R.id.mItemWeighWeightTime, "重车时间：" + item.WEIGHTDATE)
                .setText(R.id.mItemWeighYWType, "业务类型：" + item.DATATYPENAME);
    }
}
