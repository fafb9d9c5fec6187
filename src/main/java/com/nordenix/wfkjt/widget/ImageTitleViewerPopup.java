/*
 * XPopup image viewer that uses its own layout and writes the constructor's title into a TextView
 * when the popup is created.
 */
package com.nordenix.wfkjt.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.nordenix.wfkjt.R;

/**
 * 带标题的大图浏览，标题显示在图片上方
 */
public class ImageTitleViewerPopup extends ImageViewerPopupView {

    private final String title;

    public ImageTitleViewerPopup(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_image_title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The lookup runs after super.onCreate and expects popup_image_title to contain this id.
        TextView titleView = findViewById(R.id.mImageTitleViewerPopupTitle);
        titleView.setText(title);
    }
}
