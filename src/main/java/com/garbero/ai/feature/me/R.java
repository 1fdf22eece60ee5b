package com.garbero.ai.feature.me;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  public static final class color {
    private color() {}

    public static int black=2131034155;

    public static int color_030303=2131034174;

    public static int color_333333=2131034187;

    public static int color_3c3c3c=2131034189;

    public static int color_4a4a4a=2131034193;

    public static int color_50000000=2131034195;

    public static int color_5394DA=2131034198;

    public static int color_8D8D8D=2131034206;

    public static int color_BCBCBC=2131034212;

    public static int color_F9F9F9=2131034217;

    public static int color_FF3B30=2131034218;

    public static int color_FF7A00=2131034221;

    public static int color_f10303=2131034234;

    public static int color_f2f2f2=2131034235;

    public static int color_fafafa=2131034242;

    public static int purple_200=2131035020;

    public static int purple_500=2131035021;

    public static int purple_700=2131035022;

    public static int teal_200=2131035041;

    public static int teal_700=2131035042;

    public static int white=2131035077;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg=2131165321;

    public static int bg_account_icon=2131165322;

    public static int bg_avatar=2131165332;

    public static int bg_back_me_round_img=2131165333;

    public static int bg_cancel_account_text=2131165338;

    public static int bg_check_account=2131165341;

    public static int bg_me=2131165393;

    public static int bg_me_img=2131165394;

    public static int bg_me_item=2131165395;

    public static int bg_me_title=2131165396;

    public static int bg_me_user_info=2131165397;

    public static int bg_service_management_item=2131165425;

    public static int bg_we=2131165440;

    public static int ic_about_us_logo=2131165492;

    public static int ic_arrow_forward=2131165508;

    public static int ic_arrow_forward_white=2131165511;

    public static int ic_default_avatar=2131165599;

    public static int ic_hide_password=2131165637;

    public static int ic_me_address=2131165691;

    public static int ic_me_all_order=2131165692;

    public static int ic_me_arrow_edit=2131165693;

    public static int ic_me_blance=2131165694;

    public static int ic_me_cash=2131165695;

    public static int ic_me_coupon=2131165696;

    public static int ic_me_device_add=2131165697;

    public static int ic_me_equity=2131165698;

    public static int ic_me_feed_back=2131165699;

    public static int ic_me_giveaway=2131165700;

    public static int ic_me_home_management=2131165701;

    public static int ic_me_integral=2131165702;

    public static int ic_me_message=2131165703;

    public static int ic_me_mission=2131165704;

    public static int ic_me_more_avatar=2131165705;

    public static int ic_me_order=2131165706;

    public static int ic_me_sales=2131165707;

    public static int ic_me_service=2131165708;

    public static int ic_me_service_management=2131165709;

    public static int ic_me_setting=2131165710;

    public static int ic_me_shop_card=2131165711;

    public static int ic_me_title=2131165712;

    public static int ic_setting_account_email=2131165800;

    public static int ic_setting_account_phone=2131165801;

    public static int ic_show_password=2131165805;
  }

  public static final class id {
    private id() {}

    public static int btn_about_us=2131230881;

    public static int btn_account=2131230882;

    public static int btn_cancel_account=2131230898;

    public static int btn_cancel_confirm=2131230899;

    public static int btn_clear_cache=2131230902;

    public static int btn_device_upgrade=2131230925;

    public static int btn_edit_password=2131230928;

    public static int btn_forgot_pwd=2131230931;

    public static int btn_get_code=2131230932;

    public static int btn_logout=2131230951;

    public static int btn_more_fun=2131230956;

    public static int btn_next=2131230958;

    public static int btn_permission_setting=2131230963;

    public static int btn_security_setting=2131230978;

    public static int btn_user_info=2131230992;

    public static int edit_account=2131231086;

    public static int edit_email=2131231090;

    public static int edit_password=2131231098;

    public static int end=2131231109;

    public static int img_account_icon=2131231190;

    public static int img_app_logo=2131231197;

    public static int img_arrow_forward=2131231201;

    public static int img_avatar=2131231204;

    public static int img_empty_data=2131231230;

    public static int img_func=2131231233;

    public static int img_show_pwd=2131231288;

    public static int img_user=2131231296;

    public static int line_clear_view=2131231333;

    public static int me_layout=2131231386;

    public static int motion_up=2131231399;

    public static int recycler_view=2131231507;

    public static int scroll_view=2131231534;

    public static int start=2131231596;

    public static int title_layout=2131231663;

    public static int tv_account=2131231686;

    public static int tv_account_content=2131231687;

    public static int tv_address=2131231704;

    public static int tv_address_num=2131231705;

    public static int tv_app_name=2131231712;

    public static int tv_avatar=2131231732;

    public static int tv_bind_email=2131231736;

    public static int tv_bind_tip=2131231738;

    public static int tv_cache=2131231746;

    public static int tv_cancel=2131231748;

    public static int tv_cancel_account=2131231749;

    public static int tv_cancel_account_confirm_content=2131231750;

    public static int tv_cancel_account_confirm_title=2131231751;

    public static int tv_cancel_account_start_time=2131231752;

    public static int tv_cancel_account_text=2131231753;

    public static int tv_cancel_account_tip=2131231754;

    public static int tv_check_account=2131231756;

    public static int tv_current_phone=2131231781;

    public static int tv_current_phone_title=2131231782;

    public static int tv_current_version=2131231784;

    public static int tv_current_version_title=2131231785;

    public static int tv_current_web=2131231786;

    public static int tv_current_web_title=2131231787;

    public static int tv_device_num=2131231806;

    public static int tv_devices=2131231822;

    public static int tv_email=2131231828;

    public static int tv_email_bind=2131231829;

    public static int tv_email_get_code=2131231830;

    public static int tv_email_title=2131231831;

    public static int tv_empty_msg=2131231832;

    public static int tv_forgot_pwd=2131231847;

    public static int tv_forgot_pwd_tip=2131231848;

    public static int tv_func_name=2131231849;

    public static int tv_get_code_tip=2131231851;

    public static int tv_home=2131231852;

    public static int tv_home_num=2131231857;

    public static int tv_icp_phone=2131231864;

    public static int tv_icp_title=2131231865;

    public static int tv_message_one=2131231909;

    public static int tv_message_one_time=2131231910;

    public static int tv_new_msg=2131231916;

    public static int tv_nick_name=2131231917;

    public static int tv_permission_des=2131231929;

    public static int tv_permission_name=2131231931;

    public static int tv_phone=2131231933;

    public static int tv_phone_bind=2131231934;

    public static int tv_phone_get_code=2131231935;

    public static int tv_phone_title=2131231937;

    public static int tv_privacy_name=2131231941;

    public static int tv_replace_account=2131231959;

    public static int tv_replace_account_tip=2131231960;

    public static int tv_replace_account_title=2131231961;

    public static int tv_replace_pwd_content=2131231962;

    public static int tv_replace_pwd_title=2131231963;

    public static int tv_save_img=2131231974;

    public static int tv_select_avatar=2131231987;

    public static int tv_setting=2131232020;

    public static int tv_shop_cat=2131232024;

    public static int tv_shop_cat_num=2131232025;

    public static int tv_tip=2131232046;

    public static int tv_user_name=2131232060;

    public static int view_account_back=2131232083;

    public static int view_address=2131232084;

    public static int view_avatar_back=2131232090;

    public static int view_back=2131232091;

    public static int view_back_nick=2131232093;

    public static int view_cache_back=2131232101;

    public static int view_devices=2131232110;

    public static int view_email_back=2131232114;

    public static int view_home=2131232116;

    public static int view_icp_line=2131232122;

    public static int view_line=2131232127;

    public static int view_line_account=2131232128;

    public static int view_line_permission=2131232140;

    public static int view_line_security=2131232141;

    public static int view_line_user_info=2131232144;

    public static int view_shops=2131232175;

    public static int view_version_line=2131232196;

    public static int view_web_line=2131232197;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_about_us=2131427387;

    public static int fragment_account=2131427388;

    public static int fragment_account_info=2131427389;

    public static int fragment_bind_email=2131427398;

    public static int fragment_blance=2131427401;

    public static int fragment_cancel_account=2131427402;

    public static int fragment_cancel_account_code=2131427403;

    public static int fragment_cancel_account_confirm=2131427404;

    public static int fragment_forgot_pwd=2131427441;

    public static int fragment_me=2131427462;

    public static int fragment_more_func=2131427464;

    public static int fragment_permissions=2131427468;

    public static int fragment_pic=2131427469;

    public static int fragment_replace_account=2131427470;

    public static int fragment_replace_account_next=2131427471;

    public static int fragment_replace_pwd=2131427472;

    public static int fragment_security=2131427484;

    public static int fragment_setting=2131427491;

    public static int fragment_user_info=2131427502;

    public static int item_grid_func=2131427544;

    public static int item_header=2131427546;

    public static int item_linear_func=2131427552;

    public static int item_msg=2131427557;

    public static int item_permission=2131427559;

    public static int item_security=2131427570;

    public static int popup_avatar_select=2131427645;

    public static int popup_save_img=2131427673;
  }

  public static final class string {
    private string() {}

    public static int app_name=2131820589;

    public static int download_error_tip=2131820919;

    public static int hello_blank_fragment=2131820958;

    public static int ic_greetings=2131820992;

    public static int icp_number=2131820994;

    public static int me_address=2131821115;

    public static int me_feed_back=2131821116;

    public static int me_home_management=2131821117;

    public static int me_logout_account=2131821119;

    public static int me_order=2131821120;

    public static int me_select_avatar=2131821121;

    public static int me_select_avatar_cancel=2131821122;

    public static int me_select_avatar_check=2131821123;

    public static int me_service_management=2131821130;

    public static int me_setting=2131821133;

    public static int me_shop_card=2131821134;

    public static int me_user_info_avatar=2131821136;

    public static int save_avatar=2131821381;

    public static int setting_about_us_app_name=2131821511;

    public static int setting_about_us_current_version=2131821512;

    public static int setting_about_us_phone=2131821513;

    public static int setting_about_us_title=2131821514;

    public static int setting_about_us_web=2131821515;

    public static int setting_account=2131821516;

    public static int setting_account_info_binded_email=2131821517;

    public static int setting_account_info_binded_phone=2131821518;

    public static int setting_account_info_check_emil=2131821519;

    public static int setting_account_info_check_phone=2131821520;

    public static int setting_account_info_email=2131821521;

    public static int setting_account_info_phone=2131821522;

    public static int setting_account_info_phone_format=2131821523;

    public static int setting_account_info_replace_email=2131821524;

    public static int setting_account_info_replace_email_tip=2131821525;

    public static int setting_account_info_replace_phone=2131821526;

    public static int setting_account_info_replace_phone_tip=2131821527;

    public static int setting_account_replace_email_content=2131821528;

    public static int setting_account_replace_email_title=2131821529;

    public static int setting_account_replace_phone_content=2131821530;

    public static int setting_account_replace_phone_title=2131821531;

    public static int setting_account_title=2131821532;

    public static int setting_bind_email=2131821533;

    public static int setting_bind_email_tip=2131821534;

    public static int setting_bound=2131821535;

    public static int setting_cancel_account=2131821536;

    public static int setting_cancel_account_confirm=2131821537;

    public static int setting_cancel_account_confirm_content=2131821538;

    public static int setting_cancel_account_confirm_title=2131821539;

    public static int setting_cancel_account_get_code=2131821540;

    public static int setting_cancel_account_text=2131821541;

    public static int setting_cancel_account_tip=2131821542;

    public static int setting_cancel_account_tip_two=2131821543;

    public static int setting_cancel_account_title=2131821544;

    public static int setting_cancel_next=2131821545;

    public static int setting_clear_cache=2131821546;

    public static int setting_device_auto_add=2131821547;

    public static int setting_device_auto_add_des=2131821548;

    public static int setting_device_up=2131821549;

    public static int setting_edit_pwd=2131821550;

    public static int setting_email=2131821551;

    public static int setting_email_hint=2131821552;

    public static int setting_forgot_email=2131821553;

    public static int setting_forgot_get_code=2131821554;

    public static int setting_forgot_phone=2131821555;

    public static int setting_forgot_pwd=2131821556;

    public static int setting_forgot_pwd_tip=2131821557;

    public static int setting_format_phone=2131821558;

    public static int setting_info_avatar=2131821559;

    public static int setting_info_nick_name=2131821560;

    public static int setting_logout=2131821561;

    public static int setting_more_fun=2131821562;

    public static int setting_more_fun_title=2131821563;

    public static int setting_permission_bluetooth=2131821564;

    public static int setting_permission_bluetooth_des=2131821565;

    public static int setting_permission_camera=2131821566;

    public static int setting_permission_camera_des=2131821567;

    public static int setting_permission_location=2131821568;

    public static int setting_permission_location_des=2131821569;

    public static int setting_permission_notification=2131821570;

    public static int setting_permission_notification_des=2131821571;

    public static int setting_permission_open=2131821572;

    public static int setting_permission_setting=2131821573;

    public static int setting_permission_title=2131821574;

    public static int setting_phone=2131821575;

    public static int setting_replace_account_input_pwd_hint=2131821576;

    public static int setting_replace_account_password=2131821577;

    public static int setting_replace_forgot_pwd=2131821578;

    public static int setting_replace_new_email=2131821579;

    public static int setting_replace_new_phone=2131821580;

    public static int setting_replace_next=2131821581;

    public static int setting_replace_pwd_content=2131821582;

    public static int setting_replace_pwd_title=2131821583;

    public static int setting_security=2131821584;

    public static int setting_security_child=2131821585;

    public static int setting_security_management=2131821586;

    public static int setting_security_privacty=2131821587;

    public static int setting_security_retention=2131821588;

    public static int setting_security_user=2131821589;

    public static int setting_unbound=2131821590;

    public static int setting_user_info=2131821591;

    public static int setting_user_info_title=2131821592;

    public static int settnig_permission=2131821593;

    public static int user_info_edit_nick_name=2131821699;

    public static int user_info_nick_name_tip=2131821700;
  }

  public static final class style {
    private style() {}

    public static int ItemSettingButton=2131886370;
  }

  public static final class xml {
    private xml() {}

    public static int scene_me=2132017159;
  }
}
