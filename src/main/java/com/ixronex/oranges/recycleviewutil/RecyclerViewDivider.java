/*
 * Draws a solid band of size pixels under each visible row and reserves the same space below every
 * row so that rows do not overlap the band.
 */
package com.ixronex.oranges.recycleviewutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given thickness (px) and colour after each row of a vertical list.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    public RecyclerViewDivider(Context context, int orientation, int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, so the band follows every row, including the last one.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band spans the list's inner width; for example with size 2 and a row bottom at
            // 100 it covers 100 to 102.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
        }
    }
}
