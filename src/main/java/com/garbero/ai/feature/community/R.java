package com.garbero.ai.feature.community;

public final class R {
  public static final class color {
    private color() {}

    public static int black = 2131034155;

    public static int color_0d000000 = 2131034178;

    public static int color_10ffffff = 2131034179;

    public static int color_3c3c3c = 2131034189;

    public static int color_4FA1ED = 2131034192;

    public static int color_4a4a4a = 2131034193;

    public static int color_666666 = 2131034202;

    public static int color_8d8d8d = 2131034207;

    public static int color_F4F4F4 = 2131034216;

    public static int color_bbbbbb = 2131034226;

    public static int color_bcbcbc = 2131034228;

    public static int color_e5ffffff = 2131034232;

    public static int color_ebebeb = 2131034233;

    public static int color_f7f7f7 = 2131034239;

    public static int color_f9f9f9 = 2131034241;

    public static int color_ff6800 = 2131034246;

    public static int purple_200 = 2131035020;

    public static int purple_500 = 2131035021;

    public static int purple_700 = 2131035022;

    public static int teal_200 = 2131035041;

    public static int teal_700 = 2131035042;

    public static int white = 2131035077;
  }

  public static final class drawable {
    private drawable() {}

    public static int banner_test = 2131165320;

    public static int bg_banner_title = 2131165334;

    public static int bg_collect = 2131165344;

    public static int bg_home = 2131165375;

    public static int bg_item_like = 2131165388;

    public static int bg_like_num = 2131165391;

    public static int ic_attest_personal = 2131165514;

    public static int ic_attest_type_official = 2131165515;

    public static int ic_collect_information = 2131165537;

    public static int ic_collected_information = 2131165538;

    public static int ic_community_collect = 2131165539;

    public static int ic_community_like = 2131165540;

    public static int ic_community_unlike = 2131165541;

    public static int ic_community_user_collect = 2131165542;

    public static int ic_default_avatar = 2131165599;

    public static int ic_info_detail_more = 2131165645;

    public static int ic_item_like = 2131165652;

    public static int ic_item_like_attest = 2131165653;

    public static int ic_like_avatar_empty = 2131165660;

    public static int ic_liked_information = 2131165661;

    public static int ic_share_information = 2131165804;

    public static int ic_title = 2131165833;

    public static int ic_un_like = 2131165840;
  }

  public static final class id {
    private id() {}

    public static int banner = 2131230856;

    public static int btn_cancel = 2131230897;

    public static int btn_collect = 2131230904;

    public static int btn_like = 2131230943;

    public static int btn_share = 2131230983;

    public static int end = 2131231109;

    public static int img = 2131231189;

    public static int img_arrow = 2131231199;

    public static int img_attest_type = 2131231203;

    public static int img_brand = 2131231211;

    public static int img_collect_information = 2131231217;

    public static int img_content = 2131231220;

    public static int img_info = 2131231239;

    public static int img_like_information = 2131231243;

    public static int img_share_information = 2131231280;

    public static int pile_layout = 2131231466;

    public static int recycler_view = 2131231507;

    public static int start = 2131231596;

    public static int title_layout = 2131231663;

    public static int tv_attest_name = 2131231727;

    public static int tv_banner_des = 2131231733;

    public static int tv_banner_title = 2131231734;

    public static int tv_brand_name = 2131231744;

    public static int tv_collect_information = 2131231767;

    public static int tv_content_title = 2131231775;

    public static int tv_info_time = 2131231871;

    public static int tv_info_title = 2131231872;

    public static int tv_like_information = 2131231886;

    public static int tv_like_num = 2131231887;

    public static int view_back = 2131232091;

    public static int view_banner = 2131232094;

    public static int view_bottom_back = 2131232099;

    public static int view_line = 2131232127;

    public static int web_view = 2131232202;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_community = 2131427409;

    public static int fragment_information_detail = 2131427448;

    public static int fragment_likes = 2131427452;

    public static int item_avatar = 2131427516;

    public static int item_brand = 2131427518;

    public static int item_community_banner = 2131427519;

    public static int item_like = 2131427551;

    public static int popup_collet = 2131427647;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820589;

    public static int cancel_collect_content = 2131820669;

    public static int collect_cancel = 2131820684;

    public static int collect_cancel_error = 2131820685;

    public static int collect_empty = 2131820686;

    public static int collect_error = 2131820687;

    public static int collect_information = 2131820688;

    public static int collect_success = 2131820689;

    public static int collect_un_title = 2131820690;

    public static int community_collect = 2131820710;

    public static int greetings = 2131820956;

    public static int hello_blank_fragment = 2131820958;

    public static int like_cancel = 2131821023;

    public static int like_cancel_error = 2131821024;

    public static int like_error = 2131821025;

    public static int like_info = 2131821026;

    public static int like_information = 2131821027;

    public static int like_information_popup = 2131821028;

    public static int like_num_empty = 2131821029;

    public static int like_num_k_unit = 2131821030;

    public static int like_num_text = 2131821031;

    public static int liked_information = 2131821032;

    public static int share_error_tip = 2131821599;

    public static int share_information = 2131821600;

    public static int un_collect_information = 2131821692;

    public static int un_like_information = 2131821693;
  }

  public static final class xml {
    private xml() {}

    public static int scene_community = 2132017157;
  }
}
