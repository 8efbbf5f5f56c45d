package com.ixronex.oranges.widgets;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixronex.oranges.R;

/**
 * The bill-type filter: a dialog listing the names of R.array.bill_type_names. A tap closes it and
 * hands the matching entry of R.array.bill_type_values, the type the server filters by, to the
 * listener.
 */
public class BillTypeView extends DialogFragment {
    public interface BillSelectInterface<T> {
        void selectItem(T t);
    }

    private View view;

    public static void showBillDialog(Context context, FragmentManager manager, final BillSelectInterface<String> select) {
        final BillTypeView dialog = new BillTypeView();
        final String[] values = context.getResources().getStringArray(R.array.bill_type_values);
        dialog.view = LayoutInflater.from(context).inflate(R.layout.widget_bill_type_layout, null);
        ListView list = dialog.view.findViewById(R.id.list_bill_type);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.bill_type_names)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                dialog.dismiss();
                select.selectItem(values[position]);
            }
        });
        dialog.show(manager, "bill_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return view;
    }
}
