/*
 * Tests the order detail screen without a server. The first test binds the activity with
 * ButterKnife and checks that every declared field is set and every listed view has a click
 * listener. It then checks that unbinding clears both and that a second unbind throws. The second
 * test checks the two copy buttons, the contact dialog and the back button. The click helper only
 * idles the main looper, since nothing here waits on the network.
 */
package com.ixronex.oranges.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.ixronex.oranges.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private final OrderDetailActivity activity = Robolectric.setupActivity(OrderDetailActivity.class);

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs anything the click posted to the main looper before the caller's checks.
        shadowOf(getMainLooper()).idle();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Views expected to carry a click binding: each must have a listener while bound and none
     * after unbinding.
     */
    private static final int[] CLICKED = {R.id.txt_go_pay, R.id.txt_cancel_Order, R.id.txt_contact,
            R.id.txt_apply_refund, R.id.txt_confirm_receive, R.id.txt_logistics, R.id.txt_delet_order,
            R.id.txt_after_sale, R.id.order_detail_img_go, R.id.iv_left, R.id.order_copy_btn,
            R.id.transport_copy_btn, R.id.ll_address};

    @Test
    public void bindsEveryFieldAndClickAndUnbindsOnce() throws Exception {
        Unbinder unbinder = ButterKnife.bind(activity);
        // Every declared field is checked, so one the binding leaves unset fails with its name;
        // Field.get is called without setAccessible, so all of them must be non-private.
        Field[] fields = OrderDetailActivity.class.getDeclaredFields();
        for (Field field : fields) {
            assertNotNull(field.getName(), field.get(activity));
        }
        for (int id : CLICKED) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
        }
        assertEquals("订单详情", activity.txtTitle.getText().toString());
        unbinder.unbind();
        for (Field field : fields) {
            assertNull(field.getName(), field.get(activity));
        }
        for (int id : CLICKED) {
            assertFalse(activity.findViewById(id).hasOnClickListeners());
        }
        // The Unbinder allows only one unbind; a second throws IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void copiesBothNumbersOpensTheContactDialogAndGoesBack() {
        // The numbers are set directly on the bound views, and the copy buttons copy whatever
        // those views show.
        activity.txtOrderNo.setText("DD20261217001");
        activity.txtTransportNo.setText("SF1234567890");
        click(R.id.order_copy_btn);
        assertEquals("DD20261217001", clipboard());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        click(R.id.transport_copy_btn);
        assertEquals("SF1234567890", clipboard());

        click(R.id.txt_contact);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The contact dialog is recognised by its copy_tv view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.copy_tv));

        click(R.id.iv_left);
        // The back arrow finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
