package com.garbero.ai.feature.start;

public final class R {

  public static final class color {

    private color() {}

    public static int black = 2131034155;
    public static int color_040404 = 2131034175;
    public static int color_333333 = 2131034187;
    public static int color_666666 = 2131034202;
    public static int color_999999 = 2131034208;
    public static int color_protocol = 2131034251;
    public static int privacy_solid_color = 2131034975;
    public static int privacy_stroke_color = 2131034976;
    public static int purple_200 = 2131035020;
    public static int purple_500 = 2131035021;
    public static int purple_700 = 2131035022;
    public static int slogan_color = 2131035033;
    public static int teal_200 = 2131035041;
    public static int teal_700 = 2131035042;
    public static int title_bar_text_action_color = 2131035045;
    public static int white = 2131035077;
  }

  public static final class drawable {

    private drawable() {}

    public static int bg_content = 2131165346;
    public static int bg_quick_register_btn = 2131165405;
    public static int bg_splash = 2131165430;
    public static int bg_title = 2131165438;
    public static int check_box_button = 2131165454;
    public static int ic_check_normal = 2131165529;
    public static int ic_check_select = 2131165532;
    public static int ic_hide_password = 2131165637;
    public static int ic_qq = 2131165729;
    public static int ic_quick_login = 2131165730;
    public static int ic_quick_login_logo = 2131165731;
    public static int ic_show_password = 2131165805;
    public static int ic_splash_des = 2131165806;
    public static int ic_splash_life_join = 2131165807;
    public static int ic_splash_logo = 2131165808;
    public static int ic_we_chat = 2131165842;
    public static int img_splash = 2131165848;
  }

  public static final class id {

    private id() {}

    public static int btn_association_account = 2131230892;
    public static int btn_back = 2131230893;
    public static int btn_bind = 2131230895;
    public static int btn_cancel = 2131230897;
    public static int btn_complete = 2131230906;
    public static int btn_confirm = 2131230907;
    public static int btn_create_account = 2131230910;
    public static int btn_forget_password = 2131230930;
    public static int btn_login = 2131230950;
    public static int btn_next = 2131230958;
    public static int btn_register = 2131230965;
    public static int btn_send_code = 2131230979;
    public static int btn_ver_code_error_hint = 2131230993;
    public static int btn_verification_code = 2131230994;
    public static int ctl_account_login = 2131231038;
    public static int ctl_splash = 2131231044;
    public static int edit_account = 2131231086;
    public static int edit_code = 2131231089;
    public static int edit_mobile_num = 2131231094;
    public static int edit_password = 2131231098;
    public static int img = 2131231189;
    public static int img_logo = 2131231246;
    public static int img_qq = 2131231258;
    public static int img_show_hide = 2131231287;
    public static int img_we_chat = 2131231298;
    public static int progressBar1 = 2131231474;
    public static int protocol_view = 2131231480;
    public static int quick_register = 2131231497;
    public static int title_layout = 2131231663;
    public static int tv_account_login = 2131231688;
    public static int tv_account_title = 2131231689;
    public static int tv_association_tip = 2131231726;
    public static int tv_bind_mobile_title = 2131231737;
    public static int tv_code_down = 2131231766;
    public static int tv_des = 2131231792;
    public static int tv_error_msg = 2131231836;
    public static int tv_msg = 2131231912;
    public static int tv_operator_protocol = 2131231924;
    public static int tv_phone_number = 2131231936;
    public static int tv_pwd_tip = 2131231948;
    public static int tv_pwd_title = 2131231949;
    public static int tv_quick_register = 2131231950;
    public static int tv_register_account_title = 2131231954;
    public static int tv_register_other = 2131231955;
    public static int tv_title = 2131232050;
    public static int view_back = 2131232091;
    public static int view_title = 2131232186;
    public static int web_view = 2131232202;
  }

  public static final class layout {

    private layout() {}

