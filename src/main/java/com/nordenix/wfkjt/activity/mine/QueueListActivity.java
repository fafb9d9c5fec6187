/*
 * Shows a paged table of queue rows from the server. Rows are filtered by the queue type and bill
 * type from the intent and by filters entered in a side drawer. Each onResume hides the keyboard
 * and starts a refresh. onRefresh clears the table and resets paging, and onLoadMore asks for the
 * next page. Both go through getDataFromServer, which reads the drawer fields on every call and
 * then replaces or appends table rows. pageIndex is shared state that advances only in the success
 * callback. The drawer's confirm button closes the drawer and refreshes, so filter changes take
 * effect on the next request.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.sequence.BaseSequenceFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.utils.DensityUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.QueueDrawerAdapter;
import com.nordenix.wfkjt.bean.AppCommonEntity;
import com.nordenix.wfkjt.bean.QueueListBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueueListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.mQueueDrawerTypeRcy)
    RecyclerView mDrawerTypeRcy;
    @BindView(R.id.mQueueDrawerCarsName)
    EditText mDrawerCarsName;
    @BindView(R.id.mQueueDrawerTranCode)
    EditText mDrawerTranCode;
    @BindView(R.id.mQueueDrawerRootLayout)
    SmartRefreshLayout mDrawerRootLayout;
    @BindView(R.id.mQueueDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mQueueRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mQueueStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mQueueSmartTable)
    SmartTable table;

    private QueueDrawerAdapter mDrawerTypeAdapter;

    /**
     * Next page to request, counted from 1. It is reset in onRefresh and advanced in the success
     * callback.
     */
    private int pageIndex = 1;
    /**
     * ItemValue from the previous screen; it is sent as queuetype on every request.
     */
    private String queueType;
    /**
     * BILLTYPE from the intent. When it is non-empty it overrides the type chosen in the drawer.
     */
    private String billType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queue_list);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        queueType = intent.getStringExtra("ItemValue");
        billType = intent.getStringExtra("BILLTYPE");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate reloads the table each time the screen comes back
        // to the foreground.
        initData();
    }

    private void initData() {
        // 隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(QueueListActivity.this))
            KeyboardUtils.hideSoftInput(QueueListActivity.this);
        mStatusView.showLoading();
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the no-more-data flag together with the page lets a refresh load further pages
        // again after the last page was reached.
        table.setData(null);
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()){
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        {
            mStatusView.showLoading();
            getDataFromServer(0);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()){
            mStatusView.showNoNetwork();
            // The load-more ends as failed and pageIndex is unchanged, so the next attempt asks
            // for the same page.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    private void getDataFromServer(final int loadFlag) {
        Map<String, String> queryJson = new HashMap<>();
        queryJson.put("CARSNAME", UiUtils.getText(mDrawerCarsName));
        queryJson.put("PK_ASSIGNPLAN", UiUtils.getText(mDrawerTranCode));
        // A non-empty intent value wins. Otherwise the checked drawer entry's id is used: "" for
        // the first entry, "0" or "1" for the others, as set in getDrawerTypeData.
        queryJson.put("BILLTYPE", StringUtils.isEmpty(billType) ? mDrawerTypeAdapter.getCheck().id : billType);
        L.show("queryJson="+GsonUtils.toJson(queryJson));
        // The page size is fixed at 30, and all three filters travel as one JSON string under
        // queryJson.
        OkGo.<String>get(Api.SERVER_IP + "/pd/sort_order/GetList")
                .params("queryJson", GsonUtils.toJson(queryJson))
                .params("page", pageIndex)
                .params("rows", 30)
                .params("queuetype", queueType)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        QueueListBean data = new Gson().fromJson(body, QueueListBean.class);
                        List<QueueListBean.RowsBean> rows = data.rows;
                        // With no rows, a refresh ends with no-more-data and shows the empty view,
                        // while a load-more just marks the end.
                        if (rows == null || rows.size() == 0) {
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            }
                            else
                                mRefresh.finishLoadMoreWithNoMoreData();
                        }
                        else {
                            mStatusView.showContent();
                            if (loadFlag == 0) {// 刷新成功
                                // A refresh replaces the table data and applies the row number
                                // format again; a load-more appends through addData instead.
                                table.setData(rows)
                                        .setYSequenceFormat(new MyYSequenceFormat());
                                mRefresh.finishRefresh();
                            }
                            else {// 加载更多成功
                                table.addData(rows, true);
                                mRefresh.finishLoadMore();
                            }
                        }
                        // 已经加载到最后一页
                        if (data.page >= data.total)
                            mRefresh.setNoMoreData(true);
                        else
                            pageIndex++;
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        super.onSuccessErrCallback(body);
                        // Flag 0 fails the refresh and shows the error view. Otherwise only the
                        // load-more fails, and the rows already in the table stay.
                        if (loadFlag == 0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }
                        else
                            mRefresh.finishLoadMore(false);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (loadFlag == 0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }
                        else
                            mRefresh.finishLoadMore(false);
                    }
                });
    }

    @OnClick({R.id.mQueueBack, R.id.mQueueSearch, R.id.mQueueDrawerClear, R.id.mQueueDrawerConfirm})
    public void onClick(View v) {
        if (v.getId() == R.id.mQueueBack)
            // 返回
            ActivityUtils.finishActivity(this, true);
        else if (v.getId() == R.id.mQueueSearch)
            // 打开筛选菜单
            drawer();
        else if (v.getId() == R.id.mQueueDrawerClear)
            // 清空
            clear();
        else if (v.getId() == R.id.mQueueDrawerConfirm)
            // 搜索
            search();
    }

    /**
     * 打开筛选菜单
     */
    private void drawer() {
        // Opens the drawer only if it is not already open.
        if (!mDrawerLayout.isDrawerOpen(GravityCompat.END))
            mDrawerLayout.openDrawer(GravityCompat.END);
    }

    /**
     * 清空
     */
    private void clear() {
        // 恢复选项卡状态
        mDrawerTypeAdapter.setCheck(0);
        // Clearing does not refresh; the cleared filters apply only when confirm calls search.
        mDrawerCarsName.setText(null);
        mDrawerTranCode.setText(null);
    }

    /**
     * 搜索
     */
    private void search() {
        // The drawer's close listener hides the keyboard before the refresh reloads the table with
        // the current filters.
        mDrawerLayout.closeDrawer(GravityCompat.END);
        //刷新
        mRefresh.autoRefresh();
    }

    private void initView() {
        // 1.Drawer
        final DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) mDrawerRootLayout.getLayoutParams();
        // The drawer slides in from the end edge at three quarters of the screen width; for
        // example, a 1080px screen gives 810px.
        layoutParams.gravity = GravityCompat.END;
        // 屏幕宽度的3/4
        layoutParams.width = ScreenUtils.getScreenWidth() * 3 / 4;
        // Hides the keyboard once the drawer closes, so it does not stay over the table after the
        // filter fields lose view.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyboardUtils.isSoftInputVisible(QueueListActivity.this))
                    KeyboardUtils.hideSoftInput(QueueListActivity.this);
            }
        });

        // 设置表格默认字体
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(QueueListActivity.this, 15));
        // 隐藏表格标题和列序号，显示行序号
        table.getConfig()
                .setShowTableTitle(false)
                .setShowXSequence(false)
                .setShowYSequence(true)
                .setColumnTitleVerticalPadding(30)
                .setVerticalPadding(20)
                .setMinTableWidth(ScreenUtils.getAppScreenWidth())
                .setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                    @Override
                    public int getBackGroundColor(final CellInfo cellInfo) {
                        int color = Color.TRANSPARENT;
                        // Odd rows get the pager color and even rows stay transparent, which gives
                        // alternating stripes.
                        if (cellInfo.row % 2 == 1)
                            color = ColorUtils.getColor(R.color.pager);
                        return color;
                    }
                });
        // 数据加载监听
        mRefresh.setOnRefreshLoadMoreListener(this);
        // 筛选类型列表
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //自动换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //创建基本布局  水平
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //主轴方向
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        mDrawerTypeRcy.setLayoutManager(flexboxLayoutManager);
        // The drawer list starts with the three entries from getDrawerTypeData. Clicks only move
        // the checked position, which getDataFromServer reads on the next request.
        mDrawerTypeAdapter = new QueueDrawerAdapter(R.layout.item_weigh_drawer_type, getDrawerTypeData());
        mDrawerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mDrawerTypeAdapter.setCheck(position);
            }
        });
        mDrawerTypeRcy.setAdapter(mDrawerTypeAdapter);
    }

    private List<AppCommonEntity> getDrawerTypeData() {
        List<AppCommonEntity> data = new ArrayList<>();
        data.add(new AppCommonEntity("全部", ""));
        data.add(new AppCommonEntity("采购", "0"));
        data.add(new AppCommonEntity("销售", "1"));
        return data;
    }

    /**
     * Labels for the row number column: position 1 shows "序号" and each later position shows one
     * less. For example, position 2 shows "1" and position 5 shows "4".
     */
    class MyYSequenceFormat extends BaseSequenceFormat {
        @Override
        public String format(Integer position) {
            if (position == 1)
                return "序号";
            else
                return String.valueOf(position-1);
        }
    }
}
