/*
 * Binds CouponActivity's views for ButterKnife. bind hands off to InnerUnbinder, whose constructor
 * looks up the title, tab strip and pager by id into the activity's fields and routes clicks on
 * the back icon to the activity's onClick. unbind reverses all of that and may run only once.
 */
package com.ixronex.oranges.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class CouponActivity$$ViewBinder<T extends CouponActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CouponActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the clickable view so that unbind can detach the listener. Unbinding sets
   * target to null, which is how a second unbind is detected.
   */
  protected static class InnerUnbinder<T extends CouponActivity> implements Unbinder {
    protected T target;

    private View ivLeftView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mTitel = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitel'", TextView.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
      target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
      View view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      ivLeftView = view;
      // The debouncing listener drops repeat clicks that arrive in quick succession, then forwards
      // the click to the activity.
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

      target.mTitel = null;
      target.tabLayout = null;
      target.vp = null;

      ivLeftView.setOnClickListener(null);
      ivLeftView = null;

      this.target = null;
    }
  }
}
