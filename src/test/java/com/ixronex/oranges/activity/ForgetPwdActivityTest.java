/*
 * Tests the password reset screen. The first test clicks send-code and confirm while fields are
 * filled one at a time, checks the toast for each missing or mismatched field, and confirms that
 * no code was sent. The second sends a code to an unknown email and then to a known one. It tries
 * a wrong code and then the real one, and checks that the activity finishes and the seeded user
 * now has the new password.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * JUnit creates a fresh instance for each test method, so every test gets its own newly set-up
     * activity.
     */
    private ForgetPwdActivity activity = Robolectric.setupActivity(ForgetPwdActivity.class);

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void clickExpectingToast(int id, String toast) {
        activity.findViewById(id).performClick();
        rule.await();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesEachEmptyFieldAndAMismatch() {
        // Send-code and confirm both check the email field first.
        clickExpectingToast(R.id.txt_code, "请输入邮箱账号");
        clickExpectingToast(R.id.txt_confirm, "请输入邮箱账号");
        type(R.id.et_email, "xiaoju@example.com");
        clickExpectingToast(R.id.txt_confirm, "请输入验证码");
        type(R.id.et_code, "123456");
        clickExpectingToast(R.id.txt_confirm, "请输入密码");
        type(R.id.et_pwd, "newpass1");
        clickExpectingToast(R.id.txt_confirm, "请重复密码");
        type(R.id.et_pwd_repeat, "newpass2");
        clickExpectingToast(R.id.txt_confirm, "密码不匹配");
        // Every click was rejected before a code was sent, so the server recorded none.
        assertEquals(0, rule.server.codes.size());
    }

    @Test
    public void resetsThePasswordWithTheCodeSentByEmail() {
        type(R.id.et_email, "nobody@example.com");
        clickExpectingToast(R.id.txt_code, "该邮箱未注册");

        type(R.id.et_email, "xiaoju@example.com");
        clickExpectingToast(R.id.txt_code, "验证码已发送");
        // After the code is sent the button shows the countdown, which reads 59s at this check.
        assertEquals("59s", ((TextView) activity.findViewById(R.id.txt_code)).getText().toString());
        String code = rule.server.codes.get("xiaoju@example.com");

        type(R.id.et_pwd, "newpass1");
        type(R.id.et_pwd_repeat, "newpass1");
        // Picks a code that is certain to differ from the one sent: 000000, unless that is the
        // real code, in which case 111111.
        type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        clickExpectingToast(R.id.txt_confirm, "验证码错误");
        assertFalse(activity.isFinishing());

        type(R.id.et_code, code);
        clickExpectingToast(R.id.txt_confirm, "找回密码成功");
        assertTrue(activity.isFinishing());
        // Checked through the seeded user map, which the test expects the server to update on a
        // successful reset.
        assertEquals("newpass1", rule.user.get("password"));
    }
}
