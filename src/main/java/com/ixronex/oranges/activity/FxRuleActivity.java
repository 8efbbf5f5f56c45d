/*
 * 分销规则 (distribution rules) screen: the shared top layout under its title only.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class FxRuleActivity extends TitleBarActivity {
    public FxRuleActivity() {
        super(R.layout.top, "分销规则");
    }
}
