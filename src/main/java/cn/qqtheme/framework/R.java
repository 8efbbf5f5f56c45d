package cn.qqtheme.framework;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int Animation_Popup = 2131689491;

        private style() {
        }
    }

    public static final class drawable {
        public static final int color_picker_cursor_bottom = 2131165794;
        public static final int color_picker_cursor_top = 2131165795;
        public static final int file_picker_file = 2131165860;
        public static final int file_picker_folder = 2131165861;
        public static final int file_picker_home = 2131165862;
        public static final int file_picker_updir = 2131165863;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_after_sale_deatail = 2131362304;
        public static final int activity_bill_detail = 2131362305;
        public static final int activity_logistics_transport = 2131362306;
        public static final int activity_mine_pack = 2131362307;
        public static final int activity_new_order = 2131362308;
        public static final int activity_out_of_stock = 2131362309;
        public static final int activity_wechat_access = 2131362310;
        public static final int base_refresh_common_layout = 2131362311;
        public static final int dialog_choose_goods_type = 2131362312;
        public static final int dialog_contact_open_layout = 2131362313;
        public static final int fragment_left_layout = 2131362314;
        public static final int goods_business_recycler_item = 2131362315;
        public static final int goods_choose_list_item = 2131362316;
        public static final int include_empty_layout = 2131362317;
        public static final int left_open_view_layout = 2131362318;
        public static final int list_item_new_order_layout = 2131362319;
        public static final int list_item_new_order_unpay_layout = 2131362320;
        public static final int top = 2131362321;
        public static final int widget_bill_type_layout = 2131362322;
        public static final int widget_order_choose_layout = 2131362323;

        private layout() {
        }
    }
}
