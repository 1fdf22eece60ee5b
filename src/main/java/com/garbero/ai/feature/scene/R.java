package com.garbero.ai.feature.scene;

public final class R {
  public static final class color {
    private color() {}

    public static int black = 0x7f05002b;

    public static int color_03000000 = 0x7f05003d;

    public static int color_030303 = 0x7f05003e;

    public static int color_19B600 = 0x7f050044;

    public static int color_30000000 = 0x7f050049;

    public static int color_33000000 = 0x7f05004a;

    public static int color_333333 = 0x7f05004b;

    public static int color_3c3c3c = 0x7f05004d;

    public static int color_4a4a4a = 0x7f050051;

    public static int color_5394DA = 0x7f050056;

    public static int color_66000000 = 0x7f050059;

    public static int color_808080 = 0x7f05005c;

    public static int color_8d8d8d = 0x7f05005f;

    public static int color_bcbcbc = 0x7f050074;

    public static int color_bfbfbf = 0x7f050075;

    public static int color_f9f9f9 = 0x7f050081;

    public static int color_fafafa = 0x7f050082;

    public static int color_ff7a00 = 0x7f050087;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_appraisal_append = 0x7f070092;

    public static int bg_appraisal_edit = 0x7f070093;

    public static int bg_home_btn = 0x7f0700c0;

    public static int bg_rating_bar = 0x7f0700de;

    public static int bg_select_store_item = 0x7f0700ec;

    public static int bg_service = 0x7f0700ed;

    public static int bg_service_default_line = 0x7f0700ee;

    public static int bg_service_item = 0x7f0700ef;

    public static int bg_service_logo = 0x7f0700f0;

    public static int bg_service_product = 0x7f0700f2;

    public static int bg_shape = 0x7f0700f3;

    public static int bg_store_btn = 0x7f0700f7;

    public static int bg_unselect_store_item = 0x7f0700ff;

    public static int ic_appraisal_more = 0x7f070141;

    public static int ic_arrow_forward_white = 0x7f070147;

    public static int ic_arrow_right = 0x7f070148;

    public static int ic_management_service_home = 0x7f0701f8;

    public static int ic_management_service_store = 0x7f0701f9;

    public static int ic_service_arrow_forward = 0x7f07024b;

    public static int ic_service_cancel = 0x7f07024c;

    public static int ic_service_check_select = 0x7f07024d;

    public static int ic_service_check_unselect = 0x7f07024e;

    public static int ic_service_clear = 0x7f07024f;

    public static int ic_service_complete = 0x7f070250;

    public static int ic_service_dispatch = 0x7f070251;

    public static int ic_service_dispatch_time = 0x7f070252;

    public static int ic_service_dispatch_user = 0x7f070253;

    public static int ic_service_home = 0x7f070254;

    public static int ic_service_install = 0x7f070255;

    public static int ic_service_location = 0x7f070256;

    public static int ic_service_management_store = 0x7f070257;

    public static int ic_service_phone = 0x7f070258;

    public static int ic_service_progress = 0x7f070259;

    public static int ic_service_repair = 0x7f07025a;

    public static int ic_service_stick = 0x7f07025b;

    public static int ic_service_store = 0x7f07025c;

    public static int ic_service_store_address = 0x7f07025d;

    public static int ic_service_store_detail = 0x7f07025e;

    public static int ic_service_store_phone = 0x7f07025f;

    public static int ic_service_store_tel = 0x7f070260;

    public static int ic_service_success = 0x7f070261;

    public static int ic_service_user_name = 0x7f070262;

    public static int ic_service_user_phone = 0x7f070263;

    public static int ic_store_logo = 0x7f070273;

    public static int ic_title = 0x7f070289;

    public static int service_check_box_button = 0x7f070327;
  }

  public static final class id {
    private id() {}

    public static int ar_num = 0x7f08007e;

    public static int barrier = 0x7f08008b;

    public static int btn_apply = 0x7f0800aa;

    public static int btn_back_main = 0x7f0800ae;

    public static int btn_buy = 0x7f0800b0;

    public static int btn_cancel = 0x7f0800b1;

    public static int btn_confirm_home_service = 0x7f0800bc;

    public static int btn_service_location = 0x7f080104;

    public static int btn_service_phone = 0x7f080105;

    public static int card_logo = 0x7f080118;

    public static int card_view = 0x7f080119;

    public static int ctl_append = 0x7f08013f;

    public static int ctl_item = 0x7f080142;

    public static int edit_address_street = 0x7f08016f;

    public static int edit_appraisal = 0x7f080170;

    public static int edit_name = 0x7f080178;

    public static int edit_phone = 0x7f08017b;

    public static int group_dispatch = 0x7f0801ad;

    public static int group_phone = 0x7f0801b8;

