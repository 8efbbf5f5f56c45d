/*
 * 佣金包 (commission pack) screen built from activity_mine_pack. open() is the plain way to start it,
 * with no extras.
 */
package com.ixronex.oranges.activity;

import android.content.Context;
import android.content.Intent;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class MinePackActivity extends TitleBarActivity {
    public MinePackActivity() {
        super(R.layout.activity_mine_pack, "佣金包");
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, MinePackActivity.class));
    }
}
