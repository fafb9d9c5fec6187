/* Replacement for SmartTable (not served by the registry): only what this app calls. */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.style.FontStyle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws its rows as a grid: an optional title row (the row class's @SmartTable name), an optional
 * row of column letters, the column titles, then one row per item. Columns are the row class's
 * @SmartColumn fields ordered by id; an optional first column holds the row numbers.
 */
public class SmartTable<T> extends View {
    private static final int H_PADDING = 20;
    private static final int X_SEQUENCE = -2, COLUMN_TITLE = -1, ROW_NUMBER = -1;

    private final TableConfig config = new TableConfig();
    private final List<T> rows = new ArrayList<>();
    private final List<Field> columns = new ArrayList<>();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint();
    private final CellInfo cellInfo = new CellInfo();
    private String title = "";
    /** widths[0] is the row-number column (0 when hidden), widths[c + 1] column c. */
    private int[] widths = new int[0];

    public SmartTable(Context context) {
        super(context);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public TableConfig getConfig() {
        return config;
    }

    /** Replaces the rows (null clears the table). */
    public TableConfig setData(List<T> data) {
        rows.clear();
        columns.clear();
        addData(data, true);
        return config;
    }

    /** Adds rows below (isFoot) or above the rows shown. */
    public void addData(List<T> data, boolean isFoot) {
        if (data != null && !data.isEmpty()) {
            if (columns.isEmpty())
                readColumns(data.get(0).getClass());
            rows.addAll(isFoot ? rows.size() : 0, data);
        }
        requestLayout();
        invalidate();
    }

    private void readColumns(Class<?> type) {
        com.bin.david.form.annotation.SmartTable table =
                type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
        title = table == null ? "" : table.name();
        for (Field f : type.getDeclaredFields()) {
            if (f.isAnnotationPresent(SmartColumn.class)) {
                f.setAccessible(true);
                columns.add(f);
            }
        }
        Collections.sort(columns, (a, b) -> Integer.compare(
                a.getAnnotation(SmartColumn.class).id(), b.getAnnotation(SmartColumn.class).id()));
    }

    private String cell(int row, int col) {
        if (row == X_SEQUENCE)
            return col == ROW_NUMBER ? "" : String.valueOf((char) ('A' + col));
        if (col == ROW_NUMBER) {
            if (config.ySequenceFormat != null)
                return config.ySequenceFormat.format(row + 2);
            return row == COLUMN_TITLE ? "" : String.valueOf(row + 1);
        }
        Field f = columns.get(col);
        if (row == COLUMN_TITLE) {
            String name = f.getAnnotation(SmartColumn.class).name();
            return name.isEmpty() ? f.getName() : name;
        }
        try {
            Object value = f.get(rows.get(row));
            return value == null ? "" : String.valueOf(value);
        } catch (IllegalAccessException e) {
            return "";
        }
    }

    private int textHeight() {
        Paint.FontMetrics fm = text.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        text.setTextSize(FontStyle.getDefaultTextSize());
        int n = columns.size();
        widths = new int[n + 1];
        int total = 0;
        for (int c = config.showYSequence ? ROW_NUMBER : 0; c < n; c++) {
            for (int r = COLUMN_TITLE; r < rows.size(); r++)
                widths[c + 1] = Math.max(widths[c + 1], (int) text.measureText(cell(r, c)) + 2 * H_PADDING);
            total += widths[c + 1];
        }
        if (n > 0 && total < config.minTableWidth) {
            int extra = config.minTableWidth - total;
            for (int c = 1; c <= n; c++)
                widths[c] += extra / n;
            widths[n] += extra % n;
            total = config.minTableWidth;
        }
        int height = 0;
        if (n > 0) {
            int titleH = textHeight() + 2 * config.columnTitleVerticalPadding;
            height = titleH * (1 + (config.showXSequence ? 1 : 0) + (hasTitle() ? 1 : 0))
                    + rows.size() * (textHeight() + 2 * config.verticalPadding);
        }
        setMeasuredDimension(resolveSize(total, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private boolean hasTitle() {
        return config.showTableTitle && !title.isEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (columns.isEmpty())
            return;
        int titleH = textHeight() + 2 * config.columnTitleVerticalPadding;
        int rowH = textHeight() + 2 * config.verticalPadding;
        float y = 0;
        if (hasTitle()) {
            int width = 0;
            for (int w : widths)
                width += w;
            drawCell(canvas, title, 0, y, width, titleH, Color.TRANSPARENT);
            y += titleH;
        }
        if (config.showXSequence)
            y = drawRow(canvas, X_SEQUENCE, y, titleH);
        y = drawRow(canvas, COLUMN_TITLE, y, titleH);
        // Rows below the view's height are not drawn, and there is no scrolling or zooming as
        // SmartTable offers.
        for (int r = 0; r < rows.size() && y < getHeight(); r++)
            y = drawRow(canvas, r, y, rowH);
    }

    private float drawRow(Canvas canvas, int row, float y, int h) {
        float x = 0;
        for (int c = ROW_NUMBER; c < columns.size(); c++) {
            int w = widths[c + 1];
            if (w == 0)
                continue;
            int bg = Color.TRANSPARENT;
            if (row >= 0 && c >= 0 && config.contentCellBackgroundFormat != null) {
                // Only the row is filled in; SmartTable's CellInfo also gives the column and the
                // cell's value and data.
                cellInfo.row = row;
                bg = config.contentCellBackgroundFormat.getBackGroundColor(cellInfo);
            }
            drawCell(canvas, cell(row, c), x, y, w, h, bg);
            x += w;
        }
        return y + h;
    }

    private void drawCell(Canvas canvas, String s, float x, float y, int w, int h, int bg) {
        if (bg != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bg);
            canvas.drawRect(x, y, x + w, y + h, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(x, y, x + w, y + h, paint);
        Paint.FontMetrics fm = text.getFontMetrics();
        canvas.drawText(s, x + w / 2f, y + (h - fm.ascent - fm.descent) / 2f, text);
    }
}
