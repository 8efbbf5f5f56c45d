/*
 * One test opens the refund list with "pos" 1 and lays out its RecyclerView by hand. It checks the
 * texts of the single row and the cover image once downloaded. It then checks that tapping the
 * cover starts the nine-grid preview with all three pictures.
 */
package com.ixronex.oranges.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.ServerRule;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefundNewActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * measure(0, 0) passes UNSPECIFIED specs and layout() gives a 1080x1920 frame. Without this
     * the list has no bound children, and getChildAt(0) returns null.
     */
    private RecyclerView open(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundNewActivity.class).putExtra("pos", pos);
        RefundNewActivity activity = Robolectric.buildActivity(RefundNewActivity.class, intent).setup().get();
        rule.await();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads the text of one TextView inside a row; the cast fails if id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aRowShowsTheRefundAndItsCoverPreviewsThePictures() {
        RecyclerView list = open(1);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("周五母婴专场", text(row, R.id.live_name_tv));
        assertEquals("申请中", text(row, R.id.goods_status_tv));
        assertEquals("19.99", text(row, R.id.txt_goods_price));
        assertEquals("建议零售价：39.90", text(row, R.id.txt_goods_price_dg));
        // The counter "1/3" agrees with the three pictures handed to the preview below.
        assertEquals("1/3", text(row, R.id.tv_img_size));
        assertEquals("婴儿纯棉连体衣", text(row, R.id.goods_desc_tv));
        assertEquals("粉色 66cm", text(row, R.id.goods_desc_subtitle_tv));
        assertEquals("备注：尺码偏小", text(row, R.id.tv_note));
        // The assertions above need only the row binding; the bitmap needs the second wait.
        rule.await(); // the cover is decoded after its download
        Bitmap cover = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.cover_iv)).getDrawable()).getBitmap();
        // Color.rgb yields an opaque ARGB int, so the served image's corner must be fully opaque
        // with these channels.
        assertEquals(Color.rgb(0xE5, 0x39, 0x35), cover.getPixel(0, 0));

        row.findViewById(R.id.cover_iv).performClick();
        // The preview is read from the application's shadow, since that is where its start is
        // recorded.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The -1 default exposes a missing extra; 0 means the preview opens at the first picture.
        assertEquals(0, preview.getIntExtra("CURRENT_ITEM", -1));
        @SuppressWarnings("unchecked")
        List<ImageInfo> pictures = (List<ImageInfo>) preview.getSerializableExtra("IMAGE_INFO");
        assertEquals(3, pictures.size());
        // Picture URLs are built on the test server's base URL; index 2 is the third picture.
        assertEquals(rule.server.baseUrl() + "/uploads/goods/103.png", pictures.get(2).bigImageUrl);
    }
}
