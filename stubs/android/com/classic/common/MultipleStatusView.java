/* Replacement for MultipleStatusView (not served by the registry): only what this app calls. */
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows either its content (the children from the layout) or one state view built in code: a
 * spinning wheel while loading, or a line of text for empty, error and no network.
 */
public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;
    private static final String[] TEXTS = {null, null, "暂无数据", "加载失败", "网络不可用"};

    private final View[] stateViews = new View[5];
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        super(context);
    }

    /**
     * The library's custom layout attributes for its state views are not read here. Each state
     * view is built in code the first time show asks for it.
     */
    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void showContent() {
        show(STATUS_CONTENT);
    }

    public void showLoading() {
        show(STATUS_LOADING);
    }

    public void showEmpty() {
        show(STATUS_EMPTY);
    }

    public void showError() {
        show(STATUS_ERROR);
    }

    public void showNoNetwork() {
        show(STATUS_NO_NETWORK);
    }

    private void show(int status) {
        viewStatus = status;
        if (status != STATUS_CONTENT && stateViews[status] == null) {
            View view;
            if (status == STATUS_LOADING) {
                view = new ProgressBar(getContext());
            } else {
                TextView text = new TextView(getContext());
                text.setText(TEXTS[status]);
                view = text;
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(view, lp);
            stateViews[status] = view;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int state = indexOfState(child);
            boolean visible = state < 0 ? status == STATUS_CONTENT : state == status;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private int indexOfState(View child) {
        for (int i = 1; i < stateViews.length; i++) {
            if (stateViews[i] == child) {
                return i;
            }
        }
        return -1;
    }
}
