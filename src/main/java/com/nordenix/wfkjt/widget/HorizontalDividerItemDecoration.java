/*
 * RecyclerView decoration that reserves SIZE pixels below each item in getItemOffsets and paints
 * that strip in onDraw. Instances are created through Builder because the constructor is private.
 */
package com.nordenix.wfkjt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每行下方一条 1px 灰线
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SIZE = 1;
    private final Paint paint = new Paint();

    private HorizontalDividerItemDecoration() {
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Reserving the gap under every child, including the last one, is what leaves room for the
        // line drawn in onDraw.
        outRect.set(0, 0, 0, SIZE);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Lines span the padded width, not the full width of the RecyclerView.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding translationY keeps each line attached to its item while the item animates.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            // Fills exactly the SIZE-pixel offset reserved below the child, from top to top +
            // SIZE.
            c.drawRect(left, top, right, top + SIZE, paint);
        }
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration();
        }
    }
}
