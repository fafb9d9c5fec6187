/*
 * A centred XPopup dialog that shows a title, content text, and cancel and confirm buttons from
 * its own layout. It reports which button was pressed to optional callbacks.
 */
package com.nordenix.wfkjt.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nordenix.wfkjt.R;

/**
 * description: 封禁APP
 */
public class DisableAppDialog extends CenterPopupView implements View.OnClickListener {
    TextView tv_title, tv_content, tv_cancel, tv_confirm;
    OnCancelListener onCancelClickListener;
    OnConfirmListener onConfirmClickListener;

    public DisableAppDialog(Context context, OnConfirmListener onConfirmClickListener, OnCancelListener onCancelClickListener) {
        super(context);
        this.onConfirmClickListener = onConfirmClickListener;
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * The layout used as the popup's content; the views looked up in onCreate come from it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_disable_app;
    }

    /**
     * The views are looked up here, so these fields stay null until the popup is created.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        applyTheme();
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancel();
            }
            dismiss();
        }
        if (v == tv_confirm) {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm();
            }
            dismiss();
        }
    }

}
