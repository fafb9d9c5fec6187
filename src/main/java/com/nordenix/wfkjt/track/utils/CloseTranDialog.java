/*
 * Builds a non-cancelable AlertDialog from R.layout.dialog_close_tran, wiring its close button to
 * the caller's listener and its cancel button to dismiss. show and dismiss wrap the same dialog,
 * and dismiss acts only while it is showing.
 */
package com.nordenix.wfkjt.track.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.wfkjt.R;

/**
 * 关闭运输确认对话框
 */
public class CloseTranDialog {

    public AlertDialog dialog;
    private final Button cancle;
    private Activity activity;

    public CloseTranDialog(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
        // With both flags off, touches outside the dialog and the back key cannot close it; only
        // the buttons can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_close_tran, null);
        Button mCloseTran = view.findViewById(R.id.mCloseTran);
        cancle = view.findViewById(R.id.mCloseCancle);

        mCloseTran.setOnClickListener(listener);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.setView(view);
    }

    public void show() {
        dialog.show();
    }

    /**
     * Replaces the default dismiss handler, so a new listener must call dismiss itself if the
     * dialog should close.
     */
    public void setCancleClickListener(View.OnClickListener listener){
        cancle.setOnClickListener(listener);
    }

    //关闭窗口
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
