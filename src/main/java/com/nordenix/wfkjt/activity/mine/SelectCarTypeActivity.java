/*
 * Shows a paged list of car types from the server, filtered by the name in the search box, and
 * returns the tapped type to the caller. Resume or the search button hides the keyboard and starts
 * the refresh layout, whose onRefresh empties the list, resets pageIndex to 1 and requests page
 * one, while onLoadMore requests the page stored in pageIndex. getDataFromServer appends each
 * reply to the list shared with the adapter, ends the gesture selected by loadFlag and moves
 * pageIndex forward until the reply's page reaches its total. The chosen row's name and key go
 * back in the result Intent.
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
import com.nordenix.wfkjt.adapter.CarTypeAdapter;
import com.nordenix.wfkjt.bean.CarTypeBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择车型
 */
public class SelectCarTypeActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mSelectCarTypeRcy)
    RecyclerView rcy;
    @BindView(R.id.mSelectCarTypeStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mSelectCarTypeRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mSelectCarTypeListSearchName)
    EditText mSerarchName;

    /**
     * Same list object the adapter displays; refresh clears it and each successful page is
     * appended.
     */
    private List<CarTypeBean.CarType> data = new ArrayList<>();
    private CarTypeAdapter mAdapter;
    /**
     * Next page to request; reset to 1 on refresh, raised by one after a reply whose page is below
     * its total.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car_type);
        // Must come after setContentView and before initView, which uses the bound rcy and
        // mRefresh.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any return to this screen reloads from page 1.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this);
        }
        mStatusView.showLoading();
        // The listener set in initView turns this into a call to onRefresh, which does the actual
        // loading.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Emptied before checking the network, so being offline never leaves old rows under the
        // no-network view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // A previous search may have reached the end; this lets load more fire again.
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
            // A failed load more leaves pageIndex as it was, so a retry asks for the same page.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * 获取数据
     *
     * @param loadFlag 重新加载的标志    0：刷新     1：加载更多
     */
    private void getDataFromServer(int loadFlag) {
        // Only the name filter is sent, as JSON in queryJson; each page holds up to 30 rows.
        Map<String, Object> parMap = new HashMap<>();
        parMap.put("VNAME", UiUtils.getText(mSerarchName));
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_crstype/CommonGet")
                .params("queryJson", GsonUtils.toJson(parMap))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        CarTypeBean bean = GsonUtils.fromJson(body, CarTypeBean.class);
                        List<CarTypeBean.CarType> rows = bean.rows;
                        // A non-empty page is appended; an empty first page shows the empty view,
                        // while an empty later page just ends the list.
                        if (rows != null && rows.size() != 0) {
                            mStatusView.showContent();
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if (loadFlag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        } else {
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Example: page 1 of total 4 advances pageIndex to 2; page 4 of total 4
                        // turns off load more. This check also runs when rows were empty.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex += 1;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        super.onSuccessErrCallback(body);
                        // A failed refresh swaps in the error view; a failed load more keeps the
                        // rows already listed.
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick({R.id.mSelectCarTypeBack, R.id.mSelectCarTypeListSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mSelectCarTypeBack:
                onBackPressed();
                break;
            case R.id.mSelectCarTypeListSearch:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used as an index into data, the list given to the adapter.
        CarTypeBean.CarType carType = data.get(position);
        Intent intent = new Intent();
        intent.putExtra("name", carType.VNAME);
        intent.putExtra("pk", carType.BILLNO);
        // Result extras are name and pk, taken from VNAME and BILLNO; no phone is returned for a
        // car type.
        setResult(RESULT_OK, intent);
        ActivityUtils.finishActivity(this, true);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // Built over data itself, so changes to data only need notifyDataSetChanged.
        mAdapter = new CarTypeAdapter(R.layout.item_common_text, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // Without this, autoRefresh and the pull gestures would not reach onRefresh or onLoadMore.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
}
