/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup in the middle of the screen; the subclass gives the layout. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
