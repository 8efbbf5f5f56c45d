/*
 * Binds the password screen's views into its activity and sends taps on the back icon and the
 * forget-password link to the activity's onClick. bind creates an InnerUnbinder, and its
 * constructor does every lookup. The unbinder keeps the two clickable views so that unbind can
 * detach their listeners and clear each bound field. unbind may be called only once per bind.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;
import com.ixronex.oranges.view.PayPwdEditText;

public class SetCommissionPayPwdActivity$$ViewBinder<T extends SetCommissionPayPwdActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target until unbind; a null target marks the bindings as already cleared.
     */
    protected static class InnerUnbinder<T extends SetCommissionPayPwdActivity> implements Unbinder {
        protected T target;

        private View ivLeftView;

        private View txtForgetPwdView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // Required lookups fail with an exception if the id is missing, so every id here must
            // exist in the inflated layout.
            target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
            target.txtTip = finder.findRequiredViewAsType(source, R.id.tv_tip, "field 'txtTip'", TextView.class);
            target.payEt = finder.findRequiredViewAsType(source, R.id.payEditText, "field 'payEt'", PayPwdEditText.class);
            target.mLinear_ForgetPwd = finder.findRequiredViewAsType(source, R.id.linear_forget_pwd, "field 'mLinear_ForgetPwd'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
            ivLeftView = view;
            // Debounced listeners drop rapid repeated clicks. Both views share one onClick, which
            // switches on the view id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.txt_forget_pwd, "method 'onClick'");
            txtForgetPwdView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }

        @Override public void unbind() {
            T target = this.target;
            // The first unbind nulls target, so a second call throws here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.txtTitle = null;
            target.txtTip = null;
            target.payEt = null;
            target.mLinear_ForgetPwd = null;

            ivLeftView.setOnClickListener(null);
            ivLeftView = null;
            txtForgetPwdView.setOnClickListener(null);
            txtForgetPwdView = null;

            this.target = null;
        }
    }
}
