/*
 * Sends a request through xUtils, optionally showing a loading dialog while it runs, and posts the
 * outcome to the caller's Handler.Callback on the main thread. Success carries the caller's what
 * code and the response body, while an error always carries code 256 and fixed text, so callers
 * must not use 256 as their own code.
 */
package com.ixronex.oranges.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import info.qualetro.simplehud.SimpleHUD;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Sends a request and hands the answer to the caller's Handler.Callback: Message(what, body), or
 * Message(256, error text) when the request fails.
 */
public class HttpModeBase {
    /** The server, from the setting oranges.server; it points at this machine. */
    public static String BASE_URL = System.getProperty("oranges.server", "http://127.0.0.1:8080");

    private final Context mContext;
    private final Handler mHandler;

    public HttpModeBase(Context context, Handler.Callback callback) {
        mContext = context;
        // The handler is bound to the main looper, so handleMessage always runs on the UI thread
        // whatever thread the answer arrives on.
        mHandler = new Handler(Looper.getMainLooper(), callback);
    }

    public void xPost(int what, RequestParams params, boolean showProgress) {
        send(HttpMethod.POST, what, params, showProgress);
    }

    public void xNewGet(int what, RequestParams params, boolean showProgress) {
        send(HttpMethod.GET, what, params, showProgress);
    }

    private void send(HttpMethod method, final int what, RequestParams params, final boolean showProgress) {
        if (showProgress) {
            SimpleHUD.showLoadingMessage(mContext, "加载中...", true);
        }
        x.http().request(method, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mHandler.obtainMessage(what, result).sendToTarget();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The exception itself is dropped; the callback sees only code 256 and the fixed
                // text.
                mHandler.obtainMessage(256, "网络连接失败").sendToTarget();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // The dialog opened in send is closed here once the request ends; a cancelled
                // request sends no message at all.
                if (showProgress) {
                    SimpleHUD.dismiss();
                }
            }
        });
    }
}
