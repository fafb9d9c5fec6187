/*
 * Shows a paged list of invitations for the current user and lets the user agree to or reject a
 * pending one. Each resume triggers a pull-to-refresh. Its listener clears the shared data list,
 * resets pageIndex to 1 and requests page 1, while load-more appends later pages to the same list.
 * The adapter is built over that same list, so every change is followed by notifyDataSetChanged.
 * Tapping a pending row opens a dialog, the choice is posted to the server, and a successful post
 * triggers another refresh so the new status shows.
 */
package com.nordenix.wfkjt.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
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
import com.nordenix.wfkjt.adapter.InvitePersonAdapter;
import com.nordenix.wfkjt.bean.InviteBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class InvitePersonActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    private InvitePersonAdapter mAdapter;

    /**
     * Backing list for mAdapter. It is cleared on refresh and appended to for each page, but never
     * replaced, because the adapter holds this same instance.
     */
    private List<InviteBean.InviteInfo> data = new ArrayList<>();

    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and advanced only after a
     * page arrives while the server still reports more pages.
     */
    private int pageIndex = 1;

    /**
     * Kept as a field so the button lambdas can dismiss the dialog they belong to. A new dialog is
     * assigned on each tap of a pending row.
     */
    private AppDialog mAddCarDialog;

    @BindView(R.id.mInvitePersonRcy)
    RecyclerView rcy;
    @BindView(R.id.mInvitePersonStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mInvitePersonRefreshLayout)
    SmartRefreshLayout mRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_person);
        ButterKnife.bind(this);
        // initView must run after ButterKnife.bind, because the bound view fields are null before
        // it.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so returning to this screen always reloads
        // from page 1.
        initData();
    }

    private void initData() {
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this);
        mStatusView.showLoading();
        // autoRefresh fires onRefresh through the listener set in initView, and onRefresh does the
        // actual reset and request.
        mRefresh.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int dataStatus;
        // CURRSTATUS is a string code. "0" is pending and opens the dialog, while "1" and "2" only
        // toast that the application was already agreed to or rejected. Any other value leaves
        // dataStatus at -1, which no case handles, so the tap does nothing.
        switch (data.get(position).CURRSTATUS) {
            case "0":
                dataStatus = 0;
                break;
            case "1":
                dataStatus = 1;
                break;
            case "2":
                dataStatus = 2;
                break;
            default:
                dataStatus = -1;
                break;
        }
        switch (dataStatus) {
            case 0:
                showDriverAddDialog(data.get(position).DATAID);
                break;
            case 1:
                T.show("您已同意该申请");
                break;
            case 2:
                T.show("您已拒绝该申请");
                break;

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The list is cleared before the network check, so an offline refresh leaves an empty list
        // under the no-network view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Undoes a no-more-data state left by earlier paging, so load-more works again after a
        // refresh.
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
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * flag 0 means a refresh and 1 means a load-more. It picks which refresh-layout animation to
     * finish. It also decides whether an empty or failed page swaps the whole screen to the empty
     * or error view (refresh) or only stops loading (load-more).
     */
    private void getDataFromServer(int flag) {
        // Requests page pageIndex, 30 rows per page, for the userId stored in SPUtils.
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_relations/queryCurrInviteData").params("userId", SPUtils.getInstance().getString("userId"))
                .params("queryType", 1)
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {

                    @Override
                    public void onSuccessCallback(String s) {
                        InviteBean bean = new Gson().fromJson(s, InviteBean.class);
                        List<InviteBean.InviteInfo> list = bean.rows;
                        if (list == null || list.size() == 0) {
                            if (flag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            if (flag == 0) mRefresh.finishRefresh();
                            else mRefresh.finishLoadMore();
                        }

                        // Compares the returned page with total as a last-page number. With total
                        // 3, page 1 moves pageIndex to 2, and page 3 turns load-more off. This
                        // also runs after an empty page.
                        if (bean.page >= bean.total) mRefresh.setNoMoreData(true);
                        else pageIndex++;
                    }

                    @Override
                    public void onSuccessErrCallback(String s) {
                        super.onSuccessErrCallback(s);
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

    @OnClick(R.id.mInvitePersonBack)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mInvitePersonBack) onBackPressed();
    }

    private void showDriverAddDialog(String dataId) {
        // The first listener sends status 1 (agree) and the second sends status 2 (reject),
        // matching handleRequest's codes. Each one dismisses the dialog before sending.
        mAddCarDialog = new AppDialog(this, (v) -> {
            mAddCarDialog.dismiss();
            handleRequest(dataId, 1);
        }, (v) -> {
            mAddCarDialog.dismiss();
            handleRequest(dataId, 2);
        });
        mAddCarDialog.setMessage("通过邀请后该用户可对你进行派车，是否同意该申请？");
        mAddCarDialog.setCancleButtonText("拒绝");
        mAddCarDialog.setCancleButtonTextColor(ColorUtils.getColor(R.color.text_color_gray));
        mAddCarDialog.setOkButtonText("同意");
        mAddCarDialog.setOkButtonTextColor(ColorUtils.getColor(R.color.colorAccent));
        mAddCarDialog.show();
    }

    //处理关联关系申请（1 同意 | 2 拒绝）
    private void handleRequest(String dataId, int status) {
        // When offline, only a toast is shown and the dialog is already dismissed, so the user has
        // to tap the row again.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>post(Api.SERVER_IP + "/bd/bd_relations/updateRelationData")
                .params("DATAID", dataId)
                .params("CURRSTATUS", status)
                .execute(new AppCallback(this, "正在处理") {
                    @Override
                    public void onSuccessCallback(String s) {
                        T.show("操作成功");
                        // Reloads from page 1 so the row shows the status the server now returns.
                        mRefresh.autoRefresh();
                    }
                });
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // The adapter shares the data list by reference. That is why other methods mutate data and
        // then notify, rather than handing the adapter a new list.
        mAdapter = new InvitePersonAdapter(R.layout.item_invite_person, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
}
