/*
 * Lists carriers, each row pairing a status icon chosen from ENABLESTATE with labelled text for
 * name, code, carrier type and creation time.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.ShipperBean;
import com.nordenix.wfkjt.util.ImageUtlis;

import java.util.List;

public class ShipperAdapter extends BaseQuickAdapter<ShipperBean.Shipper, BaseViewHolder> {
    public ShipperAdapter(int layoutResId, List<ShipperBean.Shipper> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShipperBean.Shipper item) {
        ImageView imageView = holder.getView(R.id.mItemShipperStatus);
        // Only the codes "0", "1" and "2" load an icon, each its own mipmap; no other value loads
        // one.
        switch (item.ENABLESTATE) {
            case "0":
                ImageUtlis.loadImg(R.mipmap.item_status_weiqiyong, imageView);
                break;
            case "1":
                ImageUtlis.loadImg(R.mipmap.item_status_enable, imageView);
                break;
            case "2":
                ImageUtlis.loadImg(R.mipmap.item_status_disable, imageView);
                break;
        }
        holder.setText(R.id.mItemShipperName, "名称：" + item.VNAME)
                .setText(R.id.mItemShipperCode, "承运商编码：" + item.BILLNO)
                .setText(R.id.mItemShipperType, "承运商类型：" + ("1".equals(item.CARRPROP) ? "外部运输" : "内部运输"))
                .setText(R.id.mItemShipperTime, "创建时间：" + item.CREATIONTIME);
    }
}
