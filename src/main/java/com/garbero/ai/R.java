package com.garbero.ai;

public final class R {

    public static final class color {
        public static int black = 0x7f05002b;
        public static int color_899299 = 0x7f05005d;
        public static int white = 0x7f0503c5;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f0701d7;
        public static int ic_tab_community_select = 0x7f070277;
        public static int ic_tab_community_unselect = 0x7f070278;
        public static int ic_tab_control_select = 0x7f070279;
        public static int ic_tab_control_unselect = 0x7f07027a;
        public static int ic_tab_me_select = 0x7f07027b;
        public static int ic_tab_me_unselect = 0x7f07027c;
        public static int ic_tab_reserve_select = 0x7f07027d;
        public static int ic_tab_reserve_unselect = 0x7f07027e;
        public static int ic_tab_service_select = 0x7f07027f;
        public static int ic_tab_service_unselect = 0x7f070280;
        public static int ic_tab_store_select = 0x7f070281;
        public static int ic_tab_store_unselect = 0x7f070282;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_bar = 0x7f080098;
        public static int fragment_container = 0x7f08019c;
        public static int frame_content = 0x7f08019e;
        public static int frame_web = 0x7f08019f;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001d;
        public static int fragment_main = 0x7f0b0080;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f11002d;
        public static int hello_blank_fragment = 0x7f11019e;
        public static int tab_community = 0x7f110436;
        public static int tab_control = 0x7f110437;
        public static int tab_me = 0x7f110438;
        public static int tab_reserve = 0x7f110439;
        public static int tab_service = 0x7f11043a;
        public static int tab_store = 0x7f11043b;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
        public static int file_paths = 0x7f140002;
        public static int network_config = 0x7f140003;

        private xml() {
        }
    }
}
