package com.ixronex.oranges.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dengzq.simplerefreshlayout.SimpleRefreshLayout;
import com.ixronex.oranges.R;

/**
 * The pull-up footer of a SimpleRefreshLayout: tells how far to pull and when it loads more.
 */
public class SimpleLoadView extends TextView implements SimpleRefreshLayout.PullView {
    public SimpleLoadView(Context context) {
        super(context);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.text_99));
        onPullState(PULL);
    }

    @Override
    public void onPullState(int state) {
        setText(state == PULL ? "上拉加载更多" : state == RELEASE ? "释放立即加载" : "正在加载...");
    }
}
