/*
 * Concrete binding with no fields of its own; StaticBinding does all the binding work.
 */
package com.ixronex.oranges.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BaseRefreshCommonLayoutBindingImpl extends StaticBinding {
    public BaseRefreshCommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
