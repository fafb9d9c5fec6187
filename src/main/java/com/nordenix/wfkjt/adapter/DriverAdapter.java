/*
 * Fills one list row per driver record with an enable-state image and labelled lines for name,
 * bill number, licence class, phone, ID number and creation time. When the constructor flag is
 * set, the name also gets an idle or working suffix.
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

public class DriverAdapter extends BaseQuickAdapter<DriverBean.Driver, BaseViewHolder> {
    /**
     * Fixed at construction. When false, the idle or working suffix is left off the name line.
     */
    private boolean needStatus = false;

    public DriverAdapter(int layoutResId, @Nullable List<DriverBean.Driver> data, boolean needStatus) {
        super(layoutResId, data);
        this.needStatus = needStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean.Driver item) {
        ImageView img = helper.getView(R.id.mItemDriverStatus);
        // Only "0", "1" and "2" load an image; other values leave the view untouched. A null value
        // throws, because a switch on a String needs a non-null value.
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
        String textIdle;
        // Only ISIDLE "1" counts as idle; null or any other value gives the working suffix.
        if ("1".equals(item.ISIDLE)) {
            textIdle = "（空闲）";
        } else {
            textIdle = "（作业中）";
        }
        // With needStatus true and ISIDLE "1", a driver "Wang" shows as "姓名：Wang（空闲）".
        helper.setText(R.id.mItemDriverName, "姓名：" + item.VNAME + (!needStatus ? "" : textIdle))
                .setText(R.id.mItemDriverCode, "单据编号：" + item.BILLNO)
                .setText(R.id.mItemDriverCode, "准驾车型：" + item.DCLASS)
                .setText(R.id.mItemDriverWeight, "联系电话：" + item.DRTEL)
                .setText(R.id.mItemDriverType, "身份证号：" + item.DRID)
                .setText(R.id.mItemDriverTime, "创建时间：" + item.CREATIONTIME);
    }

}
