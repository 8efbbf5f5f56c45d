/*
 * 客户账单 (client bills) screen: only the shared top layout and its title, with no data loaded.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class ClientBillActivity extends TitleBarActivity {
    public ClientBillActivity() {
        super(R.layout.top, "客户账单");
    }
}
