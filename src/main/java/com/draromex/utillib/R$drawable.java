/*
 * Holds Android resource identifiers for drawables, one static int field per drawable name,
 * gathered in a class that only serves as a namespace. The platform's Resources API turns such an
 * int into the loaded drawable; a value that the running app's resource table lacks makes that
 * lookup throw Resources.NotFoundException. Each value packs three parts in the standard Android
 * layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. Every field here
 * carries the same package byte 0x7f and type byte 0x08, and the values rise strictly from top to
 * bottom, so no two fields share an ID. The class has no methods and no state besides these
 * fields, so nothing needs calling first.
 */
package com.draromex.utillib;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use goes through the static fields as R$drawable.name.
 */
public final class R$drawable {
  /**
   * Worked example of the layout: 0x7f080028 splits into package 0x7f, type 0x08 and entry 0x0028,
   * which is 40, so this is entry 40 of the drawable type. The field isn't final, so it is no
   * compile-time constant: a reader fetches its current value at run time, and any assignment to
   * it would change what every reader in the process sees.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

  /**
   * Neighbouring fields in this opening run differ by exactly one: entry 0x0029 is 41, one past
   * the 40 above, and the run stays unbroken through 0x0088.
   */
  public static int abc_action_bar_item_background_material = 0x7f080029;

  public static int abc_btn_borderless_material = 0x7f08002a;

  public static int abc_btn_check_material = 0x7f08002b;

  public static int abc_btn_check_material_anim = 0x7f08002c;

  /**
   * The suffixes _000 and _015 are parts of two separate names, each with its own ID (entries 0x2d
   * and 0x2e); they are not indexes into one resource.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

  public static int abc_btn_colored_material = 0x7f08002f;

  public static int abc_btn_default_mtrl_shape = 0x7f080030;

  public static int abc_btn_radio_material = 0x7f080031;

  public static int abc_btn_radio_material_anim = 0x7f080032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

  /**
   * Same case here: the two switch names ending _00001 and _00012 are distinct entries 0x35 and
   * 0x36, one apart.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

  public static int abc_cab_background_internal_bg = 0x7f080037;

  public static int abc_cab_background_top_material = 0x7f080038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

  public static int abc_control_background_material = 0x7f08003a;

  public static int abc_dialog_material_background = 0x7f08003b;

  public static int abc_edit_text_material = 0x7f08003c;

  public static int abc_ic_ab_back_material = 0x7f08003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

  public static int abc_ic_clear_material = 0x7f08003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

  public static int abc_ic_go_search_api_material = 0x7f080041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

  public static int abc_ic_menu_overflow_material = 0x7f080044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

  public static int abc_ic_search_api_material = 0x7f080048;

  public static int abc_ic_voice_search_api_material = 0x7f080049;

  public static int abc_item_background_holo_dark = 0x7f08004a;

  public static int abc_item_background_holo_light = 0x7f08004b;

  public static int abc_list_divider_material = 0x7f08004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

  public static int abc_list_focused_holo = 0x7f08004e;

  public static int abc_list_longpressed_holo = 0x7f08004f;

  public static int abc_list_pressed_holo_dark = 0x7f080050;

  public static int abc_list_pressed_holo_light = 0x7f080051;

  /**
   * The longest names in the file still map to plain consecutive entries, 0x52 and 0x53; name
   * length has no bearing on the value.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

  public static int abc_list_selector_disabled_holo_light = 0x7f080055;

  public static int abc_list_selector_holo_dark = 0x7f080056;

  public static int abc_list_selector_holo_light = 0x7f080057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

  public static int abc_popup_background_mtrl_mult = 0x7f080059;

  public static int abc_ratingbar_indicator_material = 0x7f08005a;

  public static int abc_ratingbar_material = 0x7f08005b;

  public static int abc_ratingbar_small_material = 0x7f08005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

  public static int abc_seekbar_thumb_material = 0x7f080062;

  public static int abc_seekbar_tick_mark_material = 0x7f080063;

  public static int abc_seekbar_track_material = 0x7f080064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

  public static int abc_spinner_textfield_background_material = 0x7f080066;

  public static int abc_star_black_48dp = 0x7f080067;

  public static int abc_star_half_black_48dp = 0x7f080068;

  public static int abc_switch_thumb_material = 0x7f080069;

  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

  public static int abc_tab_indicator_material = 0x7f08006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

  public static int abc_text_cursor_material = 0x7f08006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f080070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  public static int abc_textfield_search_material = 0x7f080075;

  /**
   * Entry 0x76 closes the run of abc_ names, and the next field takes 0x77, so the run continues
   * across the change of prefix with no break.
   */
  public static int abc_vector_test = 0x7f080076;

