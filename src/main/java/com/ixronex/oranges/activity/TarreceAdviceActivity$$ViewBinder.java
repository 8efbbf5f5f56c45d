/*
 * Binds the feedback screen's title, text box, counter and submit button into its activity, and
 * sends taps on the submit button and the back icon to the activity's onClick. The submit button
 * is looked up once and used both for the mSubmit_btn field and for its listener, so unbind
 * detaches the listener from that same view. unbind clears the fields and listeners, and it throws
 * if it is called again.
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

public class TarreceAdviceActivity$$ViewBinder<T extends TarreceAdviceActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TarreceAdviceActivity> implements Unbinder {
        protected T target;

        private View submitBtnView;

        private View ivLeftView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.mTitel = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitel'", TextView.class);
            target.mAdvice_edit = finder.findRequiredViewAsType(source, R.id.edit_advice, "field 'mAdvice_edit'", EditText.class);
            // A required lookup throws if submit_btn is absent from the layout.
            view = finder.findRequiredView(source, R.id.submit_btn, "field 'mSubmit_btn' and method 'onClick'");
            // castView converts the found view to the field's declared type, TextView.
            target.mSubmit_btn = finder.castView(view, R.id.submit_btn, "field 'mSubmit_btn'");
            submitBtnView = view;
            // The debounced listener drops rapid repeated taps before they reach onClick.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.mSize = finder.findRequiredViewAsType(source, R.id.text_size, "field 'mSize'", TextView.class);
            view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
            ivLeftView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }

        @Override public void unbind() {
            T target = this.target;
            // target is nulled at the end of unbind, so a second call fails here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mTitel = null;
            target.mAdvice_edit = null;
            target.mSubmit_btn = null;
            target.mSize = null;

            submitBtnView.setOnClickListener(null);
            submitBtnView = null;
            ivLeftView.setOnClickListener(null);
            ivLeftView = null;

            this.target = null;
        }
    }
}
