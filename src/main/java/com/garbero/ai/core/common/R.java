package com.garbero.ai.core.common;

public final class R {
  public static final class color {
    public static int color_5b5b5b = 0x7f050058;

    public static int color_f2ffffff = 0x7f05007c;

    private color() {}
  }

  public static final class drawable {
    public static int bg_expect = 0x7f0700bb;

    public static int bg_success_toast = 0x7f0700f9;

    public static int ic_expect = 0x7f0701c0;

    public static int ic_toast_cancel = 0x7f07028d;

    public static int ic_toast_success = 0x7f07028e;

    private drawable() {}
  }

  public static final class layout {
    public static int toast_community_error = 0x7f0b0186;

    public static int toast_expect = 0x7f0b0187;

    public static int toast_waring_message = 0x7f0b0188;

    public static int toast_waring_success = 0x7f0b0189;

    private layout() {}
  }
}
