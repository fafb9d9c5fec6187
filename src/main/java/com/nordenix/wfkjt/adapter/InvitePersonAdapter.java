/*
 * Binds person or group invitation records to list rows. Each row shows the inviter's name with a
 * user-type name, the phone number, a status label, and an avatar loaded from the image server.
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

public class InvitePersonAdapter extends BaseQuickAdapter<InviteBean.InviteInfo, BaseViewHolder> {
    public InvitePersonAdapter(int layoutResId, List<InviteBean.InviteInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean.InviteInfo item) {
        helper.setText(R.id.item_group_name, "邀请人：" + item.INVITERNAME +"("+ YWUtil.getUserTypeName(item.SENDTYPE) +")");
        helper.setText(R.id.item_group_phone, "联系方式：" + item.INVITERTEL);
        LabelView label = (LabelView) helper.getView(R.id.item_group_label);
        // Unlike the vehicle list, only "1" (joined) and "2" (refused) are matched. Every other
        // value, including "0" and null, reads as pending, so the label is always overwritten on
        // recycled rows.
        if ("1".equals(item.CURRSTATUS)) {
            label.setText("已加入");
        } else if ("2".equals(item.CURRSTATUS)) {
            label.setText("已拒绝");
        } else {
            label.setText("待处理");
        }
        // The avatar address is the server image base joined to the record's relative image path.
        ImageUtlis.loadAvatar(Api.SERVER_IMG_IP + item.INVITERIMG, (ImageView) helper.getView(R.id.item_group_photo));
    }
}
