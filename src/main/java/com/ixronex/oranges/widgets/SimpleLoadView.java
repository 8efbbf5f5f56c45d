package com.ixronex.oranges.widgets;

import android.content.Context;

/**
 * The pull-up footer of a SimpleRefreshLayout: tells how far to pull and when it loads more.
 */
public class SimpleLoadView extends SimpleRefreshView {
    public SimpleLoadView(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...");
    }
}
