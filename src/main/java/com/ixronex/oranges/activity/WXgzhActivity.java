/*
 * Shows a fixed page titled as the after-sales official account, loads no data, and closes when
 * the back view is tapped.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;

public class WXgzhActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView txtTitle;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wxgzh);
    }

    @Override
    public void initView() {
        txtTitle.setText("售后公众号");
    }

    /**
     * No request is made for this screen.
     */
    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_left})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
