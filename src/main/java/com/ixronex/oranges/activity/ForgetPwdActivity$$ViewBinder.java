/*
 * Binds ForgetPwdActivity's views for ButterKnife. InnerUnbinder's constructor fills the title,
 * the four text inputs and the code button label into the activity. It hooks the code button, back
 * icon and confirm button to onClick through debouncing listeners. unbind nulls all six fields,
 * detaches the three listeners and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ForgetPwdActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ForgetPwdActivity> implements Unbinder {
    protected T target;

    /**
     * These three views are kept only so that unbind can remove their listeners.
     */
    private View txtCodeView;

    private View ivLeftView;

    private View txtConfirmView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
      target.etEmail = finder.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
      target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
      // txt_code is both a field and a click target, so it is looked up as a View, cast, and then
      // given a listener. The activity's countdown disables it by making it unclickable.
      View view = finder.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onClick'");
      target.txtCode = (TextView) finder.castView(view, R.id.txt_code, "field 'txtCode'");
      txtCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Field lookups and listener setup are interleaved. If any id is missing from the layout,
      // the required lookup throws with the quoted description in its message.
      target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
      target.etPwdRepeat = finder.findRequiredViewAsType(source, R.id.et_pwd_repeat, "field 'etPwdRepeat'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      ivLeftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_confirm, "method 'onClick'");
      txtConfirmView = view;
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

      target.txtTitle = null;
      target.etEmail = null;
      target.etCode = null;
      target.txtCode = null;
      target.etPwd = null;
      target.etPwdRepeat = null;

      // Detaching the listeners drops the anonymous classes' hold on the target.
      txtCodeView.setOnClickListener(null);
      txtCodeView = null;
      ivLeftView.setOnClickListener(null);
      ivLeftView = null;
      txtConfirmView.setOnClickListener(null);
      txtConfirmView = null;

      this.target = null;
    }
  }
}
