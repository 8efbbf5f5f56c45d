/*
 * Tests the identity check used by the password screens. open() asserts the title, the shown
 * address and its icon. A profile with no email gets the phone path; one with both gets email. A
 * correct code finishes the screen with result 0x2000, and a wrong one is refused without
 * finishing.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneEmailNumberTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private VerifyPhoneEmailNumber activity;

    /**
     * The icon is checked by the resource id the drawable was created from.
     */
    private void open(String title, String shown, int icon) {
        activity = Robolectric.setupActivity(VerifyPhoneEmailNumber.class);
        rule.await();
        assertEquals(title, activity.txtTitle.getText().toString());
        assertEquals(shown, activity.mPhone_Email.getText().toString());
        assertEquals(icon, shadowOf(activity.mPhone_icon.getDrawable()).getCreatedFromResId());
    }

    /**
     * Each click waits for the server before the caller asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        rule.await();
    }

    @Test
    public void verifiesThePhoneWithTheCodeSentToIt() {
        // Blanking the email makes the screen fall back to the phone.
        rule.user.put("email", "");
        open("验证手机号", rule.user.get("phone"), R.drawable.ic_phone);
        click(R.id.txt_code);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The countdown shows 59s right after a successful send.
        assertEquals("59s", activity.txtCode.getText().toString());
        // The server's codes map is keyed by the address the code was sent to.
        activity.ed_code.setText(rule.server.codes.get(rule.user.get("phone")));
        click(R.id.txt_Verify);
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // 0x2000 is the result SetCommissionPayPwdActivityTest feeds back to the password screen.
        assertEquals(0x2000, shadowOf(activity).getResultCode());
    }

    @Test
    public void emailWinsWhenTheProfileHasBothAndAWrongCodeIsRefused() {
        open("验证邮箱", rule.user.get("email"), R.mipmap.yx);
        click(R.id.txt_code);
        String code = rule.server.codes.get(rule.user.get("email"));
        // Picks whichever of two codes differs from the one sent, so the entry is always wrong.
        activity.ed_code.setText(code.equals("000000") ? "111111" : "000000");
        click(R.id.txt_Verify);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
