/*
 * A TextView for layout inflation: it forwards the context-and-attributes constructor and adds
 * nothing else.
 */
package com.ixronex.oranges.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An order's countdown text.
 */
public class TimerTextView extends TextView {
    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
