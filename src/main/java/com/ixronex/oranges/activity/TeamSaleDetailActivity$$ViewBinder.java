/*
 * Binds the team detail screen's views and click handlers onto a TeamSaleDetailActivity instance
 * through a Butter Knife Finder, storing nine views in the activity's fields. bind creates an
 * InnerUnbinder whose constructor performs every lookup. txt_right and iv_left get debouncing
 * click listeners that call the activity's onClick. unbind clears the fields and detaches both
 * listeners, and it may run only once.
 */
package com.ixronex.oranges.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class TeamSaleDetailActivity$$ViewBinder<T extends TeamSaleDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * A null target marks a binder whose bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends TeamSaleDetailActivity> implements Unbinder {
    protected T target;

    private View txtRightView;

    private View ivLeftView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mTitel = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitel'", TextView.class);
      // txt_right is needed as a field and as a click target, so one lookup serves both the cast
      // and the listener.
      view = finder.findRequiredView(source, R.id.txt_right, "field 'txt_right' and method 'onClick'");
      target.txt_right = finder.castView(view, R.id.txt_right, "field 'txt_right'");
      txtRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mSales_number = finder.findRequiredViewAsType(source, R.id.today_sales_number, "field 'mSales_number'", TextView.class);
      target.mTotal_Sales_number = finder.findRequiredViewAsType(source, R.id.total_sales_number, "field 'mTotal_Sales_number'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.mDg_mong = finder.findRequiredViewAsType(source, R.id.all_dg_mong, "field 'mDg_mong'", TextView.class);
      target.mSale_mong = finder.findRequiredViewAsType(source, R.id.all_sale_mong, "field 'mSale_mong'", TextView.class);
      target.txt_dg = finder.findRequiredViewAsType(source, R.id.txt_dg, "field 'txt_dg'", TextView.class);
      target.txt_sales = finder.findRequiredViewAsType(source, R.id.txt_sales, "field 'txt_sales'", TextView.class);
      // iv_left is bound only for its click, so its view is kept just for detaching the listener
      // in unbind.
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
      // target is nulled at the end of this method, so a repeated unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mTitel = null;
      target.txt_right = null;
      target.mSales_number = null;
      target.mTotal_Sales_number = null;
      target.recyclerView = null;
      target.mDg_mong = null;
      target.mSale_mong = null;
      target.txt_dg = null;
      target.txt_sales = null;

      // The listeners capture target, so removing them stops any surviving view from calling into
      // a finished activity.
      txtRightView.setOnClickListener(null);
      txtRightView = null;
      ivLeftView.setOnClickListener(null);
      ivLeftView = null;

      this.target = null;
    }
  }
}
