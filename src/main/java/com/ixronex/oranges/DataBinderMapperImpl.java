/*
 * Turns an inflated root view plus its layout resource id into the matching typed binding object
 * for each of twenty layouts. A static table first translates the resource id into a small local
 * number. getDataBinder switches on that number, checks that the root view's tag names the
 * expected layout, and constructs the binding. getLayoutId runs the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns a numeric variable id into its name. All
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * returns one further mapper from the base adapters library.
 */
package com.ixronex.oranges;

import android.databinding.DataBinderMapper;

import com.ixronex.oranges.databinding.ActivityAfterSaleDeatailBindingImpl;
import com.ixronex.oranges.databinding.ActivityBillDetailBindingImpl;
import com.ixronex.oranges.databinding.ActivityLogisticsTransportBindingImpl;
import com.ixronex.oranges.databinding.ActivityMinePackBindingImpl;
import com.ixronex.oranges.databinding.ActivityNewOrderBindingImpl;
import com.ixronex.oranges.databinding.ActivityOutOfStockBindingImpl;
import com.ixronex.oranges.databinding.ActivityWechatAccessBindingImpl;
import com.ixronex.oranges.databinding.BaseRefreshCommonLayoutBindingImpl;
import com.ixronex.oranges.databinding.DialogChooseGoodsTypeBindingImpl;
import com.ixronex.oranges.databinding.DialogContactOpenLayoutBindingImpl;
import com.ixronex.oranges.databinding.FragmentLeftLayoutBindingImpl;
import com.ixronex.oranges.databinding.GoodsBusinessRecyclerItemBindingImpl;
import com.ixronex.oranges.databinding.GoodsChooseListItemBindingImpl;
import com.ixronex.oranges.databinding.IncludeEmptyLayoutBindingImpl;
import com.ixronex.oranges.databinding.LeftOpenViewLayoutBindingImpl;
import com.ixronex.oranges.databinding.ListItemNewOrderLayoutBindingImpl;
import com.ixronex.oranges.databinding.ListItemNewOrderUnpayLayoutBindingImpl;
import com.ixronex.oranges.databinding.TopBindingImpl;
import com.ixronex.oranges.databinding.WidgetBillTypeLayoutBindingImpl;
import com.ixronex.oranges.databinding.WidgetOrderChooseLayoutBindingImpl;

import java.util.ArrayList;

