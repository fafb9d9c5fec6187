/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Title, message, 取消 and 确定; 确定 calls the listener. */
public class ConfirmPopupView extends CenterPopupView {
    private final String title;
    private final String content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, String title, String content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        applyTheme();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(20), dp(16), dp(20), dp(8));
        box.setMinimumWidth(getResources().getDisplayMetrics().widthPixels * 3 / 4);
        TextView titleView = text(title);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(titleView);
        TextView message = text(content);
        message.setPadding(0, dp(12), 0, dp(12));
        box.addView(message);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = text("确定");
        ok.setTextColor(XPopup.getPrimaryColor());
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            if (autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        box.addView(buttons);
        addView(box);
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextSize(15);
        view.setPadding(dp(12), dp(10), dp(12), dp(10));
        return view;
    }
}
