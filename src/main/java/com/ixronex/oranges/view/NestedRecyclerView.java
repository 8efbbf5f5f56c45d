package com.ixronex.oranges.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list inside the order page's scroll view.
 */
public class NestedRecyclerView extends RecyclerView {
    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
