/*
 * Launcher screen that puts MineFragment straight into the window's content area; its view, data
 * and click hooks do nothing.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.view.View;

import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.fragment.MineFragment;

/**
 * The launcher screen: shows the Mine page.
 */
public class MainActivity extends BaseActivity {
    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Added only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commit();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
