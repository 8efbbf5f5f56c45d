/*
 * Checks the data-binding mapper against the layouts in R.layout. The first test walks every
 * layout field and skips any whose tag the mapper does not know. It inflates each mapped layout
 * and checks three things: its binding class name, the binding stored on the root, and the
 * tag-to-id lookup. It then pins the mapped count at 20 and checks two unmapped tags. The second
 * test checks how getDataBinder treats a view with no tag, a tag with the wrong suffix, and a
 * layout it does not bind.
 */
package com.ixronex.oranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesIntoItsBindingAndMapsItsTag() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A result of 0 marks a tag the mapper does not know; those layouts are neither
            // inflated nor counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name from the layout name, so activity_order_detail
            // becomes ActivityOrderDetail and then ActivityOrderDetailBindingImpl.
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertEquals(id, mapper.getLayoutId("layout/" + layout.getName() + "_0"));
        }
        assertEquals(20, mapped);
        // Only the _0 suffix is mapped, so top_1 gives 0, and so does a null tag.
        assertEquals(0, mapper.getLayoutId("layout/top_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void refusesAViewWithAWrongOrNoTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A bare View carries no tag, and the mapper rejects it with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.top));
        view.setTag("layout/top_1");
        // A tag with the _1 suffix for the top layout makes the mapper throw
        // IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.top));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_wxgzh));
    }
}
