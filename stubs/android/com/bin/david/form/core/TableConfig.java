/* Replacement for SmartTable (not served by the registry): only what this app calls. */
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.sequence.BaseSequenceFormat;

/** Settings read by SmartTable when it measures and draws. */
public class TableConfig {
    boolean showTableTitle = true;
    boolean showXSequence = true;
    boolean showYSequence = true;
    int columnTitleVerticalPadding = 10;
    int verticalPadding = 10;
    int minTableWidth;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    BaseSequenceFormat ySequenceFormat;

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        return this;
    }

    public TableConfig setShowXSequence(boolean show) {
        showXSequence = show;
        return this;
    }

    public TableConfig setShowYSequence(boolean show) {
        showYSequence = show;
        return this;
    }

    public TableConfig setColumnTitleVerticalPadding(int px) {
        columnTitleVerticalPadding = px;
        return this;
    }

    public TableConfig setVerticalPadding(int px) {
        verticalPadding = px;
        return this;
    }

    public TableConfig setMinTableWidth(int px) {
        minTableWidth = px;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
        return this;
    }

    public TableConfig setYSequenceFormat(BaseSequenceFormat format) {
        ySequenceFormat = format;
        return this;
    }
}