  public static int ad_share_dialog_bg = 0x7f080077;

  public static int all_back = 0x7f080078;

  public static int all_chk_checked = 0x7f080079;

  public static int all_chk_normal = 0x7f08007a;

  public static int all_close = 0x7f08007b;

  public static int all_dashed_line = 0x7f08007c;

  public static int all_dialog_bg = 0x7f08007d;

  public static int all_done = 0x7f08007e;

  public static int avd_hide_password = 0x7f08007f;

  public static int avd_show_password = 0x7f080080;

  public static int btn_checkbox_checked_mtrl = 0x7f080081;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080082;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080083;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080084;

  public static int btn_radio_off_mtrl = 0x7f080085;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080086;

  public static int btn_radio_on_mtrl = 0x7f080087;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080088;

  /**
   * First break in the sequence: the field above holds entry 0x88 (136) and this one holds 0xd8
   * (216), a jump of 80. IDs here are therefore sparse, and code must not reach one drawable by
   * adding an offset to another's ID; it should name the field it needs.
   */
  public static int design_fab_background = 0x7f0800d8;

  public static int design_ic_visibility = 0x7f0800d9;

  public static int design_ic_visibility_off = 0x7f0800da;

  public static int design_password_eye = 0x7f0800db;

  public static int design_snackbar_background = 0x7f0800dc;

  /**
   * Another break: design_snackbar_background ends at entry 0xdc (220) and the hiad_ fields start
   * at 0x131 (305), then rise by one through 0x16c.
   */
  public static int hiad_app_down_btn_installing = 0x7f080131;

  public static int hiad_app_down_btn_installing_hm = 0x7f080132;

  public static int hiad_app_down_btn_normal = 0x7f080133;

  public static int hiad_app_down_btn_normal_hm = 0x7f080134;

  public static int hiad_app_down_btn_processing = 0x7f080135;

  public static int hiad_app_down_btn_processing_hm = 0x7f080136;

  public static int hiad_app_down_cancel_btn = 0x7f080137;

  public static int hiad_app_down_cancel_btn_dark = 0x7f080138;

  public static int hiad_arrow_down = 0x7f080139;

  public static int hiad_arrow_scan = 0x7f08013a;

  public static int hiad_banner_close_btn = 0x7f08013b;

  public static int hiad_banner_skip_whythisad = 0x7f08013c;

  public static int hiad_bg_ad_label = 0x7f08013d;

  public static int hiad_bg_ad_source = 0x7f08013e;

  public static int hiad_bg_permission_circle = 0x7f08013f;

  public static int hiad_bg_skip_text = 0x7f080140;

  public static int hiad_box_checked = 0x7f080141;

  public static int hiad_box_uncheck = 0x7f080142;

  public static int hiad_btn_continue = 0x7f080143;

  public static int hiad_btn_continue_pressed = 0x7f080144;

  public static int hiad_btn_splash = 0x7f080145;

  public static int hiad_chevron_right = 0x7f080146;

  public static int hiad_choices_adchoice = 0x7f080147;

  public static int hiad_choices_feedback_background = 0x7f080148;

  public static int hiad_choices_feedback_close = 0x7f080149;

