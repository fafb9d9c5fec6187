/*
 * Shows a paged, filterable list of materials fetched from the server and returns the one the user
 * taps to the calling activity. Each resume triggers a refresh through the refresh layout, whose
 * onRefresh callback clears the list, resets pageIndex to 1 and requests the first page.
 * onLoadMore requests pageIndex, which the success handler advances only while bean.page is below
 * bean.total. The name and code filters live in a drawer on the end side; confirming them closes
 * the drawer and refreshes with the current texts. data is the list handed to the adapter, and
 * each change to it is followed by notifyDataSetChanged.
 */
package com.nordenix.wfkjt.activity.home;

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
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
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
import com.nordenix.wfkjt.adapter.MaterialAdapter;
import com.nordenix.wfkjt.bean.MaterialBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectMaterialActivity extends BaseActivity implements OnItemClickListener,
    OnRefreshLoadMoreListener {
  @BindView(R.id.mSelectMaterialDrawerRootLayout)
  SmartRefreshLayout mDrawerRootLayout;
  @BindView(R.id.mSelectMaterialDrawerLayout)
  DrawerLayout mDrawerLayout;
  @BindView(R.id.mSelectMaterialDrawerName)
  EditText mDrawerName;
  @BindView(R.id.mSelectMaterialDrawerCode)
  EditText mDrawerCode;
  @BindView(R.id.mSelectMaterialRefreshLayout)
  SmartRefreshLayout mRefresh;
  @BindView(R.id.mSelectMaterialStatusView)
  MultipleStatusView mStatusView;
  @BindView(R.id.mSelectMaterialRcy)
  RecyclerView rcy;

  /**
   * Cleared on refresh and appended with each successful page; onItemClick indexes into it by
   * adapter position.
   */
  private List<MaterialBean.RowsBean> data = new ArrayList<>();
  private MaterialAdapter mAdapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_material);
    ButterKnife.bind(this);
    initView();
  }

  /**
   * Reloads from page 1 on every resume, including when the user returns from another screen.
   */
  @Override protected void onResume() {
    super.onResume();
    initData();
  }

  /**
   * Next page to request. onRefresh resets it to 1, and a page whose bean.page is below bean.total
   * raises it by one. Example: page 1 of total 3 leaves it at 2; page 3 of 3 leaves it unchanged
   * and marks no more data.
   */
  private int pageIndex = 1;

  private void initData() {
    // autoRefresh plays the refresh animation and calls onRefresh, which issues the actual
    // request.
    if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this);
    mStatusView.showLoading();

    mRefresh.autoRefresh();
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    // The list is emptied before the network check, so an offline refresh leaves an empty list
    // behind the no-network view. resetNoMoreData re-enables load more after an earlier run
    // reached the last page.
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
    // Flag 0 marks a refresh and 1 marks a load more; the callbacks use it to choose which finish
    // method to call and whether to change the status view.
    getDataFromServer(0);
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    // An offline load more reports failure and leaves pageIndex unchanged, so the next attempt
    // retries the same page, though the status view still switches to no-network over any rows
    // already shown.
    if (!NetworkUtils.isConnected()) {
      mStatusView.showNoNetwork();
      mRefresh.finishLoadMore(false);
      return;
    }
    getDataFromServer(1);
  }

  private void getDataFromServer(final int loadFlag) {
    // The filter texts travel as a JSON string in queryJson under the keys VNAME and VCODE,
    // alongside page and a fixed page size of 30 rows.
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("VNAME", UiUtils.getText(mDrawerName));
    paramsMap.put("VCODE", UiUtils.getText(mDrawerCode));
    OkGo.<String>get(Api.SERVER_IP + "/bd/bd_material/GetList").params("queryJson",
        GsonUtils.toJson(paramsMap)).params("page", pageIndex).params("rows", 30).execute(
        new AppCallback(this, null) {
          @Override public void onSuccessCallback(String s) {
            MaterialBean bean = GsonUtils.fromJson(s, MaterialBean.class);
            List<MaterialBean.RowsBean> rows = bean.rows;

            // An empty page during a refresh shows the empty view and stops load more; during a
            // load more it only stops further loading and keeps the rows already shown.
            if (rows == null || rows.size() == 0) {
              if (loadFlag == 0) {
                mRefresh.finishRefreshWithNoMoreData();
                mStatusView.showEmpty();
              } else {
                mRefresh.finishLoadMoreWithNoMoreData();
              }
            } else {
              mStatusView.showContent();

              data.addAll(rows);
              mAdapter.notifyDataSetChanged();

              if (loadFlag == 0) {
                mRefresh.finishRefresh();
              } else {
                mRefresh.finishLoadMore();
              }
            }

            // This check runs after both branches, including an empty page, so paging stops once
            // bean.page reaches bean.total whatever the row count.
            if (bean.page >= bean.total) {
              mRefresh.setNoMoreData(true);
            } else {
              pageIndex += 1;
            }
          }

          // Server-reported failures and transport errors are handled alike: a failed refresh
          // shows the error view, while a failed load more only ends the footer and keeps the
          // existing rows; pageIndex is not advanced in either case.
          @Override public void onSuccessErrCallback(String s) {
            super.onSuccessErrCallback(s);

            if (loadFlag == 0) {
              mRefresh.finishRefresh(false);
              mStatusView.showError();
            } else {
              mRefresh.finishLoadMore(false);
            }
          }

          @Override public void onError(Response<String> response) {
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

  /**
   * position is used directly as an index into data. The caller receives VNAME as name, VCODE as
   * id and MATSPEC as spec, with RESULT_OK.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    MaterialBean.RowsBean bean = data.get(position);
    Intent intent = new Intent();
    intent.putExtra("name", bean.VNAME);
    intent.putExtra("id", bean.VCODE);
    intent.putExtra("spec", bean.MATSPEC);
    setResult(RESULT_OK, intent);
    ActivityUtils.finishActivity(this, true);
  }

  /**
   * Search only opens the filter drawer; the query runs when the drawer's confirm button calls
   * search.
   */
  @OnClick({
      R.id.mSelectMaterialBack, R.id.mSelectMaterialDrawerClear,

      R.id.mSelectMaterialDrawerConfirm, R.id.mSelectMaterialSearch
  }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.mSelectMaterialBack:
        ActivityUtils.finishActivity(this, true);
        break;
      case R.id.mSelectMaterialDrawerClear:
        clear();
        break;
      case R.id.mSelectMaterialDrawerConfirm:
        search();
        break;
      case R.id.mSelectMaterialSearch:
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) mDrawerLayout.openDrawer(Gravity.END);
        break;
    }
  }

  /**
   * Clearing the filters does not reload the list; the next search or resume uses the empty texts.
   */
  private void clear() {
    mDrawerName.setText(null);
    mDrawerCode.setText(null);
  }

  /**
   * autoRefresh leads to onRefresh, so the new filters take effect from page 1 with the list
   * cleared.
   */
  private void search() {
    mDrawerLayout.closeDrawer(Gravity.END);
    mRefresh.autoRefresh();
  }

  private void initView() {
    // Places the drawer content on the end edge and sizes it to three quarters of the screen
    // width; integer math multiplies before dividing, so 1080 px gives 810 and 1081 px also gives
    // 810.
    DrawerLayout.LayoutParams params =
        (DrawerLayout.LayoutParams) mDrawerRootLayout.getLayoutParams();
    params.gravity = Gravity.END;
    params.width = ScreenUtils.getScreenWidth() * 3 / 4;

    // Hides the keyboard the filter fields may have left open once the drawer closes.
    mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (KeyboardUtils.isSoftInputVisible(SelectMaterialActivity.this)) {
          KeyboardUtils.hideSoftInput(SelectMaterialActivity.this);
        }
      }
    });

    rcy.setLayoutManager(new LinearLayoutManager(this));
    rcy.setHasFixedSize(true);
    mAdapter = new MaterialAdapter(R.layout.item_material, data);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setAnimationEnable(true);
    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
    rcy.setAdapter(mAdapter);
    rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());

    // Registered after the adapter exists, because onRefresh calls mAdapter.notifyDataSetChanged.
    mRefresh.setOnRefreshLoadMoreListener(this);
  }
}
