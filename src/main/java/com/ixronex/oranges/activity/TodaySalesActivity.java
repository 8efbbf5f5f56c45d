/*
 * 今日销售 (today's sales) screen showing only the shared top layout; it loads no data.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class TodaySalesActivity extends TitleBarActivity {
    public TodaySalesActivity() {
        super(R.layout.top, "今日销售");
    }
}
