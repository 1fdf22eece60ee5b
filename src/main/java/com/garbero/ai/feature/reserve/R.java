package com.garbero.ai.feature.reserve;

public final class R {
  public static final class drawable {
    public static int bg_home_service = 2131165379;

    public static int bg_product = 2131165403;

    public static int bg_store_service = 2131165432;

    public static int test_product_four = 2131166001;

    public static int test_product_one = 2131166002;

    public static int test_product_thr = 2131166003;

    public static int test_product_two = 2131166004;

    private drawable() {}
  }

  public static final class id {
    public static int tab_layout = 2131231621;

    public static int title_layout = 2131231663;

    public static int tv_home_service = 2131231858;

    public static int tv_store_service = 2131232034;

    public static int view_line = 2131232127;

    public static int view_page = 2131232156;

    private id() {}
  }

  public static final class layout {
    public static int fragment_reserve = 2131427473;

    public static int item_reserve_product = 2131427562;

    private layout() {}
  }

  public static final class string {
    public static int hello_blank_fragment = 2131820958;

    private string() {}
  }
}
