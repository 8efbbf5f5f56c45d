/*
 * One test walks the advice screen. An empty submit is refused with a toast. A 6000-character
 * insert is cut to 1000, and the counter reads "n/1000". A real submit toasts success, finishes
 * the screen and leaves the server holding the user id and text.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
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
public class TarreceAdviceActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void countsRefusesEmptyAndSubmits() {
        // setupActivity creates, starts and resumes without an intent.
        TarreceAdviceActivity activity = Robolectric.setupActivity(TarreceAdviceActivity.class);
        activity.findViewById(R.id.submit_btn).performClick();
        rule.await();
        assertEquals("请输入要提交的建议", ShadowToast.getTextOfLatestToast());

        EditText box = activity.findViewById(R.id.edit_advice);
        // new char[6000] is all '\0', so the replace yields 6000 copies of one character. insert
        // goes through the field's input filters, which cut it to 1000.
        box.getText().insert(0, new String(new char[6000]).replace('\0', '好'));
        assertEquals(1000, box.length());
        assertEquals("1000/1000", ((TextView) activity.findViewById(R.id.text_size)).getText().toString());

        box.setText("多上新品");
        // The counter follows setText too: 4 characters gives "4/1000".
        assertEquals("4/1000", ((TextView) activity.findViewById(R.id.text_size)).getText().toString());
        activity.findViewById(R.id.submit_btn).performClick();
        rule.await();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Each stored opinion is a two-element array: the user id from the server record, then the
        // advice text.
        assertArrayEquals(new String[]{rule.user.get("userid"), "多上新品"}, rule.server.opinions.get(0));
    }
}
