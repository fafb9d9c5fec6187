/*
 * Lists carriers from the server in a paged, searchable list and sends the one the user taps back
 * to the screen that opened this one. Each resume and each search tap goes through initData, whose
 * autoRefresh triggers onRefresh. onRefresh and onLoadMore both call getDataFromServer, which
 * fills the shared data list and advances pageIndex. The flag tells the callbacks whether to close
 * the pull-to-refresh header or the load-more footer, and whether whole-screen empty or error
 * views apply.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.ShipperAdapter;
import com.nordenix.wfkjt.bean.ShipperBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectShipperActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mSelectShipperRcy)
    RecyclerView rcy;
    @BindView(R.id.mSelectShipperStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mSelectShipperRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mSelectShipperListSearchName)
    EditText mSerarchName;
    /**
     * Rows shown in the list, in server order; onItemClick reads it by adapter position, so it is
     * only changed by clear or addAll, each followed by notifyDataSetChanged.
     */
    private List<ShipperBean.Shipper> data = new ArrayList<>();
    private ShipperAdapter mAdapter;
    /**
     * One-based number of the next page to request; onRefresh sets it back to 1, and it rises only
     * after a page that is not the last.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shipper);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads from page 1 and drops any
        // rows paged in before.
        initData();
    }

    private void initData() {
        // Hides the keyboard first, which matters when the search button calls this while the
        // search field still has focus.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        mStatusView.showLoading();
        // autoRefresh shows the refresh header and calls onRefresh, which makes the actual
        // request.
        mRefresh.autoRefresh();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Old rows are cleared before the network check, so a refresh while offline leaves an
        // empty list behind the no-network view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Clears the no-more-data state left by the last page of an earlier query, so load-more
        // works again for the new one.
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    // flag: 0 = refresh, 1 = load more
    private void getDataFromServer(int flag) {
        Map<String, Object> queryParams = new HashMap<>();
        // The search text and a fixed ENABLESTATE of 1 go out together as one JSON string in
        // queryJson, alongside the page number and 30 rows per page.
        queryParams.put("VNAME", UiUtils.getText(mSerarchName));
        queryParams.put("ENABLESTATE", 1);
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_carrier/CommonGet")
                .params("queryJson", GsonUtils.toJson(queryParams))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String json) {
                        ShipperBean bean = GsonUtils.fromJson(json, ShipperBean.class);
                        List<ShipperBean.Shipper> rows = bean.rows;
                        // An empty first page means there are no results, so the empty view is
                        // shown; an empty later page only ends paging and keeps the rows already
                        // listed.
                        if (rows == null || rows.size() == 0) {
                            if (flag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if (flag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // The last page is reached when the returned page is at or above total.
                        // For example, page 2 with total 3 moves pageIndex to 3, while page 3 with
                        // total 3 turns load-more off and leaves pageIndex as it is.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String json) {
                        super.onSuccessErrCallback(json);
                        // A failed refresh replaces the screen with the error view, while a failed
                        // load-more only marks the footer as failed and keeps the list.
                        if (flag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (flag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick({R.id.mSelectShipperBack, R.id.mSelectShipperListSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mSelectShipperBack:
                onBackPressed();
                break;
            case R.id.mSelectShipperListSearch:
                initData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped carrier back as name (VNAME) and pk (BILLNO) with RESULT_OK, then
        // closes this screen.
        ShipperBean.Shipper shipper = data.get(position);
        Intent intent = new Intent();
        intent.putExtra("name",shipper.VNAME);
        intent.putExtra("pk",shipper.BILLNO);
        setResult(RESULT_OK,intent);
        ActivityUtils.finishActivity(this,true);
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new ShipperAdapter(R.layout.item_shipper, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // Registered in onCreate, before the first onResume calls autoRefresh, so that refresh
        // already reaches onRefresh.
        mRefresh.setOnRefreshLoadMoreListener(this);

    }
}
