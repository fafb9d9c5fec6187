/*
 * Lists the user's saved addresses page by page, with pull-to-refresh and load-more. Every
 * onResume clears the list and reloads from page one, so edits made on other screens show on
 * return. Refresh and load-more both go through getDataFromServer; its flag chooses which
 * refresh-layout call ends the gesture. pageIndex and data are shared by both paths and advance
 * only on a successful reply. Tapping an item opens the detail screen with that address.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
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
import com.nordenix.wfkjt.adapter.AddressAdapter;
import com.nordenix.wfkjt.bean.AddressBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用地址列表：点击查看详情，右上角新增地址。
 */
public class AddressActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mAddressRcy)
    RecyclerView rcy;
    @BindView(R.id.mAddressStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mAddressRefreshLayout)
    SmartRefreshLayout mRefresh;
    /**
     * Next page to request, counted from 1. Each refresh resets it to 1, and it rises only while
     * the server reports more pages.
     */
    private int pageIndex = 1;
    private AddressAdapter mAdapter;
    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<AddressBean.Address> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        rcy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressAdapter(R.layout.item_address, data);
        mAdapter.setOnItemClickListener(this);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 新增或修改后返回时重新加载
        mStatusView.showLoading();
        // autoRefresh ends up calling onRefresh through the listener registered in onCreate.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing happens before the network check, so the old rows disappear even when offline.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Lifts any earlier no-more-data state so load-more works again after a refresh.
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            // false marks the load-more as failed. pageIndex is left unchanged, so the next try
            // asks for the same page.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    // flag: 0 = refresh, 1 = load more
    private void getDataFromServer(int flag) {
        // Requests page pageIndex with 30 rows per page, for the userId stored in SPUtils.
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_Address/GetPageList")
                .params("userId", SPUtils.getInstance().getString("userId"))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String json) {
                        AddressBean bean = GsonUtils.fromJson(json, AddressBean.class);
                        // An empty first page means there are no addresses, so the empty view is
                        // shown. During load-more, an empty page only ends paging.
                        if (bean.rows == null || bean.rows.isEmpty()) {
                            if (flag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(bean.rows);
                            mAdapter.notifyDataSetChanged();
                            if (flag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // Worked example: page 1 with total 3 moves pageIndex to 2, while page 3
                        // with total 3 stops load-more. This check also runs after the empty
                        // branch.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String json) {
                        // The base callback runs first; then the gesture is ended as failed.
                        super.onSuccessErrCallback(json);
                        failed(flag);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        failed(flag);
                    }
                });
    }

    /**
     * A failed refresh shows the error view over the cleared list. A failed load-more keeps the
     * rows already shown.
     */
    private void failed(int flag) {
        if (flag == 0) {
            mRefresh.finishRefresh(false);
            mStatusView.showError();
        } else {
            mRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        Intent intent = new Intent(this, AddressDetailActivity.class);
        // Puts the row object itself into the "data" extra, which putExtra accepts only because
        // Address is Serializable or Parcelable.
        intent.putExtra("data", data.get(position));
        ActivityUtils.startActivity(intent);
    }

    @OnClick({R.id.mAddressBack, R.id.mAddressAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mAddressBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mAddressAdd:
                ActivityUtils.startActivity(AddressAddActivity.class);
                break;
        }
    }
}
