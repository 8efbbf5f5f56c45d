package com.ixronex.oranges.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.ixronex.oranges.R;

/**
 * Shown by a SimpleRefreshLayout under its list when there is nothing more to load.
 */
public class SimpleBottomView extends TextView {
    public SimpleBottomView(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.text_99));
        setText("没有更多了");
    }
}
