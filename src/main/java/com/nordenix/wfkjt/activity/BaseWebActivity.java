/*
 * Embeds a web page in a layout that the caller supplies, using AgentWeb, and keeps that page in
 * step with the activity. Subclasses call open from onCreate. Pause, resume, destroy and back are
 * then forwarded to the page. Until open has run, each forward is skipped and the activity behaves
 * like a plain BaseActivity.
 */
package com.nordenix.wfkjt.activity;

import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;

/**
 * 网页页面基类：open() 把网页放进给定的布局里，并把暂停、恢复、销毁和返回交给 AgentWeb。
 */
public class BaseWebActivity extends BaseActivity {

    /**
     * Null until open is called, which is why every lifecycle override checks it first.
     */
    protected AgentWeb mAgentWeb;

    protected void open(LinearLayout root, String url) {
        // The -1, -1 layout params are MATCH_PARENT for width and height, so the web view fills
        // root.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(root, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 网页能后退时先后退，否则关闭页面
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }
}
