/*
 * Pairs an Android Uri with a boolean flag, both public and reassignable.
 */
package com.nordenix.wfkjt.bean;

import android.net.Uri;

public class AddPhotoBean {
    public Uri uri;
    public boolean isFirst;

    public AddPhotoBean(Uri uri, boolean isFirst) {
        this.uri = uri;
        this.isFirst = isFirst;
    }
}
