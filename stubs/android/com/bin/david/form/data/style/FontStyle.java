/* Replacement for SmartTable (not served by the registry): only what this app calls. */
package com.bin.david.form.data.style;

public class FontStyle {
    private static int defaultTextSize = 36;

    /** Text size in px for every table drawn afterwards. */
    public static void setDefaultTextSize(int px) {
        defaultTextSize = px;
    }

    public static int getDefaultTextSize() {
        return defaultTextSize;
    }
}
