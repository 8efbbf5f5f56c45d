/*
 * Passes the top layout and a fixed title to TitleBarActivity and adds nothing else.
 */
package com.ixronex.oranges.camera;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class CaptureActivity extends TitleBarActivity {
    public CaptureActivity() {
        super(R.layout.top, "扫一扫");
    }
}
