/* Replacement for Matisse (not served by the registry): only what this app calls. */
package com.zhihu.matisse.internal.entity;

/**
 * How a photo taken with the camera is handed over: through the FileProvider of authority. The
 * photo always goes to the app's own Pictures folder (isPublic is kept but not acted on).
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
