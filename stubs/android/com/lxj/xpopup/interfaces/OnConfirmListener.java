/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
