/*
 * Stores and reads the logged-in user's string values in the private SharedPreferences file named
 * login.
 */
package com.ixronex.oranges.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's values (userid, token, phone, pay_pwd), kept in SharedPreferences.
 */
public class LoginUtil {
    private static SharedPreferences sp;

    /**
     * Must run before getInfo or setInfo; until then sp is null and both throw
     * NullPointerException.
     */
    public static void init(Context context) {
        sp = context.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static String getInfo(String key) {
        // A key that was never stored gives an empty string, not null.
        return sp.getString(key, "");
    }

    public static void setInfo(String key, String value) {
        // apply writes to disk in the background, but the in-memory value is readable at once.
        sp.edit().putString(key, value).apply();
    }
}
