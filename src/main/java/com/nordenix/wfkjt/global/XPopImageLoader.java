/*
 * Connects XPopup's image viewer to Glide. loadImage displays the given source in the viewer's
 * ImageView, and getImageFile downloads the same source through Glide to return it as a File.
 */
package com.nordenix.wfkjt.global;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * XPopup 大图浏览的图片加载（Glide），支持 String 地址、Uri 和 byte[]
 */
public class XPopImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    /**
     * 保存图片时使用，在子线程调用；失败返回 null
     */
    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // get() blocks the calling thread until Glide finishes, and any failure or
            // interruption yields null.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
