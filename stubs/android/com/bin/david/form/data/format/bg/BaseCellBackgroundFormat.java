/* Replacement for SmartTable (not served by the registry): only what this app calls. */
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> {
    /** Background colour of a content cell; Color.TRANSPARENT draws none. */
    public abstract int getBackGroundColor(T cellInfo);
}
