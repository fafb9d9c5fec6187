/*
 * Keeps one shared progress dialog and small helpers that read resources through the application
 * context and turn view text or tags into strings. showDialog replaces the shared dialog, while
 * dismissDialog closes it only when it is currently showing.
 */
package com.nordenix.wfkjt.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.widget.ProgressTipDialog;

/**
 * @Description dialog loading and view helpers
 */

public class UiUtils {

    /**
     * Only the dialog from the latest showDialog call is tracked.
     */
    private static ProgressTipDialog mProgressTipDialog;

    public static void showDialog(Activity context, String message) {
        // The previous dialog is always dismissed before the reference is replaced.
        dismissDialog();

        mProgressTipDialog = new ProgressTipDialog(context, message);
        mProgressTipDialog.show();
    }

    public static void dismissDialog() {
        // With no dialog created yet, or one already closed, nothing happens; the reference is
        // left in place rather than cleared.
        if (mProgressTipDialog != null && mProgressTipDialog.isShowing())
            mProgressTipDialog.dismiss();
    }

    public static Context getContext() {
        return App.getContext();
    }

    public static Drawable getDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    public static int getColor(int id) {
        return getContext().getResources().getColor(id);
    }

    public static String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * A null tag or one that trims to nothing both give an empty string, so this never returns
     * null.
     */
    public static String getTag(View view) {
        if (view.getTag() == null) return "";
        String tag = view.getTag().toString().trim();
        if (StringUtils.isEmpty(tag)) return "";
        return tag;
    }

    /**
     * Null or whitespace-only text becomes an empty string; any other text comes back untrimmed.
     */
    public static String formatText(String text) {
        if (StringUtils.isTrimEmpty(text)) return "";
        return text;
    }
}
