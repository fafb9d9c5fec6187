/*
 * Centered XPopup dialog that shows the popup_notification_msg layout.
 */
package com.nordenix.wfkjt.widget;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.nordenix.wfkjt.R;

/**
 * 新增/修改车辆时的提示：车辆信息须与行驶证一致。点击关闭
 */
public class NotificationMsgPopup extends CenterPopupView {

    public NotificationMsgPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Tapping the text view dismisses the popup, and this is the only close handler set here.
        findViewById(R.id.mNotificationMsgPopupText).setOnClickListener(v -> dismiss());
    }
}
