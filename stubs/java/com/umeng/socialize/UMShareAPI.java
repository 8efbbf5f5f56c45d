/*
 * Stand-in for Umeng's share SDK (com.umeng.socialize.UMShareAPI), which no registry serves: the
 * members the app calls only. It records the activity results it is handed; it shares nothing and
 * uses no network.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** Each result handed on: {requestCode, resultCode, data}. */
    public final List<Object[]> results = new ArrayList<>();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        results.add(new Object[]{requestCode, resultCode, data});
    }
}
