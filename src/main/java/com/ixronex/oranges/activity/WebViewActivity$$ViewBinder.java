/*
 * Binds the title and web view into a WebViewActivity and routes debounced clicks on iv_left to
 * its onClick. Both fields are required, so a layout missing either fails at bind time. unbind
 * nulls them, removes the back listener and clears target, after which a second unbind throws
 * IllegalStateException.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WebViewActivity> implements Unbinder {
    private View ivLeftView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
      target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      ivLeftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // If unbind runs before WebViewActivity.onDestroy, nulling webView here makes the null check
      // there skip the WebView cleanup.
      target.txtTitle = null;
      target.webView = null;

      ivLeftView.setOnClickListener(null);
      ivLeftView = null;

      this.target = null;
    }
  }
}
