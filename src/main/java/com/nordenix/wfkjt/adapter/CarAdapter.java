/*
 * Fills one list row per vehicle record. It shows a status image chosen from VDEF3, then labelled
 * lines for plate, bill number, total weight, type, organization, vehicle kind and creation time.
 * A constructor flag decides whether the plate line also carries an idle or working suffix.
 */
package com.nordenix.wfkjt.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.CarBean;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<CarBean.Car, BaseViewHolder> {
    /**
     * Set once by the constructor. When false, the idle or working suffix is left off the plate
     * line.
     */
    private boolean needStatus = false;

    public CarAdapter(int layoutResId, @Nullable List<CarBean.Car> data, boolean needStatus) {
        super(layoutResId, data);
        this.needStatus = needStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean.Car item) {
        ImageView img = helper.getView(R.id.mItemCarStatus);
        // Only "1" and "2" have their own images, and any other value falls to the default image.
        // A null value throws here, because a switch on a String needs a non-null value.
        switch (item.VDEF3) {
            case "1":
                ImageUtlis.loadImg(R.mipmap.item_status_ysh, img);
                break;
            case "2":
                ImageUtlis.loadImg(R.mipmap.item_status_ybh, img);
                break;
            default:
                ImageUtlis.loadImg(R.mipmap.item_status_wsh, img);
                break;
        }
        String textIdle = "";
        // Any ISIDLE other than "1", null included, gets the working suffix.
        if ("1".equals(item.ISIDLE)) {
            textIdle = "（空闲）";
        } else {
            textIdle = "（作业中）";
        }
        // Each &#12288; entity is a full-width ideographic space, so the two-character type label
        // lines up with the four-character labels around it.
        helper.setText(R.id.mItemCarNum, "车号：" + item.VNAME + (!needStatus ? "" : textIdle))
                .setText(R.id.mItemCarCode, "单据编号：" + item.BILLNO)
                .setText(R.id.mItemCarWeight, "车货总重：" + item.CARSGSW)
                .setText(R.id.mItemCarType, Html.fromHtml("车&#12288;&#12288;型：" + item.CRSTYPE))
                .setText(R.id.mItemCarORG, "所属组织：" + item.ORGNAME)
                .setText(R.id.mItemCarProp, "车辆类型：" + UiUtils.formatText(item.CRSPROPNAME))
                .setText(R.id.mItemCarTime, "创建时间：" + item.CREATIONTIME);
    }

}
