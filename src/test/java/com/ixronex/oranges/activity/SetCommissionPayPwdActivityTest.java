/*
 * Tests the six-digit commission pay password screen. open() passes "pay_pwd" as "0" for no
 * password yet or "1" for one already set. enter() types a full entry and returns the tip after
 * the server round trip. Three flows are covered: set twice, change after checking the old one,
 * and forgot-password through VerifyPhoneEmailNumber. assertSaved() then checks that the screen
 * finished with RESULT_OK, that the server's user record holds the new password, and that
 * LoginUtil marks one as set.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetCommissionPayPwdActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Kept so a test can drive the lifecycle on to destroy.
     */
    private ActivityController<SetCommissionPayPwdActivity> screen;
    private SetCommissionPayPwdActivity activity;

    private void open(String payPwd) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetCommissionPayPwdActivity.class)
                .putExtra("pay_pwd", payPwd);
        screen = Robolectric.buildActivity(SetCommissionPayPwdActivity.class, intent).setup();
        activity = screen.get();
    }

    /**
     * setText replaces the whole field, so each call enters all six digits at once.
     */
    private String enter(String digits) {
        ((TextView) activity.findViewById(R.id.payEditText)).setText(digits);
        rule.await();
        return activity.txtTip.getText().toString();
    }

    private void assertTitleAndForgetLink(String title, int forgetVisibility) {
        assertEquals(title, activity.txtTitle.getText().toString());
        assertEquals(forgetVisibility, activity.findViewById(R.id.linear_forget_pwd).getVisibility());
    }

    private void assertSaved(String payPwd) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // rule.user is the server-side record of the logged-in user.
        assertEquals(payPwd, rule.user.get("pay_pwd"));
        assertEquals("1", LoginUtil.getInfo("pay_pwd"));
    }

    @Test
    public void setsANewPasswordEnteredTwiceAndAsksAgainOnAMismatch() {
        open("0");
        assertTitleAndForgetLink("设置佣金支付密码", View.GONE);
        assertEquals("设置6位数字支付密码", activity.txtTip.getText().toString());
        assertEquals("请再次输入", enter("123456"));
        // A mismatch clears the field and returns to the first entry. So the next "654321" is a
        // new first entry, asked again, and then confirmed.
        assertEquals("两次密码输入不一致，请重新输入新密码", enter("654321"));
        assertEquals("", activity.payEt.getText().toString());
        assertEquals("请再次输入", enter("654321"));
        enter("654321");
        assertSaved("654321");
        // After destroy txtTip reads null, so the view bindings are released on destroy.
        screen.pause().stop().destroy();
        assertNull(activity.txtTip);
    }

    @Test
    public void changesAPasswordOnlyAfterTheOldOneIsChecked() {
        // Seeds the server with the old password the screen must check against.
        rule.user.put("pay_pwd", "135790");
        open("1");
        assertTitleAndForgetLink("修改佣金支付密码", View.VISIBLE);
        assertEquals("请输入原支付密码", activity.txtTip.getText().toString());
        // A wrong old password clears the field and keeps asking for the old one.
        assertEquals("密码输入错误，请重新输入", enter("111111"));
        assertEquals("", activity.payEt.getText().toString());
        assertEquals("设置6位数字支付密码", enter("135790"));
        // Once the old password passes, the forgot link is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.linear_forget_pwd).getVisibility());
        assertEquals("请再次输入", enter("222222"));
        enter("222222");
        assertSaved("222222");
    }

    @Test
    public void forgotPasswordVerifiesTheEmailInsteadOfTheOldPassword() {
        rule.user.put("pay_pwd", "135790");
        open("1");
        activity.findViewById(R.id.txt_forget_pwd).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VerifyPhoneEmailNumber.class.getName(), started.intent.getComponent().getClassName());
        // 0x1000 is the request code the verify screen is started with.
        assertEquals(0x1000, started.requestCode);

        // VerifyPhoneEmailNumberTest drives the check itself: a verified address lets the server
        // take one new password, and the screen gets 0x2000.
        rule.user.put("may_set_pay_pwd", "1");
        // Delivers result code 0x2000 for request 0x1000, which moves the screen straight to
        // entering a new password.
        shadowOf(activity).receiveResult(started.intent, 0x2000, null);
        assertTitleAndForgetLink("修改佣金支付密码", View.GONE);
        assertEquals("设置6位数字支付密码", activity.txtTip.getText().toString());
        assertEquals("请再次输入", enter("333333"));
        enter("333333");
        assertSaved("333333");
    }
}
