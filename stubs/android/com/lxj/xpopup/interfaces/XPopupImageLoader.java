/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Loads the viewer's images; uri is whatever the caller put in the list (URL, Uri, byte[] ...). */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
