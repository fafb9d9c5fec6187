/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.util;

/** Only the callback of XPopup.requestOverlayPermission. */
public final class XPermission {
    private XPermission() {
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
