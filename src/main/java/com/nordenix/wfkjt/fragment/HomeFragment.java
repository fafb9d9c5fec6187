/*
 * Shows a paged list of plans fetched from the server, filtered by fields and a business-type
 * choice in an end-side drawer. initView builds both adapters, and initData starts an automatic
 * refresh. That refresh reaches onRefresh, which reloads from page 1 through getDataFromServer(0),
 * while load-more calls getDataFromServer(1). Both share the data list and the pageIndex counter.
 * Tapping rows checks plans of one business type, and the floating button sends the checked plans
 * to PlanAddActivity. The dispatch button first asks the server whether dispatching is allowed,
 * then opens DispatchActivity. onActivityResult reacts to both child screens by posting an
 * AddTranEvent, and after PlanAddActivity it also refreshes the list.
 */
package com.nordenix.wfkjt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.home.DispatchActivity;
import com.nordenix.wfkjt.activity.home.PlanAddActivity;
import com.nordenix.wfkjt.adapter.HomeDrawerAdapter;
import com.nordenix.wfkjt.adapter.HomeTranAdapter;
import com.nordenix.wfkjt.bean.AppCommonEntity;
import com.nordenix.wfkjt.bean.DispatchAuthBean;
import com.nordenix.wfkjt.bean.HomePlanBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.RecyclerViewMultiSelectObserver;
import com.nordenix.wfkjt.util.EventEntity.AddTranEvent;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for plan rows and as the refresh/load-more listener of mRefresh.
 */
