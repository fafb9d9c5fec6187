/*
 * Shows a paged, searchable list of instruction entries from the server and opens the tapped
 * entry's attachment in PDFActivity. Each resume and each search tap calls autoRefresh, which
 * triggers onRefresh. onRefresh and onLoadMore both call getDataFromServer, which appends rows to
 * the shared data list and advances pageIndex. The flag tells the callbacks whether to close the
 * refresh header or the load-more footer, and whether whole-screen empty or error views apply.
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
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.InstructionsAdapter;
import com.nordenix.wfkjt.bean.InstructionsBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UseNoteActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mUseNoteSerarchName)
    EditText mSerarchName;
    @BindView(R.id.mUseNoteRcy)
    RecyclerView rcy;
    @BindView(R.id.mUseNoteStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mUseNoteRefreshLayout)
    SmartRefreshLayout mRefresh;
    /**
     * One-based number of the next page to fetch; reset to 1 by each refresh and raised only after
     * a page that is not the last.
     */
    private int pageIndex = 1;
    private InstructionsAdapter mAdapter;
    /**
     * Rows in the order shown; onItemClick indexes into it by adapter position.
     */
    private List<InstructionsBean.Instructions> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_note);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from PDFActivity, so the list starts again
        // from page 1.
        initData();
    }

    private void initData() {
        mStatusView.showLoading();
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing happens before the network check, so an offline refresh shows the no-network
        // view over an empty list.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Re-enables load-more after an earlier query reached its last page.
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
        // Only the title search text is sent, as JSON in queryJson, with the page number and 30
        // rows per page.
        queryParams.put("TITLENAME", UiUtils.getText(mSerarchName));
        OkGo.<String>get(Api.SERVER_IP + "/sys/sys_instructions/GetList")
                .params("queryJson", GsonUtils.toJson(queryParams))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String json) {
                        InstructionsBean bean = new Gson().fromJson(json, InstructionsBean.class);
                        List<InstructionsBean.Instructions> rows = bean.rows;
                        // An empty first page means no results and shows the empty view; an empty
                        // later page only stops paging.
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
                        // Compares the returned page with total. For example, page 1 with total 2
                        // moves pageIndex to 2, while page 2 with total 2 turns load-more off.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String json) {
                        super.onSuccessErrCallback(json);
                        // A failed refresh shows the error view; a failed load-more only marks the
                        // footer as failed and keeps the rows.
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InstructionsBean.Instructions instructions = data.get(position);
        // Passes the entry's TITLENAME and ENCLOSURE to PDFActivity as pdfTitle and pdfUrl; this
        // screen stays open underneath.
        Intent intent = new Intent(this, PDFActivity.class);
        intent.putExtra("pdfTitle", instructions.TITLENAME);
        intent.putExtra("pdfUrl", instructions.ENCLOSURE);
        ActivityUtils.startActivity(intent);
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new InstructionsAdapter(R.layout.item_instructions, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // Set in onCreate so the autoRefresh from the first onResume reaches onRefresh.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.mUseNoteBack, R.id.mUseNoteSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mUseNoteBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mUseNoteSearch:
                // Unlike onResume, this skips initData and calls autoRefresh directly; onRefresh
                // then reads the current search text.
                mRefresh.autoRefresh();
                break;
        }
    }
}
