/*
 * Stand-in for ImmersionBar (com.gyf.barlibrary), which no registry serves: lets a page draw under
 * a transparent status bar and moves its title bar down by the status bar's height.
 */
package com.gyf.barlibrary;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Fragment fragment;
    private int titleBarId;

    private ImmersionBar(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment);
    }

    public ImmersionBar reset() {
        titleBarId = 0;
        return this;
    }

    public ImmersionBar titleBarMarginTop(int viewId) {
        titleBarId = viewId;
        return this;
    }

    public void init() {
        Window window = fragment.getActivity().getWindow();
        // Only Android 5.0 and up get a transparent bar here, unlike the library, which also makes
        // the bar translucent on 4.4.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        View titleBar = titleBarId == 0 ? null : fragment.getView().findViewById(titleBarId);
        if (titleBar != null) {
            int id = titleBar.getResources().getIdentifier("status_bar_height", "dimen", "android");
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
            params.topMargin = id == 0 ? 0 : titleBar.getResources().getDimensionPixelSize(id);
            titleBar.setLayoutParams(params);
        }
    }
}
