/*
 * Shows a paged list of weighing records with totals, plus an end-side drawer of filters (a type
 * choice, text fields, and start and end dates). Pull-to-refresh and load-more both end in
 * getDataFromServer, which builds a query from the current drawer fields and the checked type.
 * onRefresh clears data and restarts pageIndex at 1, while each successful page appends to data
 * and advances pageIndex unless the response marks the last page. Confirming the drawer calls
 * autoRefresh, so new filters take effect through that same refresh path, and tapping a row opens
 * WeighDetailActivity with that record.
 */
package com.nordenix.wfkjt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.nordenix.wfkjt.activity.WeighDetailActivity;
import com.nordenix.wfkjt.adapter.WeighAdapter;
import com.nordenix.wfkjt.adapter.WeighDrawerAdapter;
import com.nordenix.wfkjt.bean.AppCommonEntity;
import com.nordenix.wfkjt.bean.WeighBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 磅单列表
 */
public class WeighFragment extends BaseFragment implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mWeighRcy)
    RecyclerView rcy;
    @BindView(R.id.mWeighStatusView)
    AppMultipleStatusView mStatusView;
    @BindView(R.id.mWeighRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mWeighTotalCars)
    TextView mTotalCars;
    @BindView(R.id.mWeighTotalJLWeight)
    TextView mTotalJLWeight;
    @BindView(R.id.mWeighTotalKZWeight)
    TextView mTotalKZWeight;
    @BindView(R.id.mWeighTotalLayout)
    LinearLayout mTotalLayout;

    /**
     * These are the drawer's filter controls. getDataFromServer reads the text ones on every
     * request, and clear() empties them all.
     */
    @BindView(R.id.mWeighDrawerRcy)
    RecyclerView mDrawerRcy;
    @BindView(R.id.mWeighDrawerDriverName)
    EditText mDrawerDriverName;
    @BindView(R.id.mWeighDrawerCarsName)
    EditText mDrawerCarsName;
    @BindView(R.id.mWeighDrawerStartTime)
    TextView mDrawerStartTime;
    @BindView(R.id.mWeighDrawerEndTime)
    TextView mDrawerEndTime;
    @BindView(R.id.mWeighDrawerJLBillNo)
    EditText mDrawerJLBillNo;
    @BindView(R.id.mWeighDrawerSendUnit)
    EditText mDrawerSendUnit;
    @BindView(R.id.mWeighDrawerReceivedUnit)
    EditText mDrawerReceivedUnit;
    @BindView(R.id.mWeighDrawerMaterialName)
    EditText mDrawerMaterialName;
    @BindView(R.id.mWeighDrawerCarrierName)
    EditText mDrawerCarrierName;
    @BindView(R.id.mWeighDrawerLayout)
    DrawerLayout mDrawerLayout;
    private WeighAdapter mAdapter;
    private WeighDrawerAdapter mDrawerTypeAdapter;
    /**
     * This is the list handed to mAdapter. It is only cleared and appended in place, never
     * reassigned, and onItemClick indexes it by the clicked position.
     */
    private List<WeighBean.Weigh> data = new ArrayList<>();
    /**
     * Holds the next page to request, counting from 1. onRefresh resets it, and it only advances
     * after a response that does not mark the last page.
     */
    private int pageIndex = 1;

    public static WeighFragment newInstance() {
        return new WeighFragment();
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_weigh, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initView() {
        // setHasFixedSize concerns the RecyclerView's own size, not the item count, so it stays
        // valid as pages are appended.
        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcy.setHasFixedSize(true);
        mAdapter = new WeighAdapter(R.layout.item_weigh, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).build());
        mRefresh.setOnRefreshLoadMoreListener(this);
        // Type options wrap onto new rows from left to right instead of sitting in one scrolling
        // line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mDrawerRcy.setLayoutManager(manager);
        mDrawerTypeAdapter = new WeighDrawerAdapter(R.layout.item_weigh_drawer_type, getDrawerTypeData());
        // The checked option lives in the adapter, and getDataFromServer reads it through
        // getCheck() on every request. So mDrawerTypeAdapter must exist before the first refresh.
        mDrawerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mDrawerTypeAdapter.setCheck(position);
            }
        });
        mDrawerRcy.setAdapter(mDrawerTypeAdapter);
    }

    /**
     * Fixed type options whose id values are sent as COMPUTERTYPE. Index 0 is the option that
     * clear() restores.
     */
    private List<AppCommonEntity> getDrawerTypeData() {
        List<AppCommonEntity> data = new ArrayList<>();
        data.add(new AppCommonEntity("全部", "9"));
        data.add(new AppCommonEntity("采购", "11"));
        data.add(new AppCommonEntity("销售", "10"));
        return data;
    }

    @Override
    protected void initData() {
        // The first load goes through autoRefresh and then onRefresh, so it follows the same path
        // as a user's pull.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing and resetting happen before the network check, so an offline refresh leaves an
        // empty list behind the no-network view. resetNoMoreData re-enables load-more after an
        // earlier last page.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        // loadFlag 0 marks a refresh and 1 a load-more; the callbacks use it to finish the
        // matching gesture.
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps the rows already shown and requests the current pageIndex. When offline
        // it ends as a failed load instead.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    private void getDataFromServer(int loadFlag) {
        // A request can follow typing in a drawer field, so the soft keyboard is hidden first.
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        Map<String, Object> map = new HashMap<>();
        String stime = UiUtils.getText(mDrawerStartTime);
        String etime = UiUtils.getText(mDrawerEndTime);
        String drivers = UiUtils.getText(mDrawerDriverName);
        String cars = UiUtils.getText(mDrawerCarsName);
        String jlbillno = UiUtils.getText(mDrawerJLBillNo);
        String sendunit = UiUtils.getText(mDrawerSendUnit);
        String receivedunit = UiUtils.getText(mDrawerReceivedUnit);
        String materialname = UiUtils.getText(mDrawerMaterialName);
        String carriername = UiUtils.getText(mDrawerCarrierName);
        // Dates are widened to whole days: the start gets " 00:00:00" and the end " 23:59:59", so
        // picking the same day for both covers all of that day.
        if (!StringUtils.isTrimEmpty(stime)) {
            map.put("StartTime", stime + " 00:00:00");
        }
        if (!StringUtils.isTrimEmpty(etime)) {
            map.put("EndTime", etime + " 23:59:59");
        }

        // Blank or whitespace-only fields are left out of the map, so only filters that were
        // filled in are sent.
        if (!StringUtils.isTrimEmpty(drivers)) {
            map.put("DRIVERS", drivers);
        }
        if (!StringUtils.isTrimEmpty(cars)) {
            map.put("CARS", cars);
        }
        if (!StringUtils.isTrimEmpty(jlbillno)) {
            map.put("BILLNO", jlbillno);
        }
        if (!StringUtils.isTrimEmpty(sendunit)) {
            map.put("SENDORG", sendunit);
        }
        if (!StringUtils.isTrimEmpty(receivedunit)) {
            map.put("RECEIVEORG", receivedunit);
        }
        if (!StringUtils.isTrimEmpty(materialname)) {
            map.put("MATERIAL", materialname);
        }
        if (!StringUtils.isTrimEmpty(carriername)) {
            map.put("TRAFFICCOMPANY", carriername);
        }
        // tag(this) ties the request to this fragment, which lets onDestroyView cancel it. Each
        // call asks for 30 rows of page pageIndex, with the filters as one JSON string under
        // queryJson.
        OkGo.<String>get(Api.SERVER_IP + "/wb/wb_weight/GetList")
                .tag(this)
                .params("queryJson", GsonUtils.toJson(map))
                .params("query_obj", "app")
                .params("page", pageIndex)
                .params("rows", 30)
                .params("COMPUTERTYPE", mDrawerTypeAdapter.getCheck().id)
                .execute(new AppCallback(getActivity(), null) {
                    @Override
                    public void onSuccessCallback(String s) {
                        WeighBean bean = new Gson().fromJson(s, WeighBean.class);
                        List<WeighBean.Weigh> list = bean.rows;
                        WeighBean.WeighTotal total = bean.totalData;
                        // Totals are redrawn from every response, including load-more pages. When
                        // totalData is missing, all three show zero.
                        if (total == null) {
                            mTotalJLWeight.setText("计量总重：0 吨");
                            mTotalKZWeight.setText("扣后总重：0 吨");
                            mTotalCars.setText("总条数：0 条");
                        } else {
                            mTotalJLWeight.setText("计量总重：" + UiUtils.formatText(total.SUTTLE) + " 吨");
                            mTotalKZWeight.setText("扣后总重：" + UiUtils.formatText(total.KSUTTLE) + " 吨");
                            mTotalCars.setText("总条数：" + UiUtils.formatText(total.CARS_TOTAL) + " 条");
                        }
                        // CollectionUtils.isEmpty is also true for a null rows list, so a response
                        // without rows is handled like an empty page.
                        if (CollectionUtils.isEmpty(list)) {
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty(); //如果等于0，说明第一次就没取到数据,显示空数据的页面
                                mTotalLayout.setVisibility(View.GONE);
                            } else {
                                //说明是加载更多，没有更多数据了
                                mTotalLayout.setVisibility(View.VISIBLE);
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            //否则有数据，显示内容
                            mTotalLayout.setVisibility(View.VISIBLE);
                            // Rows are appended rather than replaced; for a first page, onRefresh
                            // has already emptied data.
                            mStatusView.showContent();
                            data.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            if (loadFlag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // bean.page is compared with bean.total as returned. With page 2 and total
                        // 2, load-more is turned off; with page 1 and total 3, pageIndex goes from
                        // 1 to 2 for the next load-more.
                        int total0 = bean.page;
                        int records = bean.total;
                        if (total0 >= records) {
                            //说明是最后一页了
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    // Finishes whichever gesture started the request, marking it as unsuccessful,
                    // and hides the totals. Only a failed first page swaps the list for the error
                    // view.
                    @Override
                    public void onSuccessErrCallback(String s) {
                        super.onSuccessErrCallback(s);
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError(); //获取数据出错，显示出错页面
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                        mTotalLayout.setVisibility(View.GONE);
                    }

                    // Handled the same way as onSuccessErrCallback, after the base class's own
                    // onError runs.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError(); //获取数据出错，显示出错页面
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                        mTotalLayout.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), WeighDetailActivity.class);
        intent.putExtra("data", data.get(position)); //获取点击item的数据
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still in flight are cancelled so their callbacks do not touch the views.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    /**
     * One handler serves five views, told apart by id. Each date view is passed to
     * selectTimeShort, and getDataFromServer later reads the dates from mDrawerStartTime and
     * mDrawerEndTime.
     */
    @OnClick({R.id.mWeighDrawerClear, R.id.mWeighDrawerConfrim, R.id.mWeighFragmentSearch, R.id.mWeighDrawerStartTime, R.id.mWeighDrawerEndTime})
    public void onClick(View view) {
        switch (view.getId()) {
            // The search button only opens the filter drawer; no request runs until Confirm calls
            // search().
            case R.id.mWeighFragmentSearch:
                if (!mDrawerLayout.isDrawerOpen(Gravity.END))
                    mDrawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.mWeighDrawerClear:
                clear();
                break;
            case R.id.mWeighDrawerConfrim:
                search();
                break;
            case R.id.mWeighDrawerStartTime:
                selectTimeShort(mDrawerStartTime);
                break;
            case R.id.mWeighDrawerEndTime:
                selectTimeShort(mDrawerEndTime);
                break;
        }
    }

    /**
     * Empties every filter and resets the type choice to index 0. It does not reload, so the list
     * keeps its old results until Confirm or a pull-to-refresh.
     */
    private void clear() {
        mDrawerCarsName.setText(null);
        mDrawerDriverName.setText(null);
        mDrawerStartTime.setText(null);
        mDrawerEndTime.setText(null);
        mDrawerJLBillNo.setText(null);
        mDrawerSendUnit.setText(null);
        mDrawerReceivedUnit.setText(null);
        mDrawerMaterialName.setText(null);
        mDrawerCarrierName.setText(null);
        mDrawerTypeAdapter.setCheck(0);
    }

    /**
     * Closes the drawer and starts autoRefresh, which reaches onRefresh. That resets paging and
     * rereads every drawer field for the new first page.
     */
    private void search() {
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        mDrawerLayout.closeDrawer(Gravity.END);
        mRefresh.autoRefresh();
    }
}
