/*
 * Searches drivers by a keyword of at least two characters, shows the results page by page and,
 * after the user confirms, adds a tapped driver. A click on the search view runs search, which
 * resets the list, the paging and the load-more state and bumps requestGen before it asks for page
 * 1. Pulling up calls onLoadMore for the next page. Both go through getDataFromServer, which
 * captures requestGen so that a reply to an outdated request is dropped. The list data is shared
 * with the adapter, so each change to it is followed by notifyDataSetChanged.
 */
package com.nordenix.wfkjt.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.DriverAdapter;
import com.nordenix.wfkjt.bean.DriverBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.CheckUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机搜索界面
 */
public class DriverSearchActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener {
    @BindView(R.id.mDriverSearchName)
    EditText mName;
    @BindView(R.id.mDriverSearchRcy)
    RecyclerView rcy;
    @BindView(R.id.mDriverSearchStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mDriverSearchRefreshLayout)
    SmartRefreshLayout mRefresh;
    private DriverAdapter mAdapter;
    /**
     * Passed to DriverAdapter in initView and only cleared or appended in place, never reassigned.
     */
    private List<DriverBean.Driver> data = new ArrayList<>();
    /**
     * The 1-based page number sent to the server. It moves forward only after a page that is not
     * the last one succeeds, so a failed load asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Bumped by each new search so replies to earlier requests are ignored.
     */
    private int requestGen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_search);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.WHITE);
        initView();
    }

    private void search() {
        // The reset happens before the network and input checks, so even a rejected search empties
        // the list and ends any pending load-more.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.finishLoadMore(false);
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // Bumped before the checks, so a reply still in flight from an earlier query is ignored
        // even when this search stops early.
        requestGen++;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            return;
        }
        final String name = UiUtils.getText(mName);
        // 判断输入框是否为空，不为空再进行查询
        if (StringUtils.isTrimEmpty(name)) {
            T.show("请输入关键字进行查询");
            return;
        }
        // The length check comes after the blank check: a single character passes the blank check
        // but is rejected here.
        if (name.length() < 2) {
            T.show("至少输入两位关键字进行查询");
            return;
        }
        // Only this path shows the full-screen loading view, and loadFlag 0 later turns an empty
        // reply into the empty state.
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each early exit calls finishLoadMore(false) so the pull-up footer stops spinning;
        // requestGen is not bumped, so this load belongs to the current search.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        String name = UiUtils.getText(mName);
        if (StringUtils.isTrimEmpty(name)) {
            T.show("请输入关键字进行查询");
            mRefresh.finishLoadMore(false);
            return;
        }
        if (name.length() < 2) {
            T.show("至少输入两位关键字进行查询");
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * @param loadFlag 0->仅包含加载布局的加载，1->上拉加载更多
     */
    private void getDataFromServer(final int loadFlag) {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        String name = UiUtils.getText(mName);
        if (StringUtils.isTrimEmpty(name)) {
            T.show("请输入关键字进行查询");
            return;
        }
        if (name.length() < 2) {
            T.show("至少输入两位关键字进行查询");
            return;
        }
        // Each callback compares this captured generation with requestGen and returns at once when
        // a newer search has started since the request was sent.
        final int gen = requestGen;
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_Driver/QueryEnableData")
                .params("queryValue", name)
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        if (gen != requestGen) {
                            return;
                        }
                        DriverBean bean = new Gson().fromJson(body, DriverBean.class);
                        List<DriverBean.Driver> rows = bean.rows;
                        // An empty page means no results on a fresh search (loadFlag 0) and the
                        // end of the list on a load-more (loadFlag 1).
                        if (CollectionUtils.isEmpty(rows)) {
                            if (loadFlag == 0) {
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            // Rows are appended after those already shown; search has cleared the
                            // list before page 1 of a new query.
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if (loadFlag == 1) {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // Compares the reply's page with its total. For example, page 3 with total
                        // 3 sets no-more-data and leaves pageIndex at 3, while page 2 with total 3
                        // moves pageIndex to 3.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        // super runs before the generation check, so the base callback's handling
                        // also happens for outdated replies.
                        super.onSuccessErrCallback(body);
                        if (gen != requestGen) {
                            return;
                        }
                        // A failed fresh search shows the error state; a failed load-more only
                        // marks the footer load as failed, and the rows already shown stay.
                        if (loadFlag == 0) {
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    // Transport errors get the same handling as the server-reported errors above,
                    // with super again running before the generation check.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (gen != requestGen) {
                            return;
                        }
                        if (loadFlag == 0) {
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick({R.id.mDriverSearchBack, R.id.mDriverSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mDriverSearchBack:
                onBackPressed();
                break;
            case R.id.mDriverSearch:
                search();
                break;
            default:
                break;
        }
    }

    /**
     * Reads data at call time, so the driver sent is whichever row sits at position when the
     * dialog is confirmed.
     */
    private void requsetAddDriver(final int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>post(Api.SERVER_IP + "/bd/bd_relations/SaveRelationData")
                .params("receiveType", "4")
                .params("driverId", data.get(position).BILLNO)
                .execute(new AppCallback(this, "正在添加") {
                    @Override
                    public void onSuccessCallback(String body) {
                        T.show(CheckUtils.getMessage(body));
                        // On success the message from the body is shown and this search screen
                        // closes.
                        ActivityUtils.finishActivity(DriverSearchActivity.class);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        // Each tap builds a new dialog and stores it in addDialog so the confirm listener can
        // dismiss it; the listener captures position.
        addDialog = new AppDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.dismiss();
                requsetAddDriver(position);
            }
        });
        addDialog.setMessage("是否添加该司机？");
        addDialog.show();
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new DriverAdapter(R.layout.item_driver, data, false);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // Pull-to-refresh is off, and only pull-up load-more is enabled, handled by onLoadMore.
        mRefresh.setEnableRefresh(false);
        mRefresh.setOnLoadMoreListener(this);
        mName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing the query clears the shown rows so they never sit under text they were
                // not fetched for, and sets pageIndex back to 1. The no-more-data flag stays as it
                // is until search() runs.
                if (data.size() > 0) {
                    data.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageIndex = 1;
            }
        });
    }

    /**
     * Holds the most recent confirmation dialog, which onItemClick sets.
     */
    private AppDialog addDialog;
}
