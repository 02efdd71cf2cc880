/*
 * Holds integer identifiers for animation and interpolator resources, one public static field per
 * resource, so other code can name an animation instead of writing a raw number. Every value
 * shares the upper 16 bits 0x7f01 and differs only in the lower 16 bits. Those lower bits run
 * upward by one from 0x0000 to 0x0051 with no gaps, in the alphabetical order of the field names.
 * The fields are not final, so their values could be reassigned at run time, but nothing in this
 * class reads or changes them.
 */
package com.draromex.weiqisgflib;

/**
 * Declared final so it cannot be subclassed. It only serves as a namespace for the identifier
 * fields below.
 */
public final class R$anim {
  /**
   * Each value packs three parts: a top byte 0x7f, a second byte 0x01 shared by every field in
   * this class, and a 16-bit entry index. For abc_fade_in those parts are 0x7f, 0x01 and 0x0000.
   */
  public static int abc_fade_in = 0x7f010000;
  public static int abc_fade_out = 0x7f010001;
  public static int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static int abc_popup_enter = 0x7f010003;
  public static int abc_popup_exit = 0x7f010004;
  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static int abc_slide_in_bottom = 0x7f010006;
  public static int abc_slide_in_top = 0x7f010007;
  public static int abc_slide_out_bottom = 0x7f010008;
  public static int abc_slide_out_top = 0x7f010009;
  public static int abc_tooltip_enter = 0x7f01000a;
  public static int abc_tooltip_exit = 0x7f01000b;
  public static int bottom_in = 0x7f01000c;
  public static int bottom_out = 0x7f01000d;
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;
  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;
  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;
  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;
  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;
  public static int bullet_bottom_dialog_enter = 0x7f01001a;
  public static int bullet_bottom_dialog_exit = 0x7f01001b;
  public static int cj_pay_activity_add_in_animation = 0x7f01001c;
  public static int cj_pay_activity_fade_in_animation = 0x7f01001d;
  public static int cj_pay_activity_fade_out_animation = 0x7f01001e;
  public static int cj_pay_activity_remove_out_animation = 0x7f01001f;
  /**
   * Interpolator entries such as this one sit in the same sequence as the animations. The index
   * keeps climbing by one whatever kind of resource the name suggests, so this entry gets 0x0020
   * right after 0x001f.
   */
  public static int cj_pay_expo_easeout_interpolator = 0x7f010020;
  public static int cj_pay_fragment_down_out_animation = 0x7f010021;
  public static int cj_pay_fragment_up_in_animation = 0x7f010022;
  public static int cj_pay_quadratic_easein_interpolator = 0x7f010023;
  public static int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;
  public static int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;
  public static int cj_pay_slide_right_in = 0x7f010026;
  public static int design_bottom_sheet_slide_in = 0x7f010027;
  public static int design_bottom_sheet_slide_out = 0x7f010028;
  public static int design_snackbar_in = 0x7f010029;
  public static int design_snackbar_out = 0x7f01002a;
  public static int ec_alpha_in = 0x7f01002b;
  public static int ec_alpha_out = 0x7f01002c;
  public static int ec_base_enter = 0x7f01002d;
  public static int ec_base_exit = 0x7f01002e;
  public static int ec_bottom_in = 0x7f01002f;
  public static int ec_bottom_out = 0x7f010030;
  public static int ec_commerce_activity_in = 0x7f010031;
  public static int ec_commerce_activity_out = 0x7f010032;
  public static int ec_commerce_pre_out = 0x7f010033;
  public static int ec_pop_bottom_in = 0x7f010034;
  public static int ec_pop_bottom_out = 0x7f010035;
  public static int ec_pop_slide_in = 0x7f010036;
  public static int ec_pop_slide_out = 0x7f010037;
  public static int ec_slide_in = 0x7f010038;
  public static int ec_slide_out = 0x7f010039;
  public static int ec_zoom_in = 0x7f01003a;
  public static int ec_zoom_out = 0x7f01003b;
  public static int fragment_fast_out_extra_slow_in = 0x7f01003c;
  public static int hiad_anim_fade_in = 0x7f01003d;
  public static int hiad_anim_fade_out = 0x7f01003e;
  public static int hiad_close = 0x7f01003f;
  public static int hiad_open = 0x7f010040;
  /**
   * The four linear_indeterminate entries take the consecutive indices 0x0041 to 0x0044 because
   * their names sort next to each other.
   */
  public static int linear_indeterminate_line1_head_interpolator = 0x7f010041;
  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010042;
  public static int linear_indeterminate_line2_head_interpolator = 0x7f010043;
  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010044;
  public static int m3_bottom_sheet_slide_in = 0x7f010045;
  public static int m3_bottom_sheet_slide_out = 0x7f010046;
  public static int m3_motion_fade_enter = 0x7f010047;
  public static int m3_motion_fade_exit = 0x7f010048;
  public static int m3_side_sheet_enter_from_left = 0x7f010049;
  public static int m3_side_sheet_enter_from_right = 0x7f01004a;
  public static int m3_side_sheet_exit_to_left = 0x7f01004b;
  public static int m3_side_sheet_exit_to_right = 0x7f01004c;
  public static int mtrl_bottom_sheet_slide_in = 0x7f01004d;
  public static int mtrl_bottom_sheet_slide_out = 0x7f01004e;
  public static int mtrl_card_lowers_interpolator = 0x7f01004f;
  /**
   * The last two entries end the run at index 0x0051, so this class holds 82 identifiers in total,
   * 0x0000 through 0x0051.
   */
  public static int shopping_popup_fade_in = 0x7f010050;
  public static int shopping_popup_fade_out = 0x7f010051;

  /**
   * A private constructor blocks instantiation. Every member is static, so an instance would carry
   * nothing.
   */
  private R$anim() {}
}
