/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPermission;

import java.util.Collections;
import java.util.List;

public class XPopup {
    private static int primaryColor = Color.parseColor("#121212");

    /** Colour of the confirm button. */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Answers at once if the app may already draw over other apps; otherwise opens the system's
     * setting for it and answers when an activity of the app comes back to the front.
     */
    public static void requestOverlayPermission(Context context, XPermission.SimpleCallback callback) {
        if (Settings.canDrawOverlays(context)) {
            callback.onGranted();
            return;
        }
        Application app = (Application) context.getApplicationContext();
        Application.ActivityLifecycleCallbacks watcher = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                app.unregisterActivityLifecycleCallbacks(this);
                if (Settings.canDrawOverlays(activity)) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        };
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            app.registerActivityLifecycleCallbacks(watcher);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            app.unregisterActivityLifecycleCallbacks(watcher);
            callback.onDenied();
        }
    }

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean autoDismiss = true;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private int maxWidth;
        private int maxHeight;
        private PopupAnimation popupAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view an attached list opens below. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Whether a pick or a confirm closes the popup. */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /**
         * BasePopupView here acts only on TranslateFromTop. Any other value shows the popup with
         * no animation, unlike XPopup, which plays each of its animations.
         */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            popup.autoDismiss = autoDismiss;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.maxWidth = maxWidth;
            popup.maxHeight = maxHeight;
            popup.popupAnimation = popupAnimation;
            return popup;
        }

        public BasePopupView asCenterList(String title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, Gravity.CENTER, title, data, -1, listener));
        }

        /** iconIds: the app passes none, so rows are text only. */
        public BasePopupView asBottomList(String title, String[] data, int[] iconIds, int checkedPosition, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, Gravity.BOTTOM, title, data, checkedPosition, listener));
        }

        /** Opens below the atView. iconIds: the app passes none, so rows are text only. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            // The window here always opens at the atView's bottom-left corner, unlike XPopup,
            // which can also place an attach list above its view.
            return asCustom(new ListPopupView(context, Gravity.TOP | Gravity.START, null, data, -1, listener));
        }

        public BasePopupView asConfirm(String title, String content, OnConfirmListener listener) {
            return asCustom(new ConfirmPopupView(context, title, content, listener));
        }

        public LoadingPopupView asLoading(String title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context)
                    .setImageUrls(urls)
                    .setSrcView(srcView, currentPosition)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
            return (ImageViewerPopupView) asCustom(popup);
        }
    }
}
