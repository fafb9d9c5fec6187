/*
 * Shows a two-tab screen whose list is filled from one server dictionary lookup, and opens a
 * detail list for the entry the user taps. onCreate binds the views, sets up the tabs, the list
 * and the refresh layout in initView, then starts a refresh. onRefresh clears the shared data
 * list, checks connectivity and calls getDataFromServer, whose callback fills the same list the
 * adapter was built on. Changing tabs starts a new refresh. Tapping an item passes that entry's
 * ItemValue and the current tab index to QueueListActivity.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.QueueTypeAdapter;
import com.nordenix.wfkjt.bean.BaseDataBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.widget.AppEntity;

import java.util.ArrayList;
import java.util.List;

public class QueueActivity extends BaseActivity implements OnItemClickListener, OnTabSelectListener, OnRefreshListener {
    /**
     * Last tab index that onTabSelect accepted; the tab bar is set back to it when a refresh
     * cannot be started.
     */
    private int indicatorIndex = 0;
    @BindView(R.id.mQueueTabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.mQueueRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mQueueStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mQueueRcy)
    RecyclerView rcy;

    private QueueTypeAdapter mAdapter;
    /**
     * Backing list shared with mAdapter, which receives this same instance in initView. Clearing
     * or appending here and then calling notifyDataSetChanged is how the list updates.
     */
    private List<BaseDataBean.Info> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queue);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        // autoRefresh ends up in onRefresh, which is registered in initView, so the first load
        // follows the same path as pull-to-refresh.
        mRefresh.autoRefresh();
    }

    @Override
    public void onTabSelect(int tabIndex) {
        // autoRefresh reports whether a refresh was started. If it was, the new tab is remembered;
        // otherwise the tab bar goes back to indicatorIndex. For example, with indicatorIndex 0
        // the user selects tab 1 and autoRefresh returns false, so tab 0 is selected again.
        if (mRefresh.autoRefresh())
            indicatorIndex = tabIndex;
        else
            mTabLayout.setCurrentTab(indicatorIndex);
    }

    @Override
    public void onTabReselect(int tabIndex) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before the connectivity check leaves the list empty even when offline, so old
        // rows never show under the no-network view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        if (!NetworkUtils.isConnected()){
            mStatusView.showNoNetwork();
            // The refresh must be finished on this early return, or the layout stays in its
            // refreshing state.
            mRefresh.finishRefresh();
            return;
        }
        {
            mStatusView.showLoading();
            // Flag 0 marks a refresh. Load-more is disabled in initView, so only 0 reaches the
            // callbacks from here.
            getDataFromServer(0);
        }
    }

    private void getDataFromServer(final int loadFlag) {
        // Requests the entries for one fixed type name; the selected tab is not part of the
        // request.
        OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                .params("typeName", "queue_vvip")
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        BaseDataBean bean = GsonUtils.fromJson(body, BaseDataBean.class);
                        List<BaseDataBean.Info> result = bean.Result;
                        // 刷新成功
                        if (CollectionUtils.isEmpty(result)) {
                            mRefresh.finishRefresh();
                            mStatusView.showEmpty();
                        }
                        else {
                            mStatusView.showContent();
                            // Appends to the list cleared in onRefresh, so after one refresh the
                            // list holds exactly the server result.
                            data.addAll(result);
                            mAdapter.notifyDataSetChanged();
                            mRefresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        super.onSuccessErrCallback(body);
                        // Flag 0 fails the refresh and shows the error view; the else branch would
                        // only end a load-more.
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

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes data directly because the adapter renders data in the same order.
        BaseDataBean.Info info = data.get(position);
        Intent intent = new Intent(QueueActivity.this, QueueListActivity.class);
        intent.putExtra("ItemValue", info.ItemValue);
        // The tab index is sent as a string: the first tab becomes "0" and the second "1".
        // QueueListActivity sends this value as BILLTYPE.
        intent.putExtra("BILLTYPE", ""+mTabLayout.getCurrentTab());
        ActivityUtils.startActivity(intent);
    }

    @OnClick(R.id.mQueueBack)
    public void onClick(View v) {
        if (v.getId() == R.id.mQueueBack)
            // 返回
            ActivityUtils.finishActivity(this, true);
    }

    private void initView() {
        // 1.选项卡
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        // The order here sets the index that onItemClick passes on: the first tab is 0 and the
        // second is 1.
        tabList.add(new AppEntity("采购"));
        tabList.add(new AppEntity("销售"));

        mTabLayout.setTabData(tabList);
        mTabLayout.setOnTabSelectListener(this);
        // 2.内容区域
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new QueueTypeAdapter(R.layout.item_card_text, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);

        mRefresh.setEnableRefresh(true);
        // Load-more is off, so getDataFromServer is only reached with flag 0.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(this);
    }
}
