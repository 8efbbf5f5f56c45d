/*
 * Binds the team sales screen's views and click handlers onto a TeamSaleActivity instance, using a
 * Butter Knife Finder to look up each view by id in the source and store it in the activity's
 * fields. bind only creates an InnerUnbinder, and that constructor does every lookup and wires
 * every listener. The four clickable views are kept in private fields so that unbind can detach
 * their listeners later. Every click goes to the activity's single onClick, which switches on the
 * view id. unbind reverses the binding and may run only once per binder.
 */
package com.ixronex.oranges.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

/**
 * Returns at once; the returned Unbinder is the only handle for releasing these bindings, so the
 * caller must keep it until teardown.
 */
public class TeamSaleActivity$$ViewBinder<T extends TeamSaleActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views between bind and unbind; a null target is the marker
   * that the bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends TeamSaleActivity> implements Unbinder {
    protected T target;

    private View txtRightView;

    private View ivLeftView;

    private View saleRuleRelativeView;

    private View creatTeamBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mTitel = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitel'", TextView.class);
      // txt_right is both a field and a click target, so it is looked up once as a plain View,
      // cast for the field, and reused for the listener; the quoted text appears in the error if
      // the id is missing from the layout.
      view = finder.findRequiredView(source, R.id.txt_right, "field 'mRight' and method 'onClick'");
      target.mRight = finder.castView(view, R.id.txt_right, "field 'mRight'");
      txtRightView = view;
      // The debouncing listener drops a second click arriving in quick succession, so one tap
      // opens at most one screen; the anonymous class captures target, which is why unbind must
      // remove it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mSales_number = finder.findRequiredViewAsType(source, R.id.today_sales_number, "field 'mSales_number'", TextView.class);
      target.mTotal_Sales_number = finder.findRequiredViewAsType(source, R.id.total_sales_number, "field 'mTotal_Sales_number'", TextView.class);
      target.mTeam_total_sales = finder.findRequiredViewAsType(source, R.id.txt_team_number, "field 'mTeam_total_sales'", TextView.class);
      target.mTeam_total_dg = finder.findRequiredViewAsType(source, R.id.txt_sales_number, "field 'mTeam_total_dg'", TextView.class);
      target.mTotal_Sales_yj = finder.findRequiredViewAsType(source, R.id.txt_refund_number, "field 'mTotal_Sales_yj'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.mCreat_Linear = finder.findRequiredViewAsType(source, R.id.creat_team_Linear, "field 'mCreat_Linear'", LinearLayout.class);
      target.mTeam_Linear = finder.findRequiredViewAsType(source, R.id.team_sale_Linear, "field 'mTeam_Linear'", LinearLayout.class);
      // iv_left has no field on the activity, only the click method, so it is stored here solely
      // so unbind can detach its listener.
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      ivLeftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.sale_rule_relative, "method 'onClick'");
      saleRuleRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.creat_team_btn, "method 'onClick'");
      creatTeamBtnView = view;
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
      // Because target is nulled at the end of unbind, a second call fails here instead of
      // dereferencing views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mTitel = null;
      target.mRight = null;
      target.mSales_number = null;
      target.mTotal_Sales_number = null;
      target.mTeam_total_sales = null;
      target.mTeam_total_dg = null;
      target.mTotal_Sales_yj = null;
      target.recyclerView = null;
      target.mCreat_Linear = null;
      target.mTeam_Linear = null;

      // Listeners are removed before the references are dropped, so views that outlive the
      // activity stop calling into it through the captured target.
      txtRightView.setOnClickListener(null);
      txtRightView = null;
      ivLeftView.setOnClickListener(null);
      ivLeftView = null;
      saleRuleRelativeView.setOnClickListener(null);
      saleRuleRelativeView = null;
      creatTeamBtnView.setOnClickListener(null);
      creatTeamBtnView = null;

      this.target = null;
    }
  }
}
