package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class RefundNewActivity extends TitleBarActivity {
    public RefundNewActivity() {
        super(R.layout.top, "退款/售后");
    }
}
