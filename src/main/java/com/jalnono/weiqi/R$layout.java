/*
 * Maps each layout resource name to the int ID that Android layout calls such as
 * Activity.setContentView or LayoutInflater.inflate take to load that layout. Every value has the
 * standard resource ID form: 0x7f in the top byte for the app package, 0x0d as the type byte
 * shared by all layouts here, and a 16-bit entry number in the low half. The 285 entries run from
 * 0x0000 to 0x011c, rising by one per line, with the names in sorted order. The fields are static
 * but not final, so they are not compile-time constants and callers read their values at run time.
 */
package com.jalnono.weiqi;

/**
 * Final, and its only constructor is private, so the class serves only as a holder of static IDs:
 * it can't be subclassed or instantiated from outside.
 */
public final class R$layout {
        /**
         * Entry 0x0000, the first layout ID. Each later field is one more, so a field's entry
         * number equals its position in the list counted from zero.
         */
        public static int abc_action_bar_title_item = 0x7f0d0000;
        public static int abc_action_bar_up_container = 0x7f0d0001;
        public static int abc_action_menu_item_layout = 0x7f0d0002;
        public static int abc_action_menu_layout = 0x7f0d0003;
        public static int abc_action_mode_bar = 0x7f0d0004;
        public static int abc_action_mode_close_item_material = 0x7f0d0005;
        public static int abc_activity_chooser_view = 0x7f0d0006;
        public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
        public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
        public static int abc_alert_dialog_material = 0x7f0d0009;
        public static int abc_alert_dialog_title_material = 0x7f0d000a;
        public static int abc_cascading_menu_item_layout = 0x7f0d000b;
        public static int abc_dialog_title_material = 0x7f0d000c;
        public static int abc_expanded_menu_layout = 0x7f0d000d;
        public static int abc_list_menu_item_checkbox = 0x7f0d000e;
        public static int abc_list_menu_item_icon = 0x7f0d000f;
        public static int abc_list_menu_item_layout = 0x7f0d0010;
        public static int abc_list_menu_item_radio = 0x7f0d0011;
        public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
        public static int abc_popup_menu_item_layout = 0x7f0d0013;
        public static int abc_screen_content_include = 0x7f0d0014;
        public static int abc_screen_simple = 0x7f0d0015;
        public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
        public static int abc_screen_toolbar = 0x7f0d0017;
        public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
        public static int abc_search_view = 0x7f0d0019;
        public static int abc_select_dialog_material = 0x7f0d001a;
        public static int abc_tooltip = 0x7f0d001b;
        /**
         * 0x1c is 28, and exactly 28 abc_ fields precede it (entries 0x0000 through 0x001b), which
         * bears out the count-from-zero rule.
         */
        public static int agreement_dialog = 0x7f0d001c;
        public static int bottom_share_layout = 0x7f0d001d;
        public static int brvah_quick_view_load_more = 0x7f0d001e;
        /**
         * The seven cast_ layouts take entries 0x1f through 0x25 as one run, because their shared
         * prefix keeps them together in sorted order.
         */
        public static int cast_device_chooser_dialog = 0x7f0d001f;
        public static int cast_expanded_controller_activity = 0x7f0d0020;
        public static int cast_help_text = 0x7f0d0021;
        public static int cast_intro_overlay = 0x7f0d0022;
        public static int cast_mini_controller = 0x7f0d0023;
        public static int cast_tracks_chooser_dialog_layout = 0x7f0d0024;
        public static int cast_tracks_chooser_dialog_row_layout = 0x7f0d0025;
        public static int custom_dialog = 0x7f0d0026;
        public static int delete_dialog = 0x7f0d0027;
        /**
         * The design_ run holds 15 layouts, entries 0x28 through 0x36 (0x36 minus 0x28 is 14, plus
         * one).
         */
        public static int design_bottom_navigation_item = 0x7f0d0028;
        public static int design_bottom_sheet_dialog = 0x7f0d0029;
        public static int design_layout_snackbar = 0x7f0d002a;
        public static int design_layout_snackbar_include = 0x7f0d002b;
        public static int design_layout_tab_icon = 0x7f0d002c;
        public static int design_layout_tab_text = 0x7f0d002d;
        public static int design_menu_item_action_area = 0x7f0d002e;
        public static int design_navigation_item = 0x7f0d002f;
        public static int design_navigation_item_header = 0x7f0d0030;
        public static int design_navigation_item_separator = 0x7f0d0031;
        public static int design_navigation_item_subheader = 0x7f0d0032;
        public static int design_navigation_menu = 0x7f0d0033;
        public static int design_navigation_menu_item = 0x7f0d0034;
        public static int design_text_input_end_icon = 0x7f0d0035;
        public static int design_text_input_start_icon = 0x7f0d0036;
        /**
         * The exo_ run holds 10 entries, 0x37 through 0x40. Its last name,
         * exo_track_selection_dialog, sorts before expand_button below because 'o' comes before
         * 'p'.
         */
        public static int exo_legacy_player_control_view = 0x7f0d0037;
        public static int exo_list_divider = 0x7f0d0038;
        public static int exo_player_control_ffwd_button = 0x7f0d0039;
        public static int exo_player_control_rewind_button = 0x7f0d003a;
        public static int exo_player_control_view = 0x7f0d003b;
        public static int exo_player_view = 0x7f0d003c;
        public static int exo_styled_settings_list = 0x7f0d003d;
        public static int exo_styled_settings_list_item = 0x7f0d003e;
        public static int exo_styled_sub_settings_list_item = 0x7f0d003f;
        public static int exo_track_selection_dialog = 0x7f0d0040;
        public static int expand_button = 0x7f0d0041;
        public static int gif_activity = 0x7f0d0042;
        /**
         * The hiad_ run is the largest here: 48 entries from 0x43 to 0x72. 0x72 minus 0x43 is
         * 0x2f, or 47, plus one.
         */
        public static int hiad_activity_compliance = 0x7f0d0043;
        public static int hiad_activity_feedback = 0x7f0d0044;
        public static int hiad_activity_share = 0x7f0d0045;
        public static int hiad_ad_label_source = 0x7f0d0046;
        public static int hiad_ad_label_source_with_click = 0x7f0d0047;
        public static int hiad_advertiser_info_dialog = 0x7f0d0048;
        public static int hiad_ar_view = 0x7f0d0049;
        public static int hiad_choices_feedback = 0x7f0d004a;
        public static int hiad_choices_item = 0x7f0d004b;
        public static int hiad_choices_whythisad = 0x7f0d004c;
        public static int hiad_choices_whythisad_root = 0x7f0d004d;
        public static int hiad_choices_wrapper = 0x7f0d004e;
        public static int hiad_compliance_choice_view = 0x7f0d004f;
        public static int hiad_domestic_dsa_view = 0x7f0d0050;
        public static int hiad_feedback_unlike_label_item = 0x7f0d0051;
        public static int hiad_feedback_view = 0x7f0d0052;
        public static int hiad_feedback_viewstub = 0x7f0d0053;
        public static int hiad_layout_splash_pro = 0x7f0d0054;
        public static int hiad_layout_splash_swipe = 0x7f0d0055;
        public static int hiad_layout_splash_swipe_click = 0x7f0d0056;
        public static int hiad_layout_splash_twist = 0x7f0d0057;
        public static int hiad_layout_splash_twist_click = 0x7f0d0058;
        public static int hiad_loading_dialog_content = 0x7f0d0059;
        public static int hiad_native_pure_video_view = 0x7f0d005a;
        public static int hiad_native_video_control_panel = 0x7f0d005b;
        public static int hiad_native_video_view = 0x7f0d005c;
        public static int hiad_open_app_dialog = 0x7f0d005d;
        public static int hiad_permission_dialog_child_item = 0x7f0d005e;
        public static int hiad_permission_dialog_cotent = 0x7f0d005f;
        public static int hiad_permission_dialog_parent_item = 0x7f0d0060;
        public static int hiad_placement_pure_video_view = 0x7f0d0061;
        public static int hiad_splash_ad_source = 0x7f0d0062;
        public static int hiad_splash_ad_source_with_click = 0x7f0d0063;
        public static int hiad_splash_linked_video_view = 0x7f0d0064;
        public static int hiad_surfaceview_video = 0x7f0d0065;
        public static int hiad_transparency_dialog = 0x7f0d0066;
        public static int hiad_transparency_dialog_splash = 0x7f0d0067;
        public static int hiad_view_adchoice_root = 0x7f0d0068;
        public static int hiad_view_banner_ad = 0x7f0d0069;
        public static int hiad_view_image_ad = 0x7f0d006a;
        public static int hiad_view_skip_button = 0x7f0d006b;
        public static int hiad_view_splash_ad = 0x7f0d006c;
        public static int hiad_view_stub_logo = 0x7f0d006d;
        public static int hiad_view_tv_splash_ad = 0x7f0d006e;
        public static int hiad_view_tv_splash_ad_elderly = 0x7f0d006f;
        public static int hiad_view_video = 0x7f0d0070;
        public static int hiad_window_image_layout = 0x7f0d0071;
        public static int hiad_wls_view = 0x7f0d0072;
        /**
         * The image_ run is four entries, 0x73 to 0x76. It is separate from zc_image_activity at
         * 0x11c: the names differ, so the IDs differ too.
         */
        public static int image_activity = 0x7f0d0073;
        public static int image_frame = 0x7f0d0074;
        public static int image_select_activity = 0x7f0d0075;
        public static int image_select_item = 0x7f0d0076;
        public static int jiqiao_activity = 0x7f0d0077;
        public static int jiqiao_item = 0x7f0d0078;
        public static int jiqiao_item_category = 0x7f0d0079;
        public static int live_init_progress_dialog = 0x7f0d007a;
        public static int long_image_activity = 0x7f0d007b;
        /**
         * m3_ sorts before main_ because the digit '3' comes before the letter 'a'. The five m3_
         * entries take 0x7c through 0x80.
         */
        public static int m3_alert_dialog = 0x7f0d007c;
        public static int m3_alert_dialog_actions = 0x7f0d007d;
        public static int m3_alert_dialog_title = 0x7f0d007e;
        public static int m3_auto_complete_simple_item = 0x7f0d007f;
        public static int m3_side_sheet_dialog = 0x7f0d0080;
        /**
         * Like every field here, it is static but not final, so it is not a constant expression.
         * It can't be a switch case label; compare it with if/else. An assignment to it anywhere
         * would change what every later reader gets.
         */
        public static int main_activity = 0x7f0d0081;
        public static int main_item = 0x7f0d0082;
        /**
         * The material_ run has 14 entries, 0x83 through 0x90.
         */
        public static int material_chip_input_combo = 0x7f0d0083;
        public static int material_clock_display = 0x7f0d0084;
        public static int material_clock_display_divider = 0x7f0d0085;
        public static int material_clock_period_toggle = 0x7f0d0086;
        public static int material_clock_period_toggle_land = 0x7f0d0087;
        public static int material_clockface_textview = 0x7f0d0088;
        public static int material_clockface_view = 0x7f0d0089;
        public static int material_radial_view_group = 0x7f0d008a;
        public static int material_textinput_timepicker = 0x7f0d008b;
        public static int material_time_chip = 0x7f0d008c;
        public static int material_time_input = 0x7f0d008d;
        public static int material_timepicker = 0x7f0d008e;
        public static int material_timepicker_dialog = 0x7f0d008f;
        public static int material_timepicker_textinput_display = 0x7f0d0090;
        /**
         * The nine media3_ entries, 0x91 through 0x99, are distinct from the similarly named
         * notification_ layouts below. For example, media3_notification_template_media is 0x98,
         * while notification_template_media is 0xda.
         */
        public static int media3_notification_media_action = 0x7f0d0091;
        public static int media3_notification_media_cancel_action = 0x7f0d0092;
        public static int media3_notification_template_big_media = 0x7f0d0093;
        public static int media3_notification_template_big_media_custom = 0x7f0d0094;
        public static int media3_notification_template_big_media_narrow = 0x7f0d0095;
        public static int media3_notification_template_big_media_narrow_custom = 0x7f0d0096;
        public static int media3_notification_template_lines_media = 0x7f0d0097;
        public static int media3_notification_template_media = 0x7f0d0098;
        public static int media3_notification_template_media_custom = 0x7f0d0099;
        /**
         * The mr_ run holds 15 entries, 0x9a through 0xa8.
         */
        public static int mr_cast_dialog = 0x7f0d009a;
        public static int mr_cast_group_item = 0x7f0d009b;
        public static int mr_cast_group_volume_item = 0x7f0d009c;
        public static int mr_cast_header_item = 0x7f0d009d;
        public static int mr_cast_media_metadata = 0x7f0d009e;
        public static int mr_cast_route_item = 0x7f0d009f;
        public static int mr_chooser_dialog = 0x7f0d00a0;
        public static int mr_chooser_list_item = 0x7f0d00a1;
        public static int mr_controller_material_dialog_b = 0x7f0d00a2;
        public static int mr_controller_volume_item = 0x7f0d00a3;
        public static int mr_picker_dialog = 0x7f0d00a4;
        public static int mr_picker_header_item = 0x7f0d00a5;
        public static int mr_picker_route_item = 0x7f0d00a6;
        public static int mr_playback_control = 0x7f0d00a7;
        public static int mr_volume_control = 0x7f0d00a8;
        /**
         * The mtrl_ run holds 32 entries, 0xa9 through 0xc8. mtrl_alert_dialog (0xa9) and
         * m3_alert_dialog (0x7c) are separate layouts with separate IDs.
         */
        public static int mtrl_alert_dialog = 0x7f0d00a9;
        public static int mtrl_alert_dialog_actions = 0x7f0d00aa;
        public static int mtrl_alert_dialog_title = 0x7f0d00ab;
        public static int mtrl_alert_select_dialog_item = 0x7f0d00ac;
        public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00ad;
        public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00ae;
        public static int mtrl_auto_complete_simple_item = 0x7f0d00af;
        /**
         * day, day_of_week and days_of_week fall in that order because '_' sorts before 's'. They
         * get 0xb0, 0xb1 and 0xb2.
         */
        public static int mtrl_calendar_day = 0x7f0d00b0;
        public static int mtrl_calendar_day_of_week = 0x7f0d00b1;
        public static int mtrl_calendar_days_of_week = 0x7f0d00b2;
        public static int mtrl_calendar_horizontal = 0x7f0d00b3;
        public static int mtrl_calendar_month = 0x7f0d00b4;
        public static int mtrl_calendar_month_labeled = 0x7f0d00b5;
        public static int mtrl_calendar_month_navigation = 0x7f0d00b6;
        public static int mtrl_calendar_months = 0x7f0d00b7;
        public static int mtrl_calendar_vertical = 0x7f0d00b8;
        public static int mtrl_calendar_year = 0x7f0d00b9;
        public static int mtrl_layout_snackbar = 0x7f0d00ba;
        public static int mtrl_layout_snackbar_include = 0x7f0d00bb;
        public static int mtrl_navigation_rail_item = 0x7f0d00bc;
        public static int mtrl_picker_actions = 0x7f0d00bd;
        public static int mtrl_picker_dialog = 0x7f0d00be;
        public static int mtrl_picker_fullscreen = 0x7f0d00bf;
        public static int mtrl_picker_header_dialog = 0x7f0d00c0;
        public static int mtrl_picker_header_fullscreen = 0x7f0d00c1;
        public static int mtrl_picker_header_selection_text = 0x7f0d00c2;
        public static int mtrl_picker_header_title_text = 0x7f0d00c3;
        public static int mtrl_picker_header_toggle = 0x7f0d00c4;
        public static int mtrl_picker_text_input_date = 0x7f0d00c5;
        public static int mtrl_picker_text_input_date_range = 0x7f0d00c6;
        public static int mtrl_search_bar = 0x7f0d00c7;
        public static int mtrl_search_view = 0x7f0d00c8;
        public static int my_progress_dialog = 0x7f0d00c9;
        public static int my_video_view = 0x7f0d00ca;
        /**
         * The four native_ad_ entries take 0xcb through 0xce, with each _banner name directly
         * after its base name.
         */
        public static int native_ad_adapter_item_ad = 0x7f0d00cb;
        public static int native_ad_adapter_item_ad_banner = 0x7f0d00cc;
        public static int native_ad_adapter_item_normal = 0x7f0d00cd;
        public static int native_ad_adapter_item_normal_banner = 0x7f0d00ce;
        /**
         * The notification_ run holds 15 entries, 0xcf through 0xdd.
         */
        public static int notification_action = 0x7f0d00cf;
        public static int notification_action_tombstone = 0x7f0d00d0;
        public static int notification_media_action = 0x7f0d00d1;
        public static int notification_media_cancel_action = 0x7f0d00d2;
        public static int notification_template_big_media = 0x7f0d00d3;
        public static int notification_template_big_media_custom = 0x7f0d00d4;
        public static int notification_template_big_media_narrow = 0x7f0d00d5;
        public static int notification_template_big_media_narrow_custom = 0x7f0d00d6;
        public static int notification_template_custom_big = 0x7f0d00d7;
        public static int notification_template_icon_group = 0x7f0d00d8;
        public static int notification_template_lines_media = 0x7f0d00d9;
        public static int notification_template_media = 0x7f0d00da;
        public static int notification_template_media_custom = 0x7f0d00db;
        public static int notification_template_part_chronometer = 0x7f0d00dc;
        public static int notification_template_part_time = 0x7f0d00dd;
        public static int on_disagree_dialog = 0x7f0d00de;
        public static int pdf_activity = 0x7f0d00df;
        public static int permission_dialog = 0x7f0d00e0;
        public static int permission_dialog_item = 0x7f0d00e1;
        public static int permission_jump_dialog = 0x7f0d00e2;
        /**
         * The bare name preference comes first in its run of 16 (0xe3 to 0xf2) because it is a
         * prefix of every other preference_ name.
         */
        public static int preference = 0x7f0d00e3;
        public static int preference_category = 0x7f0d00e4;
        public static int preference_category_material = 0x7f0d00e5;
        public static int preference_dialog_edittext = 0x7f0d00e6;
        public static int preference_dropdown = 0x7f0d00e7;
        public static int preference_dropdown_material = 0x7f0d00e8;
        public static int preference_information = 0x7f0d00e9;
        public static int preference_information_material = 0x7f0d00ea;
        public static int preference_list_fragment = 0x7f0d00eb;
        public static int preference_material = 0x7f0d00ec;
        public static int preference_recyclerview = 0x7f0d00ed;
        public static int preference_widget_checkbox = 0x7f0d00ee;
        public static int preference_widget_seekbar = 0x7f0d00ef;
        public static int preference_widget_seekbar_material = 0x7f0d00f0;
        public static int preference_widget_switch = 0x7f0d00f1;
        public static int preference_widget_switch_compat = 0x7f0d00f2;
        /**
         * A mipmap field also bears the name qipu_item, but its value is 0x7f100013. The type byte
         * differs (0x0d here, 0x10 there), so resources of different types can share a name
         * without their IDs clashing.
         */
        public static int qipu_activity = 0x7f0d00f3;
        public static int qipu_item = 0x7f0d00f4;
        public static int select_dialog_item_material = 0x7f0d00f5;
        public static int select_dialog_multichoice_material = 0x7f0d00f6;
        public static int select_dialog_singlechoice_material = 0x7f0d00f7;
        public static int setting_activity = 0x7f0d00f8;
        public static int shipin_activity = 0x7f0d00f9;
        public static int splash_activity = 0x7f0d00fa;
        public static int support_simple_spinner_dropdown_item = 0x7f0d00fb;
        public static int tip_permission_dialog = 0x7f0d00fc;
        public static int tip_permission_dialog_item = 0x7f0d00fd;
        /**
         * tt_appdownloader sorts before the ttdownloader_ names because '_' comes before 'd'.
         */
        public static int tt_appdownloader_notification_layout = 0x7f0d00fe;
        public static int ttdownloader_activity_app_detail_info = 0x7f0d00ff;
        /**
         * The entry number passes 0xff to 0x100 here. The entry field is 16 bits wide, so the
         * carry stays in the low half and the type byte 0x0d is unchanged.
         */
        public static int ttdownloader_activity_app_privacy_policy = 0x7f0d0100;
        public static int ttdownloader_dialog_appinfo = 0x7f0d0101;
        public static int ttdownloader_dialog_select_operation = 0x7f0d0102;
        public static int ttdownloader_item_permission = 0x7f0d0103;
        public static int version_dialog = 0x7f0d0104;
        /**
         * The video_ run holds 14 entries, 0x105 through 0x112.
         */
        public static int video_activity = 0x7f0d0105;
        public static int video_brightness = 0x7f0d0106;
        public static int video_hou_activity = 0x7f0d0107;
        public static int video_hou_item = 0x7f0d0108;
        public static int video_item_popup = 0x7f0d0109;
        public static int video_layout_ad = 0x7f0d010a;
        public static int video_layout_custom = 0x7f0d010b;
        public static int video_layout_normal = 0x7f0d010c;
        public static int video_layout_sample_ad = 0x7f0d010d;
        public static int video_layout_standard = 0x7f0d010e;
        public static int video_progress_dialog = 0x7f0d010f;
        public static int video_shou_activity = 0x7f0d0110;
        public static int video_shou_item = 0x7f0d0111;
        public static int video_volume_dialog = 0x7f0d0112;
        /**
         * The two wq_ layouts take 0x113 and 0x114.
         */
        public static int wq_activity_main = 0x7f0d0113;
        public static int wq_popup_main_setting = 0x7f0d0114;
        /**
         * The zc_ run closes the list with 8 entries, 0x115 through 0x11c.
         */
        public static int zc_about_activity = 0x7f0d0115;
        public static int zc_contract_activity = 0x7f0d0116;
        public static int zc_feedback_activity = 0x7f0d0117;
        public static int zc_feedback_item = 0x7f0d0118;
        public static int zc_feedback_list_activity = 0x7f0d0119;
        public static int zc_feedback_list_item = 0x7f0d011a;
        public static int zc_feedback_list_item_item = 0x7f0d011b;
        /**
         * The last entry is 0x11c, which is 284. Counting from zero, that makes 285 layout IDs in
         * all.
         */
        public static int zc_image_activity = 0x7f0d011c;

        /**
         * Empty and private, so no instance can exist; all access goes through the static fields.
         */
        private R$layout() {
        }
    }