    public static int group_service_complete = 0x7f0801ba;

    public static int group_service_success = 0x7f0801bb;

    public static int guideline = 0x7f0801bf;

    public static int img_arrow_address = 0x7f0801e0;

    public static int img_arrow_forward = 0x7f0801e1;

    public static int img_arrow_phone = 0x7f0801e2;

    public static int img_select = 0x7f080220;

    public static int img_service = 0x7f080225;

    public static int img_service_address = 0x7f080226;

    public static int img_service_dispatch_success = 0x7f080227;

    public static int img_service_dispatch_time = 0x7f080228;

    public static int img_service_dispatch_user = 0x7f080229;

    public static int img_service_order_success = 0x7f08022a;

    public static int img_service_phone = 0x7f08022b;

    public static int img_service_store = 0x7f08022c;

    public static int img_service_success = 0x7f08022d;

    public static int img_service_user_name = 0x7f08022e;

    public static int img_service_user_phone = 0x7f08022f;

    public static int img_store = 0x7f08023b;

    public static int img_store_address = 0x7f08023c;

    public static int img_store_detail = 0x7f08023d;

    public static int line_one = 0x7f080267;

    public static int line_one_dispatch = 0x7f080268;

    public static int pb_appraisal = 0x7f0802e7;

    public static int protocol_view = 0x7f0802f8;

    public static int recycler_view = 0x7f080313;

    public static int tab_layout = 0x7f080385;

    public static int title_layout = 0x7f0803af;

    public static int tv_active_time = 0x7f0803cf;

    public static int tv_address = 0x7f0803d8;

    public static int tv_address_street = 0x7f0803da;

    public static int tv_address_title = 0x7f0803db;

    public static int tv_apply_success_content = 0x7f0803e1;

    public static int tv_apply_success_title = 0x7f0803e2;

    public static int tv_appraisal_append = 0x7f0803e3;

    public static int tv_appraisal_append_content = 0x7f0803e4;

    public static int tv_appraisal_append_time = 0x7f0803e5;

    public static int tv_appraisal_content = 0x7f0803e6;

    public static int tv_appraisal_content_title = 0x7f0803e7;

    public static int tv_appraisal_intro = 0x7f0803e8;

    public static int tv_appraisal_intro_des = 0x7f0803e9;

    public static int tv_appraisal_star_intro = 0x7f0803ea;

    public static int tv_appraisal_title = 0x7f0803eb;

    public static int tv_buy = 0x7f080401;

    public static int tv_call_tel = 0x7f080403;

    public static int tv_cancel = 0x7f080404;

    public static int tv_cancel_service = 0x7f08040b;

    public static int tv_consult = 0x7f08041d;

    public static int tv_edit_length = 0x7f080452;

    public static int tv_map_al = 0x7f08049c;

    public static int tv_map_baidu = 0x7f08049d;

    public static int tv_map_tencent = 0x7f08049e;

    public static int tv_name = 0x7f0804a9;

    public static int tv_order_appraisal = 0x7f0804b5;

    public static int tv_order_complete = 0x7f0804b6;

    public static int tv_order_complete_intro = 0x7f0804b7;

    public static int tv_other_service = 0x7f0804b8;

    public static int tv_phone = 0x7f0804bd;

    public static int tv_phone_title = 0x7f0804c1;

    public static int tv_product_buy_title = 0x7f0804c6;

    public static int tv_service_address = 0x7f0804f8;

    public static int tv_service_address_title = 0x7f0804f9;

    public static int tv_service_dispatch = 0x7f0804fa;

    public static int tv_service_dispatch_time = 0x7f0804fb;

    public static int tv_service_dispatch_time_title = 0x7f0804fc;

    public static int tv_service_dispatch_title = 0x7f0804fd;

    public static int tv_service_dispatch_user = 0x7f0804fe;

    public static int tv_service_dispatch_week = 0x7f0804ff;

    public static int tv_service_home_des = 0x7f080500;

    public static int tv_service_intro_content = 0x7f080501;

    public static int tv_service_intro_title = 0x7f080502;

    public static int tv_service_name = 0x7f080503;

    public static int tv_service_order = 0x7f080504;

    public static int tv_service_phone = 0x7f080505;

    public static int tv_service_phone_title = 0x7f080506;

    public static int tv_service_store = 0x7f080507;

    public static int tv_service_store_des = 0x7f080508;

    public static int tv_service_store_intro = 0x7f080509;

    public static int tv_service_store_intro_des = 0x7f08050a;

    public static int tv_service_store_title = 0x7f08050b;

    public static int tv_service_success = 0x7f08050c;

    public static int tv_service_time = 0x7f08050d;

    public static int tv_service_title = 0x7f08050e;

    public static int tv_service_type = 0x7f08050f;

