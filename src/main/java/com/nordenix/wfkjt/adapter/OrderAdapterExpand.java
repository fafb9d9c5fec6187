/*
 * Binds orders to rows whose detail area folds open and shut, keeping at most one row open.
 * convert sets the texts and the buttons from TRANSPORTSTATUS and the stored user type, then
 * expands or collapses the fold without animation by comparing the row's layout position with
 * checkId. setCheck, called with a tapped position, animates the change and updates checkId, which
 * getCheck reports back.
 */
package com.nordenix.wfkjt.adapter;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.OrderBean.Order;
import com.nordenix.wfkjt.global.Checkable;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Rows fold open one at a time. checkId tracks the open row so other rows can be closed.
 */
public class OrderAdapterExpand extends BaseQuickAdapter<Order, BaseViewHolder> implements Checkable {

    /**
     * Position of the open row, or -1 when none is open. Only setCheck writes it; convert reads it
     * so recycled views get the right fold state.
     */
    private int checkId = -1;

    /**
     * Read once when the adapter is built; "4" selects the first set of button rules in convert.
     */
    private final String userType = SPUtils.getInstance().getString("userType");

    public OrderAdapterExpand(int layoutResId, List<Order> data) {
        super(layoutResId, data);

        addChildClickViewIds(R.id.mItemOrderDetail,
                R.id.mItemOrderLoad,
                R.id.mItemOrderInfoStart,
                R.id.mItemOrderUnload,
                R.id.mItemOrderSign,
                R.id.mItemOrderClose);
    }

    @Override
    protected void convert(BaseViewHolder holder, Order data) {
        // The goods line prints PNUM as it stands, with no blank check and no unit.
        holder.setText(R.id.mItemOrderStatus, data.TRANSPORTSTATUSNAME)
                .setText(R.id.mItemOrderStart, data.FPROVINCE + data.FCITY)
                .setText(R.id.mItemOrderEnd, data.SPROVINCE + data.SCITY)
                .setText(R.id.mItemOrderCode, "派车单号：" + data.BILLNO)
                .setText(R.id.mItemOrderDriver, "司机信息：" + data.DRIVERSNAME + "  |  " + data.CARSNAME + "  |  " + data.CARSTATUSNAME)
                .setText(R.id.mItemOrderGoods, "货物信息：" + data.MATERIALNAME + "  |  " + data.PNUM)
                .setText(R.id.mItemOrderYWType, "业务类型：" + UiUtils.formatText(data.BILLTYPE_NAME));


        String transportStatus = data.TRANSPORTSTATUS;
        // Only statuses "0" to "3" are matched. For user type "4", status "0" shows InfoStart and
        // Load, and status "1" shows every button including Sign and Close.
        if ("4".equals(userType)) {
            if ("0".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderInfoStart, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderLoad, false)
                        .setGone(R.id.mItemOrderUnload, true)
                        .setGone(R.id.mItemOrderClose, true);
            }
            if ("1".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderInfoStart, false)
                        .setGone(R.id.mItemOrderLoad, false)
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, false)
                        .setGone(R.id.mItemOrderClose, false);
            }
            if ("2".equals(transportStatus) || "3".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderLoad, false)
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderClose, true);
            }
        } else {
            // For other user types nothing shows at status "0", and statuses "1" to "3" all show
            // only Load and Unload.
            if ("0".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderLoad, true)
                        .setGone(R.id.mItemOrderUnload, true)
                        .setGone(R.id.mItemOrderClose, true);
            }
            if ("1".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderLoad, false)
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderClose, true);
            }
            if ("2".equals(transportStatus) || "3".equals(transportStatus)) {
                holder.setGone(R.id.mItemOrderInfoStart, true)
                        .setGone(R.id.mItemOrderLoad, false)
                        .setGone(R.id.mItemOrderUnload, false)
                        .setGone(R.id.mItemOrderSign, true)
                        .setGone(R.id.mItemOrderClose, true);
            }
        }

        ExpandableLayout expandableLayout = holder.getView(R.id.mItemOrderExpandableLayout);
        // expand(false) and collapse(false) skip the animation, since a rebind only restores the
        // saved state.
        if (checkId == holder.getLayoutPosition()) {
            expandableLayout.expand(false);
        } else {
            expandableLayout.collapse(false);
        }
    }

    @Override
    public void setCheck(int position) {
        // position is expected to be a row currently on screen, because toggle() is called on the
        // result directly.
        ExpandableLayout item = (ExpandableLayout) getViewByPosition(position, R.id.mItemOrderExpandableLayout);

        // Closes the previously open row with animation; getViewByPosition gives null when that
        // row is off screen, and the null check skips it.
        if (checkId != -1 && checkId != position) {
            ExpandableLayout openView = (ExpandableLayout) getViewByPosition(checkId, R.id.mItemOrderExpandableLayout);
            if (openView != null) {
                openView.collapse();
            }
        }

        item.toggle();

        //记录上一次打开的id
        if (item.isExpanded()) {
            checkId = position;
        } else {
            checkId = -1;
        }
    }

    @Override
    public int getCheck() {
        return checkId;
    }

}
