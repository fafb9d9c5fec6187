/*
 * Adds nothing to MultipleStatusView and exposes only the (Context, AttributeSet) constructor that
 * layout inflation uses.
 */
package com.nordenix.wfkjt.view;

import android.content.Context;
import android.util.AttributeSet;

import com.classic.common.MultipleStatusView;

/**
 * 应用内统一使用的多状态布局（加载中/空/错误/无网络/内容）
 */
public class AppMultipleStatusView extends MultipleStatusView {

    public AppMultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