    public static int tv_service_user_name = 0x7f080510;

    public static int tv_service_user_name_title = 0x7f080511;

    public static int tv_service_user_phone = 0x7f080512;

    public static int tv_service_user_phone_title = 0x7f080513;

    public static int tv_store_address = 0x7f08051f;

    public static int tv_store_address_title = 0x7f080520;

    public static int tv_store_name = 0x7f080521;

    public static int tv_store_service_address = 0x7f080523;

    public static int tv_store_service_name = 0x7f080524;

    public static int tv_store_service_state = 0x7f080525;

    public static int tv_store_service_time = 0x7f080526;

    public static int tv_store_service_title = 0x7f080527;

    public static int tv_type_name = 0x7f080536;

    public static int tv_working_time = 0x7f080544;

    public static int view_address_back = 0x7f080555;

    public static int view_address_line = 0x7f080556;

    public static int view_address_street = 0x7f080557;

    public static int view_back = 0x7f08055b;

    public static int view_bottom = 0x7f080562;

    public static int view_call_line = 0x7f080566;

    public static int view_dispatch = 0x7f08056f;

    public static int view_dispatch_line = 0x7f080570;

    public static int view_edit = 0x7f080571;

    public static int view_home_address = 0x7f080575;

    public static int view_line = 0x7f08057f;

    public static int view_line_content = 0x7f080583;

    public static int view_map_al_line = 0x7f080592;

    public static int view_map_baidu_line = 0x7f080593;

    public static int view_map_tencent_line = 0x7f080594;

    public static int view_name = 0x7f080596;

    public static int view_order = 0x7f08059a;

    public static int view_page = 0x7f08059c;

    public static int view_phone = 0x7f08059e;

    public static int view_phone_back = 0x7f08059f;

    public static int view_service_intro = 0x7f0805ab;

    public static int view_service_type = 0x7f0805ac;

    public static int view_store_line = 0x7f0805b4;

    public static int view_tip = 0x7f0805b9;

    public static int view_user_name_line = 0x7f0805c1;

    public static int view_user_phone_line = 0x7f0805c2;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_apply_success = 0x7f0b0042;

    public static int fragment_appraisal = 0x7f0b0043;

    public static int fragment_appraisals = 0x7f0b0044;

    public static int fragment_home_service = 0x7f0b0077;

    public static int fragment_management_child = 0x7f0b0081;

    public static int fragment_service = 0x7f0b009e;

    public static int fragment_service_detail = 0x7f0b009f;

    public static int fragment_service_management = 0x7f0b00a0;

    public static int fragment_service_stores = 0x7f0b00a1;

    public static int fragment_store_detail = 0x7f0b00ab;

    public static int fragment_store_service = 0x7f0b00ac;

    public static int fragment_store_service_detail = 0x7f0b00ad;

    public static int item_appraisal = 0x7f0b00bb;

    public static int item_home_service = 0x7f0b00dd;

    public static int item_home_service_type = 0x7f0b00de;

    public static int item_other_service = 0x7f0b00e6;

    public static int item_service = 0x7f0b00f5;

    public static int item_service_store = 0x7f0b00f6;

    public static int popup_select_home_service_type = 0x7f0b015e;

    public static int popup_select_map = 0x7f0b0160;

    public static int popup_service_cancel = 0x7f0b0162;

    public static int popup_tel = 0x7f0b0163;
  }

  public static final class string {
    private string() {}

    public static int appraisal_append = 0x7f11002f;

    public static int appraisal_append_content = 0x7f110030;

    public static int appraisal_append_time = 0x7f110031;

    public static int appraisal_append_title = 0x7f110032;

    public static int appraisal_content = 0x7f110033;

    public static int appraisal_content_empty = 0x7f110034;

    public static int appraisal_content_length = 0x7f110035;

    public static int appraisal_edit_content = 0x7f110036;

    public static int appraisal_edit_title = 0x7f110037;

    public static int appraisal_list = 0x7f110038;

    public static int appraisal_list_title = 0x7f110039;

    public static int appraisal_rating_five = 0x7f11003a;

    public static int appraisal_rating_four = 0x7f11003b;

    public static int appraisal_rating_num = 0x7f11003c;

    public static int appraisal_rating_one = 0x7f11003d;

    public static int appraisal_rating_thr = 0x7f11003e;

    public static int appraisal_rating_two = 0x7f11003f;

    public static int appraisal_time = 0x7f110040;

    public static int dispatch_week_value = 0x7f11016c;

    public static int hello_blank_fragment = 0x7f11019e;

    public static int home_service_apply = 0x7f1101b8;

    public static int home_service_apply_address_input_hint = 0x7f1101b9;

    public static int home_service_apply_input_phone_error_hint = 0x7f1101ba;

    public static int home_service_apply_name_input_hint = 0x7f1101bb;

