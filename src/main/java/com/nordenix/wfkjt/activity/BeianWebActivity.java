/*
 * Shows a fixed public lookup page inside the layout's web container; back and lifecycle handling
 * come from BaseWebActivity.
 */
package com.nordenix.wfkjt.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordenix.wfkjt.R;

/**
 * 备案查询页面：登录页复制备案号后打开，用户粘贴查询。
 */
public class BeianWebActivity extends BaseWebActivity {

    @BindView(R.id.container)
    LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beian_web);
        // Binding must come before open, because open adds the web view into mLinearLayout.
        ButterKnife.bind(this);
        open(mLinearLayout, "https://beian.miit.gov.cn/");
    }
}