public class HomeFragment extends BaseFragment implements OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.mHomeFragmentRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mHomeFragmentRcy)
    RecyclerView rcy;

    @BindView(R.id.mHomeFragmentStatusView)
    AppMultipleStatusView mStatusView;

    @BindView(R.id.mHomeDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mHomeDrawerRcy)
    RecyclerView mDrawerRcy;
    @BindView(R.id.mHomeFragmentFBA)
    CircleImageView mFBA;
    @BindView(R.id.mHomeDrawerMaterialName)
    EditText mDrawerMaterialName;
    @BindView(R.id.mHomeDrawerOrderNumber)
    EditText mDrawerOrderNumber;
    @BindView(R.id.mHomeDrawerPlanNumber)
    EditText mDrawerPlanNumber;
    @BindView(R.id.mHomeDrawerCustomer)
    EditText mDrawerCustomer;
    @BindView(R.id.mHomeDrawerCYS)
    EditText mDrawerCYS;
    @BindView(R.id.mHomeFragmentDispatch)
    ImageView mDispatchBtn;

    /**
     * List adapter over the same data instance, so adding to data and calling notifyDataSetChanged
     * updates the rows.
     */
    private HomeTranAdapter mAdapter;
    /**
     * Type-filter chips in the drawer; its checked item's id becomes the PCD_TYPE query filter.
     */
    private HomeDrawerAdapter mDrawerTypeAdapter;

    /**
     * Released in onDestroyView, after which the bound view fields are no longer usable; the
     * network callbacks check mRefresh for null because of this.
     */
    private Unbinder unbinder;
    /**
     * Loaded in initData and played by the selection observer when the floating button appears or
     * disappears.
     */
    private Animation mFabShowAnimation;
    private Animation mFabHideAnimation;

    public HomeFragment() {
        L.show("HomeFragment constructor-------");
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Bound here so that every @BindView field is set before BaseFragment calls initView from
        // onViewCreated.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        L.show("received onCreateView-------");
        return view;
    }

    @Override
    protected void initData() {
        mFabShowAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_show);
        mFabHideAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_hide);

        // Triggers onRefresh through the listener set in initView, which loads the first page.
        mRefresh.autoRefresh();
    }

    /**
     * Backing list of the adapter. Pages are appended to it, and a pull-to-refresh clears it.
     */
    private List<HomePlanBean.Plan> data = new ArrayList<>();
    /**
     * One-based number of the next page to request; reset to 1 on refresh and advanced only when
     * the server reports more pages.
     */
    private int pageIndex = 1;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list and selections are cleared before the network check, so a refresh while offline
        // leaves an empty list under the no-network status.
        data.clear();
        mAdapter.clearChecks();
        mAdapter.notifyDataSetChanged();
        // Re-enables load-more, which an earlier last page or empty result may have switched off.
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
        // pageIndex is not touched here, so a failed or offline load-more retries the same page
        // next time.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * loadFlag 0 means pull-to-refresh and 1 means load-more. The filters are read from the drawer
     * fields on every call, so later pages use whatever the fields hold at that moment.
     */
    private void getDataFromServer(final int loadFlag) {
        //隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }

        Map<String, String> map = new HashMap<>();
        map.put("MATERIALNAME", UiUtils.getText(mDrawerMaterialName));
        map.put("VBILLCODE", UiUtils.getText(mDrawerOrderNumber));
        map.put("BILLNO", UiUtils.getText(mDrawerPlanNumber));
        map.put("SUPPLIERNAME", UiUtils.getText(mDrawerCustomer));
        map.put("TRAFFICCOMPANYNAME", UiUtils.getText(mDrawerCYS));
        // The first type entry has an empty id, so choosing it leaves PCD_TYPE out of the query
        // and returns every type.
        String id = mDrawerTypeAdapter.getCheck().id;
        if (!StringUtils.isTrimEmpty(id)) {
            map.put("PCD_TYPE", id);
        }
        // The filter map is sent as one JSON string in queryJson, with 30 rows per page.
        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/selectAssignplan_plan_all_list")
                .params("queryJson", GsonUtils.toJson(map))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(getActivity(), null) {
                    @Override
                    public void onSuccessCallback(String data) {
                        // A response can arrive after onDestroyView has unbound the views;
                        // returning here avoids touching them.
                        if (mRefresh == null) {
                            return;
                        }
                        HomePlanBean bean = new Gson().fromJson(data, HomePlanBean.class);
                        List<HomePlanBean.Plan> rows = bean.rows;
                        // An empty page ends the current gesture with no more data; after a
                        // refresh it also switches the status view to empty, replacing any earlier
                        // content.
                        if (CollectionUtils.isEmpty(rows)) {
                            //防止以前有数据，搜索无数据后，使状态显示为无数据
                            if (loadFlag == 0) {
                                //下拉刷新，设置新标志
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                //上拉加载，设置新标志
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            HomeFragment.this.data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if (loadFlag == 0) {
                                //下拉刷新，滑动到顶部
                                rcy.scrollToPosition(0);
                                mRefresh.finishRefresh();
                            } else {
                                //上拉加载
                                mRefresh.finishLoadMore();
                            }
                        }
                        //已经全部加载完毕
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String data) {
                        // A server-reported failure on refresh shows the error status. On
                        // load-more only the gesture fails, and the rows already loaded stay
                        // visible.
                        super.onSuccessErrCallback(data);
                        if (mRefresh == null) {
                            return;
                        }
                        if (loadFlag == 0) {
                            //下拉刷新
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            //上拉加载
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Request failures are handled the same way as server-reported failures in
                        // onSuccessErrCallback.
                        super.onError(response);
                        if (mRefresh == null) {
                            return;
                        }
                        if (loadFlag == 0) {
                            //下拉刷新
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            //上拉加载
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The first checked plan fixes the business type: type "1" gives the sales hint and any
        // other value the purchase hint. Later taps are accepted only if their PCD_TYPE equals
        // that of the first checked plan.
        String type = data.get(position).PCD_TYPE;
        List<Integer> ids = mAdapter.getCheckIds();
        if (ids.size() == 0) {
            T.showLong("第一个选中的将做为主单，本次只可选择" + ("1".equals(type) ? "销售业务" : "采购业务"));
            mAdapter.setCheck(position);
        } else {
            // getCheckIds holds list positions, so its first entry indexes data. Prefixing an
            // empty string turns a null type into text, so the equals call cannot fail.
            String b = data.get(ids.get(0)).PCD_TYPE;
            if (("" + b).equals(type)) {
                mAdapter.setCheck(position);
            } else {
                T.show("业务类型不一致");
            }
        }
    }

    @Override
    protected void initView() {
        L.show("HomeFragment initView-------");
        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row changes do not alter the RecyclerView's own size, so a full layout pass can be
        // skipped on updates.
        rcy.setHasFixedSize(true);
        mAdapter = new HomeTranAdapter(R.layout.item_home_plan, data);
        mAdapter.setOnItemClickListener(this);
        //动画设置
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        //数据监听
        mAdapter.addMultiSelectObserver(new RecyclerViewMultiSelectObserver<HomePlanBean.Plan>() {
            @Override
            public void onSelectChanged(List<HomePlanBean.Plan> datas) {
                if (datas.size() > 0) {
                    if (mFBA.getVisibility() == View.GONE) {
                        mFBA.setEnabled(true);
                        mFBA.startAnimation(mFabShowAnimation);
                        mFBA.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mFBA.getVisibility() == View.VISIBLE) {
                        mFBA.setEnabled(false);
                        mFBA.startAnimation(mFabHideAnimation);
                        mFBA.setVisibility(View.GONE);
                    }
                }
            }
        });
        rcy.setAdapter(mAdapter);
        //分割线设置
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getActivity())
                .build();
        rcy.addItemDecoration(decoration);
        mRefresh.setOnRefreshLoadMoreListener(this);

        //-----------筛选类型--------------
        FlexboxLayoutManager layout = new FlexboxLayoutManager(getActivity());
        layout.setFlexWrap(FlexWrap.WRAP);
        layout.setFlexDirection(FlexDirection.ROW);
        layout.setAlignItems(AlignItems.STRETCH);
        //左对齐
        layout.setJustifyContent(JustifyContent.FLEX_START);
        mDrawerRcy.setLayoutManager(layout);
        mDrawerTypeAdapter = new HomeDrawerAdapter(R.layout.item_weigh_drawer_type, getDrawerTypeData());
        mDrawerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only marks the chip; the filter takes effect on the next search or refresh.
                mDrawerTypeAdapter.setCheck(position);
            }
        });
        mDrawerRcy.setAdapter(mDrawerTypeAdapter);
    }

    /**
     * The ids "", "0" and "1" are compared with PCD_TYPE: the empty id omits the filter, and "1"
     * is the type onItemClick treats as sales.
     */
    private List<AppCommonEntity> getDrawerTypeData() {
        List<AppCommonEntity> list = new ArrayList<>();
        list.add(new AppCommonEntity("全部", ""));
        list.add(new AppCommonEntity("采购", "0"));
        list.add(new AppCommonEntity("销售", "1"));
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1100 comes back from PlanAddActivity. The list reloads, and an AddTranEvent is
        // posted one second later.
        if (requestCode == 1100 && resultCode == Activity.RESULT_OK) {
            //刷新列表
            mRefresh.autoRefresh();
            ThreadUtils.runOnUiThreadDelayed(() -> EventBus.getDefault().post(new AddTranEvent()), 1000);
        }
        // Code 1200 comes back from DispatchActivity. Only the event is posted, after half a
        // second, and the list is not reloaded.
        if (requestCode == 1200 && resultCode == Activity.RESULT_OK) {
            ThreadUtils.runOnUiThreadDelayed(() -> EventBus.getDefault().post(new AddTranEvent()), 500);
        }
    }

    @OnClick({R.id.mHomeDrawerConfrim, R.id.mHomeFragmentSearch, R.id.mHomeFragmentFBA, R.id.mHomeDrawerClear, R.id.mHomeFragmentDispatch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mHomeDrawerConfrim:
                search();
                break;
            case R.id.mHomeFragmentSearch:
                //打开
                if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.mHomeFragmentFBA:
                //调车
                fab();
                break;
            case R.id.mHomeDrawerClear:
                //清空
                clear();
                break;
            case R.id.mHomeFragmentDispatch:
                //调车
                checkAuthForServer();
                break;
        }
    }

    /**
     * 判断是否有无订单派车权限
     */
    private void checkAuthForServer() {
        // Shows a message and skips the request when there is no connection.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/GetIsOperation")
                .execute(new AppCallback(getActivity(), "正在查询") {
                    @Override
                    public void onSuccessCallback(String data) {
                        // An operFlag of "1" leads to the confirmation dialog. Any other value
                        // shows the server's message, and a missing Result shows a fallback
                        // notice.
                        DispatchAuthBean.ResultBean bean = GsonUtils.fromJson(data, DispatchAuthBean.class).Result;
                        if (bean != null) {
                            if ("1".equals(bean.operFlag)) {
                                //跳转
                                showDispatchDialog();
                            } else {
                                T.showLong(bean.msg);
                            }
                        } else {
                            T.showLong("未查询到相关信息");
                        }
                    }
                });
    }

    /**
     * 提示
     */
    private void showDispatchDialog() {
        // Confirming opens DispatchActivity with code 1200, which onActivityResult handles.
        new XPopup.Builder(getActivity())
                .asConfirm("提示", "此功能只支持销售无订单派车，是否继续？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //调车
                        Intent intent = new Intent(getActivity(), DispatchActivity.class);
                        ActivityUtils.startActivityForResult(HomeFragment.this, intent, 1200);
                    }
                })
                .show();
    }

    /**
     * Empties every text filter and checks the first type chip, the one with no type filter.
     * Nothing reloads until the user searches.
     */
    private void clear() {
        mDrawerMaterialName.setText(null);
        mDrawerOrderNumber.setText(null);
        mDrawerPlanNumber.setText(null);
        mDrawerCustomer.setText(null);
        mDrawerCYS.setText(null);
        mDrawerTypeAdapter.setCheck(0);
    }

    private void search() {
        //隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        // Closing the drawer and auto-refreshing runs onRefresh, which reloads from page 1 with
        // the current filters.
        mDrawerLayout.closeDrawer(Gravity.END);
        mRefresh.autoRefresh();
    }

    private void fab() {
        // Checked positions are turned back into plan objects from data, in the order getCheckIds
        // returns them.
        List<Integer> ids = mAdapter.getCheckIds();
        List<HomePlanBean.Plan> ds = new ArrayList<>();
        for (Integer id : ids) {
            ds.add(data.get(id));
        }
        if (ds.size() > 0) {
            Intent intent = new Intent(getActivity(), PlanAddActivity.class);
            // The ArrayList is cast to Serializable so the whole list travels as one extra. Code
            // 1100 routes the result to onActivityResult.
            intent.putExtra("data", (Serializable) ds);
            ActivityUtils.startActivityForResult(this, intent, 1100);
        } else {
            T.show("请选择");
        }
    }
}
