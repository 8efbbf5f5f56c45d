/*
 * Concrete binding with no fields of its own; StaticBinding does all the binding work.
 */
package com.ixronex.oranges.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ListItemNewOrderUnpayLayoutBindingImpl extends StaticBinding {
    public ListItemNewOrderUnpayLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