  public static int hiad_choices_feedback_focus = 0x7f08014a;

  public static int hiad_choices_feedback_normal = 0x7f08014b;

  public static int hiad_choices_feedback_press = 0x7f08014c;

  public static int hiad_choices_feedback_special = 0x7f08014d;

  public static int hiad_choices_feedback_x = 0x7f08014e;

  public static int hiad_choices_whythisad_x = 0x7f08014f;

  public static int hiad_complain_icon = 0x7f080150;

  public static int hiad_compliance_icon = 0x7f080151;

  public static int hiad_default_dsp_logo = 0x7f080152;

  public static int hiad_default_slogan = 0x7f080153;

  public static int hiad_dsa_icon = 0x7f080154;

  public static int hiad_feedback_item = 0x7f080155;

  public static int hiad_feedback_right_arrow = 0x7f080156;

  public static int hiad_feedback_sharp = 0x7f080157;

  public static int hiad_feedback_view_bg = 0x7f080158;

  public static int hiad_feedback_view_row = 0x7f080159;

  public static int hiad_hm_bg_ad_label = 0x7f08015a;

  public static int hiad_hm_bg_skip_text = 0x7f08015b;

  public static int hiad_hm_close_btn = 0x7f08015c;

  public static int hiad_hm_info = 0x7f08015d;

  public static int hiad_ic_pro_icon = 0x7f08015e;

  public static int hiad_native_tpt_list_page_btn = 0x7f08015f;

  public static int hiad_pause = 0x7f080160;

  public static int hiad_play = 0x7f080161;

  public static int hiad_scan = 0x7f080162;

  public static int hiad_selector_bg_btn_continue = 0x7f080163;

  public static int hiad_selector_ic_sound_check = 0x7f080164;

  public static int hiad_shake_phone = 0x7f080165;

  public static int hiad_splash_circle_bg = 0x7f080166;

  public static int hiad_splash_pro_bg = 0x7f080167;

  public static int hiad_splash_pro_bg_scan = 0x7f080168;

  public static int hiad_swipe_arrow = 0x7f080169;

  public static int hiad_video_buffer_progress = 0x7f08016a;

  public static int hiad_video_mute = 0x7f08016b;

  public static int hiad_video_unmute = 0x7f08016c;

  public static int ic_arrow_back_black_24 = 0x7f08016d;

  public static int ic_arrow_down_24dp = 0x7f08016e;

  /**
   * Small break: 0x16e jumps to 0x171, so two entries fall between these adjacent fields.
   */
  public static int ic_call_answer = 0x7f080171;

  public static int ic_call_answer_low = 0x7f080172;

  public static int ic_call_answer_video = 0x7f080173;

  public static int ic_call_answer_video_low = 0x7f080174;

  public static int ic_call_decline = 0x7f080175;

  public static int ic_call_decline_low = 0x7f080176;

  /**
   * The step from 0x176 to 0x178 skips one entry, and the next field, 0x179, follows directly.
   */
  public static int ic_clear_black_24 = 0x7f080178;

  public static int ic_clock_black_24dp = 0x7f080179;

  /**
   * Here entry 0x179 jumps to 0x19c, a gap of 35.
   */
  public static int ic_keyboard_black_24dp = 0x7f08019c;

  public static int ic_m3_chip_check = 0x7f08019d;

  public static int ic_m3_chip_checked_circle = 0x7f08019e;

  public static int ic_m3_chip_close = 0x7f08019f;

  /**
   * A wide jump from entry 0x19f (415) to 0x227 (551), a gap of 136. Adjacent fields in the file
   * are therefore no sign of adjacent IDs.
   */
  public static int ic_mtrl_checked_circle = 0x7f080227;

  public static int ic_mtrl_chip_checked_black = 0x7f080228;

  public static int ic_mtrl_chip_checked_circle = 0x7f080229;

  public static int ic_mtrl_chip_close_circle = 0x7f08022a;

