/*
 * Lists payment records for one assign-plan code, split into two tabs by payment status.
 * Pull-to-refresh and load-more both call getDataFromServer, whose mode argument decides which
 * refresh state to close and whether an empty reply shows the empty view. The list shares one data
 * list with the adapter, so the callbacks mutate it and then notify the adapter. Tapping an item's
 * child view copies the current tab into the record and opens PayActivity with it.
 */
package com.nordenix.wfkjt.activity.order;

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
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.PayListAdapter;
import com.nordenix.wfkjt.bean.PayListBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.AppEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own tab, item, item-child and refresh listener, so each callback below reaches the
 * same data list and views.
 */
public class PayListActivity extends BaseActivity implements OnTabSelectListener, OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {

    @BindView(R.id.mPayListTabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.mPayListRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mmPayListRcy)
    RecyclerView rcy;
    @BindView(R.id.mmPayListStatusView)
    AppMultipleStatusView mStatusView;

    private PayListAdapter mAdapter;

    /**
     * The adapter holds this same list instance, so clear and addAll must be followed by
     * notifyDataSetChanged.
     */
    private List<PayListBean.ResultBean> data = new ArrayList<>();

    private int pageIndex = 1;
    /**
     * Last tab that started a refresh, used to snap the tab bar back when a switch is refused.
     */
    private int indicatorIndex = 0;

    /**
     * Read from the "code" extra and sent as PK_ASSIGNPLAN on every request.
     */
    private String billNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_list);
        ButterKnife.bind(this);
        billNo = getIntent().getStringExtra("code");
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from scratch, so a payment completed in PayActivity
        // shows up without a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied and the no-more-data flag reset before the request, so a refresh
        // never appends to stale rows.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
        } else {
            mStatusView.showLoading();
            getDataFromServer(0);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
        } else {
            getDataFromServer(1);
        }
    }

    /**
     * model 0 means a refresh and model 1 a load-more; the captured value picks which finish call
     * runs and whether failures switch the status view.
     */
    private void getDataFromServer(int model) {
        OkGo.<String>get(Api.SERVER_IP + "/wxPay/pay_record/GetPayRecord")
                .params("PK_ASSIGNPLAN", billNo)
                .params("PAY_STATUS", mTabLayout.getCurrentTab() == 0 ? 3 : 1)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String s) {
                        List<PayListBean.ResultBean> list = new Gson().fromJson(s, PayListBean.class).Result;
                        // An empty first page shows the empty view, while an empty load-more only
                        // ends loading and keeps the rows already shown.
                        if (CollectionUtils.isEmpty(list)) {
                            if (model == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            if (model == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // This runs after any parsed reply, so load-more stays disabled until the
                        // next onRefresh calls resetNoMoreData.
                        mRefresh.setNoMoreData(true);
                    }

                    @Override
                    public void onSuccessErrCallback(String s) {
                        super.onSuccessErrCallback(s);
                        // A failed refresh switches to the error view; a failed load-more only
                        // ends loading and leaves the existing rows visible.
                        if (model == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (model == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    private void initView() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new AppEntity("待支付"));
        tabList.add(new AppEntity("已支付"));
        mTabLayout.setTabData(tabList);
        mTabLayout.setOnTabSelectListener(this);
        // Tab 0 is the default, so the first load after onResume requests PAY_STATUS 3.
        mTabLayout.setCurrentTab(0);

        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // The adapter is given the data field itself, as noted on that field.
        mAdapter = new PayListAdapter(R.layout.item_pay, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);

        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onTabSelect(int index) {
        // A tab switch is accepted only when autoRefresh reports that it started a refresh;
        // otherwise a toast is shown and the bar returns to indicatorIndex, so rows from one tab
        // are never loaded under the other.
        if (mRefresh.autoRefresh()) {
            indicatorIndex = index;
        } else {
            T.show("请等待刷新完成");
            mTabLayout.setCurrentTab(indicatorIndex);
        }
    }

    @Override
    public void onTabReselect(int index) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The record is taken from the shared list by position. Its tabId is overwritten each
        // time, so PayActivity shows the pay button only for records opened from tab 0.
        PayListBean.ResultBean bean = data.get(position);
        bean.tabId = mTabLayout.getCurrentTab();
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("data", bean);
        ActivityUtils.startActivity(intent);
    }

    @OnClick({R.id.mPayListBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mPayListBack:
                ActivityUtils.finishActivity(this, true);
                break;
        }
    }
}
