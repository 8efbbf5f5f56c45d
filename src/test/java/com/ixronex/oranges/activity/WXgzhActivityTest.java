/*
 * One test checks the service-account screen's title and that its back button finishes it; it
 * needs no server.
 */
package com.ixronex.oranges.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ixronex.oranges.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXgzhActivityTest {
    @Test
    public void showsItsTitleAndBackFinishes() {
        WXgzhActivity activity = Robolectric.setupActivity(WXgzhActivity.class);
        assertEquals("售后公众号", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        activity.findViewById(R.id.iv_left).performClick();
        // Lets Butter Knife take clicks again (it waits for the main looper) for the tests after this one.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
