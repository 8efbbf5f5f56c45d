/*
 * Looks up the personal bill screen's title texts, refresh layout, list and empty-state text by id
 * and stores them in a PersonalBillActivity. Clicks on R.id.iv_left go through a debounced
 * listener to the activity's onClick(View). unbind reverses all of it once and then refuses a
 * second call.
 */
package com.ixronex.oranges.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dengzq.simplerefreshlayout.SimpleRefreshLayout;
import com.ixronex.oranges.R;

public class PersonalBillActivity$$ViewBinder<T extends PersonalBillActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PersonalBillActivity> implements Unbinder {
    protected T target;

    /**
     * The only reference to the R.id.iv_left view, which has no activity field, so unbind needs it
     * to clear the listener.
     */
    private View leftClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.txtRight = finder.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
      target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
      target.mSimpleRefreshLayout = finder.findRequiredViewAsType(source, R.id.simple_refresh, "field 'mSimpleRefreshLayout'", SimpleRefreshLayout.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.mNoData = finder.findRequiredViewAsType(source, R.id.nodata, "field 'mNoData'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      leftClickView = view;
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
      // Throws once the bindings are cleared, so unbind runs only once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.txtRight = null;
      target.txtTitle = null;
      target.mSimpleRefreshLayout = null;
      target.recyclerView = null;
      target.mNoData = null;

      // Detaching the listener stops the view from keeping the activity reachable through it.
      leftClickView.setOnClickListener(null);
      leftClickView = null;

      this.target = null;
    }
  }
}
