/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** The popup slides in from the top of the screen. */
    TranslateFromTop
}
