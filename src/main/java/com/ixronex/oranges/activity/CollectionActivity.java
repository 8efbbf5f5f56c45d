/*
 * 我的收藏 (my favourites) screen: only the shared top layout and its title, with no data.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class CollectionActivity extends TitleBarActivity {
    public CollectionActivity() {
        super(R.layout.top, "我的收藏");
    }
}
