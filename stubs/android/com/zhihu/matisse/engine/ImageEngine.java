/* Replacement for Matisse (not served by the registry): only what this app calls. */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Draws a picked image into a view. */
public interface ImageEngine {
    void loadImage(Context context, ImageView imageView, Uri uri);
}
