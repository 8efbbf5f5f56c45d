/*
 * Concrete binding with no fields of its own; StaticBinding does all the binding work.
 */
package com.ixronex.oranges.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogChooseGoodsTypeBindingImpl extends StaticBinding {
    public DialogChooseGoodsTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
