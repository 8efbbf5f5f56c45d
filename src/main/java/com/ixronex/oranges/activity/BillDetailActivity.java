/*
 * 账单详情 (bill detail) screen built from activity_bill_detail. open() starts it from any Context and
 * passes the bill's serial number as the "serial_no" extra.
 */
package com.ixronex.oranges.activity;

import android.content.Context;
import android.content.Intent;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class BillDetailActivity extends TitleBarActivity {
    public BillDetailActivity() {
        super(R.layout.activity_bill_detail, "账单详情");
    }

    public static void open(Context context, String serialNo) {
        context.startActivity(new Intent(context, BillDetailActivity.class).putExtra("serial_no", serialNo));
    }
}
