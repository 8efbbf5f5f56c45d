/*
 * 充值 (recharge) screen: the shared top layout under its title, with no data loaded.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class RechargeActivity extends TitleBarActivity {
    public RechargeActivity() {
        super(R.layout.top, "充值");
    }
}
