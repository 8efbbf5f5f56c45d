/*
 * Binds the rules screen's title, web view and progress bar into its activity, and sends taps on
 * the back icon to the activity's onClick. The unbinder keeps the back icon so that unbind can
 * remove its listener before clearing every field. A second unbind throws because the target is
 * already null.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class TarreceRulerActivity$$ViewBinder<T extends TarreceRulerActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TarreceRulerActivity> implements Unbinder {
        protected T target;

        private View ivLeftView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.mTitel = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitel'", TextView.class);
            // All three lookups are required, so the layout must contain these ids or binding
            // fails with an exception.
            target.webView = finder.findRequiredViewAsType(source, R.id.turnPan_webview, "field 'webView'", WebView.class);
            target.progressBar = finder.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
            view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
            ivLeftView = view;
            // The debounced listener drops rapid repeated taps.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }

        @Override public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mTitel = null;
            target.webView = null;
            target.progressBar = null;

            ivLeftView.setOnClickListener(null);
            ivLeftView = null;

            this.target = null;
        }
    }
}
