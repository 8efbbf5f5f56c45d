/*
 * Writes error-level log messages, all under one fixed tag shared by every caller.
 */
package com.ixronex.oranges.util.pyqmoreshare;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "oranges";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
