/*
 * Lists clock-in records, each row showing the sign-in time and address and the sign-off time and
 * address of one PunchInfo.
 */
package com.nordenix.wfkjt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.GetPunchBean;

import java.util.List;

public class PunchHistoryAdapter extends BaseQuickAdapter<GetPunchBean.PunchInfo, BaseViewHolder> {
    public PunchHistoryAdapter(int layoutResId, List<GetPunchBean.PunchInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetPunchBean.PunchInfo item) {
        // Only the two time fields get a fixed label prefix; the addresses are shown as received.
        holder.setText(R.id.mItemPunchStartTime, "上班时间：" + item.SIGN_IN_TIME)
                .setText(R.id.mItemPunchStartAddress, item.SIGN_ADDRESS_STAER)
                .setText(R.id.mItemPunchEndTime, "下班时间：" + item.SIGN_OFF_TIME)
                .setText(R.id.mItemPunchEndAddress, item.SIGN_ADDRESS_END);
    }
}