  public static int ic_search_black_24 = 0x7f08022b;

  /**
   * icon_ fields start at 0x235 after 0x22b, then run without a break through 0x23b.
   */
  public static int icon_more = 0x7f080235;

  public static int icon_qq = 0x7f080236;

  public static int icon_qq_qzone = 0x7f080237;

  public static int icon_weibo = 0x7f080238;

  public static int icon_welink = 0x7f080239;

  public static int icon_wx = 0x7f08023a;

  public static int icon_wx_moments = 0x7f08023b;

  /**
   * After 0x23b comes 0x23e, so two entries lie between icon_wx_moments and this field.
   */
  public static int live_loading_anim = 0x7f08023e;

  public static int live_loading_background = 0x7f08023f;

  /**
   * Entry 0x23f above is followed by 0x241, one entry skipped before the m3_ run that ends at
   * 0x24c.
   */
  public static int m3_appbar_background = 0x7f080241;

  public static int m3_avd_hide_password = 0x7f080242;

  public static int m3_avd_show_password = 0x7f080243;

  public static int m3_bottom_sheet_drag_handle = 0x7f080244;

  public static int m3_password_eye = 0x7f080245;

  public static int m3_popupmenu_background_overlay = 0x7f080246;

  public static int m3_radiobutton_ripple = 0x7f080247;

  public static int m3_selection_control_ripple = 0x7f080248;

  public static int m3_tabs_background = 0x7f080249;

  public static int m3_tabs_line_indicator = 0x7f08024a;

  public static int m3_tabs_rounded_line_indicator = 0x7f08024b;

  public static int m3_tabs_transparent_background = 0x7f08024c;

  /**
   * One entry is skipped again here, 0x24c to 0x24e, before the material_ run that rises by one
   * through 0x257.
   */
  public static int material_cursor_drawable = 0x7f08024e;

  public static int material_ic_calendar_black_24dp = 0x7f08024f;

  public static int material_ic_clear_black_24dp = 0x7f080250;

  public static int material_ic_edit_black_24dp = 0x7f080251;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080252;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080253;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080254;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080255;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080256;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080257;

  /**
   * Jump from 0x257 (599) to 0x2c0 (704), a gap of 105, after which the mtrl_ fields rise by one
   * through 0x2e4.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0802c0;

  /**
   * Each checkbox name below, including each transition variant such as checked_unchecked, has its
   * own ID, so code that swaps states must pick the matching field by name rather than by counting
   * from this one.
   */
  public static int mtrl_checkbox_button = 0x7f0802c1;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0802c2;

  public static int mtrl_checkbox_button_icon = 0x7f0802c3;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802c4;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802c5;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802c6;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802c7;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802c8;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802c9;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0802ca;

  public static int mtrl_dialog_background = 0x7f0802cb;

  public static int mtrl_dropdown_arrow = 0x7f0802cc;

  public static int mtrl_ic_arrow_drop_down = 0x7f0802cd;

  public static int mtrl_ic_arrow_drop_up = 0x7f0802ce;

  public static int mtrl_ic_cancel = 0x7f0802cf;

  public static int mtrl_ic_check_mark = 0x7f0802d0;

  public static int mtrl_ic_checkbox_checked = 0x7f0802d1;

  public static int mtrl_ic_checkbox_unchecked = 0x7f0802d2;

  public static int mtrl_ic_error = 0x7f0802d3;

  public static int mtrl_ic_indeterminate = 0x7f0802d4;

  public static int mtrl_navigation_bar_item_background = 0x7f0802d5;

  public static int mtrl_popupmenu_background = 0x7f0802d6;

  public static int mtrl_popupmenu_background_overlay = 0x7f0802d7;

  /**
   * The switch thumb fields take ten consecutive entries, 0x2d8 through 0x2e1, each state
   * combination a separate resource ID.
   */
  public static int mtrl_switch_thumb = 0x7f0802d8;

