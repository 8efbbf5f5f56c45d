/*
 * Concrete subclass whose views are all looked up by the parent constructor of
 * ListItemNewOrderLayoutBinding.
 */
package com.ixronex.oranges.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ListItemNewOrderLayoutBindingImpl extends ListItemNewOrderLayoutBinding {
    public ListItemNewOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
