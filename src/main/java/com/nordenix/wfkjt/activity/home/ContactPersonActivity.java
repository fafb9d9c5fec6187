/*
 * Shows a paged list of contact persons from the server, filtered by the search box, and hands the
 * tapped entry back to the caller as an activity result. Every onResume hides the keyboard and
 * starts an auto refresh. SmartRefreshLayout then calls onRefresh or onLoadMore, and both lead to
 * getDataFromServer with a flag that says which gesture to close. The list `data` is shared with
 * the adapter and changed in place. pageIndex holds the next page to request and moves forward
 * only while the server reports further pages.
 */
package com.nordenix.wfkjt.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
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
import com.nordenix.wfkjt.adapter.ContactPersonAdapter;
import com.nordenix.wfkjt.bean.ContactPersonBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactPersonActivity extends BaseActivity implements OnItemClickListener,
        OnRefreshLoadMoreListener {
    @BindView(R.id.mYWContactStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mYWContactListSerarchName)
    EditText mSerarchName;
    @BindView(R.id.mYWContactRcy)
    RecyclerView rcy;
    @BindView(R.id.mYWContactRefreshLayout)
    SmartRefreshLayout mRefresh;
    /**
     * Same list object the adapter is built with in initView, so it is only cleared or appended
     * to, never reassigned; a new list would leave the adapter showing the old rows.
     */
    private List<ContactPersonBean.ContactPerson> data = new ArrayList<>();
    private ContactPersonAdapter mAdapter;
    /**
     * 1-based page number sent as "page"; set back to 1 on each refresh and increased only after a
     * successful response that is not the last page.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_person);
        ButterKnife.bind(this);
        // initView needs the views bound on the line above, and the adapter it creates must exist
        // before onResume triggers the first refresh.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the list is fetched again every time the screen returns to the
        // foreground, not only when it is first created.
        initData();
    }

    private void initData() {
        if(KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        mStatusView.showLoading();
        // autoRefresh plays the header animation and then calls onRefresh through the listener
        // registered in initView.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing first makes a refresh replace the rows instead of appending to them;
        // resetNoMoreData re-enables load more after an earlier last page had disabled it.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // When offline the gesture is closed right away, otherwise the refresh header would keep
        // spinning with no request running.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            // Passing false marks the load as failed; pageIndex is not changed, so the next load
            // more asks for the same page again.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    // loadFlag: 0 = refresh, 1 = load more
    private void getDataFromServer(final int loadFlag) {
        // The search text is wrapped as a JSON object under "queryJson", e.g. {"EKNAM":"li"}, and
        // sent with the page number and 30 rows per page.
        Map<String,String> params=new HashMap<>();
        params.put("EKNAM",UiUtils.getText(mSerarchName));
        OkGo.<String>get(Api.SERVER_IP +"/bd/bd_ekgrp/CommonGetCGZ")
                .params("queryJson", GsonUtils.toJson(params))
                .params("page",pageIndex)
                .params("rows",30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        ContactPersonBean res= GsonUtils.fromJson(body, ContactPersonBean.class);
                        List<ContactPersonBean.ContactPerson> list=res.rows;
                        // A non-empty page is appended and the gesture named by loadFlag is
                        // finished. An empty refresh shows the empty view, while an empty load
                        // more keeps the existing rows and only marks that no more data exists.
                        if(list!=null&&list.size()!=0){
                            mStatusView.showContent();
                            data.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            if(loadFlag==0){
                                mRefresh.finishRefresh();
                            }else{
                                mRefresh.finishLoadMore();
                            }
                        }else {
                            if(loadFlag==0){
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            }else{
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Compares the server's page with total. Example: page 2, total 3 moves
                        // pageIndex to 3. Page 3, total 3 sets no more data and leaves pageIndex
                        // at 3.
                        if(res.page>=res.total){
                            mRefresh.setNoMoreData(true);
                        }else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        // After the base callback, the gesture is closed as failed so the
                        // indicator stops; a failed refresh also shows the error view, while a
                        // failed load more leaves the rows already shown.
                        super.onSuccessErrCallback(body);
                        if(loadFlag==0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }else{
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A request that fails outright is handled the same way as the
                        // server-reported error above.
                        super.onError(response);
                        if(loadFlag==0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }else{
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes `data` directly, which works because the adapter displays that same
        // list.
        ContactPersonBean.ContactPerson bean=data.get(position);
        Intent intent = new Intent();
        // The caller reads the result under the keys "phone", "name" and "id"; the phone value
        // comes from VDEF1.
        intent.putExtra("phone", bean.VDEF1);
        intent.putExtra("name",bean.EKNAM);
        intent.putExtra("id",bean.EKGRP);
        setResult(RESULT_OK, intent);
        ActivityUtils.finishActivity(ContactPersonActivity.this, true);
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new ContactPersonAdapter(R.layout.item_common_text, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Both views route here. The search button reruns the refresh, so the query starts again at
     * page 1 with the current text.
     */
    @OnClick({R.id.mYWContactBack, R.id.mYWContactListSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mYWContactBack:
                onBackPressed();
                break;
            case R.id.mYWContactListSearch:
                mRefresh.autoRefresh();
                break;
        }
    }
}
