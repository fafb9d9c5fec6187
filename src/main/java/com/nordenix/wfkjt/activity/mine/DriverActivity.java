/*
 * Shows a paged, searchable list of drivers fetched from the server, with pull-to-refresh and
 * load-more. Each resume hides the keyboard and triggers a refresh; onRefresh clears the list and
 * resets pageIndex to 1, and each response appends up to 30 rows and advances pageIndex while more
 * pages remain. Two intent flags shape the behaviour. "select" limits the query to enabled drivers
 * and turns an item tap into a result returned to the caller. "engineer" adds filters and lets any
 * driver be picked, not only idle ones. The add button offers registering a new driver or
 * searching for an existing one.
 */
package com.nordenix.wfkjt.activity.mine;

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
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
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
import com.nordenix.wfkjt.adapter.DriverAdapter;
import com.nordenix.wfkjt.bean.DriverBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 司机列表
 **/
public class DriverActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mDriverRcy)
    RecyclerView rcy;

    @BindView(R.id.mDriverStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mDriverRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mDriverListSerarchDriverName)
    EditText mSerarchDriverName;

    private DriverAdapter mAdapter;

    /**
     * The adapter holds this same list, so every change to it is followed by notifyDataSetChanged.
     */
    private List<DriverBean.Driver> data = new ArrayList<>();

    /**
     * The next page to request; it is reset to 1 on refresh and advanced only after a page that
     * still leaves more to load.
     */
    private int pageIndex = 1;

    /**
     * Both flags are read once in onCreate and default to false; engineer only matters in the
     * filters and in item taps.
     */
    private boolean launcherSelect;
    private boolean launcherEngineer;

    private AppDialog mAddDriverDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);
        ButterKnife.bind(this);
        launcherSelect = getIntent().getBooleanExtra("select",false);
        launcherEngineer = getIntent().getBooleanExtra("engineer",false);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up drivers added or changed in the screens started from
        // this one.
        initData();
    }

    private void initData(){
        if(KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this);
        }
        mStatusView.showLoading();
        // autoRefresh leads into onRefresh, which does the actual reset and request.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing before the request keeps pages from an earlier query out of a new search's
        // results.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Without this, a no-more-data state left by the previous query would block load-more for
        // the new one.
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // With no network the refresh is finished at once, so the spinner does not hang waiting
        // for a request that was never sent.
        if(!NetworkUtils.isConnected()){
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if(!NetworkUtils.isConnected()){
            mStatusView.showNoNetwork();
            // Reports the load-more as failed rather than finished, so it can be tried again.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * loadFlag 0 means a refresh and 1 means a load-more; it decides which refresh-layout call
     * ends the request and whether an empty or failed result replaces the list with a status page.
     */
    private void getDataFromServer(final int loadFlag) {
        Map<String,Object> map = new HashMap<>();
        // The search box text is always sent as the name filter, so pressing search reloads with
        // whatever is typed.
        map.put("VNAME",UiUtils.getText(mSerarchDriverName));
        if(launcherSelect){
            // In select mode only enabled drivers are offered for picking.
            map.put("ENABLESTATE", 1);
        }
        if(launcherEngineer){
            map.put("DR", 0);
            map.put("ISBLACK", 0);
        }
        // queryJson carries the filter map serialized to JSON, sent with the page number and a
        // page size of 30.
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_Driver/GetPageList")
                .params("userId", SPUtils.getInstance().getString("userId"))
                .params("queryJson", GsonUtils.toJson(map))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String s) {
                        DriverBean bean = new Gson().fromJson(s, DriverBean.class);
                        List<DriverBean.Driver> rows = bean.rows;
                        // An empty first page shows the empty state; an empty later page only ends
                        // load-more and leaves the rows already shown.
                        if (rows == null || rows.size() == 0) {
                            if(loadFlag == 0){
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            }else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if(loadFlag == 0){
                                mRefresh.finishRefresh();
                            }else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // Example: with page 1 and total 3, pageIndex moves to 2 for the next
                        // load-more; once page reaches total, load-more is turned off and
                        // pageIndex stays put.
                        if(bean.page >= bean.total){
                            mRefresh.setNoMoreData(true);
                        }else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String s) {
                        // Both failure paths end the refresh or load-more as failed; only a failed
                        // refresh swaps the list for the error view.
                        super.onSuccessErrCallback(s);
                        if(loadFlag == 0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if(loadFlag == 0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick({R.id.mDriverListSearch, R.id.mDriverAdd, R.id.mDriverBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mDriverListSearch:
                initData();
                break;
            case R.id.mDriverAdd:
                showDriverAddDialog();
                break;
            case R.id.mDriverBack:
                onBackPressed();
                break;
        }
    }

    private void showDriverAddDialog(){
        // The first listener is wired to the button labelled register and opens the registration
        // screen; the second is wired to the search button and opens the driver search. Both
        // dismiss the dialog first.
        mAddDriverDialog = new AppDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddDriverDialog.dismiss();
                ActivityUtils.startActivity(DriverAddActivity.class);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddDriverDialog.dismiss();
                ActivityUtils.startActivity(DriverSearchActivity.class);
            }
        });
        mAddDriverDialog.setMessage("搜索可添加已有司机，注册需提供司机相关资料。");
        mAddDriverDialog.setCancleButtonText("搜索");
        mAddDriverDialog.setCancleButtonTextColor(ColorUtils.getColor(R.color.text_color_gray));
        mAddDriverDialog.setOkButtonText("注册");
        mAddDriverDialog.setOkButtonTextColor(ColorUtils.getColor(R.color.colorAccent));
        mAddDriverDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes data directly, which holds because the adapter was built on this same
        // list.
        DriverBean.Driver driver = data.get(position);
        if(launcherSelect){
            // For an engineer's picker any driver may be chosen; otherwise a driver is returned
            // only when ISIDLE is "1", and a busy driver gets a toast instead.
            if(launcherEngineer){//工程师的司机
                setResult(driver);
            }else {
                if("1".equals(driver.ISIDLE)){
                    setResult(driver);
                }else {
                    T.show("当前司机正在执行运输任务");
                }
            }
        }else {
            // Outside select mode a tap opens the detail screen with the whole driver object as
            // the "data" extra.
            Intent intent = new Intent(this, DriverDetailActivity.class);
            intent.putExtra("data",driver);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Returns the picked driver's name, BILLNO as pk, phone, DRID and DRNO under fixed keys, then
     * closes the screen.
     */
    private void setResult(DriverBean.Driver driver){
        Intent i = new Intent();
        i.putExtra("name",driver.VNAME);
        i.putExtra("pk",driver.BILLNO);
        i.putExtra("phone",driver.DRTEL);
        i.putExtra("id",driver.DRID);
        i.putExtra("drNo",driver.DRNO);
        setResult(RESULT_OK, i);
        ActivityUtils.finishActivity(this,true);
    }

    private void initView() {
        // The adapter receives launcherSelect, so the rows can differ between browse and select
        // mode.
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new DriverAdapter(R.layout.item_driver, data,launcherSelect);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // One listener covers both pull-to-refresh and load-more, which lead to onRefresh and
        // onLoadMore.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
}
