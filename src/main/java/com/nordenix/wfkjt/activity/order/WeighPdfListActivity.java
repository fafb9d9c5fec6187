/*
 * Shows a list of weighing records handed over by the launching screen and opens the PDF of
 * whichever record is tapped. onCreate parses the JSON string in the "data" extra into TranWeigh
 * items and appends them to the data list. Only after that does it build the RecyclerView adapter
 * over that same list. Because the adapter and onItemClick share one list, a tapped position
 * indexes straight into data to find the record's QZ_URL. The back button closes the screen.
 */
package com.nordenix.wfkjt.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.activity.mine.PDFActivity;
import com.nordenix.wfkjt.adapter.WeighPdfAdapter;
import com.nordenix.wfkjt.bean.TranWeighBean;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * 计量信息列表
 */
public class WeighPdfListActivity extends BaseActivity implements
        OnItemClickListener, OnItemChildClickListener {


    @BindView(R.id.mWeighPdfListStatusView)
    AppMultipleStatusView mStatusView;
    @BindView(R.id.mWeighPdfListRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mWeighPdfListRcy)
    RecyclerView rcy;
    @BindView(R.id.mWeighPdfListTotalText)
    TextView mTotalText;
    @BindView(R.id.mWeighPdfListTotalLayout)
    LinearLayout mTotalLayout;

    /**
     * Backing list shared with mAdapter; positions reported by the adapter callbacks index into
     * it.
     */
    private List<TranWeighBean.TranWeigh> data = new ArrayList<>();
    private WeighPdfAdapter mAdapter;
    private int pageIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weigh_pdf_list);
        ButterKnife.bind(this);

        // This local shadows the field of the same name, which is why the list below is reached
        // through this.data.
        String data = getIntent().getStringExtra("data");
        // The anonymous TypeToken subclass keeps the generic List<TranWeigh> type at runtime, so
        // Gson builds TranWeigh objects instead of generic maps.
        List<TranWeighBean.TranWeigh> list = new Gson().fromJson(data, new TypeToken<List<TranWeighBean.TranWeigh>>() {
        }.getType());
        this.data.addAll(list);
        initView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(this, PDFActivity.class);
        // Forwards the tapped record's QZ_URL as the PDF address, with a fixed title for the
        // viewer.
        intent.putExtra("pdfUrl", data.get(position).QZ_URL);
        intent.putExtra("pdfTitle","计量信息");
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }


    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // The adapter is given the field list that onCreate has already filled, so the parsed
        // records are what it shows.
        mAdapter = new WeighPdfAdapter(R.layout.item_weigh_pdf, this.data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
    }

    @OnClick(R.id.mWeighPdfListBack)
    public void onClick(View v) {
        if (v.getId() == R.id.mWeighPdfListBack)
            ActivityUtils.finishActivity(this, true);
    }

}
