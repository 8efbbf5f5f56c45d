/*
 * 待出库 (awaiting shipment) screen built from activity_out_of_stock. open() starts it with no
 * extras, and the back arrow closes it.
 */
package com.ixronex.oranges.activity;

import android.content.Context;
import android.content.Intent;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class OutStockActivity extends TitleBarActivity {
    public OutStockActivity() {
        super(R.layout.activity_out_of_stock, "待出库");
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, OutStockActivity.class));
    }
}
