/*
 * 设置 (settings) screen: the shared top layout and the back arrow, with nothing loaded.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class SettingActivity extends TitleBarActivity {
    public SettingActivity() {
        super(R.layout.top, "设置");
    }
}
