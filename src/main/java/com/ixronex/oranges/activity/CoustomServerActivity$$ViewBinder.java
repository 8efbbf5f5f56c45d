/*
 * Binds CoustomServerActivity's views for ButterKnife. InnerUnbinder's constructor fills the
 * title, the three name labels and the phone label into the activity. It also attaches one
 * debouncing listener to each of nine clickable views, and each forwards to the activity's single
 * onClick, which tells them apart by id. unbind nulls those fields, detaches all nine listeners
 * and clears the target, so a second call throws IllegalStateException.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class CoustomServerActivity$$ViewBinder<T extends CoustomServerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CoustomServerActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CoustomServerActivity> implements Unbinder {
    protected T target;

    /**
     * Each clickable view is kept in a field here only so that unbind can detach its listener. Of
     * these views, the activity itself holds only the phone label.
     */
    private View telephoneNumberView;

    private View ivLeftView;

    private View relativeCsOneView;

    private View relativeCsTwoView;

    private View relativeCsThreeView;

    private View terraceAdviseRelativeView;

    private View terraceRuleRelativeView;

    private View commonQuestionRelativeView;

    private View ivOnlineServiceView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
      target.mName_one = finder.findRequiredViewAsType(source, R.id.txt_cs_name_one, "field 'mName_one'", TextView.class);
      target.mName_two = finder.findRequiredViewAsType(source, R.id.txt_cs_name_two, "field 'mName_two'", TextView.class);
      target.mName_three = finder.findRequiredViewAsType(source, R.id.txt_cs_name_three, "field 'mName_three'", TextView.class);
      // The phone label is both a bound field and a click target. It is found once as a plain View
      // and then cast, and the description names both uses for the lookup's error message.
      View view = finder.findRequiredView(source, R.id.telephone_number, "field 'mTelephone_number' and method 'onClick'");
      target.mTelephone_number = (TextView) finder.castView(view, R.id.telephone_number, "field 'mTelephone_number'");
      telephoneNumberView = view;
      // Debouncing drops a quick second click. Every listener below forwards the same way, so the
      // activity's onClick must switch on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The same local is reused for each later view. The field assigned on the next line is what
      // keeps each view reachable for unbind.
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      ivLeftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.relative_cs_one, "method 'onClick'");
      relativeCsOneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.relative_cs_two, "method 'onClick'");
      relativeCsTwoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.relative_cs_three, "method 'onClick'");
      relativeCsThreeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.terrace_advise_relative, "method 'onClick'");
      terraceAdviseRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.terrace_rule_relative, "method 'onClick'");
      terraceRuleRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.common_question_relative, "method 'onClick'");
      commonQuestionRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The online service icon is the last click target. The activity handles it like the second
      // row, plus a statistics event.
      view = finder.findRequiredView(source, R.id.iv_online_service, "method 'onClick'");
      ivOnlineServiceView = view;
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

      // Clearing the activity's fields drops its references to the view tree.
      target.txtTitle = null;
      target.mName_one = null;
      target.mName_two = null;
      target.mName_three = null;
      target.mTelephone_number = null;

      // Removing each listener breaks the link from the view back to the target, which the
      // anonymous listener classes capture.
      telephoneNumberView.setOnClickListener(null);
      telephoneNumberView = null;
      ivLeftView.setOnClickListener(null);
      ivLeftView = null;
      relativeCsOneView.setOnClickListener(null);
      relativeCsOneView = null;
      relativeCsTwoView.setOnClickListener(null);
      relativeCsTwoView = null;
      relativeCsThreeView.setOnClickListener(null);
      relativeCsThreeView = null;
      terraceAdviseRelativeView.setOnClickListener(null);
      terraceAdviseRelativeView = null;
      terraceRuleRelativeView.setOnClickListener(null);
      terraceRuleRelativeView = null;
      commonQuestionRelativeView.setOnClickListener(null);
      commonQuestionRelativeView = null;
      ivOnlineServiceView.setOnClickListener(null);
      ivOnlineServiceView = null;

      this.target = null;
    }
  }
}
