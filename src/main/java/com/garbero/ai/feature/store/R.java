package com.garbero.ai.feature.store;

public final class R {
  public static final class color {
    private color() {}

    public static int black = 2131034155;

    public static int color_0D000000 = 2131034177;

    public static int color_33ffffff = 2131034188;

    public static int color_434343 = 2131034191;

    public static int color_A9A9A9 = 2131034211;

    public static int color_a3a3a3 = 2131034223;

    public static int color_bbbbbb = 2131034226;

    public static int purple_200 = 2131035020;

    public static int purple_500 = 2131035021;

    public static int purple_700 = 2131035022;

    public static int teal_200 = 2131035041;

    public static int teal_700 = 2131035042;

    public static int white = 2131035077;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_defalut_blur_view = 2131165353;

    public static int bg_default_item_select = 2131165357;

    public static int bg_indicator_tab = 2131165383;

    public static int bg_item_select = 2131165389;

    public static int bg_search = 2131165413;

    public static int empty_device_banner = 2131165485;

    public static int ic_store_search = 2131165812;

    public static int ic_store_shop_cat = 2131165813;

    public static int ic_store_title = 2131165814;

    public static int ic_title_store_black = 2131165836;

    public static int test_ic_banner = 2131165993;

    public static int test_ic_five = 2131165994;

    public static int test_ic_four = 2131165995;

    public static int test_ic_one = 2131165996;

    public static int test_ic_six = 2131165997;

    public static int test_ic_thr = 2131165998;

    public static int test_ic_two = 2131165999;
  }

  public static final class id {
    private id() {}

    public static int banner = 2131230856;

    public static int blur_view = 2131230868;

    public static int card_view = 2131231001;

    public static int ctl_layout = 2131231043;

    public static int end = 2131231109;

    public static int img_arrow = 2131231199;

    public static int img_product = 2131231257;

    public static int img_search = 2131231263;

    public static int img_shop = 2131231285;

    public static int img_shop_cat = 2131231286;

    public static int recycler_view = 2131231507;

    public static int start = 2131231596;

    public static int tab_layout = 2131231621;

    public static int title_layout = 2131231663;

    public static int tv_banner_des = 2131231733;

    public static int tv_banner_title = 2131231734;

    public static int tv_product_title = 2131231944;

    public static int tv_search = 2131231982;

    public static int tv_shop_name = 2131232026;

    public static int tv_shop_price = 2131232027;

    public static int view = 2131232081;

    public static int view_back = 2131232091;

    public static int view_banner = 2131232094;

    public static int view_page = 2131232156;

    public static int view_search_back = 2131232169;

    public static int view_tab_back = 2131232181;
  }

  public static final class layout {
    private layout() {}

    public static int action_search_layout = 2131427356;

    public static int fragment_child_store = 2131427407;

    public static int fragment_page_store = 2131427467;

    public static int fragment_store = 2131427498;

    public static int item_banner = 2131427517;

    public static int item_product = 2131427561;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820589;

    public static int color_format = 2131820691;

    public static int expect = 2131820942;

    public static int hello_blank_fragment = 2131820958;

    public static int shop_price = 2131821604;

    public static int store_search = 2131821621;

    public static int yz_login_failed = 2131821726;
  }

  public static final class xml {
    private xml() {}

    public static int scene_store = 2132017160;
  }
}
