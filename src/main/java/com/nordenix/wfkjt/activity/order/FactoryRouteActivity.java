/*
 * Shows a web map page for one waybill. onCreate appends the billNo and PCD_TYPE extras to a fixed
 * page address as the keyValue and PCD_TYPE query parameters, then passes the address and the root
 * layout to BaseWebActivity.open. The back button finishes the screen.
 */
package com.nordenix.wfkjt.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseWebActivity;
import com.nordenix.wfkjt.util.L;

public class FactoryRouteActivity extends BaseWebActivity {

    @BindView(R.id.mFactoryRouteRoot)
    LinearLayout root;
    private String url = "http://203.0.113.10:6004/bmap_offline_sg/index-way-check.html";
    protected AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_route);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String billNo = intent.getStringExtra("billNo");
        String pcdType = intent.getStringExtra("PCD_TYPE");
        // For billNo A1 and type 2, the address gains ?keyValue=A1&PCD_TYPE=2. A missing extra is
        // appended as the text null.
        url += ("?keyValue=" + billNo + "&PCD_TYPE=" + pcdType);
        L.show("url======" + url);
        open(root, url);
    }

    @OnClick(R.id.mFactoryRouteBack)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this, true);
    }

}
