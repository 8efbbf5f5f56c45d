/*
 * Wraps a DialogFragment around a view supplied by the caller. Builder copies the outside-touch
 * cancelling and the window gravity into a new fragment. showView stores the view and shows the
 * fragment. onCreateView then applies both settings to the dialog and returns the stored view, so
 * showView has to run before the fragment creates its view.
 */
package com.orange.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog that shows the view it is given, placed by its gravity; built with Builder.
 */
public class CommonDialogFragment extends DialogFragment {
    private boolean cancelOnTouchOutside;
    private int gravity;
    private View contentView;

    public void showView(FragmentManager manager, View view) {
        contentView = view;
        // The tag is fixed, so every instance is added under the same fragment tag.
        show(manager, "CommonDialogFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title style leaves only the given view in the dialog.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        // If the Builder never set a gravity, the value 0, Gravity.NO_GRAVITY, is applied as it
        // is.
        getDialog().getWindow().setGravity(gravity);
        return contentView;
    }

    /**
     * Unset options default to false and 0; each build call copies the current values into a fresh
     * fragment.
     */
    public static class Builder {
        private boolean cancelOnTouchOutside;
        private int gravity;

        public Builder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public CommonDialogFragment build() {
            CommonDialogFragment fragment = new CommonDialogFragment();
            fragment.cancelOnTouchOutside = cancelOnTouchOutside;
            fragment.gravity = gravity;
            return fragment;
        }
    }
}
