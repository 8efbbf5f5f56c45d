/*
 * 我的订单 (my orders) screen built from activity_new_order; it loads nothing and only handles the
 * back arrow.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class OrderNewActivity extends TitleBarActivity {
    public OrderNewActivity() {
        super(R.layout.activity_new_order, "我的订单");
    }
}
