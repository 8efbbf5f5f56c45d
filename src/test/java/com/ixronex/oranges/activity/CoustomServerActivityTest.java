/*
 * Exercises the customer-service screen with ServerRule's server and seeded login. It opens the
 * online-service contact dialog from each entry, copies the contact and closes the dialog. It
 * checks that a stale token yields the server's toast and no dialog. It also covers the chat login
 * check, and the rule, question, advice and phone entries that start other screens. The tap helper
 * clicks a view, waits for the server to go quiet and returns the latest dialog.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.NtalketHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoustomServerActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * This returns the latest dialog ever shown, which may be one from an earlier tap if this tap
     * showed none.
     */
    private Dialog tap(CoustomServerActivity activity, int id) {
        activity.findViewById(id).performClick();
        rule.await();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void everyOnlineServiceEntryOpensTheContactDialog() {
        CoustomServerActivity activity = Robolectric.setupActivity(CoustomServerActivity.class);
        Dialog dialog = tap(activity, R.id.relative_cs_one);
        assertTrue(dialog.isShowing());
        // The screen saves the user's avatar URL, the server base URL followed by the seeded
        // headimgurl path, under ImageUrl in the image preferences.
        assertEquals(rule.server.baseUrl() + rule.user.get("headimgurl"),
                activity.getSharedPreferences("image", Context.MODE_PRIVATE).getString("ImageUrl", null));
        dialog.findViewById(R.id.copy_tv).performClick();
        rule.await();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the contact from the server on the clipboard, shows a toast and closes the
        // dialog.
        assertEquals("example-contact", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // The remaining entries are checked for the same dialog, this time closed with its close
        // button.
        for (int id : new int[]{R.id.relative_cs_two, R.id.relative_cs_three, R.id.iv_online_service}) {
            dialog = tap(activity, id);
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.close_iv).performClick();
            rule.await();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aStaleLoginShowsTheServersMessageAndNoDialog() {
        // Overwrites the token that ServerRule stored, so the server's answer carries the
        // expired-login message.
        LoginUtil.setInfo("token", "stale");
        CoustomServerActivity activity = Robolectric.setupActivity(CoustomServerActivity.class);
        tap(activity, R.id.iv_online_service);
        // With no fragment added, no contact dialog fragment was shown.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChatLoginWithoutANameCountsAsTheGuestOfThisUser() {
        boolean[] called = {false};
        // The callback has run by the time loginNtalker returns, so a plain array slot can record
        // its result.
        NtalketHelper.loginNtalker(rule.user.get("userid"), null, ok -> called[0] = ok);
        assertTrue(called[0]);
        assertTrue(NtalketHelper.isLoginedNtalker());
        // Once a phone number is stored, the earlier nameless chat login no longer counts as
        // logged in.
        LoginUtil.setInfo("phone", rule.user.get("phone"));
        assertFalse(NtalketHelper.isLoginedNtalker());
    }

    @Test
    public void rulesQuestionsAdviceAndPhoneOpenTheirScreens() {
        CoustomServerActivity activity = Robolectric.setupActivity(CoustomServerActivity.class);
        tap(activity, R.id.terrace_rule_relative);
        // getNextStartedActivity takes each started intent off the queue, so each check sees the
        // intent from the tap just before it.
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(TarreceRulerActivity.class.getName(), rules.getComponent().getClassName());
        // Both extras are strings: type carries "2" for the rules here and "1" for the questions
        // below.
        assertEquals("平台规则", rules.getStringExtra("titel"));
        assertEquals("2", rules.getStringExtra("type"));

        tap(activity, R.id.common_question_relative);
        Intent questions = shadowOf(activity).getNextStartedActivity();
        assertEquals(TarreceRulerActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals("常见问题解答", questions.getStringExtra("titel"));
        assertEquals("1", questions.getStringExtra("type"));

        tap(activity, R.id.terrace_advise_relative);
        assertEquals(TarreceAdviceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity, R.id.telephone_number);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The phone entry opens the dialer with the number filled in rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