  public static int mtrl_switch_thumb_checked = 0x7f0802d9;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f0802da;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0802db;

  public static int mtrl_switch_thumb_pressed = 0x7f0802dc;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f0802dd;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0802de;

  public static int mtrl_switch_thumb_unchecked = 0x7f0802df;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0802e0;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0802e1;

  public static int mtrl_switch_track = 0x7f0802e2;

  public static int mtrl_switch_track_decoration = 0x7f0802e3;

  public static int mtrl_tabs_default_indicator = 0x7f0802e4;

  /**
   * The run from mtrl_tabs_default_indicator at 0x2e4 continues unbroken across the change of
   * prefix, through 0x2f4.
   */
  public static int my_progress_dialog_bg = 0x7f0802e5;

  public static int navigation_empty_icon = 0x7f0802e6;

  /**
   * Notification background fields fill the consecutive entries 0x2e7 through 0x2f2 in the same
   * unbroken run.
   */
  public static int notification_action_background = 0x7f0802e7;

  public static int notification_bg = 0x7f0802e8;

  public static int notification_bg_low = 0x7f0802e9;

  public static int notification_bg_low_normal = 0x7f0802ea;

  public static int notification_bg_low_pressed = 0x7f0802eb;

  public static int notification_bg_normal = 0x7f0802ec;

  public static int notification_bg_normal_pressed = 0x7f0802ed;

  public static int notification_icon_background = 0x7f0802ee;

  public static int notification_template_icon_bg = 0x7f0802ef;

  public static int notification_template_icon_low_bg = 0x7f0802f0;

  public static int notification_tile_bg = 0x7f0802f1;

  public static int notify_panel_notification_icon_bg = 0x7f0802f2;

  public static int permission_dialog_content = 0x7f0802f3;

  public static int preference_list_divider_material = 0x7f0802f4;

  /**
   * Jump from 0x2f4 (756) to 0x31f (799), a gap of 43, after which the sequence stays unbroken to
   * the end.
   */
  public static int test_level_drawable = 0x7f08031f;

  public static int tip_permission_dialog_content = 0x7f080320;

  public static int tooltip_frame_dark = 0x7f080321;

  public static int tooltip_frame_light = 0x7f080322;

  /**
   * tt_appdownloader_ fields take entries 0x323 through 0x329, one apart.
   */
  public static int tt_appdownloader_action_bg = 0x7f080323;

  public static int tt_appdownloader_action_new_bg = 0x7f080324;

  public static int tt_appdownloader_ad_detail_download_progress = 0x7f080325;

  public static int tt_appdownloader_detail_download_success_bg = 0x7f080326;

  public static int tt_appdownloader_download_progress_bar_horizontal = 0x7f080327;

  public static int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080328;

  public static int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080329;

  /**
   * ttdownloader_ fields continue the run from 0x32a to the highest ID here, 0x334 (820), so every
   * value in the file lies between 0x7f080028 and 0x7f080334.
   */
  public static int ttdownloader_bg_appinfo_btn = 0x7f08032a;

  public static int ttdownloader_bg_appinfo_dialog = 0x7f08032b;

  public static int ttdownloader_bg_button_blue_corner = 0x7f08032c;

  public static int ttdownloader_bg_kllk_btn1 = 0x7f08032d;

  public static int ttdownloader_bg_kllk_btn2 = 0x7f08032e;

  public static int ttdownloader_bg_transparent = 0x7f08032f;

  public static int ttdownloader_bg_white_corner = 0x7f080330;

  public static int ttdownloader_dash_line = 0x7f080331;

  public static int ttdownloader_icon_back_arrow = 0x7f080332;

  public static int ttdownloader_icon_download = 0x7f080333;

  public static int ttdownloader_icon_yes = 0x7f080334;

  /**
   * The private no-argument constructor is the class's only constructor, so no code outside the
   * class can create an instance; everything is reached through the static fields.
   */
  private R$drawable() {}
}
