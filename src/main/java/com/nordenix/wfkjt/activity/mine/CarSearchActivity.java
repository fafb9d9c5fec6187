/*
 * Searches cars by a keyword of at least two characters and lets the user attach a chosen car. The
 * search button runs search(), which resets the list and paging and then requests page 1. Pulling
 * up runs onLoadMore for the following pages. Both paths go through getDataFromServer, which
 * appends the returned rows to data, the list the adapter displays. The requestGen counter guards
 * that list so that only replies to the newest search change it, and tapping a row asks for
 * confirmation, posts the car and closes the screen on success.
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
import com.nordenix.wfkjt.adapter.CarAdapter;
import com.nordenix.wfkjt.bean.CarBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.CheckUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CarSearchActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener {

    @BindView(R.id.mCarSearchName)
    EditText mName;
    @BindView(R.id.mCarSearchRcy)
    RecyclerView rcy;
    @BindView(R.id.mCarSearchStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mCarSearchRefreshLayout)
    SmartRefreshLayout mRefresh;

    /**
     * Built in initView over data. The code changes data in place and then calls
     * notifyDataSetChanged, rather than handing the adapter a new list.
     */
    private CarAdapter mAdapter;
    private List<CarBean.Car> data = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It advances only after a reply whose page is below
     * total, and both search() and any edit of the keyword put it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Bumped by each new search so replies to earlier requests are ignored.
     */
    private int requestGen;
    /**
     * Kept in a field so the dialog's own confirm listener can dismiss it.
     */
    private AppDialog addDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_search);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.WHITE);
        initView();
    }

    /**
     * Everything is reset before the input is checked, so even a rejected keyword leaves an empty
     * list with paging back at page 1.
     */
    private void search() {
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Ends any load-more still spinning from the previous keyword. Its reply will be dropped
        // because requestGen is bumped below, so nothing else would end that footer.
        mRefresh.finishLoadMore(false);
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // Bumped before the input checks, so in-flight replies are invalidated even when the new
        // keyword is rejected. For example, a request sent with gen 3 whose reply arrives after
        // this line set 4 returns without touching data.
        requestGen++;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            return;
        }
        String queryValue = UiUtils.getText(mName);
        if (StringUtils.isTrimEmpty(queryValue)) {
            T.show("请输入关键字进行查询");
            return;
        }
        if (queryValue.length() < 2) {
            T.show("至少输入两位关键字进行查询");
            return;
        }
        // Only a first-page request shows the full-screen loading state; load-more relies on the
        // refresh footer instead.
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each failed check ends the footer with finishLoadMore(false); otherwise the load-more
        // indicator would keep spinning.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        String queryValue = UiUtils.getText(mName);
        if (StringUtils.isTrimEmpty(queryValue)) {
            T.show("请输入关键字进行查询");
            mRefresh.finishLoadMore(false);
            return;
        }
        if (queryValue.length() < 2) {
            T.show("至少输入两位关键字进行查询");
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * @param op 0：新请求 1：继续加载
     */
    private void getDataFromServer(int op) {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Both callers validate the keyword before calling, so these checks repeat theirs. The
        // text is read again so the request carries what the box holds now.
        String queryValue = UiUtils.getText(mName);
        if (StringUtils.isTrimEmpty(queryValue)) {
            T.show("请输入关键字进行查询");
            return;
        }
        if (queryValue.length() < 2) {
            T.show("至少输入两位关键字进行查询");
            return;
        }
        // Snapshot of the generation this request belongs to. Each callback compares it with the
        // current requestGen and ignores the reply once a newer search has started.
        final int gen = requestGen;
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_Car/QueryEnableData")
                .params("queryValue", queryValue)
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String json) {
                        if (gen != requestGen) {
                            return;
                        }
                        CarBean bean = new Gson().fromJson(json, CarBean.class);
                        List<CarBean.Car> rows = bean.rows;
                        // An empty page means no results for a new search, or the end of the list
                        // for a load-more.
                        if (CollectionUtils.isEmpty(rows)) {
                            if (op == 0) {
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if (op == 1) {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // Paging stops when the reply's page reaches total. For example, page 2 of
                        // total 3 moves pageIndex to 3, and the reply for page 3 then marks no
                        // more data so further pull-ups stop. This also runs after an empty reply.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String json) {
                        // The stale check comes after super, so the base handling in AppCallback
                        // runs even for replies to an old search.
                        super.onSuccessErrCallback(json);
                        if (gen != requestGen) {
                            return;
                        }
                        // A first-page failure replaces the list area with the error view. A
                        // load-more failure only reports through the footer and keeps the rows
                        // already shown.
                        if (op == 0) {
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (gen != requestGen) {
                            return;
                        }
                        if (op == 0) {
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick({R.id.mCarSearchBack, R.id.mCarSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mCarSearchBack:
                onBackPressed();
                break;
            case R.id.mCarSearch:
                search();
                break;
            default:
                break;
        }
    }

    /**
     * 添加车辆
     */
    private void requsetAddCar(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Sends receiveType 7 with the BILLNO of the chosen row as carId, and passes a progress
        // text to AppCallback, unlike the list requests, which pass null. Only success is handled
        // here: it shows the message taken from the response and finishes this screen.
        OkGo.<String>post(Api.SERVER_IP + "/bd/bd_relations/SaveRelationData")
                .params("receiveType", "7")
                .params("carId", data.get(position).BILLNO)
                .execute(new AppCallback(this, "正在添加") {
                    @Override
                    public void onSuccessCallback(String json) {
                        T.show(CheckUtils.getMessage(json));
                        ActivityUtils.finishActivity(CarSearchActivity.this);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is looked up by position only when the user confirms, not when the dialog opens.
        addDialog = new AppDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.dismiss();
                requsetAddCar(position);
            }
        });
        addDialog.setMessage("是否添加该车辆？");
        addDialog.show();
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new CarAdapter(R.layout.item_car, data, false);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // Pull-down refresh is turned off, so the layout serves only load-more and new searches
        // start only from the search button.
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
                // Editing the keyword discards shown rows and paging state at once, so a following
                // pull-up requests page 1 of the new text instead of continuing the old list.
                if (data.size() > 0) {
                    data.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageIndex = 1;
                mRefresh.resetNoMoreData();
            }
        });
    }
}
