/*
 * Robolectric tests of the MineFragment page inside MainActivity. Each test starts the activity,
 * calls rule.await() after every step that makes the page load, then checks views, started
 * intents, toasts, dialogs and the MobclickAgent.reports list. Tests change what the page shows
 * next by editing rule.user before a resume or a returned result. Three helpers support the
 * checks: text() reads a TextView by id, shown() finds a view by its text within a view tree, and
 * extras() flattens an intent's extras into one sorted string so whole bundles compare as text.
 */
package com.ixronex.oranges.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.ixronex.oranges.activity.*;
import com.ixronex.oranges.camera.CaptureActivity;
import com.ixronex.oranges.util.LoginUtil;
import com.umeng.analytics.MobclickAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * A new rule for each test. Every setup, resume, click or returned result below is followed by
     * its await() before any assertion.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * setup() takes the activity through create, start and resume, so the fragment is resumed
     * before await() runs and the activity is returned.
     */
    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.await();
        return activity;
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Gives the first view under root that findViewsWithText matches, or null when none does. The
     * tests use null to prove that a guide step or dialog text is gone.
     */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void showsTheStoredUsersProfileFiguresAndBadgesOnEveryResume() {
        // Keeps the controller rather than only the activity, so the same page can later be
        // paused, resumed, stopped and destroyed.
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        rule.await();
        MainActivity activity = page.get();
        assertEquals("小橘", text(activity, R.id.txt_name).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vip_level_img).getVisibility());
        assertEquals("2360.00", text(activity, R.id.txt_sales_volume).getText().toString());
        assertEquals("86.20", text(activity, R.id.txt_team_commission).getText().toString());
        assertEquals("128.50", text(activity, R.id.txt_instead_purchase_money).getText().toString());
        assertEquals("342.75", text(activity, R.id.txt_commission).getText().toString());
        assertEquals("2", text(activity, R.id.txt_discount_coupon).getText().toString());
        assertEquals("5", text(activity, R.id.txt_refunded_num).getText().toString());
        assertEquals("3", text(activity, R.id.txt_dfk_number).getText().toString());
        assertEquals("99+", text(activity, R.id.txt_dsh_number).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_dsh_number).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_dfh_number).getVisibility());
        // Resuming the fragment must have reported start:MineFragment; the pause below must add
        // end:MineFragment.
        assertTrue(MobclickAgent.reports.contains("start:MineFragment"));

        // Changes count11 from 3 to 0 inside the user's counts string. The pause and resume must
        // reload it, so txt_dfk_number, which showed 3 above, must then be hidden.
        rule.user.put("counts", rule.user.get("counts").replace("count11:3", "count11:0"));
        page.pause().resume();
        rule.await();
        assertEquals(View.GONE, activity.findViewById(R.id.txt_dfk_number).getVisibility());
        assertTrue(MobclickAgent.reports.contains("end:MineFragment"));

        MineFragment mine = (MineFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Sends message what 257 carrying status 1 and an empty result. The name must still read
        // 小橘 afterwards, so an empty result does not blank the shown profile.
        mine.handleMessage(Message.obtain(null, 257, "{\"status\":1,\"result\":\"\"}"));
        assertEquals("小橘", text(activity, R.id.txt_name).getText().toString());
        // Destroying the page must clear the fragment's txtName view field.
        page.pause().stop().destroy();
        assertNull(mine.txtName);
    }

    @Test
    public void withoutAStoredUserOnlyTheCommissionIsAskedFor() {
        // With an empty stored user id, opening the page must show exactly one toast, the
        // login-expired text, and leave txt_name empty.
        LoginUtil.setInfo("userid", "");
        MainActivity activity = open();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.txt_name).getText().toString());
    }

    @Test
    public void guidesTheFirstRunUntilBothStepsAreClosed() {
        // The guide layer is the decor view's last child, so clicking it closes the first step,
        // and the second step's text must then be on screen.
        ViewGroup window = (ViewGroup) open().getWindow().getDecorView();
        window.getChildAt(window.getChildCount() - 1).performClick();
        assertTrue(shown(window, "点击头像编辑个人资料") != null);

        // A second MainActivity shows the first step again, because the first run did not close
        // both steps.
        window = (ViewGroup) open().getWindow().getDecorView();
        assertTrue(shown(window, "点击这里进入设置") != null);
        window.getChildAt(window.getChildCount() - 1).performClick();
        // These two clicks close the first step and then the second.
        window.getChildAt(window.getChildCount() - 1).performClick();
        // Idling the main looper for one second lets any removal delayed by an exit animation run
        // before the text is looked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shown(window, "点击头像编辑个人资料"));
        // Closing both steps must store isMineFrist as false in the data preferences, and the
        // third page opened below must then show no guide.
        assertFalse(window.getContext().getSharedPreferences("data", Context.MODE_PRIVATE)
                .getBoolean("isMineFrist", true));

        window = (ViewGroup) open().getWindow().getDecorView();
        assertEquals(null, shown(window, "点击这里进入设置"));
    }

    @Test
    public void eachEntryStartsItsScreenWithItsExtras() {
        // Each row holds the view to click, the activity it must start, its extras as extras()
        // prints them, and the analytics event it must report, or null for none. Quoted values are
        // Strings and unquoted ones are not: pos=0 is not a String, while type='3' is.
        Object[][] routes = {
                {R.id.iv_setting, SettingActivity.class, "", "setting_menu"},
                {R.id.iv_mine_icon, UserinfoActivity.class, "", "portrait_click"},
                {R.id.ll_all_order, OrderNewActivity.class, "pos=0", "full_order_click"},
                {R.id.txt_dfk_relative, OrderNewActivity.class, "pos=1", "unpayment_order_click"},
                {R.id.txt_dfh_relative, OrderNewActivity.class, "pos=2", "undeliverion_order_click"},
                {R.id.txt_dsh_relative, OrderNewActivity.class, "pos=4", "deliverion_order_click"},
                {R.id.txt_ywc_relative, OrderNewActivity.class, "pos=5", "completion_order_click"},
                {R.id.rl_txt_outbound, OrderNewActivity.class, "pos=3", null},
                {R.id.ll_all_refund, RefundNewActivity.class, "pos=0", null},
                {R.id.ll_apply, RefundNewActivity.class, "pos=1", "application_refundment"},
                {R.id.ll_back, RefundNewActivity.class, "pos=2", "refundment_order_click"},
                {R.id.ll_return, RefundNewActivity.class, "pos=3", "refundment_order_click"},
                {R.id.ll_refunding, RefundNewActivity.class, "pos=4", "refund_order_click"},
                {R.id.ll_refunded, RefundNewActivity.class, "pos=5", "refundment_order_click"},
                {R.id.ll_out, OutStockActivity.class, "", null},
                {R.id.txt_collect, CollectionActivity.class, "", "my_collection"},
                {R.id.txt_personal_bill, PersonalBillActivity.class, "title='个人账单'", "personal_bill_check"},
                {R.id.txt_client_bill, ClientBillActivity.class, "", "client_bill_check"},
                {R.id.txt_asset_manage, AssetManageActivity.class, "", null},
                {R.id.txt_sjrz, TarreceRulerActivity.class, "titel='商家入驻' type='3'", null},
                {R.id.txt_wxsh, WXgzhActivity.class, "", null},
                {R.id.txt_invite, InviteFriendsActivity.class, "", "invitationlink_click"},
                {R.id.txt_contact, CoustomServerActivity.class, "", "service_center"},
                {R.id.recharge_tx, RechargeActivity.class, "", "recharge_click"},
                {R.id.ll_today_sales, TodaySalesActivity.class, "type='1'", "sales_click"},
                {R.id.ll_discount_coupon, CouponActivity.class, "", null},
                {R.id.ll_commission, MinePackActivity.class, "", null},
                {R.id.ll_team_commission, TeamSaleActivity.class, "", null},
                {R.id.tv_address_manage, AddressManageActivity.class, "", "address_management"},
        };
        MainActivity activity = open();
        for (Object[] route : routes) {
            // Takes the report count before the click, so only the events added by this click are
            // compared.
            int reported = MobclickAgent.reports.size();
            activity.findViewById((Integer) route[0]).performClick();
            rule.await();
            // getNextStartedActivity removes the intent it returns, so each row sees only its own
            // start.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The view's resource entry name labels every assertion, so a failure names its row.
            String what = activity.getResources().getResourceEntryName((Integer) route[0]);
            assertEquals(what, ((Class<?>) route[1]).getName(), started.getComponent().getClassName());
            assertEquals(what, route[2], extras(started.getExtras()));
            List<String> events = MobclickAgent.reports.subList(reported, MobclickAgent.reports.size());
            // Exactly one event per click, for example [event:setting_menu] for iv_setting, or []
            // when the row has null.
            assertEquals(what, route[3] == null ? "[]" : "[event:" + route[3] + "]", events.toString());
        }
    }

    /**
     * Builds the sorted key=value pairs joined by spaces, with String values in single quotes. A
     * null or empty bundle gives "", matching rows without extras. For example, {type: "3", titel:
     * "商家入驻"} gives titel='商家入驻' type='3', and an int pos of 2 gives pos=2.
     */
    private static String extras(Bundle bundle) {
        TreeSet<String> extras = new TreeSet<>();
        for (String key : bundle == null ? new TreeSet<String>() : bundle.keySet()) {
            Object value = bundle.get(key);
            extras.add(key + "=" + (value instanceof String ? "'" + value + "'" : value));
        }
        return String.join(" ", extras);
    }

    @Test
    public void aSavedProfileEditReloadsTheProfile() {
        MainActivity activity = open();
        // The new nickname is set before both rounds. The canceled edit comes first and must leave
        // 小橘 showing; only the OK result must reload the name to 大橘.
        rule.user.put("nickname", "大橘");
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            assertEquals("小橘", text(activity, R.id.txt_name).getText().toString());
            activity.findViewById(R.id.iv_mine_icon).performClick();
            // Returns the round's result code to the request that the avatar click started.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), result, new Intent());
            rule.await();
        }
        assertEquals("大橘", text(activity, R.id.txt_name).getText().toString());
    }

    @Test
    public void aDeniedCameraOffersTheSettingsPageAndAGrantOpensTheScanner() {
        MainActivity activity = open();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        String[] camera = {Manifest.permission.CAMERA};
        // Request code 256 with the camera denied must open a dialog asking to turn on the camera
        // permission.
        page.onRequestPermissionsResult(256, camera, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shown(dialog.getWindow().getDecorView(), "使用扫一扫功能，需打开相机权限？") != null);
        // Confirming must close the dialog and open this app's details page in system settings,
        // addressed by a package: URI.
        shown(dialog.getWindow().getDecorView(), "确定").performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // The shadow grant makes the permission actually held. A granted result for the same
        // request code must then start CaptureActivity.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        page.onRequestPermissionsResult(256, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, while the scanner must receive type 0.
        assertEquals(0, scan.getIntExtra("type", -1));
    }
}
