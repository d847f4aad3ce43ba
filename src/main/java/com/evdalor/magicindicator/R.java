package com.evdalor.magicindicator;

public final class R {
    private R() {}

    public static final class id {
        public static final int indicator_container = 2131362446;

        public static final int scroll_view = 2131362986;

        public static final int title_container = 2131363243;

        private id() {}
    }

    public static final class layout {
        public static final int pager_navigator_layout = 2131558794;

        public static final int pager_navigator_layout_no_scroll = 2131558795;

        private layout() {}
    }
}
