/*
 * A confirm dialog built around an AlertDialog, with a title, a message and two buttons inflated
 * from one layout. The three constructors build the same view and differ only in which button
 * listeners they attach. Setters then change the message, button text, colours, listeners and
 * cancel visibility before show.
 */
package com.nordenix.wfkjt.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.wfkjt.R;

public class AppDialog {
    public AlertDialog dialog;
    private Activity activity;
    private Button ok;
    private Button cancle;
    private TextView title;
    private TextView message;

    /**
     * The OK button gets no listener here, so clicking it does nothing until
     * setOKButtonOnClickListener is called. Cancel dismisses the dialog.
     */
    public AppDialog(Activity activity) {
        this.activity = activity;
        // Every constructor turns on cancel-on-touch-outside and cancel-by-back; the setters below
        // can turn them off.
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app, null);
        ok = (Button) view.findViewById(R.id.mAppDialogOk);
        cancle = (Button) view.findViewById(R.id.mAppDialogCancle);
        title = (TextView) view.findViewById(R.id.mAppDialogTitle);
        message = (TextView) view.findViewById(R.id.mAppDialogMessage);
        cancle.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        dialog.setView(view);
    }

    /**
     * OK goes to the caller's listener, which must dismiss the dialog itself if needed. Cancel
     * dismisses the dialog.
     */
    public AppDialog(Activity activity, android.view.View.OnClickListener onClickListener) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app, null);
        ok = (Button) view.findViewById(R.id.mAppDialogOk);
        cancle = (Button) view.findViewById(R.id.mAppDialogCancle);
        title = (TextView) view.findViewById(R.id.mAppDialogTitle);
        message = (TextView) view.findViewById(R.id.mAppDialogMessage);
        ok.setOnClickListener(onClickListener);
        cancle.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        dialog.setView(view);
    }

    /**
     * Both buttons go to the caller's listeners, so neither button dismisses the dialog on its
     * own.
     */
    public AppDialog(Activity activity, android.view.View.OnClickListener onClickListener1, android.view.View.OnClickListener onClickListener2) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app, null);
        ok = (Button) view.findViewById(R.id.mAppDialogOk);
        cancle = (Button) view.findViewById(R.id.mAppDialogCancle);
        title = (TextView) view.findViewById(R.id.mAppDialogTitle);
        message = (TextView) view.findViewById(R.id.mAppDialogMessage);
        ok.setOnClickListener(onClickListener1);
        cancle.setOnClickListener(onClickListener2);
        dialog.setView(view);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * This replaces whatever listener the constructor set, including the default dismiss.
     */
    public void setCancleButtonOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.cancle.setOnClickListener(onClickListener);
    }

    public void setOKButtonOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.ok.setOnClickListener(onClickListener);
    }

    public void setMessage(String message) {
        this.message.setText(message);
    }

    public void setOkButtonText(String text) {
        this.ok.setText(text);
    }

    public void setOkButtonTextColor(int textColor) {
        this.ok.setTextColor(textColor);
    }

    public void setCancleButtonText(String text) {
        this.cancle.setText(text);
    }

    public void setCancleButtonTextColor(int textColor) {
        this.cancle.setTextColor(textColor);
    }

    /**
     * GONE removes the cancel button from the layout instead of leaving a blank space.
     */
    public void setCancleButtonVisible(boolean visible) {
        cancle.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public void show() {
        dialog.show();
    }

    /**
     * This does nothing when the dialog is not showing, so any listener can call it without
     * checking first.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
