package com.ixronex.oranges.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dengzq.simplerefreshlayout.SimpleRefreshLayout;
import com.ixronex.oranges.R;

/**
 * The pull-down header of a SimpleRefreshLayout: tells how far to pull and when it refreshes.
 */
public class SimpleRefreshView extends TextView implements SimpleRefreshLayout.PullView {
    /** The texts for PULL, RELEASE and WORKING, in that order. */
    private final String[] texts;

    public SimpleRefreshView(Context context) {
        this(context, "下拉刷新", "释放立即刷新", "正在刷新...");
    }

    SimpleRefreshView(Context context, String... texts) {
        super(context);
        this.texts = texts;
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.text_99));
        onPullState(PULL);
    }

    @Override
    public void onPullState(int state) {
        setText(texts[state]);
    }
}
