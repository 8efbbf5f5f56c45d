/*
 * Binds the verification screen's views into a VerifyPhoneEmailNumber instance and routes clicks
 * on the code, back and submit views to its onClick through debounced listeners. The constructor
 * looks up each view from the source, assigns five fields on the target and keeps the three
 * clicked views. unbind later clears those fields and listeners. It must run once, after binding
 * and before the target is released.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;

public class VerifyPhoneEmailNumber$$ViewBinder<T extends VerifyPhoneEmailNumber> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clicked views so unbind can detach their listeners. target
   * becomes null after unbind, which marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends VerifyPhoneEmailNumber> implements Unbinder {
    private View txtCodeView;

    private View ivLeftView;

    private View txtVerifyView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mPhone_Email = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone_Email'", TextView.class);
      target.mPhone_icon = finder.findRequiredViewAsType(source, R.id.phone_icon, "field 'mPhone_icon'", ImageView.class);
      target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
      // txt_code is both a field and a click source, so it is fetched once as a plain View, then
      // cast for the field and kept for the listener.
      view = finder.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onClick'");
      target.txtCode = (TextView) finder.castView(view, R.id.txt_code, "field 'txtCode'");
      txtCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The failure text names each field or method, so a layout missing one of these ids reports
      // which binding could not be made.
      target.ed_code = finder.findRequiredViewAsType(source, R.id.et_code, "field 'ed_code'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      ivLeftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_Verify, "method 'onClick'");
      txtVerifyView = view;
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
      // A second unbind call fails here instead of touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mPhone_Email = null;
      target.mPhone_icon = null;
      target.txtTitle = null;
      target.txtCode = null;
      target.ed_code = null;

      txtCodeView.setOnClickListener(null);
      txtCodeView = null;
      ivLeftView.setOnClickListener(null);
      ivLeftView = null;
      txtVerifyView.setOnClickListener(null);
      txtVerifyView = null;

      this.target = null;
    }
  }
}
