/*
 * Tests the WebView screen's three modes, chosen by extras: a given URL loaded as is, given HTML
 * loaded with a fixed base URL, and a type whose page URL comes from the server.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.ixronex.oranges.util.HttpModeBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Each call builds a fresh activity from the extras, then waits for any request it makes.
     */
    private ShadowWebView open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtras(extras);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        rule.await();
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    @Test
    public void loadsAGivenUrlGivenHtmlOrTheUrlOfAType() {
        // A port-1 URL is loaded as given, so this mode makes no request to the test server.
        assertEquals("http://127.0.0.1:1/a.html",
                open(new Intent().putExtra("isHaveUrl", true).putExtra("content", "http://127.0.0.1:1/a.html")).getLastLoadedUrl());

        ShadowWebView.LoadDataWithBaseURL html = open(new Intent().putExtra("isHtml", true).putExtra("content", "<p>hi</p>"))
                .getLastLoadDataWithBaseURL();
        assertEquals("<p>hi</p>", html.data);
        // The HTML keeps the app's BASE_URL plus a fixed path as its base, not the test server's
        // address.
        assertEquals(HttpModeBase.BASE_URL + "/hx_kt.php?act=aboutus&do=content", html.baseUrl);

        // With only a type and a title, the screen loads the config page for type 1 from the test
        // server.
        assertEquals(rule.server.baseUrl() + "/pages?kind=config&type=1",
                open(new Intent().putExtra("type", "1").putExtra("title", "关于我们")).getLastLoadedUrl());
    }
}