    public static int home_service_apply_phone_input_hint = 0x7f1101bc;

    public static int home_service_apply_street_input_hint = 0x7f1101bd;

    public static int home_service_select_location = 0x7f1101be;

    public static int home_service_type_select_hint = 0x7f1101bf;

    public static int me_home_service = 0x7f11023e;

    public static int me_service_detail_address = 0x7f110244;

    public static int me_service_detail_store = 0x7f110245;

    public static int me_service_detail_store_phone = 0x7f110246;

    public static int me_service_detail_user = 0x7f110247;

    public static int me_service_detail_user_phone = 0x7f110248;

    public static int me_service_empty = 0x7f110249;

    public static int me_service_state_success = 0x7f11024b;

    public static int me_service_title = 0x7f11024c;

    public static int me_store_service = 0x7f11024f;

    public static int navi_not_install_al_map_client = 0x7f110298;

    public static int navi_not_install_baidu_map_client = 0x7f110299;

    public static int navi_not_install_tencent_map_client = 0x7f11029a;

    public static int privacy_check_hint = 0x7f1102b9;

    public static int rating_num_not_zero = 0x7f11032d;

    public static int service_apply_address = 0x7f110382;

    public static int service_apply_address_hint = 0x7f110383;

    public static int service_apply_name = 0x7f110384;

    public static int service_apply_name_title = 0x7f110385;

    public static int service_apply_phone = 0x7f110386;

    public static int service_apply_phone_hint = 0x7f110387;

    public static int service_apply_street = 0x7f110388;

    public static int service_apply_street_hint = 0x7f110389;

    public static int service_apply_success_content = 0x7f11038a;

    public static int service_apply_success_title = 0x7f11038b;

    public static int service_apply_type = 0x7f11038c;

    public static int service_apply_type_title = 0x7f11038d;

    public static int service_appraisal = 0x7f11038e;

    public static int service_appraisal_title = 0x7f11038f;

    public static int service_back_to_main = 0x7f110390;

    public static int service_cancel = 0x7f110391;

    public static int service_des = 0x7f110392;

    public static int service_detail_home_address = 0x7f110393;

    public static int service_detail_service_type = 0x7f110394;

    public static int service_detail_title = 0x7f110395;

    public static int service_detail_type_home = 0x7f110396;

    public static int service_detail_type_store = 0x7f110397;

    public static int service_dispatch = 0x7f110399;

    public static int service_dispatch_complete_state = 0x7f11039a;

    public static int service_dispatch_state = 0x7f11039b;

    public static int service_dispatch_time = 0x7f11039c;

    public static int service_dispatch_time_value = 0x7f11039d;

    public static int service_dispatch_title = 0x7f11039e;

    public static int service_en_title = 0x7f11039f;

    public static int service_home = 0x7f1103a0;

    public static int service_home_content = 0x7f1103a1;

    public static int service_home_des = 0x7f1103a2;

    public static int service_nickname = 0x7f1103a3;

    public static int service_order_cancel = 0x7f1103a4;

    public static int service_order_cancel_content = 0x7f1103a5;

    public static int service_order_complete = 0x7f1103a6;

    public static int service_order_complete_intro = 0x7f1103a7;

    public static int service_order_complete_title = 0x7f1103a8;

    public static int service_privacy = 0x7f1103a9;

    public static int service_privacy_color = 0x7f1103aa;

    public static int service_select_store_hint = 0x7f1103ab;

    public static int service_store = 0x7f1103ac;

    public static int service_store_address = 0x7f1103ad;

    public static int service_store_complete = 0x7f1103ae;

    public static int service_store_des = 0x7f1103af;

    public static int service_store_detail_address = 0x7f1103b0;

    public static int service_store_detail_phone = 0x7f1103b1;

    public static int service_store_detail_tel = 0x7f1103b2;

    public static int service_store_detail_title = 0x7f1103b3;

    public static int service_store_detail_working_time = 0x7f1103b4;

    public static int service_store_intro = 0x7f1103b5;

    public static int service_store_intro_des = 0x7f1103b6;

    public static int service_store_navi_al_map = 0x7f1103b7;

    public static int service_store_navi_baidu_map = 0x7f1103b8;

    public static int service_store_navi_tencent_map = 0x7f1103b9;

    public static int service_store_select = 0x7f1103ba;

    public static int service_store_title = 0x7f1103bb;

    public static int service_store_working_time = 0x7f1103bc;

    public static int service_stores_title = 0x7f1103bd;

    public static int service_success = 0x7f1103be;

    public static int service_success_intro = 0x7f1103bf;

    public static int service_success_title = 0x7f1103c0;

    public static int service_title = 0x7f1103c1;

    public static int state_service_cancel = 0x7f110433;
  }
}
