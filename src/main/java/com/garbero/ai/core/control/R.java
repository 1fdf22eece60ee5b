package com.garbero.ai.core.control;

public final class R {
  public static final class drawable {
    public static int ic_curtain_24_0 = 2131165580;

    public static int ic_curtain_24_1 = 2131165581;

    public static int ic_curtain_25_0 = 2131165582;

    public static int ic_curtain_25_1 = 2131165583;

    public static int ic_curtain_dream = 2131165588;

    public static int ic_curtain_open_close = 2131165592;

    private drawable() {
    }
  }

  public static final class string {
    public static int condition_execute = 2131820712;

    public static int condition_location = 2131820713;

    public static int condition_schedule = 2131820716;

    public static int default_home_name = 2131820802;

    public static int default_room_bed = 2131820805;

    public static int default_room_kitchen = 2131820806;

    public static int default_room_parlor = 2131820807;

    public static int default_room_restaurant = 2131820808;

    public static int default_room_second = 2131820809;

    public static int default_room_study = 2131820810;

    public static int every_day = 2131820935;

    public static int home_name_hint = 2131820979;

    public static int once_day = 2131821213;

    public static int week_friday = 2131821707;

    public static int week_monday = 2131821708;

    public static int week_saturday = 2131821709;

    public static int week_sunday = 2131821710;

    public static int week_thursday = 2131821711;

    public static int week_tuesday = 2131821712;

    public static int week_wednesday = 2131821713;

    private string() {
    }
  }
}