    public static int custom_other_login = 2131427361;
    public static int custom_other_login_bar = 2131427362;
    public static int fragment_association = 2131427397;
    public static int fragment_bind_mobile = 2131427399;
    public static int fragment_bind_result = 2131427400;
    public static int fragment_code_input = 2131427408;
    public static int fragment_forget_pwd = 2131427440;
    public static int fragment_input_account = 2131427449;
    public static int fragment_login = 2131427455;
    public static int fragment_set_pwd = 2131427490;
    public static int fragment_spare_login = 2131427495;
    public static int fragment_splash = 2131427497;
    public static int fragment_web = 2131427503;
    public static int item_test = 2131427578;
    public static int popup_protocol = 2131427669;
    public static int quick_loading_dialog = 2131427711;
  }

  public static final class raw {

    private raw() {}

    public static int keep = 2131755012;
  }

  public static final class string {

    private string() {}

    public static int account_exist = 2131820572;
    public static int account_not_exist = 2131820573;
    public static int account_pwd_error_hint = 2131820574;
    public static int app_name = 2131820589;
    public static int association_account = 2131820609;
    public static int association_confirm = 2131820610;
    public static int association_create_account = 2131820611;
    public static int association_tip = 2131820612;
    public static int association_title = 2131820613;
    public static int back_to_login = 2131820631;
    public static int bind_account_failed = 2131820643;
    public static int bind_account_failed_des = 2131820644;
    public static int bind_account_success = 2131820645;
    public static int bind_account_success_des = 2131820646;
    public static int bind_mobile_des = 2131820647;
    public static int bind_mobile_input_hint = 2131820648;
    public static int bind_mobile_next = 2131820649;
    public static int bind_mobile_num_hint = 2131820650;
    public static int bind_mobile_title = 2131820651;
    public static int bind_tip = 2131820652;
    public static int bind_title_bind_register = 2131820653;
    public static int btn_login_text = 2131820665;
    public static int cancel_account_notification_content = 2131820667;
    public static int cancel_account_ok = 2131820668;
    public static int check_account_hint = 2131820673;
    public static int check_password_hint = 2131820681;
    public static int check_privacy_hint = 2131820682;
    public static int complete = 2131820711;
    public static int create_account_next = 2131820721;
    public static int dy = 2131820920;
    public static int empty_account_pwd_hint = 2131820924;
    public static int forget_password = 2131820946;
    public static int forget_pwd_title = 2131820947;
    public static int get_ver_code = 2131820954;
    public static int hello_blank_fragment = 2131820958;
    public static int input_account = 2131820996;
    public static int input_password = 2131820997;
    public static int input_ver_code_title = 2131820999;
    public static int life_join_login = 2131821018;
    public static int login = 2131821047;
    public static int login_account_title = 2131821048;
    public static int login_privacy = 2131821049;
    public static int login_privacy_operator = 2131821050;
    public static int login_pwd_title = 2131821051;
    public static int login_register = 2131821052;
    public static int not_account = 2131821211;
    public static int privacy_color = 2131821242;
    public static int protocol_account = 2131821262;
    public static int protocol_child = 2131821263;
    public static int protocol_confirm = 2131821264;
    public static int protocol_intro = 2131821265;
    public static int protocol_no = 2131821266;
    public static int protocol_operator_d = 2131821267;
    public static int protocol_operator_l = 2131821268;
    public static int protocol_operator_y = 2131821269;
    public static int protocol_private = 2131821270;
    public static int protocol_title = 2131821271;
    public static int protocol_user = 2131821272;
    public static int pwd_tip = 2131821349;
    public static int qq = 2131821350;
    public static int quick_account_login = 2131821352;
    public static int quick_btn_login = 2131821353;
    public static int quick_btn_register = 2131821354;
    public static int quick_login_title = 2131821355;
    public static int register_account_hint = 2131821358;
    public static int register_account_title = 2131821359;
    public static int register_account_title_intro = 2131821360;
    public static int register_other = 2131821362;
    public static int register_title = 2131821363;
    public static int req_code_send = 2131821366;
    public static int send_ver_code = 2131821441;
    public static int set_new_pwd = 2131821508;
    public static int three_login_title = 2131821628;
    public static int ver_code_email = 2131821701;
    public static int ver_code_error = 2131821702;
    public static int ver_code_phone_number = 2131821703;
    public static int verification_code = 2131821704;
    public static int we_chat = 2131821705;
  }
}
