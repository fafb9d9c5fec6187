/*
 * Shows a paged statistics report, filtered from a side drawer by type, date range and customer
 * name. Pull-to-refresh and the drawer's confirm button both lead to onRefresh, which clears the
 * list and loads page 1, while pulling up loads later pages. getDataFromServer builds the filter
 * from the drawer on every call and appends the returned rows to data. Tapping a row opens
 * CarStatisticDetailActivity with that row's PK_SUPPLIER. initView runs before initData, since the
 * refresh started there uses mAdapter and mDrawerTypeAdapter.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.CarStatisticAdapter;
import com.nordenix.wfkjt.adapter.WeighDrawerAdapter;
import com.nordenix.wfkjt.bean.AppCommonEntity;
import com.nordenix.wfkjt.bean.CarStatisticBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarStatisticActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mCarStatisticDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mCarStatisticRcy)
    RecyclerView rcy;
    @BindView(R.id.mCarStatisticStatusView)
    AppMultipleStatusView mStatusView;
    @BindView(R.id.mCarStatisticRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mCarStatisticDrawerClear)
    TextView mDrawerClear;
    @BindView(R.id.mCarStatisticDrawerConfrim)
    TextView mDrawerConfrim;
    @BindView(R.id.mCarStatisticDrawerStartTime)
    TextView mDrawerStartTime;
    @BindView(R.id.mCarStatisticDrawerEndTime)
    TextView mDrawerEndTime;
    @BindView(R.id.mCarStatisticDrawerCustomerName)
    EditText mDrawerCustomerName;
    @BindView(R.id.mCarStatisticDrawerRcy)
    RecyclerView mDrawerRcy;

    private CarStatisticAdapter mAdapter;
    private List<CarStatisticBean.RowsBean> data = new ArrayList<>();
    private WeighDrawerAdapter mDrawerTypeAdapter;
    /**
     * Next page to request. It is reset to 1 on each refresh and advanced after a reply whose page
     * is below total.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_statistic);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initData() {
        // Starts the first load through the refresh layout, which calls onRefresh, so the first
        // load and every later refresh take the same path.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared before the network check, so with no connection an empty list sits
        // behind the no-network view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            // Stops the pull-down header, which would otherwise keep spinning after the early
            // return.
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

    /**
     * @param op 0：新请求 1：继续加载
     */
    private void getDataFromServer(int op) {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Filters are read from the drawer widgets on every call, load-more included. Later pages
        // therefore use whatever the drawer holds at that moment, whether or not it was confirmed.
        Map<String, Object> queryJson = new HashMap<>();
        String mStartTime = UiUtils.getText(mDrawerStartTime);
        String mEndTime = UiUtils.getText(mDrawerEndTime);
        String mCustomerName = UiUtils.getText(mDrawerCustomerName);
        // The type is always sent; the other keys are added only when their field holds non-blank
        // text.
        queryJson.put("PCD_TYPE", mDrawerTypeAdapter.getCheck().id);
        if (!StringUtils.isTrimEmpty(mStartTime)) {
            // Appending times widens the picked dates to whole days: the start begins at 00:00:00
            // and the end at 23:59:59, so records on the end day itself are included.
            queryJson.put("StartTime", mStartTime + " 00:00:00");
        }
        if (!StringUtils.isTrimEmpty(mEndTime)) {
            queryJson.put("EndTime", mEndTime + " 23:59:59");
        }
        if (!StringUtils.isTrimEmpty(mCustomerName)) {
            queryJson.put("SUPPLIERNAME", mCustomerName);
        }
        // The filter map goes as one JSON string parameter, while the page number and the page
        // size of 30 rows are separate parameters.
        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/selectAssignplan_report_list")
                .params("queryJson", GsonUtils.toJson(queryJson))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String json) {
                        CarStatisticBean bean = new Gson().fromJson(json, CarStatisticBean.class);
                        List<CarStatisticBean.RowsBean> rows = bean.rows;
                        // An empty first page ends the refresh with no-more-data and shows the
                        // empty view. An empty later page only stops the footer.
                        if (CollectionUtils.isEmpty(rows)) {
                            if (op == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            // The request finishes whichever indicator started it: the header for
                            // op 0, the footer for op 1.
                            if (op == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // Same paging rule as the car search. For example, page 1 of total 1 marks
                        // no more data at once, while page 1 of total 4 moves pageIndex to 2.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String json) {
                        super.onSuccessErrCallback(json);
                        // A first-page failure ends the header as failed and shows the error view.
                        // A load-more failure only ends the footer, keeping the rows already
                        // loaded.
                        if (op == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (op == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick({R.id.mCarStatisticBack, R.id.mCarStatisticSearch,
            R.id.mCarStatisticDrawerClear, R.id.mCarStatisticDrawerConfrim,
            R.id.mCarStatisticDrawerEndTime, R.id.mCarStatisticDrawerStartTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mCarStatisticBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mCarStatisticSearch:
                // The search button only opens the filter drawer; a request starts from the
                // drawer's confirm button.
                if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.mCarStatisticDrawerClear:
                clear();
                break;
            case R.id.mCarStatisticDrawerConfrim:
                search();
                break;
            case R.id.mCarStatisticDrawerStartTime:
                selectTimeShort(mDrawerStartTime);
                break;
            case R.id.mCarStatisticDrawerEndTime:
                selectTimeShort(mDrawerEndTime);
                break;
            default:
                break;
        }
    }

    /**
     * Resets the drawer to the first type with empty name and dates but does not reload; the user
     * must press confirm to apply it.
     */
    private void clear() {
        mDrawerTypeAdapter.setCheck(0);
        mDrawerCustomerName.setText(null);
        mDrawerStartTime.setText(null);
        mDrawerEndTime.setText(null);
    }

    /**
     * Closing the drawer and calling autoRefresh sends the new filters through onRefresh, which
     * clears the list and restarts at page 1.
     */
    private void search() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        mDrawerLayout.closeDrawer(Gravity.END);
        mRefresh.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(this, CarStatisticDetailActivity.class);
        // Only the row's PK_SUPPLIER is passed to the detail screen.
        intent.putExtra("PK_SUPPLIER", data.get(position).PK_SUPPLIER);
        ActivityUtils.startActivity(intent);
    }

    protected void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new CarStatisticAdapter(R.layout.item_car_statistic, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        mRefresh.setOnRefreshLoadMoreListener(this);

        // Flexbox wraps the type options left to right into as many rows as the drawer width
        // needs.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mDrawerRcy.setLayoutManager(manager);
        mDrawerTypeAdapter = new WeighDrawerAdapter(R.layout.item_weigh_drawer_type, getDrawerTypeData());
        mDrawerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is only recorded here; it takes effect when the next request is
                // built.
                mDrawerTypeAdapter.setCheck(position);
            }
        });
        mDrawerRcy.setAdapter(mDrawerTypeAdapter);
    }

    /**
     * Options in display order. The first one is what clear() reselects with setCheck(0), and the
     * id of the checked one is sent as PCD_TYPE.
     */
    private List<AppCommonEntity> getDrawerTypeData() {
        List<AppCommonEntity> data = new ArrayList<>();
        data.add(new AppCommonEntity("全部", ""));
        data.add(new AppCommonEntity("采购", "0"));
        data.add(new AppCommonEntity("销售", "1"));
        return data;
    }
}
