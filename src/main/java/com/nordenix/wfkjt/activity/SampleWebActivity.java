/*
 * Opens a titled web page: start packs the title and URL into the intent, onCreate shows the title
 * and passes the URL with the root layout to the inherited open method, and the back button closes
 * the screen.
 */
package com.nordenix.wfkjt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.nordenix.wfkjt.R;

public class SampleWebActivity extends BaseWebActivity {

    @BindView(R.id.mWebRoot)
    LinearLayout root;
    @BindView(R.id.mWebTitle)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_web);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        mTitle.setText(title);
        // ButterKnife.bind has to run before this line so that root and mTitle are set when they
        // are used.
        open(root, url);
    }


    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SampleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    @OnClick(R.id.mWebBack)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this, true);
    }
}
