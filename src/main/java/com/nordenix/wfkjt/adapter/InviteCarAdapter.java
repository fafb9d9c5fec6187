/*
 * Binds vehicle invitation records to list rows. Each row shows the inviter's avatar from the
 * image server, the car number, the inviter's name with a user-type name, the phone number, and a
 * status label set from the current status code.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.labelview.LabelView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.InviteBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.YWUtil;

import java.util.List;

/**
 * 类的介绍：邀请车辆
 */

public class InviteCarAdapter extends BaseQuickAdapter<InviteBean.InviteInfo, BaseViewHolder> {
    public InviteCarAdapter(int layoutResId, List<InviteBean.InviteInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean.InviteInfo item) {
        ImageView mItemLesseePhoto = (ImageView) helper.getView(R.id.mItemLesseePhoto);
        // The avatar address is the server image base joined to the relative image path stored on
        // the record.
        ImageUtlis.loadAvatar(Api.SERVER_IMG_IP + item.INVITERIMG, mItemLesseePhoto);
        helper.setText(R.id.mItemLesseeCarNum, "车 号：" + item.CARNO);
        // YWUtil turns the sender type code into a display name, shown in parentheses after the
        // inviter, as "邀请人：name(type name)".
        helper.setText(R.id.mItemLesseeName, "邀请人：" + item.INVITERNAME + "(" + YWUtil.getUserTypeName(item.SENDTYPE) + ")");
        helper.setText(R.id.mItemLesseePhone, "联系方式：" + item.INVITERTEL);
        LabelView mItemLesseeLabel = (LabelView) helper.getView(R.id.mItemLesseeLabe);
        // "0", "1" and "2" map to pending, agreed and refused. Any other value clears the label,
        // so a recycled row does not keep the previous row's text.
        if ("0".equals(item.CURRSTATUS)) {
            mItemLesseeLabel.setText("待处理");
        } else if ("1".equals(item.CURRSTATUS)) {
            mItemLesseeLabel.setText("已同意");
        } else if ("2".equals(item.CURRSTATUS)) {
            mItemLesseeLabel.setText("已拒绝");
        } else {
            mItemLesseeLabel.setText("");
        }
    }
}
