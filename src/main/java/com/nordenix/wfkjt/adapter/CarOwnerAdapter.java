/*
 * Fills one list row per driver record with an enable-state image and labelled lines for name,
 * bill number, licence class, phone, ID number and creation time. Unlike the driver adapter, it
 * has no idle or working suffix.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.DriverBean;
import com.nordenix.wfkjt.util.ImageUtlis;

import java.util.List;

public class CarOwnerAdapter extends BaseQuickAdapter<DriverBean.Driver, BaseViewHolder> {

    public CarOwnerAdapter(int layoutResId, @Nullable List<DriverBean.Driver> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean.Driver item) {
        ImageView img = helper.getView(R.id.mItemDriverStatus);
        // Only "0", "1" and "2" load an image; any other value leaves the image view as it was. A
        // null value throws, because a switch on a String needs a non-null value.
        switch (item.ENABLESTATE) {
            case "0":
                ImageUtlis.loadImg(R.mipmap.item_status_weiqiyong, img);
                break;
            case "1":
                ImageUtlis.loadImg(R.mipmap.item_status_enable, img);
                break;
            case "2":
                ImageUtlis.loadImg(R.mipmap.item_status_disable, img);
                break;
        }
        // Each line is a fixed label plus a field. A null field is concatenated as the literal
        // text "null".
        helper.setText(R.id.mItemDriverName, "姓名：" + item.VNAME)
                .setText(R.id.mItemDriverCode, "单据编号：" + item.BILLNO)
                .setText(R.id.mItemDriverCode, "准驾车型：" + item.DCLASS)
                .setText(R.id.mItemDriverWeight, "联系电话：" + item.DRTEL)
                .setText(R.id.mItemDriverType, "身份证号：" + item.DRID)
                .setText(R.id.mItemDriverTime, "创建时间：" + item.CREATIONTIME);
    }

}
