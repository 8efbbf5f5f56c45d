/*
 * 地址管理 (address management) screen: only the shared top layout and its title, with nothing loaded.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class AddressManageActivity extends TitleBarActivity {
    public AddressManageActivity() {
        super(R.layout.top, "地址管理");
    }
}
