/*
 * Bottom popup for picking an appointment time slot from two linked lists, where choosing an entry
 * on the left reloads the right list with slots fetched from the server for that entry.
 * LeftAdapter.setChecked clears RightAdapter's selection and calls getScheduledTime. That method
 * empties the slot list and shows loading, then fills the list or shows an empty, error or
 * no-network state. The confirm button passes the chosen slot to the caller's
 * OnBottomConfirmListener and closes the popup, and closing cancels any request still in flight.
 */
package com.nordenix.wfkjt.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.ScheduledTimeBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DropBottomMenu extends BottomPopupView {

    private List<DropListEntity> data;
    /**
     * This list is handed to RightAdapter; getScheduledTime clears and refills the adapter's list
     * in place rather than replacing it.
     */
    private List<ScheduledTimeBean.ScheduledTime> subData = new ArrayList<>();

    private LeftAdapter mLeftAdapter;
    private RightAdapter mRightAdapter;
    private AppMultipleStatusView mStatusView;
    private OnItemClickListener listener;
    private OnItemClickListener subListener;
    private OnBottomConfirmListener onConfirmListener;

    /**
     * Only stores the arguments, since views are built in onCreate. data must hold at least one
     * entry whose params has at least one element, because onCreate selects position 0 and reads
     * params[0].
     */
    public DropBottomMenu(Context context, List<DropListEntity> data, OnItemClickListener listener, OnItemClickListener subListener, OnBottomConfirmListener onConfirmListener) {
        super(context);
        this.data = data;
        this.listener = listener;
        this.subListener = subListener;
        this.onConfirmListener = onConfirmListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.drop_menu_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mDropMenuListRcy = findViewById(R.id.mDropMenuListRcy);
        mDropMenuListRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        mDropMenuListRcy.setHasFixedSize(true);
        mLeftAdapter = new LeftAdapter(R.layout.item_bottom_menu_left, data);
        mDropMenuListRcy.setAdapter(mLeftAdapter);
        // Clicks on either list go to the caller's listeners, and neither adapter changes its
        // selection unless its setChecked is called.
        mLeftAdapter.setOnItemClickListener(listener);
        RecyclerView mDropMenuListSubRcy = findViewById(R.id.mDropMenuListSubRcy);
        mDropMenuListSubRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        mDropMenuListSubRcy.setHasFixedSize(true);
        mRightAdapter = new RightAdapter(R.layout.item_bottom_menu_right, subData);
        mDropMenuListSubRcy.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(subListener);

        // Must be looked up before the setChecked call below, because LeftAdapter.setChecked reads
        // its status.
        mStatusView = findViewById(R.id.mDropMenuListStatusView);

        findViewById(R.id.mDropMenuListClose).setOnClickListener(v -> {
            dismiss();
        });

        TextView mDropMenuListConfirm = findViewById(R.id.mDropMenuListConfirm);
        mDropMenuListConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScheduledTimeBean.ScheduledTime checked = mRightAdapter.getChecked();

                // Confirm is refused until a slot is selected; refreshData resets the selection to
                // null on every left-side change.
                if (checked == null) {
                    T.show("请选择预约时间段");
                } else {
                    onConfirmListener.onConfirm(checked);
                    dismiss();
                }
            }
        });
        // Selects the first left entry and starts the first slot load; it needs both adapters and
        // mStatusView in place, so it stays last.
        mLeftAdapter.setChecked(0);
    }

    /**
     * Inside this method the local data is the right adapter's list, which shadows the left-side
     * field of the same name.
     */
    private void getScheduledTime(String date, String goodsId) {
        List<ScheduledTimeBean.ScheduledTime> data = mRightAdapter.getData();
        // Cleared and redrawn before the network check so that slots from the previous entry never
        // stay visible under an error or loading state.
        data.clear();
        mRightAdapter.notifyDataSetChanged();
        if (!NetworkUtils.isConnected()) {
            T.showLong(R.string.no_network);
            mStatusView.showNoNetwork();
            return;
        }
        // LeftAdapter.setChecked checks this status view and refuses new selections while it
        // reports loading.
        mStatusView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("APPOINTMENT_DATE", date);
        // The request is tagged with this popup so onDismiss can cancel it. The date travels
        // inside queryJson as {"APPOINTMENT_DATE": date}, and rows 999 with page 1 asks for up to
        // 999 slots in a single page.
        OkGo.<String>get(Api.SERVER_IP + "/pd/sys_queue_group_dtl/CommonGetGroupByMaterial")
                .tag(this)
                .params("PK_MATERIAL", goodsId)
                .params("queryJson", new Gson().toJson(map))
                .params("rows", 999)
                .params("page", 1)
                .execute(new AppCallback(null, null) {
                    @Override
                    public void onSuccessCallback(String result) {
                        ScheduledTimeBean bean = new Gson().fromJson(result, ScheduledTimeBean.class);
                        // Rows are appended to the list cleared above; an empty or null rows array
                        // shows the empty state instead.
                        if (CollectionUtils.isNotEmpty(bean.rows)) {
                            mStatusView.showContent();
                            data.addAll(bean.rows);
                            mRightAdapter.notifyDataSetChanged();
                        } else {
                            T.show(R.string.empty_data);
                            mStatusView.showEmpty();
                        }
                    }

                    // Both the server-reported failure and the transport error end in the error
                    // state after the base callback has run.
                    @Override
                    public void onSuccessErrCallback(String errMsg) {
                        super.onSuccessErrCallback(errMsg);
                        mStatusView.showError();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mStatusView.showError();
                    }
                });
    }

    /**
     * Receives the slot the user confirmed; the confirm handler calls it just before dismissing.
     */
    public interface OnBottomConfirmListener {
        void onConfirm(ScheduledTimeBean.ScheduledTime info);

    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the app height, so 2000 px gives 1700.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.85f);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Drops requests tagged with this popup so a late response does not update the views of a
        // closed popup.
        OkGo.getInstance().cancelTag(this);
    }

    public class LeftAdapter extends BaseQuickAdapter<DropListEntity, BaseViewHolder> {

        private DropListEntity mCheckedEntity;

        public LeftAdapter(int layoutResId, List<DropListEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DropListEntity item) {
            helper.setText(R.id.mItemName, item.name);
            // DropListEntity does not override equals, so this is an identity check against the
            // exact selected instance.
            if (item.equals(mCheckedEntity)) {
                helper.setBackgroundColor(R.id.mItemName, Color.WHITE);
            } else {
                helper.setBackgroundColor(R.id.mItemName, Color.parseColor("#F2F2F2"));
            }
        }

        /**
         * Returns false and changes nothing while loading. Otherwise it marks the entry, redraws,
         * and reloads the right list with the entry's id as the date and params[0] as the goods
         * id.
         */
        public boolean setChecked(int position) {
            // 1: 加载中
            if (mStatusView.getViewStatus() == 1)
                return false;
            mCheckedEntity = getData().get(position);
            notifyDataSetChanged();
            mRightAdapter.refreshData(mCheckedEntity.id, mCheckedEntity.params[0]);
            return true;
        }

        public DropListEntity getChecked() {
            return mCheckedEntity;
        }
    }

    public class RightAdapter extends BaseQuickAdapter<ScheduledTimeBean.ScheduledTime, BaseViewHolder> {

        private ScheduledTimeBean.ScheduledTime mCheckedEntity;


        public RightAdapter(int layoutResId, List<ScheduledTimeBean.ScheduledTime> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScheduledTimeBean.ScheduledTime item) {
            // The remaining count is shown only for slots with IS_LIMIT_CAR set; other slots hide
            // it.
            helper.setText(R.id.mItemName, item.AREA_TIME)
                    .setText(R.id.mItemRightText, "剩：" + item.SURPLUS_NUM)
                    .setGone(R.id.mItemRightText, !item.IS_LIMIT_CAR)
                    .setText(R.id.mItemDoor, item.DOOR_IN_NAME)
                    .setText(R.id.mItemGroup, item.GROUPNAME);
            if (item.equals(mCheckedEntity)) { // 选中
                helper.setTextColorRes(R.id.mItemName, R.color.main)
                        .setTextColorRes(R.id.mItemRightText, R.color.main)
                        .setTextColorRes(R.id.mItemDoor, R.color.main)
                        .setTextColorRes(R.id.mItemGroup, R.color.main)
                        .setBackgroundResource(R.id.mItemDropRoot, R.drawable.shap_item_bottom_select);
            } else {
                helper.setTextColorRes(R.id.mItemName, R.color.text_color)
                        .setTextColorRes(R.id.mItemRightText, R.color.text_color)
                        .setTextColorRes(R.id.mItemDoor, R.color.text_color)
                        .setTextColorRes(R.id.mItemGroup, R.color.text_color)
                        .setBackgroundResource(R.id.mItemDropRoot, R.drawable.shap_item_bottom);
            }
        }

        /**
         * Limited slots can be picked only while ALREADY_YUYUE_NUM is below PRE_MAX. With 4 booked
         * and a max of 5 the slot is selected; with 5 of 5 a full toast appears and the previous
         * selection stays. Unlimited slots are always selectable.
         */
        public void setChecked(int position) {
            ScheduledTimeBean.ScheduledTime checkBean = getData().get(position);
            if (checkBean.IS_LIMIT_CAR) { // 限制车次数量
                if (checkBean.ALREADY_YUYUE_NUM < checkBean.PRE_MAX) {
                    mCheckedEntity = checkBean;
                    notifyDataSetChanged();
                } else {
                    T.show("该时间段预约车辆已满");
                }
            } else {
                mCheckedEntity = checkBean;
                notifyDataSetChanged();
            }

        }

        public void refreshData(String date, String goodsId) {
            // Clears the selection before loading, so a slot from the previous entry cannot be
            // confirmed.
            mCheckedEntity = null;
            getScheduledTime(date, goodsId);
        }

        public ScheduledTimeBean.ScheduledTime getChecked() {
            return mCheckedEntity;
        }
    }

}
