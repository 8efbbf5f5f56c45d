/*
 * Opens the coupon screen with the seeded server and checks each of its three tabs. For each tab
 * it checks the title with its count, switches the pager to that tab and waits for requests. It
 * then reads the name and amount of every row in that tab's list. The expected titles and rows
 * come from the server's seed data.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void tabsAreTitledWithTheirCountsAndListTheirCoupons() {
        CouponActivity activity = Robolectric.setupActivity(CouponActivity.class);
        rule.await();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.vp);
        // The count in each title matches the rows expected for that tab below: two, one and one.
        String[] titles = {"未使用(2)", "已使用(1)", "已过期(1)"};
        List<List<String>> coupons = Arrays.asList(Arrays.asList("新人专享券 ¥10", "母婴专区券 ¥20"),
                Arrays.asList("店庆券 ¥5"), Arrays.asList("春节券 ¥15"));
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // Waiting after the switch lets any request the page makes come back before its rows
            // are read.
            pager.setCurrentItem(i);
            rule.await();
            // The test reads the view of the fragment returned by getItem(i) and needs its root to
            // be the RecyclerView; any other root type fails with a ClassCastException.
            RecyclerView list = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            List<String> rows = new ArrayList<>();
            // Only attached children are read, so every expected coupon has to fit on screen.
            for (int row = 0; row < list.getChildCount(); row++) {
                rows.add(text(list.getChildAt(row), R.id.txt_coupon_name) + " " + text(list.getChildAt(row), R.id.txt_coupon_money));
            }
            assertEquals(coupons.get(i), rows);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
