/*
 * Stand-in for AlertView (com.bigkoo.alertview), which no registry serves: a dialog with a title,
 * a message and a column of buttons. A tap closes it and reports the button's position to the
 * listener: destructive buttons first, then the others, from 0; cancel is -1.
 */
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Built as a plain Dialog holding one column of buttons, whereas the library adds its own view
 * over the activity's content.
 */
public class AlertView {
    /**
     * Only Alert exists here; the library also has an ActionSheet style.
     */
    public enum Style {
        Alert
    }

    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        if (title != null) {
            add(column, title, Color.BLACK);
        }
        if (msg != null) {
            add(column, msg, Color.DKGRAY);
        }
        int position = 0;
        for (String[] buttons : new String[][]{destructive, others}) {
            for (int i = 0; buttons != null && i < buttons.length; i++) {
                button(column, buttons[i], buttons == destructive ? Color.RED : Color.rgb(0x10, 0x7A, 0xFF),
                        position++, listener);
            }
        }
        if (cancel != null) {
            button(column, cancel, Color.GRAY, -1, listener);
        }
        dialog.setContentView(column);
    }

    private TextView add(LinearLayout column, String text, int color) {
        TextView view = new TextView(column.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (14 * column.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void button(LinearLayout column, String text, int color, final int position,
                        final OnItemClickListener listener) {
        add(column, text, color).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
