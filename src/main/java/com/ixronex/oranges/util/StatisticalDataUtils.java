package com.ixronex.oranges.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts a user action under its event id in the analytics service.
 */
public class StatisticalDataUtils {
    public static void statisticalData(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
