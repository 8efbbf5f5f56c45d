/*
 * A ScrollView for layout inflation: it only forwards the context-and-attributes constructor and
 * changes no behaviour.
 */
package com.ixronex.oranges.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The order page's scroll view.
 */
public class BounceScrollView extends ScrollView {
    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
