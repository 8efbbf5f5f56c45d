/*
 * Robolectric tests drive the personal bill screen against the server that ServerRule provides.
 * open() builds the activity with a title extra and waits on the rule. pull() fakes a drag on the
 * refresh layout. column() and row() read from the RecyclerView's attached children. The tests
 * cover paging, sign and colour of amounts, copying an order number, opening a bill, filtering by
 * type, retrying a failed load and a refused token. The tall-screen qualifier matters because
 * column() only sees rows that are laid out.
 */
package com.ixronex.oranges.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.ixronex.oranges.util.HttpModeBase;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.widgets.SimpleBottomView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A tall screen, so that a page of rows fits and the list can be pulled up at its end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class PersonalBillActivityTest {
    /**
     * JUnit only applies a rule held in a public field; every test here needs its server.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Set by open(); each test calls open() before touching it.
     */
    private PersonalBillActivity activity;

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalBillActivity.class).putExtra("title", "个人账单");
        // setup() takes the activity through create, start and resume. rule.await() then lets the
        // first page request finish, so callers see loaded rows.
        activity = Robolectric.buildActivity(PersonalBillActivity.class, intent).setup().get();
        rule.await();
    }

    /** Drags the list by dy pixels (down when positive) and lets go. */
    private void pull(float dy) {
        // The touch stream goes to the refresh layout, not the RecyclerView, so the layout's own
        // pull handling sees it.
        View layout = activity.findViewById(R.id.simple_refresh);
        // One timestamp serves as both down time and event time for all five events.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 5; i++) {
            // Event 0 is the press, event 4 the release, and events 1 to 3 are moves.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // With dy = -600 the y values are 800, 600, 400, 200 and 200, since min(i, 3)/3 steps
            // 0, 1/3, 2/3, 1, 1. The finger rises 600 px, a pull up, then lifts where it stopped.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100, 800 + dy * Math.min(i, 3) / 3, 0));
        }
        rule.await();
    }

    /**
     * The position is an index among the RecyclerView's attached child views, not an adapter
     * position.
     */
    private View row(int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    /**
     * Gathers the text of view id from every attached row in child order. A row without that view
     * gives null and fails the cast chain.
     */
    private List<String> column(int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void loadsPagesOfFifteenUntilAnEmptyPageShowsNoMore() {
        open();
        assertEquals("个人账单", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        // The first answer fills 15 rows.
        assertEquals(15, column(R.id.txt_content).size());
        assertEquals("2026-11-02 16:16:00", column(R.id.txt_time).get(0));

        // Pulling up loads the next page, which adds 3 rows (15 + 3 = 18), so index 17 is the
        // newest row.
        pull(-600);
        assertEquals(18, column(R.id.txt_content).size());
        assertEquals("+12.50", column(R.id.txt_money).get(17));

        // A third, empty answer adds nothing, page still reads 2, and the no-more footer appears.
        pull(-600);
        assertEquals(18, column(R.id.txt_content).size());
        assertEquals(2, activity.page);
        assertEquals(View.VISIBLE, noMoreVisibility());
    }

    /**
     * Looks only at direct children of the refresh layout. It returns -1 when no SimpleBottomView
     * exists, which matches neither VISIBLE nor GONE, so the assertions fail.
     */
    private int noMoreVisibility() {
        ViewGroup layout = activity.findViewById(R.id.simple_refresh);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof SimpleBottomView) {
                return layout.getChildAt(i).getVisibility();
            }
        }
        return -1;
    }

    /**
     * The main looper is idled so the type dialog is showing before its list is read.
     * performItemClick passes a null view, with the position also used as the id.
     */
    private void chooseType(int position) {
        activity.findViewById(R.id.txt_right).performClick();
        shadowOf(getMainLooper()).idle();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.list_bill_type);
        types.performItemClick(null, position, position);
        rule.await();
    }

    @Test
    public void rowsShowSignedYuanInTheirColourAndCopyOrOpenTheBill() {
        open();
        // Incomes carry "+" and withdrawals "-", each with two decimals. The colour checks below
        // tell row 0 from row 2.
        assertEquals(Arrays.asList("+5.05", "+26.80", "-150.00"), column(R.id.txt_money).subList(0, 3));
        TextView income = row(0).findViewById(R.id.txt_money);
        TextView withdrawal = row(2).findViewById(R.id.txt_money);
        assertEquals(activity.getResources().getColor(R.color.main_color), income.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.text_99), withdrawal.getCurrentTextColor());
        // A row without an order number shows a placeholder and hides its copy button.
        assertEquals("暂无订单号", column(R.id.txt_order_no).get(2));
        assertEquals(View.GONE, row(2).findViewById(R.id.copy_btn).getVisibility());

        assertEquals("订单号：DD2612010018", column(R.id.txt_order_no).get(0));
        row(0).findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the bare order number reaches the clipboard, without the label prefixed in the row.
        assertEquals("DD2612010018", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        row(0).performClick();
        // getNextStartedActivity consumes the intent it returns.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the serial number, which differs from the order number copied
        // above.
        assertEquals("B2612010018", detail.getStringExtra("serial_no"));
    }

    @Test
    public void theTypeFilterListsOneTypeUntilARefresh() {
        open();
        // The type at position 2 lists 3 withdrawal rows. Pulling up then only shows the no-more
        // footer.
        chooseType(2);
        assertEquals(Collections.nCopies(3, "提现"), column(R.id.txt_content));
        pull(-600);
        assertEquals(View.VISIBLE, noMoreVisibility());

        // Picking another type starts over: 2 recharge rows, and the footer hidden again.
        chooseType(3);
        assertEquals(Collections.nCopies(2, "充值"), column(R.id.txt_content));
        assertEquals(View.GONE, noMoreVisibility());

        // Pulling down refreshes and drops the filter, bringing back 15 mixed rows that include a
        // purchase-fee entry.
        pull(600);
        assertEquals(15, column(R.id.txt_content).size());
        assertTrue(column(R.id.txt_content).contains("代购费"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        open();
        // The stopped server makes the load-more request fail with the network toast.
        rule.server.stop();
        pull(-600);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // The server restarts on the port in BASE_URL so the app's base address reaches it again.
        // The next pull still reaches 18 rows, so the failed attempt did not use up page 2.
        rule.server.start(Uri.parse(HttpModeBase.BASE_URL).getPort());
        pull(-600);
        assertEquals(18, column(R.id.txt_content).size());
    }

    @Test
    public void aRefusedAnswerIsToastedAndListsNothing() {
        // The stale token is stored before opening, so the very first request is refused.
        LoginUtil.setInfo("token", "stale");
        open();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, column(R.id.txt_content).size());
    }
}
