/* Replacement for SmartTable (not served by the registry): only what this app calls. */
package com.bin.david.form.data;

/** The content cell being drawn. */
public class CellInfo {
    /** 0-based index of the data row. */
    public int row;
}
