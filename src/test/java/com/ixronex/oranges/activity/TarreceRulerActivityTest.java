/*
 * Tests that the rule screen takes its title from the intent and loads the rule page for its type
 * into the WebView, and that a refused token shows the login toast and loads no page at all.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.ixronex.oranges.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TarreceRulerActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * The title travels under the key "titel", spelled as the screen reads it, and the type as a
     * string.
     */
    private TarreceRulerActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TarreceRulerActivity.class)
                .putExtra("titel", "平台规则").putExtra("type", type);
        TarreceRulerActivity activity = Robolectric.buildActivity(TarreceRulerActivity.class, intent).setup().get();
        rule.await();
        return activity;
    }

    @Test
    public void loadsTheRuleUrlOfItsType() {
        TarreceRulerActivity activity = open("2");
        assertEquals("平台规则", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        // The expected URL is built on the test server's base address, with the type passed
        // through as type=2.
        assertEquals(rule.server.baseUrl() + "/pages?kind=rule&type=2",
                shadowOf((WebView) activity.findViewById(R.id.turnPan_webview)).getLastLoadedUrl());
    }

    @Test
    public void aWrongTokenLoadsNothing() {
        LoginUtil.setInfo("token", "stale");
        TarreceRulerActivity activity = open("2");
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // A null last URL means loadUrl was never called once the request was refused.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.turnPan_webview)).getLastLoadedUrl());
    }
}
