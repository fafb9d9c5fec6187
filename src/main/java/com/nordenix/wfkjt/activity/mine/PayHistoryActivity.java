/*
 * Shows a paged list of payment records fetched from the server, filtered by the fields in a
 * drawer on the end edge. Every reload goes through onRefresh, whether it comes from onResume, a
 * pull gesture or the drawer's search button. onRefresh empties the shared data list, resets
 * pageIndex to 1 and asks getDataFromServer for the first page, while load-more asks for the page
 * held in pageIndex. The response callback appends rows to the list the adapter shares, updates
 * the totals bar and the status view, and then either advances pageIndex or marks the list as
 * exhausted.
 */
package com.nordenix.wfkjt.activity.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.PayHistoryAdapter;
import com.nordenix.wfkjt.bean.PayHistoryBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayHistoryActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {

    @BindView(R.id.mPayHistoryDrawerBillNo)
    EditText mDrawerBillNo;
    @BindView(R.id.mPayHistoryDrawerCarsName)
    EditText mDrawerCarsName;
    @BindView(R.id.mPayHistoryDrawerMaterialName)
    EditText mDrawerMaterialName;
    @BindView(R.id.mPayHistoryDrawerCarrierName)
    EditText mDrawerCarrierName;
    @BindView(R.id.mPayHistoryDrawerStartTime)
    TextView mDrawerStartTime;
    @BindView(R.id.mPayHistoryDrawerEndTime)
    TextView mDrawerEndTime;

    @BindView(R.id.mPayHistoryDrawerRootLayout)
    SmartRefreshLayout mDrawerRootLayout;
    @BindView(R.id.mPayHistoryDrawerLayout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.mPayHistoryStatusView)
    AppMultipleStatusView mStatusView;
    @BindView(R.id.mPayHistoryRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mPayHistoryRcy)
    RecyclerView rcy;
    @BindView(R.id.mPayHistoryTotalText)
    TextView mTotalText;
    @BindView(R.id.mPayHistoryTotalLayout)
    LinearLayout mTotalLayout;
    /**
     * The adapter gets this same list instance in initView, so the list must be changed in place
     * with clear and addAll, each followed by notifyDataSetChanged, and never replaced.
     */
    private List<PayHistoryBean.ResultBean> data = new ArrayList<>();
    private PayHistoryAdapter mAdapter;
    /**
     * Next page number to request, starting at 1. It is reset to 1 on every refresh and advanced
     * only after a response whose page is below total.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_history);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads from page 1. autoRefresh
        // reaches onRefresh through the listener registered in initView.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The list is cleared before the network check, so rows from an earlier filter are gone
        // even when the device is offline.
        rcy.scrollToPosition(0);
        data.clear();
        mAdapter.notifyDataSetChanged();

        // Re-enables load-more if an earlier last page turned it off through setNoMoreData.
        mRefresh.resetNoMoreData();

        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }

        // The callback later switches the status view from loading to content, empty or error.
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Offline load-more keeps the shown rows and pageIndex as they are, and
        // finishLoadMore(false) reports the failure so the user can pull again.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }

        getDataFromServer(1);
    }

    /**
     * @param loadFlag 0：下拉刷新，1：上拉加载更多
     */
    private void getDataFromServer(int loadFlag) {
        // Filters are read from the drawer on every call, load-more included, so each request uses
        // whatever the fields hold at that moment. The four text filters are always sent, even
        // when blank, while the time bounds are added only when they hold non-blank text.
        Map<String, Object> map = new HashMap<>();
        map.put("TRADE_STATE", 1);
        map.put("PK_ASSIGNPLAN", UiUtils.getText(mDrawerBillNo));
        map.put("CARSNAME", UiUtils.getText(mDrawerCarsName));
        map.put("TRAFFICCOMPANYNAME", UiUtils.getText(mDrawerCarrierName));
        map.put("MATERIALNAME", UiUtils.getText(mDrawerMaterialName));

        String startTime = UiUtils.getText(mDrawerStartTime);
        if (!StringUtils.isTrimEmpty(startTime)) {
            map.put("StartTime", startTime);
        }

        String endTime = UiUtils.getText(mDrawerEndTime);
        if (!StringUtils.isTrimEmpty(endTime)) {
            map.put("EndTime", endTime);
        }

        L.show("queryJson = " + GsonUtils.toJson(map));
        // The whole filter map travels as one JSON string in queryJson, next to the page number
        // and a fixed page size of 30 rows.
        OkGo.<String>get(Api.SERVER_IP + "/wxPay/pay_record/GetList")
                .params("queryJson", GsonUtils.toJson(map))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String response) {
                        PayHistoryBean bean = GsonUtils.fromJson(response, PayHistoryBean.class);
                        // The totals bar appears only when totalData is present with a positive
                        // count. Otherwise it is hidden, so totals from an earlier query do not
                        // linger.
                        if (bean.totalData != null && bean.totalData.TOTAL_NUM > 0) {
                            mTotalLayout.setVisibility(View.VISIBLE);
                            mTotalText.setText("合计：" + bean.totalData.TOTAL_AMOUNT +
                                    " 元  |  " + bean.totalData.TOTAL_NUM + " 条");
                        } else {
                            mTotalLayout.setVisibility(View.GONE);
                        }

                        List<PayHistoryBean.ResultBean> rows = bean.rows;
                        // An empty first page shows the empty state and stops paging. An empty
                        // later page only ends load-more and keeps the rows already shown.
                        if (CollectionUtils.isEmpty(rows)) {
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();

                            // Rows are appended, never replaced, because onRefresh has already
                            // cleared the list before a first page is requested.
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();

                            if (loadFlag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }

                        // Paging follows the server's page and total values. With page 1 and total
                        // 3, pageIndex becomes 2 and the next load-more asks for page 2. Once page
                        // reaches 3 of 3, no more loads are offered. This check runs after the
                        // finish calls, so it also applies when rows was empty.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String response) {
                        // Both failure callbacks act alike. A failed first page shows the error
                        // state, while a failed later page only marks load-more as failed and
                        // keeps the shown rows and pageIndex.
                        super.onSuccessErrCallback(response);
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

    @OnClick({R.id.mPayHistoryBack, R.id.mPayHistorySearch, R.id.mPayHistoryDrawerResetBtn, R.id.mPayHistoryDrawerSearchBtn,
            R.id.mPayHistoryDrawerStartTime, R.id.mPayHistoryDrawerEndTime})
    public void onClick(View view) {
        // All six click targets wired up by the binding class arrive here.
        switch (view.getId()) {
            case R.id.mPayHistoryBack:
                onBackPressed();
                break;
            case R.id.mPayHistorySearch:
                // The search icon only opens the filter drawer; the query itself runs later from
                // the drawer's search button.
                if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.mPayHistoryDrawerResetBtn:
                // Reset only empties the filter fields, and the list is not reloaded until search
                // is pressed.
                clear();
                break;
            case R.id.mPayHistoryDrawerSearchBtn:
                search();
                break;
            case R.id.mPayHistoryDrawerStartTime:
                // selectTimeLong is inherited. It is handed the TextView whose text later becomes
                // StartTime or EndTime in the query.
                selectTimeLong(mDrawerStartTime);
                break;
            case R.id.mPayHistoryDrawerEndTime:
                selectTimeLong(mDrawerEndTime);
                break;
        }
    }

    private void clear() {
        mDrawerBillNo.setText(null);
        mDrawerCarsName.setText(null);
        mDrawerMaterialName.setText(null);
        mDrawerCarrierName.setText(null);
        mDrawerStartTime.setText(null);
        mDrawerEndTime.setText(null);
    }

    private void search() {
        // autoRefresh ends in onRefresh, which reloads page 1 with the current filters. Closing
        // the drawer here also lets the drawer listener hide the keyboard.
        rcy.scrollToPosition(0);
        mDrawerLayout.closeDrawer(Gravity.END);
        mRefresh.autoRefresh();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer before it ever leaves the screen.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            ActivityUtils.finishActivity(this, true);
        }
    }

    private void initView() {
        // The drawer content's layout params are changed in place to sit on the end edge at three
        // quarters of the screen width, for example 1080 * 3 / 4 = 810 pixels.
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mDrawerRootLayout.getLayoutParams();
        params.gravity = Gravity.END;
        params.width = ScreenUtils.getScreenWidth() * 3 / 4;

        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Once the drawer closes, this hides any soft keyboard left open by the drawer's
                // text fields.
                if (KeyboardUtils.isSoftInputVisible(PayHistoryActivity.this)) {
                    KeyboardUtils.hideSoftInput(PayHistoryActivity.this);
                }
            }
        });

        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);

        // The adapter holds the same data list, which is why each fetch changes that list in
        // place.
        mAdapter = new PayHistoryAdapter(R.layout.item_pay_history, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);

        // Registering this listener is what lets autoRefresh in onResume reach onRefresh. onCreate
        // calls initView before the first onResume.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }
}
