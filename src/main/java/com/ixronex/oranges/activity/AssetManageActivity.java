/*
 * 资产管理 (asset management) screen: just the shared top layout and its title; loads nothing.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class AssetManageActivity extends TitleBarActivity {
    public AssetManageActivity() {
        super(R.layout.top, "资产管理");
    }
}