/**
 * Holds no instance state, so every instance answers every lookup identically.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats 0 as "not one of these layouts". Each constant must stay
     * unique and positive and must match exactly one case in the switch.
     */
    private static final int LAYOUT_ACTIVITYAFTERSALEDEATAIL = 1;

    private static final int LAYOUT_ACTIVITYBILLDETAIL = 2;

    private static final int LAYOUT_ACTIVITYLOGISTICSTRANSPORT = 3;

    private static final int LAYOUT_ACTIVITYMINEPACK = 4;

    private static final int LAYOUT_ACTIVITYNEWORDER = 5;

    private static final int LAYOUT_ACTIVITYOUTOFSTOCK = 6;

    private static final int LAYOUT_ACTIVITYWECHATACCESS = 7;

    private static final int LAYOUT_BASEREFRESHCOMMONLAYOUT = 8;

    private static final int LAYOUT_DIALOGCHOOSEGOODSTYPE = 9;

    private static final int LAYOUT_DIALOGCONTACTOPENLAYOUT = 10;

    private static final int LAYOUT_FRAGMENTLEFTLAYOUT = 11;

    private static final int LAYOUT_GOODSBUSINESSRECYCLERITEM = 12;

    private static final int LAYOUT_GOODSCHOOSELISTITEM = 13;

    private static final int LAYOUT_INCLUDEEMPTYLAYOUT = 14;

    private static final int LAYOUT_LEFTOPENVIEWLAYOUT = 15;

    private static final int LAYOUT_LISTITEMNEWORDERLAYOUT = 16;

    private static final int LAYOUT_LISTITEMNEWORDERUNPAYLAYOUT = 17;

    private static final int LAYOUT_TOP = 18;

    private static final int LAYOUT_WIDGETBILLTYPELAYOUT = 19;

    /**
     * Twenty is the highest local number. Adding a layout takes a new constant, a lookup entry, a
     * switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_WIDGETORDERCHOOSELAYOUT = 20;

    /**
     * Maps Android resource ids, which are large and sparse, to the dense local numbers above. The
     * initial capacity of 20 equals the number of entries put in the static block.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(20);

    static {
        // Each entry pairs a layout resource with its local number. A layout left out here makes
        // getDataBinder return null for it even if a switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_deatail, LAYOUT_ACTIVITYAFTERSALEDEATAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_transport, LAYOUT_ACTIVITYLOGISTICSTRANSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pack, LAYOUT_ACTIVITYMINEPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order, LAYOUT_ACTIVITYNEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_of_stock, LAYOUT_ACTIVITYOUTOFSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_access, LAYOUT_ACTIVITYWECHATACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_common_layout, LAYOUT_BASEREFRESHCOMMONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_goods_type, LAYOUT_DIALOGCHOOSEGOODSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_open_layout, LAYOUT_DIALOGCONTACTOPENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_layout, LAYOUT_FRAGMENTLEFTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_business_recycler_item, LAYOUT_GOODSBUSINESSRECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_choose_list_item, LAYOUT_GOODSCHOOSELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_layout, LAYOUT_INCLUDEEMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_open_view_layout, LAYOUT_LEFTOPENVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_order_layout, LAYOUT_LISTITEMNEWORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_order_unpay_layout, LAYOUT_LISTITEMNEWORDERUNPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top, LAYOUT_TOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bill_type_layout, LAYOUT_WIDGETBILLTYPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_order_choose_layout, LAYOUT_WIDGETORDERCHOOSELAYOUT);
    }

    /**
     * Builds the binding for a single root view. The resource id goes through
     * INTERNAL_LAYOUT_ID_LOOKUP, the view tag is checked against the expected name, and the
     * binding constructor receives both the component and the view.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // An unknown layoutId yields 0 here, which skips the whole block and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be in the table, so untagged views of
            // other layouts do not throw.
            final Object tag = view.getTag();
            if (tag == null) {
                // A recognised layout whose root view has no tag cannot be matched and is rejected
                // with an unchecked exception.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so for any number from 1 to 20
            // control never leaves the switch normally.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAFTERSALEDEATAIL: {
                    // The tag must equal the exact string "layout/" plus the layout name plus
                    // "_0". Calling equals on the literal means a tag that is not a String simply
                    // fails the test instead of throwing.
                    if ("layout/activity_after_sale_deatail_0".equals(tag)) {
                        return new ActivityAfterSaleDeatailBindingImpl(component, view);
                    }
                    // A tag naming a different layout or suffix ends here. The message includes
                    // the received tag to show which view was passed in.
                    throw new IllegalArgumentException("The tag for activity_after_sale_deatail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBILLDETAIL: {
                    if ("layout/activity_bill_detail_0".equals(tag)) {
                        return new ActivityBillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGISTICSTRANSPORT: {
                    if ("layout/activity_logistics_transport_0".equals(tag)) {
                        return new ActivityLogisticsTransportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_transport is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMINEPACK: {
                    if ("layout/activity_mine_pack_0".equals(tag)) {
                        return new ActivityMinePackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pack is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNEWORDER: {
                    if ("layout/activity_new_order_0".equals(tag)) {
                        return new ActivityNewOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_order is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOUTOFSTOCK: {
                    if ("layout/activity_out_of_stock_0".equals(tag)) {
                        return new ActivityOutOfStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_out_of_stock is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWECHATACCESS: {
                    if ("layout/activity_wechat_access_0".equals(tag)) {
                        return new ActivityWechatAccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wechat_access is invalid. Received: " + tag);
                }
                case LAYOUT_BASEREFRESHCOMMONLAYOUT: {
                    if ("layout/base_refresh_common_layout_0".equals(tag)) {
                        return new BaseRefreshCommonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_refresh_common_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCHOOSEGOODSTYPE: {
                    if ("layout/dialog_choose_goods_type_0".equals(tag)) {
                        return new DialogChooseGoodsTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_goods_type is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCONTACTOPENLAYOUT: {
                    if ("layout/dialog_contact_open_layout_0".equals(tag)) {
                        return new DialogContactOpenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_contact_open_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEFTLAYOUT: {
                    if ("layout/fragment_left_layout_0".equals(tag)) {
                        return new FragmentLeftLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_left_layout is invalid. Received: " + tag);
                }
                case LAYOUT_GOODSBUSINESSRECYCLERITEM: {
                    if ("layout/goods_business_recycler_item_0".equals(tag)) {
                        return new GoodsBusinessRecyclerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_business_recycler_item is invalid. Received: " + tag);
                }
                case LAYOUT_GOODSCHOOSELISTITEM: {
                    if ("layout/goods_choose_list_item_0".equals(tag)) {
                        return new GoodsChooseListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_choose_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEEMPTYLAYOUT: {
                    if ("layout/include_empty_layout_0".equals(tag)) {
                        return new IncludeEmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_empty_layout is invalid. Received: " + tag);
                }
                case LAYOUT_LEFTOPENVIEWLAYOUT: {
                    if ("layout/left_open_view_layout_0".equals(tag)) {
                        return new LeftOpenViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for left_open_view_layout is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMNEWORDERLAYOUT: {
                    if ("layout/list_item_new_order_layout_0".equals(tag)) {
                        return new ListItemNewOrderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_new_order_layout is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMNEWORDERUNPAYLAYOUT: {
                    if ("layout/list_item_new_order_unpay_layout_0".equals(tag)) {
                        return new ListItemNewOrderUnpayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_new_order_unpay_layout is invalid. Received: " + tag);
                }
                case LAYOUT_TOP: {
                    // Worked case: layoutId R.layout.top maps to 18 and the switch enters this
                    // case. A tag of "layout/top_0" yields a new TopBindingImpl, while any other
                    // tag, such as "layout/top_1", throws IllegalArgumentException.
                    if ("layout/top_0".equals(tag)) {
                        return new TopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETBILLTYPELAYOUT: {
                    if ("layout/widget_bill_type_layout_0".equals(tag)) {
                        return new WidgetBillTypeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_bill_type_layout is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETORDERCHOOSELAYOUT: {
                    if ("layout/widget_order_choose_layout_0".equals(tag)) {
                        return new WidgetOrderChooseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_order_choose_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from the lookup table. Null tells the caller that
        // this mapper produced no binding.
        return null;
    }

    /**
     * Variant that receives several root views for one layout id.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before any tag is read, which keeps views[0] from
        // being indexed out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is validated; no binding is created here
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // An id from the table whose first view has no tag is rejected the same way as in the
            // single-view variant.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Converts a root-view tag back into its layout resource id, the reverse of the tag check in
     * getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get yields null for an unknown tag, and the next line turns that into 0 rather
        // than unboxing null, which would throw a NullPointerException. For example,
        // "layout/top_0" gives R.layout.top and "layout/top_1" gives 0.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable by its numeric id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not registered in InnerBrLookup, and that null is
        // passed to the caller unchanged. For example, 3 gives "bean" and 4 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on. A fresh one-element list is built on each call.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Because this is a nested static holder, its initializer runs only when sKeys is first
     * accessed, that is, on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);
        static {
            // Id 0 is paired with the catch-all name "_all". Ids 1 to 3 are single variable names,
            // and emptyTip and empty_tip are kept as separate entries with different ids.
            sKeys.put(0, "_all");
            sKeys.put(1, "emptyTip");
            sKeys.put(2, "empty_tip");
            sKeys.put(3, "bean");
        }
    }

    /**
     * Holder for the tag-to-resource map. It is initialised on the first getLayoutId call and
     * sized for the twenty entries below.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(20);
        static {
            // Each key must be the exact tag string tested in the matching switch case of
            // getDataBinder, so renaming a layout means changing both places.
            sKeys.put("layout/activity_after_sale_deatail_0", R.layout.activity_after_sale_deatail);
            sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
            sKeys.put("layout/activity_logistics_transport_0", R.layout.activity_logistics_transport);
            sKeys.put("layout/activity_mine_pack_0", R.layout.activity_mine_pack);
            sKeys.put("layout/activity_new_order_0", R.layout.activity_new_order);
            sKeys.put("layout/activity_out_of_stock_0", R.layout.activity_out_of_stock);
            sKeys.put("layout/activity_wechat_access_0", R.layout.activity_wechat_access);
            sKeys.put("layout/base_refresh_common_layout_0", R.layout.base_refresh_common_layout);
            sKeys.put("layout/dialog_choose_goods_type_0", R.layout.dialog_choose_goods_type);
            sKeys.put("layout/dialog_contact_open_layout_0", R.layout.dialog_contact_open_layout);
            sKeys.put("layout/fragment_left_layout_0", R.layout.fragment_left_layout);
            sKeys.put("layout/goods_business_recycler_item_0", R.layout.goods_business_recycler_item);
            sKeys.put("layout/goods_choose_list_item_0", R.layout.goods_choose_list_item);
            sKeys.put("layout/include_empty_layout_0", R.layout.include_empty_layout);
            sKeys.put("layout/left_open_view_layout_0", R.layout.left_open_view_layout);
            sKeys.put("layout/list_item_new_order_layout_0", R.layout.list_item_new_order_layout);
            sKeys.put("layout/list_item_new_order_unpay_layout_0", R.layout.list_item_new_order_unpay_layout);
            sKeys.put("layout/top_0", R.layout.top);
            sKeys.put("layout/widget_bill_type_layout_0", R.layout.widget_bill_type_layout);
            sKeys.put("layout/widget_order_choose_layout_0", R.layout.widget_order_choose_layout);
        }
    }
}
