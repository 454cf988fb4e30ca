/*
 * Holds the integer resource IDs of the app's drawables, one public static final int per drawable
 * name, so code can refer to a drawable by a compile-time name instead of a raw number. Callers
 * read these fields and pass the values to Android APIs that take a drawable resource ID. Those
 * APIs look the ID up in the packaged resource table and load the matching drawable. There is no
 * state beyond the constants and no methods, so no call order matters and the fields can be read
 * from any thread.
 */
package com.evrobex.login;

/**
 * Every field is a static final int set from a literal, so javac copies each value into any class
 * that reads it. Editing a value here therefore does not change code already compiled against the
 * old value until that code is rebuilt too. Each value must also match the resource table packaged
 * with the app, or lookups load the wrong drawable or fail.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. Worked example: 2131230728 is 0x7F080008, giving package 0x7F (the app's own
     * package), type 0x08, and entry 0x0008. Both the smallest value here, 2131230728, and the
     * largest, 2131232703 (0x7F0807BF), lie between 0x7F080000 and 0x7F08FFFF. So every constant
     * in this class shares the 0x7F08 prefix, and 0x08 is the type slot these drawables occupy.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * Names ending in a number, such as _000 here and _015 below, are separate drawables with IDs
     * of their own. The suffix is part of the name, not an offset added to another constant: this
     * entry is 2131230733 and the next is 2131230734 only because of where the two fall in the
     * listing.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    public static final int action_dialog_bg = 2131230807;
    public static final int action_dialog_cancle_bg = 2131230808;
    public static final int action_listitem_bg = 2131230809;
    public static final int alert_btn_bg = 2131230810;
    public static final int alert_dialog_bg = 2131230811;
    /**
     * IDs are not contiguous. The value jumps from 2131230811 on the line above to 2131230816
     * here, so code must not derive one drawable's ID by adding an offset to another; use the
     * named constant each time.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int bg_login = 2131230820;
    public static final int brvah_sample_footer_loading = 2131230829;
    public static final int brvah_sample_footer_loading_progress = 2131230830;
    public static final int btn_checkbox_checked_mtrl = 2131230833;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230834;
    public static final int btn_checkbox_unchecked_mtrl = 2131230835;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230836;
    public static final int btn_radio_off_mtrl = 2131230837;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230838;
    public static final int btn_radio_on_mtrl = 2131230839;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230840;
    public static final int design_fab_background = 2131230855;
    public static final int design_ic_visibility = 2131230856;
    public static final int design_ic_visibility_off = 2131230857;
    public static final int design_password_eye = 2131230858;
    public static final int design_snackbar_background = 2131230859;
    public static final int edittext_cusor = 2131230864;
    public static final int edittext_cusor_red = 2131230865;
    /**
     * A much larger jump comes here. The entry index goes from 0x0091 (2131230865, the line above)
     * to 0x06FC (2131232508), so the indices are sparse across this class. IDs still ascend in the
     * same order as the names, which in this listing are alphabetical.
     */
    public static final int ic_baseline_arrow_back_24 = 2131232508;
    public static final int ic_clock_black_24dp = 2131232511;
    public static final int ic_keyboard_black_24dp = 2131232531;
    public static final int ic_launcher_background = 2131232532;
    public static final int ic_launcher_foreground = 2131232533;
    public static final int ic_mtrl_checked_circle = 2131232537;
    public static final int ic_mtrl_chip_checked_black = 2131232538;
    public static final int ic_mtrl_chip_checked_circle = 2131232539;
    public static final int ic_mtrl_chip_close_circle = 2131232540;
    /**
     * Like its neighbours, this constant is a plain int with no type checking. Passing it where a
     * string, layout or color resource ID is expected compiles fine, and the mistake only shows
     * when the lookup runs.
     */
    public static final int icon_weixin = 2131232546;
    public static final int img_load_error = 2131232547;
    public static final int img_loading = 2131232548;
    public static final int login_icon_back = 2131232550;
    public static final int login_icon_head = 2131232551;
    public static final int login_icon_key = 2131232552;
    public static final int login_icon_password = 2131232553;
    public static final int material_cursor_drawable = 2131232562;
    public static final int material_ic_calendar_black_24dp = 2131232563;
    public static final int material_ic_clear_black_24dp = 2131232564;
    public static final int material_ic_edit_black_24dp = 2131232565;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232566;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232567;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232568;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232569;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232570;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232571;
    public static final int met_ic_clear = 2131232572;
    public static final int mtrl_dialog_background = 2131232573;
    public static final int mtrl_dropdown_arrow = 2131232574;
    public static final int mtrl_ic_arrow_drop_down = 2131232575;
    public static final int mtrl_ic_arrow_drop_up = 2131232576;
    public static final int mtrl_ic_cancel = 2131232577;
    public static final int mtrl_ic_error = 2131232578;
    public static final int mtrl_popupmenu_background = 2131232580;
    public static final int mtrl_tabs_default_indicator = 2131232582;
    public static final int navigation_empty_icon = 2131232583;
    public static final int notification_action_background = 2131232584;
    public static final int notification_bg = 2131232585;
    public static final int notification_bg_low = 2131232586;
    public static final int notification_bg_low_normal = 2131232587;
    public static final int notification_bg_low_pressed = 2131232588;
    public static final int notification_bg_normal = 2131232589;
    public static final int notification_bg_normal_pressed = 2131232590;
    public static final int notification_icon_background = 2131232591;
    public static final int notification_template_icon_bg = 2131232592;
    public static final int notification_template_icon_low_bg = 2131232593;
    public static final int notification_tile_bg = 2131232594;
    public static final int notify_panel_notification_icon_bg = 2131232595;
    /**
     * Value 2131232626 follows 2131232595 on the line above, a gap of 31. Lookups depend only on
     * each constant matching the packaged resource table, not on the size of the gaps between
     * constants.
     */
    public static final int permissionx_default_dialog_bg = 2131232626;
    public static final int permissionx_ic_alert = 2131232627;
    public static final int permissionx_ic_install = 2131232628;
    public static final int permissionx_ic_location = 2131232629;
    public static final int permissionx_ic_setting = 2131232630;
    public static final int permissionx_ic_storage = 2131232631;
    /**
     * No value here is zero, and all are positive because the top byte 0x7F is below 0x80. Code
     * that treats 0 or a negative number as meaning "no drawable" therefore cannot mistake any of
     * these constants for that marker.
     */
    public static final int red_dot = 2131232635;
    public static final int skin_btn_check = 2131232643;
    public static final int skin_btn_check_box = 2131232644;
    public static final int skin_btn_check_box_outline_blank = 2131232645;
    public static final int skin_btn_radio = 2131232646;
    public static final int skin_btn_radio_checked = 2131232647;
    public static final int skin_btn_radio_unchecked = 2131232648;
    /**
     * An ID is meaningful only against the resource table packaged with the app that holds this
     * class. An ID stored outside the app, for example saved to disk or sent elsewhere, may
     * resolve to a different drawable, or to none, once resources are rebuilt. Store the resource
     * name instead if a reference has to survive that.
     */
    public static final int sys_toast = 2131232650;
    public static final int test_custom_background = 2131232652;
    public static final int test_level_drawable = 2131232653;
    public static final int text_icon = 2131232654;
    public static final int tooltip_frame_dark = 2131232702;
    /**
     * Last and largest ID: 2131232703 is 0x7F0807BF, entry index 0x07BF (1983). Looking up an ID
     * that has no entry in the packaged table throws Resources.NotFoundException. So a new
     * drawable needs its constant produced together with the resource table, not typed in by hand.
     */
    public static final int tooltip_frame_light = 2131232703;
}
