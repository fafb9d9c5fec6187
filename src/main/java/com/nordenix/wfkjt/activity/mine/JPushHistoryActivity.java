/*
 * Lists the current user's push-message history page by page and opens a full-screen viewer for a
 * message's images. Each resume triggers a pull-to-refresh that clears the shared data list,
 * resets pageIndex to 1 and fetches page 1 for the stored userAccount. Load-more appends later
 * pages to the same list, which the adapter reads directly. Tapping a message's image view builds
 * image URLs from that message and shows them in a popup captioned with the message content.
 */
package com.nordenix.wfkjt.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.JPushAdapter;
import com.nordenix.wfkjt.bean.JPushBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.XPopImageLoader;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;
import com.nordenix.wfkjt.widget.ImageTitleViewerPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JPushHistoryActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {

    private JPushAdapter mAdapter;

    /**
     * Backing list for mAdapter. It is only cleared and appended to, never replaced, because the
     * adapter holds this instance.
     */
    private List<JPushBean.JPushMessage> data = new ArrayList<>();

    /**
     * Page to request next, counted from 1. It is reset on refresh and advanced only while the
     * server reports more pages.
     */
    private int pageIndex = 1;

    @BindView(R.id.mJPhushHistoryRcy)
    RecyclerView rcy;
    @BindView(R.id.mJPhushHistoryStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mJPhushHistoryRefreshLayout)
    SmartRefreshLayout mRefresh;

    private Map<String, Object> queryParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush_history);
        ButterKnife.bind(this);
        queryParams = new HashMap<>();
        queryParams.put("MOBILE", SPUtils.getInstance().getString("userAccount"));
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        mStatusView.showLoading();
        // autoRefresh calls onRefresh through the listener set in initView, so each resume
        // restarts from page 1.
        mRefresh.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The list is cleared before the network check, so an offline refresh shows the no-network
        // view over an empty list.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Clears any no-more-data state so load-more works again.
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
     * flag 0 is a refresh and 1 is a load-more. It chooses which animation to finish, and whether
     * an empty or failed result replaces the whole screen (refresh) or only stops loading
     * (load-more).
     */
    private void getDataFromServer(int flag) {
        // Sends pageIndex with 30 rows per page, filtered by the mobile number stored as
        // userAccount.
        OkGo.<String>get(Api.SERVER_IP + "/common/jgpush_log/GetDataList").params("mobile", SPUtils.getInstance().getString("userAccount"))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {

                    @Override
                    public void onSuccessCallback(String s) {
                        JPushBean bean = new Gson().fromJson(s, JPushBean.class);
                        List<JPushBean.JPushMessage> list = bean.rows;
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

                        // Treats total as the last page number. With total 2, page 1 moves
                        // pageIndex to 2 and page 2 disables load-more. This also runs after empty
                        // pages.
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

    @OnClick(R.id.mJPhushHistoryBack)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mJPhushHistoryBack) ActivityUtils.finishActivity(this, true);
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new JPushAdapter(R.layout.item_jpush_message, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        mRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the image view reacts; clicks on other child views are ignored.
        if (view.getId() == R.id.mItemJPushImg) {
            JPushBean.JPushMessage message = data.get(position);
            // A blank VDEF1 means the message has no images, so nothing opens.
            if (StringUtils.isTrimEmpty(message.VDEF1)) return;
            List<String> urls = new ArrayList<>();
            // VDEF1 holds relative image paths separated by |, which is escaped because split
            // takes a regex. For example, "a.jpg|b.jpg" gives two URLs, each prefixed with
            // Api.SERVER_IMG_IP.
            String strs[] = message.VDEF1.split("\\|");
            for (String s : strs) {
                urls.add(Api.SERVER_IMG_IP + s);
            }
            ImageTitleViewerPopup popup = new ImageTitleViewerPopup(this, message.CONTENT);
            popup.setImageUrls(urls);
            // Passes the tapped thumbnail as the source view for index 0, the first URL in the
            // list.
            popup.setSrcView((ImageView) mAdapter.getViewByPosition(position, R.id.mItemJPushImg), 0);
            popup.setXPopupImageLoader(new XPopImageLoader());
            // Saving is switched off, so the viewer only displays the images.
            popup.isShowSaveButton(false);
            new XPopup.Builder(this)
                    .asCustom(popup)
                    .show();
        }
    }
}
