/*
 * Shows a paged list of fine bills from the gl_pay_fine GetList endpoint, split by three tabs
 * (pending review, unpaid, paid) and narrowed by filters in an end-side drawer. onResume, a tab
 * change and the drawer search all call autoRefresh, which reaches onRefresh; that resets the list
 * and pageIndex and calls getDataFromServer with flag 0, while load-more calls it with flag 1. The
 * shared data list, pageIndex and the tab and drawer state together decide each request. Tapping
 * an item's check button asks for confirmation, posts a status change for that bill and refreshes
 * the list.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.FakuanHistoryAdapter;
import com.nordenix.wfkjt.adapter.WeighDrawerAdapter;
import com.nordenix.wfkjt.bean.AppCommonEntity;
import com.nordenix.wfkjt.bean.FakuanHistoryBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.AppEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FakuanHistoryActivity extends BaseActivity implements OnTabSelectListener, OnItemClickListener,
        OnRefreshLoadMoreListener,
        OnItemChildClickListener {
    @BindView(R.id.mFakuanHistoryRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mmFakuanHistoryRcy)
    RecyclerView rcy;
    @BindView(R.id.mFakuanHistoryDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mFakuanHistoryDrawerRootLayout)
    SmartRefreshLayout mDrawerRootLayout;
    @BindView(R.id.mFakuanHistoryTabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.mmFakuanHistoryStatusView)
    AppMultipleStatusView mStatusView;

    @BindView(R.id.mFakuanHistoryDrawerDriverName)
    EditText mDrawerDriverName;
    @BindView(R.id.mFakuanHistoryDrawerCarsName)
    EditText mDrawerCarsName;
    @BindView(R.id.mFakuanHistoryDrawerMaterialName)
    EditText mDrawerMaterialName;
    @BindView(R.id.mFakuanHistoryDrawerBillNo)
    EditText mDrawerBillNo;
    @BindView(R.id.mFakuanHistoryDrawerCustomerName)
    EditText mDrawerCustomerName;
    @BindView(R.id.mFakuanHistoryDrawerCarrierName)
    EditText mDrawerCarrierName;

    @BindView(R.id.mFakuanDrawerRcy)
    RecyclerView mDrawerRcy;
    /**
     * Holds the type chips; the checked entry's id is sent as PCD_TYPE on every request, so it
     * must exist before the first refresh.
     */
    private WeighDrawerAdapter mDrawerTypeAdapter;

    /**
     * Backing list handed to mAdapter; onRefresh clears it and each non-empty page is appended, so
     * it holds every page loaded since the last refresh.
     */
    private List<FakuanHistoryBean.RowsBean> data = new ArrayList<>();
    private FakuanHistoryAdapter mAdapter;
    /**
     * Page number sent with the next request; reset to 1 by onRefresh and incremented only when
     * the reply shows page below total.
     */
    private int pageIndex = 1;
    private String billNo;
    /**
     * Last tab for which a refresh actually started; onTabSelect switches back to it when a
     * refresh cannot begin.
     */
    private int indicatorIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakuan_history);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        billNo = intent.getStringExtra("code");
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen comes back to the foreground, not only on
        // first creation.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Old rows are cleared and shown as gone before any request, so rows from a previous tab
        // or filter never stay visible; resetNoMoreData re-enables load-more after an earlier last
        // page disabled it.
        rcy.scrollToPosition(0);
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // With no network the refresh is ended at once and nothing is requested, leaving the list
        // empty behind the no-network view.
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
        // Offline load-more is finished as failed, and pageIndex is left unchanged so the same
        // page is asked for on the next attempt.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * 联网加载数据
     *
     * @param loadFlag 刷新类型
     */
    private void getDataFromServer(int loadFlag) {
        // Tab 0 sends BILLSTATUS 0; tab 1 sends BILLSTATUS 1 with PAYSTATUS 0; any other tab sends
        // BILLSTATUS 1 with PAYSTATUS 1. The tab is read at request time, so load-more uses
        // whatever tab is current.
        Map queryJson = new HashMap();
        if (mTabLayout.getCurrentTab() == 0) {
            queryJson.put("BILLSTATUS", 0);
        } else if (mTabLayout.getCurrentTab() == 1) {
            queryJson.put("BILLSTATUS", 1);
            queryJson.put("PAYSTATUS", 0);
        } else {
            queryJson.put("BILLSTATUS", 1);
            queryJson.put("PAYSTATUS", 1);
        }
        // Drawer values are read on every request, so text typed but not yet searched still
        // applies to the next load-more.
        queryJson.put("PCD_TYPE", mDrawerTypeAdapter.getCheck().id);
        queryJson.put("DRIVERSNAME", UiUtils.getText(mDrawerDriverName));
        queryJson.put("CARSNAME", UiUtils.getText(mDrawerCarsName));
        queryJson.put("MATERIALNAME", UiUtils.getText(mDrawerMaterialName));
        queryJson.put("BILLNO", UiUtils.getText(mDrawerBillNo));
        queryJson.put("SUPPLIERNAME", UiUtils.getText(mDrawerCustomerName));
        queryJson.put("TRAFFICCOMPANYNAME", UiUtils.getText(mDrawerCarrierName));
        L.show("queryJson = " + GsonUtils.toJson(queryJson));

        // The whole filter map goes as one JSON string parameter beside page and a fixed page size
        // of 30 rows.
        OkGo.<String>get(Api.SERVER_IP + "/wxPay/gl_pay_fine/GetList")
                .params("queryJson", GsonUtils.toJson(queryJson))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(FakuanHistoryActivity.this, null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        FakuanHistoryBean historyBean = GsonUtils.fromJson(body, FakuanHistoryBean.class);
                        List<FakuanHistoryBean.RowsBean> rowsBeans = historyBean.rows;
                        // An empty first page shows the empty view and stops load-more; an empty
                        // later page only stops load-more and keeps the rows already shown.
                        if (CollectionUtils.isEmpty(rowsBeans)) {
                            //数据为空
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            //数据非空
                            mStatusView.showContent();
                            data.addAll(rowsBeans);
                            mAdapter.notifyDataSetChanged();
                            if (loadFlag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // Runs for empty and non-empty replies alike. For example, page 1 of total
                        // 3 moves pageIndex to 2 for the next load-more, while page 3 of total 3
                        // turns load-more off.
                        if (historyBean.page >= historyBean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        // Both failure callbacks end the pending refresh or load-more as failed so
                        // the spinner stops; only a failed refresh swaps in the error view, and a
                        // failed load-more keeps the loaded rows.
                        super.onSuccessErrCallback(body);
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

    private void initView() {
        // Puts the drawer panel on the end side at three quarters of the screen width by integer
        // math, e.g. 810 px on a 1080 px wide screen.
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) mDrawerRootLayout.getLayoutParams();
        layoutParams.gravity = Gravity.END;
        layoutParams.width = ScreenUtils.getScreenWidth() * 3 / 4;
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The drawer holds text fields, so the keyboard may still be open when it closes
                // and would otherwise stay over the list.
                if (KeyboardUtils.isSoftInputVisible(FakuanHistoryActivity.this)) {
                    KeyboardUtils.hideSoftInput(FakuanHistoryActivity.this);
                }
            }
        });

        // Wrapping flex rows let the type chips flow across as many lines as they need.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mDrawerRcy.setLayoutManager(flexboxLayoutManager);
        mDrawerTypeAdapter = new WeighDrawerAdapter(R.layout.item_weigh_drawer_type, getDrawerTypeData());
        mDrawerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only marks the chip; the new type takes effect at the next request, such as
                // after the drawer search.
                mDrawerTypeAdapter.setCheck(position);
            }
        });
        mDrawerRcy.setAdapter(mDrawerTypeAdapter);


        // 标题
        String[] titles = {"待审核", "未支付", "已支付"};

        // tab数据
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Tab order must match the index checks in getDataFromServer: 0 is pending review, 1 is
        // unpaid, 2 is paid.
        for (String title : titles) {
            tabEntities.add(new AppEntity(title));
        }
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(this);
        mTabLayout.setCurrentTab(0);

        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // The adapter is given the data list itself, which is why onRefresh and the callbacks
        // change data and then call notifyDataSetChanged.
        mAdapter = new FakuanHistoryAdapter(R.layout.item_fakuan_history, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);

        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    private List<AppCommonEntity> getDrawerTypeData() {
        List<AppCommonEntity> data = new ArrayList<>();
        // The second value is what goes out as PCD_TYPE: "0" for purchase and "1" for sales; the
        // all entry is index 0, which clear re-selects.
        data.add(new AppCommonEntity("全部", ""));
        data.add(new AppCommonEntity("采购", "0"));
        data.add(new AppCommonEntity("销售", "1"));
        return data;
    }


    @Override
    public void onTabSelect(int position) {
        // autoRefresh returns false when the layout will not start a refresh, such as while one is
        // running; the tab bar is then put back so the highlighted tab matches the rows being
        // loaded.
        if (mRefresh.autoRefresh()) {
            indicatorIndex = position;
        } else {
            T.show("请等待刷新完成");
            mTabLayout.setCurrentTab(indicatorIndex);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only the item's check button is handled; taps on other child views are ignored.
        if (id == R.id.mItemFKHistoryCheckBtn) {
            //审核
            showCheckDialog(position);
        }
    }


    private void showCheckDialog(int position) {
        new XPopup.Builder(this).asConfirm("提示", "确定立即审核吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                setCheckToServer(position);
            }
        }).show();
    }

    /**
     * Sends the tapped row's BILLNO with status 1 and, on success, reloads the list from page 1
     * under the current tab's filter.
     */
    private void setCheckToServer(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>post(Api.SERVER_IP + "/wxPay/gl_pay_fine/UpdateStatus")
                .params("keyValue", data.get(position).BILLNO)
                .params("status", 1)
                .execute(new AppCallback(this, "正在审核") {
            @Override
            public void onSuccessCallback(String body) {
                T.show("审核成功");
                mRefresh.autoRefresh();
            }
        });
    }

    @OnClick({R.id.mFakuanHistoryBack, R.id.mFakuanHistorySearch, R.id.mFakuanHistoryDrawerResetBtn,
            R.id.mFakuanHistoryDrawerSearchBtn})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mFakuanHistoryBack) {
            onBackPressed();
        } else if (id == R.id.mFakuanHistorySearch) {
            // The drawer is opened only when closed, so repeated taps on search do nothing more.
            if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                mDrawerLayout.openDrawer(Gravity.END);
            }
        } else if (id == R.id.mFakuanHistoryDrawerResetBtn) {
            clear();
        } else if (id == R.id.mFakuanHistoryDrawerSearchBtn) {
            search();
        }
    }

    private void clear() {
        // Resets the filter inputs and the type chip only; the list keeps its rows until a search
        // or refresh runs.
        mDrawerDriverName.setText(null);
        mDrawerCarsName.setText(null);
        mDrawerMaterialName.setText(null);
        mDrawerBillNo.setText(null);
        mDrawerCustomerName.setText(null);
        mDrawerCarrierName.setText(null);
        mDrawerTypeAdapter.setCheck(0);
    }

    private void search() {
        // Closing the drawer and calling autoRefresh sends a new first-page request with the
        // drawer's current values.
        rcy.scrollToPosition(0);
        mDrawerLayout.closeDrawer(Gravity.END);
        mRefresh.autoRefresh();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it; the activity finishes on a later press.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            ActivityUtils.finishActivity(this, true);
        }
    }
}
