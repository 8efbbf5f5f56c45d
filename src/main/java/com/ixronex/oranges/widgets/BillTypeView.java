/*
 * Shows a centred dialog that lists bill type names and reports the value of the picked type.
 * showBillDialog inflates the list layout, fills it from the names array and builds a dialog that
 * cancels on an outside touch. On a tap it closes the dialog and passes the value at the same
 * position to the listener. The names and values arrays are matched by index, so they must keep
 * the same length and order.
 */
package com.ixronex.oranges.widgets;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixronex.oranges.R;
import com.orange.dialog.CommonDialogFragment;

/**
 * The bill-type filter: a dialog listing the names of R.array.bill_type_names. A tap closes it and
 * hands the matching entry of R.array.bill_type_values, the type the server filters by, to the
 * listener.
 */
public class BillTypeView {
    public interface BillSelectInterface<T> {
        void selectItem(T t);
    }

    public static void showBillDialog(Context context, FragmentManager manager, final BillSelectInterface<String> select) {
        // The values are read up front so the click listener can index them by the tapped row's
        // position.
        final String[] values = context.getResources().getStringArray(R.array.bill_type_values);
        // The view is inflated with no parent; CommonDialogFragment returns it from onCreateView
        // as the dialog's content.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_bill_type_layout, null);
        final CommonDialogFragment dialog = new CommonDialogFragment.Builder()
                .setCancelOnTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .build();
        ListView list = view.findViewById(R.id.list_bill_type);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.bill_type_names)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closing.
                dialog.dismiss();
                select.selectItem(values[position]);
            }
        });
        dialog.showView(manager, view);
    }
}
