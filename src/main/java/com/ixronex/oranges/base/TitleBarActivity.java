package com.ixronex.oranges.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixronex.oranges.R;

/**
 * A screen that shows its layout under the title bar: the back arrow finishes it. Layouts of the
 * data-binding mapper get their binding.
 */
public abstract class TitleBarActivity extends BaseActivity {
    private final int layoutId;
    private final String title;

    protected TitleBarActivity(int layoutId, String title) {
        this.layoutId = layoutId;
        this.title = title;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, layoutId);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        findViewById(R.id.iv_left).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left) {
            finish();
        }
    }
}
