package com.ixronex.oranges.recycleviewutil;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for a list inside a scrolling parent: measured with an unbounded height,
 * the list (auto-measured, as LinearLayoutManager is) lays out all its rows and takes their full
 * height.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
