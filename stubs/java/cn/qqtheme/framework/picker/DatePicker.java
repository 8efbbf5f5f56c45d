/*
 * Stand-in for AndroidPicker's DatePicker (no package registry serves it), written from the app's
 * calls, in its year-month mode only: a dialog at the bottom with a title bar (取消, the title, 确定)
 * over a year wheel within the range and a month wheel. 确定 calls onDatePicked with the year and
 * the two-digit month.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A year-month picker made of two platform NumberPicker wheels in a bottom Dialog, where
 * AndroidPicker draws its own WheelView wheels.
 */
public class DatePicker {
    public static final int YEAR_MONTH = 1;

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    private final Activity activity;
    private int startYear = Calendar.getInstance().get(Calendar.YEAR);
    private int endYear = startYear;
    private int selectedYear = startYear;
    private int selectedMonth = 1;
    private int textSize = 16;
    private CharSequence title = "";
    private int animationStyle;
    private OnYearMonthPickListener listener;

    public DatePicker(Activity activity, int mode) {
        // Any mode but YEAR_MONTH throws here, unlike AndroidPicker, whose DatePicker also has
        // year-month-day and month-day modes.
        if (mode != YEAR_MONTH) {
            throw new IllegalArgumentException("this stand-in has the year-month mode only");
        }
        this.activity = activity;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /** A year outside the range selects the nearest year within it. */
    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    /** The wheels' text size in sp (shown from Android 10, where NumberPicker takes one). */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    /** Rows shown above and below the chosen one. The platform wheels here always show one. */
    public void setOffset(int offset) {
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.listener = listener;
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = text("取消");
        TextView titleView = text(title);
        TextView confirm = text("确定");
        titleView.setTextColor(Color.BLACK);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        final NumberPicker year = new NumberPicker(activity);
        year.setMinValue(startYear);
        year.setMaxValue(endYear);
        year.setWrapSelectorWheel(false);
        year.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        final NumberPicker month = new NumberPicker(activity);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(selectedMonth);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        for (NumberPicker wheel : new NumberPicker[]{year, month}) {
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                        activity.getResources().getDisplayMetrics()));
            }
            wheels.addView(wheel);
        }
        root.addView(wheels);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedYear = year.getValue();
                selectedMonth = month.getValue();
                dialog.dismiss();
                listener.onDatePicked("" + selectedYear, String.format(Locale.US, "%02d", selectedMonth));
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(animationStyle);
        dialog.show();
    }

    private TextView text(CharSequence text) {
        TextView view = new TextView(activity);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFFFF7A00);
        view.setText(text);
        return view;
    }
}
