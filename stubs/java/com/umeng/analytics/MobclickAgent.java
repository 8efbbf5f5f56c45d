/*
 * Stand-in for Umeng analytics (com.umeng.analytics), a service this build can't reach: it records
 * the pages and events it is told of, and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    /** What was reported, in order: "start:<page>", "end:<page>" or "event:<id>". */
    public static final List<String> reports = new ArrayList<>();

    public static void onPageStart(String page) {
        reports.add("start:" + page);
    }

    public static void onPageEnd(String page) {
        reports.add("end:" + page);
    }

    public static void onEvent(Context context, String eventId) {
        reports.add("event:" + eventId);
    }
}
