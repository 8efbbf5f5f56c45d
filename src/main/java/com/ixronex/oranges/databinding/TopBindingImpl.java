/*
 * Concrete binding for the top bar layout; StaticBinding does all its work.
 */
package com.ixronex.oranges.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopBindingImpl extends StaticBinding {
    public TopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
