/*
 * 个人资料 (profile) screen: the shared top layout under its title, with nothing loaded.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class UserinfoActivity extends TitleBarActivity {
    public UserinfoActivity() {
        super(R.layout.top, "个人资料");
    }
}
