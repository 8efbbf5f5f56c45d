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
}
