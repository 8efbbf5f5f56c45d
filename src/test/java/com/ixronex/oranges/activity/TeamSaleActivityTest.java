/*
 * Tests the team sales screen and its month detail. open() starts the screen and waits for its
 * data. row() reads a list row's direct TextView children, and find() walks a view tree for the
 * date picker's wheels and buttons. Covered are a user with a team seeing totals and months, a
 * user without one being offered to create a team, and the detail switching from the current month
 * to a picked one.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.ixronex.oranges.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Team sales and its month detail (TeamSaleDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class TeamSaleActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private TeamSaleActivity open() {
        TeamSaleActivity activity = Robolectric.setupActivity(TeamSaleActivity.class);
        rule.await();
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of a list row, in order. */
    private static List<String> row(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        ViewGroup row = (ViewGroup) list.getChildAt(position);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) row.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void showsTheTeamTotalsAndEachMonth() {
        TeamSaleActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // Header order is today, total, team, sales and refund figures.
        assertEquals(Arrays.asList("2060.50", "221.40", "7380.50", "590.40", "221.40"), Arrays.asList(
                text(root, R.id.today_sales_number), text(root, R.id.total_sales_number), text(root, R.id.txt_team_number),
                text(root, R.id.txt_sales_number), text(root, R.id.txt_refund_number)));
        RecyclerView months = activity.findViewById(R.id.recycler_view);
        assertEquals(4, months.getChildCount());
        // YearMonth.toString gives "yyyy-MM", so the first row is the current month and the last
        // row here is 2019-03.
        assertEquals(Arrays.asList(YearMonth.now().toString(), "2060.50", "164.80", "61.80"), row(months, 0));
        assertEquals(Arrays.asList("2019-03", "980.00", "78.40", "29.40"), row(months, 3));
        // A user with a team gets no create-team panel.
        assertEquals(View.GONE, activity.findViewById(R.id.creat_team_Linear).getVisibility());

        activity.findViewById(R.id.txt_right).performClick();
        rule.await();
        assertEquals(TeamSaleDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutATeamIsOfferedToCreateOne() {
        // User 10002 logs in with its own token from the server's records; that user has no team.
        LoginUtil.setInfo("userid", "10002");
        LoginUtil.setInfo("token", rule.server.user("10002").get("token"));
        TeamSaleActivity activity = open();
        // The sales panel and the detail link both hide, leaving only the create-team offer.
        assertEquals(View.GONE, activity.findViewById(R.id.team_sale_Linear).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_right).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.creat_team_Linear).getVisibility());

        activity.findViewById(R.id.creat_team_btn).performClick();
        rule.await();
        assertEquals(InviteFriendsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Every view of the tree that is a T, in order. */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        // Leaves fail the instanceof check, so the loop never runs for them.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    @Test
    public void theTeamDetailShowsTheCurrentMonthThenTheMonthPicked() {
        TeamSaleDetailActivity activity = Robolectric.setupActivity(TeamSaleDetailActivity.class);
        rule.await();
        View root = activity.getWindow().getDecorView();
        RecyclerView members = activity.findViewById(R.id.recycler_view);
        // The label uses the current month's number without a leading zero.
        assertEquals(YearMonth.now().getMonthValue() + "月销售额", text(root, R.id.txt_sales));
        assertEquals("2060.50", text(root, R.id.all_sale_mong));
        assertEquals("164.80", text(root, R.id.all_dg_mong));
        assertEquals(2, members.getChildCount());
        assertEquals(Arrays.asList("阿橙", "1200.00", "96.00"), row(members, 0));

        activity.findViewById(R.id.txt_right).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // In the picker dialog the first wheel is the year and the second the month.
        List<NumberPicker> wheels = find(picker, NumberPicker.class, new ArrayList<NumberPicker>());
        assertEquals(YearMonth.now().getYear(), wheels.get(0).getValue());
        wheels.get(0).setValue(2019);
        wheels.get(1).setValue(3);
        // Buttons are TextViews too, so the confirm button is found by its text and clicked.
        for (TextView button : find(picker, TextView.class, new ArrayList<TextView>())) {
            if (button.getText().toString().equals("确定")) {
                button.performClick();
            }
        }
        rule.await();
        // After picking 2019-03, the purchase-fee total 78.40 matches that month's row in the list
        // test. today_sales_number stays at 2060.50.
        assertEquals("3月代购费", text(root, R.id.txt_dg));
        assertEquals("78.40", text(root, R.id.all_dg_mong));
        assertEquals("2060.50", text(root, R.id.today_sales_number));
        assertEquals(1, members.getChildCount());
        assertEquals(Arrays.asList("阿橙", "980.00", "78.40"), row(members, 0));
    }
}
