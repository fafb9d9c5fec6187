/* Replacement for SmartTable (not served by the registry): only what this app calls. */
package com.bin.david.form.data.format.sequence;

public abstract class BaseSequenceFormat {
    /** Text of the row-number cell; position 1 is the column-title row. */
    public abstract String format(Integer position);
}
