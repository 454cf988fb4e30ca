/*
 * Maps each drawable name to a fixed int resource ID that Android code passes to drawable-loading
 * calls to get the image or shape. The class is only a table of `static final int` constants, with
 * no methods and no state that changes. The IDs rise strictly with the names' alphabetical order,
 * so no two constants share a value. Because the values are compile-time constants, Java copies
 * them into every class that reads them. A changed value therefore reaches a caller only when that
 * caller is built again.
 */
package com.velvanex.basebusiness;

/**
 * Each constant holds the ID of one drawable resource. Callers hand it to an API such as
 * `Resources.getDrawable` or use it in a layout reference; they never read it as a count or an
 * index into Java data. Since every field is a constant expression, a field can also serve as a
 * `case` label in a `switch` on an int ID.
 */
public final class R$drawable {
  /**
   * Android resource IDs use the layout 0xPPTTEEEE, with a package byte, a type byte and a 16-bit
   * entry index. For 0x7f080008, PP is 0x7f, TT is 0x08 and EEEE is 0x0008, which gives entry 8.
   * Every constant here shares the prefix 0x7f08, so only the entry index tells them apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  public static final int abc_btn_borderless_material = 0x7f08000a;
  public static final int abc_btn_check_material = 0x7f08000b;
  /**
   * The `_anim` variant has its own ID, 0x7f08000c, one above the plain `abc_btn_check_material`.
   * Code that needs the animated form must ask for this constant by name and must not add one to
   * the other ID.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  /**
   * The `_000` and `_015` suffixes are part of the names. Their IDs, 0x0d and 0x0e, are
   * consecutive only because the names sort next to each other, not because of the suffix numbers.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  public static final int abc_btn_colored_material = 0x7f08000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  public static final int abc_btn_radio_material = 0x7f080011;
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  /**
   * The IDs 0x15 and 0x16 follow on from the radio entries above. Suffixes like `00001` and
   * `00012` have no bearing on the ID values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  public static final int abc_cab_background_internal_bg = 0x7f080017;
  public static final int abc_cab_background_top_material = 0x7f080018;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  public static final int abc_control_background_material = 0x7f08001a;
  public static final int abc_dialog_material_background = 0x7f08001b;
  public static final int abc_edit_text_material = 0x7f08001c;
  public static final int abc_ic_ab_back_material = 0x7f08001d;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
  public static final int abc_ic_clear_material = 0x7f08001f;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
  public static final int abc_ic_go_search_api_material = 0x7f080021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_menu_overflow_material = 0x7f080024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  public static final int abc_ic_search_api_material = 0x7f080028;
  public static final int abc_ic_voice_search_api_material = 0x7f080029;
  public static final int abc_item_background_holo_dark = 0x7f08002a;
  public static final int abc_item_background_holo_light = 0x7f08002b;
  public static final int abc_list_divider_material = 0x7f08002c;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
  public static final int abc_list_focused_holo = 0x7f08002e;
  public static final int abc_list_longpressed_holo = 0x7f08002f;
  public static final int abc_list_pressed_holo_dark = 0x7f080030;
  public static final int abc_list_pressed_holo_light = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
  public static final int abc_list_selector_holo_dark = 0x7f080036;
  public static final int abc_list_selector_holo_light = 0x7f080037;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
  public static final int abc_popup_background_mtrl_mult = 0x7f080039;
  public static final int abc_ratingbar_indicator_material = 0x7f08003a;
  public static final int abc_ratingbar_material = 0x7f08003b;
  public static final int abc_ratingbar_small_material = 0x7f08003c;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
  public static final int abc_seekbar_thumb_material = 0x7f080042;
  public static final int abc_seekbar_tick_mark_material = 0x7f080043;
  public static final int abc_seekbar_track_material = 0x7f080044;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
  public static final int abc_spinner_textfield_background_material = 0x7f080046;
  public static final int abc_star_black_48dp = 0x7f080047;
  public static final int abc_star_half_black_48dp = 0x7f080048;
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_search_material = 0x7f080055;
  /**
   * `abc_vector_test` has entry 0x56, which is 86. It closes the run of `abc_` names, all of which
   * sit between 0x08 and 0x56 with no gaps.
   */
  public static final int abc_vector_test = 0x7f080056;
  public static final int action_dialog_bg = 0x7f080057;
  public static final int action_dialog_cancle_bg = 0x7f080058;
  public static final int action_listitem_bg = 0x7f080059;
  public static final int alert_btn_bg = 0x7f08005a;
  public static final int alert_dialog_bg = 0x7f08005b;
  /**
   * The IDs jump here from 0x5b to 0x60. The entry indices are not contiguous, so computing one ID
   * from another by arithmetic can land on a value this class does not define.
   */
  public static final int avd_hide_password = 0x7f080060;
  public static final int avd_show_password = 0x7f080061;
  /**
   * Entry 0x6d comes after 0x61, which is a further gap. Only the named constants can be relied
   * on.
   */
  public static final int brvah_sample_footer_loading = 0x7f08006d;
  public static final int brvah_sample_footer_loading_progress = 0x7f08006e;
  public static final int btn_checkbox_checked_mtrl = 0x7f080071;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080072;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080073;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080074;
  public static final int btn_radio_off_mtrl = 0x7f080075;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080076;
  public static final int btn_radio_on_mtrl = 0x7f080077;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080078;
  /**
   * The `design_` entries run from 0x87 to 0x8b without a break.
   */
  public static final int design_fab_background = 0x7f080087;
  public static final int design_ic_visibility = 0x7f080088;
  public static final int design_ic_visibility_off = 0x7f080089;
  public static final int design_password_eye = 0x7f08008a;
  public static final int design_snackbar_background = 0x7f08008b;
  /**
   * The index leaps from 0x8b to 0x6fc (1788). Any code that assumes these IDs fit in a byte, or
   * in a small array indexed by entry, breaks from this point on.
   */
  public static final int ic_baseline_arrow_back_24 = 0x7f0806fc;
  public static final int ic_clock_black_24dp = 0x7f0806ff;
  public static final int ic_keyboard_black_24dp = 0x7f080713;
  public static final int ic_launcher_background = 0x7f080714;
  public static final int ic_launcher_foreground = 0x7f080715;
  public static final int ic_mtrl_checked_circle = 0x7f080719;
  public static final int ic_mtrl_chip_checked_black = 0x7f08071a;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08071b;
  public static final int ic_mtrl_chip_close_circle = 0x7f08071c;
  /**
   * `img_load_error` (0x723) sorts before `img_loading` (0x724) because the character "_" sorts
   * below "i". This shows that the ordering follows the names character by character.
   */
  public static final int img_load_error = 0x7f080723;
  public static final int img_loading = 0x7f080724;
  /**
   * The `material_` arrow icons sort as left, next, previous and right. Their IDs 0x736 to 0x739
   * follow that alphabetical order, not the direction the arrows point.
   */
  public static final int material_cursor_drawable = 0x7f080732;
  public static final int material_ic_calendar_black_24dp = 0x7f080733;
  public static final int material_ic_clear_black_24dp = 0x7f080734;
  public static final int material_ic_edit_black_24dp = 0x7f080735;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080736;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080737;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080738;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080739;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08073a;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08073b;
  /**
   * The index skips 0x73c between the last `material_` entry and this one. The same holds at 0x743
   * and 0x745 below, so the `mtrl_` IDs do not form a continuous range.
   */
  public static final int mtrl_dialog_background = 0x7f08073d;
  public static final int mtrl_dropdown_arrow = 0x7f08073e;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08073f;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080740;
  public static final int mtrl_ic_cancel = 0x7f080741;
  public static final int mtrl_ic_error = 0x7f080742;
  public static final int mtrl_popupmenu_background = 0x7f080744;
  public static final int mtrl_tabs_default_indicator = 0x7f080746;
  public static final int navigation_empty_icon = 0x7f080747;
  /**
   * The `notification_` entries fill 0x748 to 0x752 with no gap. The `notify_` name that follows
   * sorts after them and takes 0x753.
   */
  public static final int notification_action_background = 0x7f080748;
  public static final int notification_bg = 0x7f080749;
  public static final int notification_bg_low = 0x7f08074a;
  public static final int notification_bg_low_normal = 0x7f08074b;
  public static final int notification_bg_low_pressed = 0x7f08074c;
  public static final int notification_bg_normal = 0x7f08074d;
  public static final int notification_bg_normal_pressed = 0x7f08074e;
  public static final int notification_icon_background = 0x7f08074f;
  public static final int notification_template_icon_bg = 0x7f080750;
  public static final int notification_template_icon_low_bg = 0x7f080751;
  public static final int notification_tile_bg = 0x7f080752;
  public static final int notify_panel_notification_icon_bg = 0x7f080753;
  /**
   * Entry 0x772 begins the `permissionx_` group, which runs unbroken through 0x777.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080772;
  public static final int permissionx_ic_alert = 0x7f080773;
  public static final int permissionx_ic_install = 0x7f080774;
  public static final int permissionx_ic_location = 0x7f080775;
  public static final int permissionx_ic_setting = 0x7f080776;
  public static final int permissionx_ic_storage = 0x7f080777;
  /**
   * `red_dot` sits alone at 0x77b. There is a gap on each side, to 0x777 below and to 0x783 above.
   */
  public static final int red_dot = 0x7f08077b;
  /**
   * The six `skin_btn_` constants occupy 0x783 to 0x788. `skin_btn_check` sorts before
   * `skin_btn_check_box` because it is a prefix of that name.
   */
  public static final int skin_btn_check = 0x7f080783;
  public static final int skin_btn_check_box = 0x7f080784;
  public static final int skin_btn_check_box_outline_blank = 0x7f080785;
  public static final int skin_btn_radio = 0x7f080786;
  public static final int skin_btn_radio_checked = 0x7f080787;
  public static final int skin_btn_radio_unchecked = 0x7f080788;
  /**
   * `sys_toast` has 0x78a, and the two `test_` entries follow at 0x78c and 0x78d.
   */
  public static final int sys_toast = 0x7f08078a;
  public static final int test_custom_background = 0x7f08078c;
  public static final int test_level_drawable = 0x7f08078d;
  /**
   * The index jumps from 0x78d to 0x7be before the two `tooltip_` entries.
   */
  public static final int tooltip_frame_dark = 0x7f0807be;
  /**
   * At 0x7bf, which is entry 1983, this is the highest ID in the class. Every entry index stays
   * well below the 16-bit limit of 0xffff.
   */
  public static final int tooltip_frame_light = 0x7f0807bf;
}
