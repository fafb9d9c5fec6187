/*
 * Lists the user's punch records between two dates chosen in the header, fetched 30 per page. A
 * refresh, whether automatic on open, pulled or triggered by picking a date, clears the list and
 * requests page 1. Load-more requests the next page, and getDataFromServer's loadFlag decides
 * which refresh or load-more finish call and status view to use. The list object is shared with
 * the adapter and only mutated in place. pageIndex advances only when the server reports more
 * pages.
 */
package com.nordenix.wfkjt.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.adapter.PunchHistoryAdapter;
import com.nordenix.wfkjt.bean.GetPunchBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:打卡历史界面
 */
public class PunchHistoryActivity extends AppCompatActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.mPunchHistoryRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mPunchHistoryStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mPunchHistoryStartTime)
    TextView mStartTime;
    @BindView(R.id.mPunchHistoryEndTime)
    TextView mEndTime;
    @BindView(R.id.mPunchHistoryRcy)
    RecyclerView rcy;
    /**
     * A single pattern formats both the displayed dates and the query values, because the text
     * views themselves are read back as the query range.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private TimePickerView mDateDialog;
    private PunchHistoryAdapter mAdapter;
    /**
     * The adapter holds this same list, so it must be cleared and appended to, never reassigned,
     * or the adapter would keep showing the old contents.
     */
    private List<GetPunchBean.PunchInfo> data = new ArrayList<>();
    /**
     * Page numbers start at 1 and reset to 1 on every refresh.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_history);
        ButterKnife.bind(this);
        initView();
        // initView must run first: autoRefresh in initData relies on the adapter and the refresh
        // listener it installs.
        initData();
    }

    private void initData() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }

        mStatusView.showLoading();
        // autoRefresh triggers onRefresh through the listener set in initView, which performs the
        // first fetch.
        mRefresh.autoRefresh();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied before the network check, so an offline refresh leaves an empty list
        // behind the no-network view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Re-enables load-more after an earlier response marked the data as finished.
        mRefresh.resetNoMoreData();
        pageIndex = 1;

        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        // loadFlag 0 means refresh and 1 means load-more.
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            // pageIndex is left unchanged, so the next load-more asks for the same page again.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    private void getDataFromServer(final int loadFlag) {
        Map<String, String> map = new HashMap<>();
        // The two displayed dates, as yyyy-MM-dd strings, are wrapped in a JSON object that
        // travels as the queryJson parameter.
        map.put("StartTime", UiUtils.getText(mStartTime));
        map.put("EndTime", UiUtils.getText(mEndTime));

        OkGo.<String>get(Api.SERVER_IP + Api.getPunchInfo)
                .params("flag", 0)
                .params("page", pageIndex)
                .params("rows", 30)
                .params("queryJson", GsonUtils.toJson(map))
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String d) {
                        GetPunchBean b = GsonUtils.fromJson(d, GetPunchBean.class);
                        List<GetPunchBean.PunchInfo> rows = b.rows;
                        // An empty first page shows the empty view. An empty later page only ends
                        // load-more and keeps the rows already shown.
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

                        //当前页数大于等于总数据页数，不再加载更多
                        if (b.page >= b.total) mRefresh.setNoMoreData(true);
                        else pageIndex++;
                    }

                    // An error reported by the server is handled the same way as a transport error
                    // below: a refresh shows the error view, load-more is only marked failed, and
                    // pageIndex is not advanced.
                    @Override
                    public void onSuccessErrCallback(String d) {
                        super.onSuccessErrCallback(d);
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
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);

        // Calendar.MONTH counts from 0, so 1 is added and single digits get a leading zero. For
        // example, MONTH 2 gives "-03-01", making the default range run from the first of the
        // current month to today.
        if (mMonth + 1 < 10) {
            mStartTime.setText(mYear + "-0" + (mMonth + 1) + "-01");
        } else {
            mStartTime.setText(mYear + "-" + (mMonth + 1) + "-01");
        }

        String time = format.format(new Date());
        mEndTime.setText(time);

        rcy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PunchHistoryAdapter(R.layout.item_punch, data);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());

        // The listener is set last, after the adapter exists, because callbacks use mAdapter.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.mPunchHistoryBack, R.id.mPunchHistoryStartTime, R.id.mPunchHistoryEndTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mPunchHistoryBack:
                // Closes this screen, with true passed as the animation flag.
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mPunchHistoryStartTime:
                showDateDialog(mStartTime);
                break;
            case R.id.mPunchHistoryEndTime:
                showDateDialog(mEndTime);
                break;
        }
    }

    /**
     * A new picker is built on every tap and shows only year, month and day. The chosen date is
     * written into whichever field was tapped, and a refresh then reloads with the new range.
     */
    private void showDateDialog(final TextView textView) {
        //时间选择器
        mDateDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                // The millisecond value is passed as a Number, which DateFormat.format(Object)
                // also accepts.
                textView.setText(format.format(date.getTime()));
                mRefresh.autoRefresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        mDateDialog.show();
    }
}
