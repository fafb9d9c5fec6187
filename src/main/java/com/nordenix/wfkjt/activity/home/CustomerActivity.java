/*
 * Lets the user search units by name in a paged server list and returns the tapped unit's name and
 * id to the caller. Unlike the contact picker, nothing loads on resume, and both refresh and load
 * more refuse to run while the search box is blank. The query also carries a PK_SUPPLIER value
 * taken from the launching Intent. Paging state follows the same pattern: `data` is shared with
 * the adapter and changed in place, and pageIndex advances only while the server reports more
 * pages.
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
import com.blankj.utilcode.util.StringUtils;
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
import com.nordenix.wfkjt.adapter.SendUnitAdapter;
import com.nordenix.wfkjt.bean.SendUnitBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerActivity extends BaseActivity implements OnItemClickListener,
        OnRefreshLoadMoreListener {
    @BindView(R.id.mCustomerStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mCustomerSearchName)
    EditText mSearchName;
    @BindView(R.id.mCustomerRcy)
    RecyclerView rcy;
    @BindView(R.id.mCustomerRefreshLayout)
    SmartRefreshLayout mRefresh;
    /**
     * Shared by reference with the adapter, so it is cleared or appended to in place and never
     * reassigned.
     */
    private List<SendUnitBean.SendUnit> data = new ArrayList<>();
    private SendUnitAdapter mAdapter;
    /**
     * Next page to ask for, starting at 1 and set back to 1 on every refresh.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The keyboard is hidden so it does not cover the list while results load.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // The old rows are cleared before the search-text check, so a refresh with a blank box
        // also empties the list.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // A blank or whitespace-only search shows a long toast and the error view, and closes the
        // gesture without sending a request.
        if (StringUtils.isTrimEmpty(UiUtils.getText(mSearchName))) {
            T.showLong("请输入关键字检索");
            mStatusView.showError();
            mRefresh.finishRefresh();
            return;
        }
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
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Load more checks the search text too, so emptying the box after a search stops further
        // paging; here the gesture is closed as failed.
        if (StringUtils.isTrimEmpty(UiUtils.getText(mSearchName))) {
            T.showLong("请输入关键字检索");
            mStatusView.showError();
            mRefresh.finishLoadMore(false);
            return;
        }
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    // loadFlag: 0 = refresh, 1 = load more
    private void getDataFromServer(final int loadFlag) {

        Map<String,String> params=new HashMap<>();
        // The supplier key is read from the launching Intent on every request, so all pages of one
        // search use the same supplier filter.
        params.put("VNAME",UiUtils.getText(mSearchName));
        // 选发料单位时只查该供应商的单位
        params.put("PK_SUPPLIER",getIntent().getStringExtra("PK_SUPPLIER"));
        OkGo.<String>get(Api.SERVER_IP +"/bd/bd_customer/CommonGet")
                .params("queryJson", GsonUtils.toJson(params))
                .params("page",pageIndex)
                .params("rows",30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        SendUnitBean res= GsonUtils.fromJson(body, SendUnitBean.class);
                        List<SendUnitBean.SendUnit> list=res.rows;
                        // Rows are appended only when the page has content. An empty refresh shows
                        // the empty view, and an empty load more only marks that no more data
                        // exists.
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
                        // Example: page 1, total 2 moves pageIndex to 2. Page 2, total 2 disables
                        // further load more and leaves pageIndex unchanged.
                        if(res.page>=res.total){
                            mRefresh.setNoMoreData(true);
                        }else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        // The base callback runs first; then a failed refresh shows the error
                        // view, while a failed load more keeps what is shown.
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
                        // A request that fails outright gets the same handling as the
                        // server-reported error.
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
        // position maps straight into `data` because the adapter displays that same list.
        SendUnitBean.SendUnit bean=data.get(position);
        Intent intent = new Intent();
        intent.putExtra("name",bean.VNAME);
        // The unit's BILLNO is returned under "id" and VNAME under "name".
        intent.putExtra("id", bean.BILLNO);
        setResult(RESULT_OK, intent);
        ActivityUtils.finishActivity(CustomerActivity.this, true);
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new SendUnitAdapter(R.layout.item_common_text, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.mCustomerBack, R.id.mCustomerListSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mCustomerBack:
                // Back closes the screen without calling setResult, so the caller gets no extras
                // from this path.
                ActivityUtils.finishActivity(CustomerActivity.this, true);
                break;
            case R.id.mCustomerListSearch:
                mRefresh.autoRefresh();
                break;
        }
    }
}
