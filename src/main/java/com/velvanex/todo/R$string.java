/*
 * Holds the integer IDs of string resources as compile-time constants, one field per named string,
 * for code to pass wherever a string resource ID is expected. Every initializer is a constant
 * expression, so javac copies the number into each class that reads the field. A changed value
 * therefore reaches a caller only after that caller is recompiled. The values rise down the list
 * in four contiguous runs split by three gaps. So every field is distinct, but an ID cannot be
 * found by adding an offset to a neighbour across a gap.
 */
package com.velvanex.todo;

/**
 * The dollar sign is part of this top-level class's own name, so source must write R$string to
 * reach it. Every field is a distinct static compile-time constant. That means the fields can
 * serve as case labels in one switch without a duplicate-label error.
 */
public final class R$string {
    /**
     * Opens the first run of 29 consecutive values, 2131820544 through 2131820572, which ends at
     * ag_sdk_cbg_root. The 27 abc_ fields fill 2131820544 through 2131820570 with no holes.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * Falls inside the first run, so it is exactly one above abc_toolbar_collapse_description and
     * one below ag_sdk_cbg_root.
     */
    public static final int add_widget = 2131820571;
    /**
     * Ends the first run. The next field jumps to 2131820630, so the 57 numbers from 2131820573 to
     * 2131820629 name no field in this class. A lookup that adds 1 to this ID finds nothing here.
     */
    public static final int ag_sdk_cbg_root = 2131820572;
    /**
     * Opens the second run of 19 consecutive values, which ends at chip_text with 2131820648.
     */
    public static final int agreement_and_policy_content = 2131820630;
    public static final int agreement_has_been_read = 2131820631;
    public static final int androidx_startup = 2131820632;
    public static final int app_name = 2131820633;
    public static final int app_widget_description = 2131820634;
    public static final int appbar_scrolling_view_behavior = 2131820635;
    public static final int appwidget_text = 2131820636;
    public static final int back = 2131820637;
    public static final int bottom_sheet_behavior = 2131820638;
    public static final int bottomsheet_action_expand_halfway = 2131820639;
    /**
     * The four brvah_ fields take 2131820640 through 2131820643 in name order. That places
     * load_complete before loading, whatever order they are shown in.
     */
    public static final int brvah_load_complete = 2131820640;
    public static final int brvah_load_end = 2131820641;
    public static final int brvah_load_failed = 2131820642;
    public static final int brvah_loading = 2131820643;
    public static final int character_counter_content_description = 2131820644;
    public static final int character_counter_overflowed_content_description = 2131820645;
    public static final int character_counter_pattern = 2131820646;
    public static final int checked = 2131820647;
    /**
     * Ends the second run. The following field, clear, is 2131820713, which leaves a gap of 64
     * unused numbers, 2131820649 through 2131820712.
     */
    public static final int chip_text = 2131820648;
    /**
     * Opens the third and longest run: 169 consecutive values through system_default_channel at
     * 2131820881. Inside this run a field's ID is 2131820713 plus its position counted from zero.
     * For example, done sits at position 5 and holds 2131820718.
     */
    public static final int clear = 2131820713;
    public static final int clear_text_end_icon_content_description = 2131820714;
    public static final int configure = 2131820715;
    public static final int copy = 2131820716;
    public static final int cv_app_name = 2131820717;
    public static final int done = 2131820718;
    public static final int error_icon_content_description = 2131820719;
    public static final int expand_button_title = 2131820720;
    public static final int exposed_dropdown_menu_content_description = 2131820721;
    public static final int fab_transformation_scrim_behavior = 2131820722;
    public static final int fab_transformation_sheet_behavior = 2131820723;
    /**
     * The three-letter fields are spread through the list by name. Read as mon, tue, wed, thu,
     * fri, sat, sun, their values are 2131820806, 2131820902, 2131820936, 2131820894, 2131820724,
     * 2131820873 and 2131820878. These are not ascending, so mapping an index to one of them needs
     * an explicit table, not an offset from mon.
     */
    public static final int fri = 2131820724;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820725;
    /**
     * The 30 hms_ fields fill 2131820726 through 2131820755 with no holes. A membership test on
     * these exact compiled values could therefore be a single range check.
     */
    public static final int hms_abort = 2131820726;
    public static final int hms_abort_message = 2131820727;
    public static final int hms_apk_not_installed_hints = 2131820728;
    public static final int hms_bindfaildlg_message = 2131820729;
    public static final int hms_bindfaildlg_title = 2131820730;
    public static final int hms_cancel = 2131820731;
    public static final int hms_cancel_after_cancel = 2131820732;
    public static final int hms_cancel_install_message = 2131820733;
    public static final int hms_check_failure = 2131820734;
    public static final int hms_checking = 2131820735;
    public static final int hms_confirm = 2131820736;
    public static final int hms_download_failure = 2131820737;
    public static final int hms_download_no_space = 2131820738;
    public static final int hms_download_retry = 2131820739;
    public static final int hms_downloading_loading = 2131820740;
    public static final int hms_install = 2131820741;
    public static final int hms_install_after_cancel = 2131820742;
    public static final int hms_install_confirm_message = 2131820743;
    public static final int hms_install_message = 2131820744;
    public static final int hms_is_spoof = 2131820745;
    public static final int hms_push_channel = 2131820746;
    public static final int hms_retry = 2131820747;
    public static final int hms_spoof_hints = 2131820748;
    public static final int hms_update = 2131820749;
    public static final int hms_update_continue = 2131820750;
    public static final int hms_update_message = 2131820751;
    public static final int hms_update_message_new = 2131820752;
    public static final int hms_update_nettype = 2131820753;
    public static final int hms_update_title = 2131820754;
    public static final int hms_update_title_new = 2131820755;
    public static final int icon_content_description = 2131820756;
    public static final int icon_pencil = 2131820757;
    public static final int item_view_role_description = 2131820758;
    public static final int l_privacy_policy = 2131820759;
    public static final int l_user_agreement = 2131820760;
    /**
     * The 25 m3_ fields fill 2131820761 through 2131820785, directly followed by the 20 material_
     * fields up to 2131820805.
     */
    public static final int m3_ref_typeface_brand_display_regular = 2131820761;
    public static final int m3_ref_typeface_brand_medium = 2131820762;
    public static final int m3_ref_typeface_brand_regular = 2131820763;
    public static final int m3_ref_typeface_plain_medium = 2131820764;
    public static final int m3_ref_typeface_plain_regular = 2131820765;
    public static final int m3_sys_motion_easing_accelerated = 2131820766;
    public static final int m3_sys_motion_easing_decelerated = 2131820767;
    public static final int m3_sys_motion_easing_emphasized = 2131820768;
    public static final int m3_sys_motion_easing_linear = 2131820769;
    public static final int m3_sys_motion_easing_standard = 2131820770;
    public static final int m3_sys_typescale_body_large_font = 2131820771;
    public static final int m3_sys_typescale_body_medium_font = 2131820772;
    public static final int m3_sys_typescale_body_small_font = 2131820773;
    public static final int m3_sys_typescale_display_large_font = 2131820774;
    public static final int m3_sys_typescale_display_medium_font = 2131820775;
    public static final int m3_sys_typescale_display_small_font = 2131820776;
    public static final int m3_sys_typescale_headline_large_font = 2131820777;
    public static final int m3_sys_typescale_headline_medium_font = 2131820778;
    public static final int m3_sys_typescale_headline_small_font = 2131820779;
    public static final int m3_sys_typescale_label_large_font = 2131820780;
    public static final int m3_sys_typescale_label_medium_font = 2131820781;
    public static final int m3_sys_typescale_label_small_font = 2131820782;
    public static final int m3_sys_typescale_title_large_font = 2131820783;
    public static final int m3_sys_typescale_title_medium_font = 2131820784;
    public static final int m3_sys_typescale_title_small_font = 2131820785;
    public static final int material_clock_display_divider = 2131820786;
    public static final int material_clock_toggle_content_description = 2131820787;
    public static final int material_hour_selection = 2131820788;
    public static final int material_hour_suffix = 2131820789;
    public static final int material_minute_selection = 2131820790;
    public static final int material_minute_suffix = 2131820791;
    public static final int material_motion_easing_accelerated = 2131820792;
    public static final int material_motion_easing_decelerated = 2131820793;
    public static final int material_motion_easing_emphasized = 2131820794;
    public static final int material_motion_easing_linear = 2131820795;
    public static final int material_motion_easing_standard = 2131820796;
    /**
     * Name order, not meaning, sets the values here: material_slider_range_end is 2131820797, one
     * below material_slider_range_start at 2131820798.
     */
    public static final int material_slider_range_end = 2131820797;
    public static final int material_slider_range_start = 2131820798;
    public static final int material_timepicker_am = 2131820799;
    public static final int material_timepicker_clock_mode_description = 2131820800;
    public static final int material_timepicker_hour = 2131820801;
    public static final int material_timepicker_minute = 2131820802;
    public static final int material_timepicker_pm = 2131820803;
    public static final int material_timepicker_select_time = 2131820804;
    public static final int material_timepicker_text_input_mode_description = 2131820805;
    /**
     * mon splits the material_ block from the mtrl_ block. That is why mtrl_ begins at 2131820807
     * rather than right after 2131820805.
     */
    public static final int mon = 2131820806;
    /**
     * The 36 mtrl_ fields fill 2131820807 through 2131820842 without holes, ending with
     * mtrl_timepicker_confirm.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820807;
    public static final int mtrl_chip_close_icon_content_description = 2131820808;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820809;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820810;
    public static final int mtrl_picker_a11y_next_month = 2131820811;
    public static final int mtrl_picker_a11y_prev_month = 2131820812;
    public static final int mtrl_picker_announce_current_selection = 2131820813;
    public static final int mtrl_picker_cancel = 2131820814;
    public static final int mtrl_picker_confirm = 2131820815;
    public static final int mtrl_picker_date_header_selected = 2131820816;
    public static final int mtrl_picker_date_header_title = 2131820817;
    public static final int mtrl_picker_date_header_unselected = 2131820818;
    public static final int mtrl_picker_day_of_week_column_header = 2131820819;
    public static final int mtrl_picker_invalid_format = 2131820820;
    public static final int mtrl_picker_invalid_format_example = 2131820821;
    public static final int mtrl_picker_invalid_format_use = 2131820822;
    public static final int mtrl_picker_invalid_range = 2131820823;
    public static final int mtrl_picker_navigate_to_year_description = 2131820824;
    public static final int mtrl_picker_out_of_range = 2131820825;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820826;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820827;
    public static final int mtrl_picker_range_header_selected = 2131820828;
    public static final int mtrl_picker_range_header_title = 2131820829;
    public static final int mtrl_picker_range_header_unselected = 2131820830;
    public static final int mtrl_picker_save = 2131820831;
    public static final int mtrl_picker_text_input_date_hint = 2131820832;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820833;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820834;
    public static final int mtrl_picker_text_input_day_abbr = 2131820835;
    public static final int mtrl_picker_text_input_month_abbr = 2131820836;
    public static final int mtrl_picker_text_input_year_abbr = 2131820837;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820838;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820839;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820840;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820841;
    public static final int mtrl_timepicker_confirm = 2131820842;
    public static final int nav_app_bar_navigate_up_description = 2131820843;
    public static final int nav_app_bar_open_drawer_description = 2131820844;
    public static final int navigation_drawer_close = 2131820845;
    public static final int navigation_drawer_open = 2131820846;
    public static final int no_result = 2131820847;
    public static final int not_set = 2131820848;
    public static final int password_toggle_content_description = 2131820849;
    public static final int path_password_eye = 2131820850;
    public static final int path_password_eye_mask_strike_through = 2131820851;
    public static final int path_password_eye_mask_visible = 2131820852;
    public static final int path_password_strike_through = 2131820853;
    /**
     * The five permissionx_ fields take 2131820854 through 2131820858, right after the path_
     * fields end at 2131820853.
     */
    public static final int permissionx_access_background_location = 2131820854;
    public static final int permissionx_manage_external_storage = 2131820855;
    public static final int permissionx_request_install_packages = 2131820856;
    public static final int permissionx_system_alert_window = 2131820857;
    public static final int permissionx_write_settings = 2131820858;
    public static final int photo = 2131820859;
    /**
     * photo_selected and photos_selected are separate constants, 2131820860 and 2131820861.
     * Passing one where the other is meant still compiles, since both are plain ints.
     */
    public static final int photo_selected = 2131820860;
    public static final int photos_selected = 2131820861;
    /**
     * The eight pickerview_ fields fill 2131820862 through 2131820869. Here too the order is by
     * name, so cancel and submit bracket the time-unit fields.
     */
    public static final int pickerview_cancel = 2131820862;
    public static final int pickerview_day = 2131820863;
    public static final int pickerview_hours = 2131820864;
    public static final int pickerview_minutes = 2131820865;
    public static final int pickerview_month = 2131820866;
    public static final int pickerview_seconds = 2131820867;
    public static final int pickerview_submit = 2131820868;
    public static final int pickerview_year = 2131820869;
    public static final int preference_copied = 2131820870;
    public static final int push_cat_body = 2131820871;
    public static final int push_cat_head = 2131820872;
    public static final int sat = 2131820873;
    public static final int search = 2131820874;
    public static final int search_menu_title = 2131820875;
    public static final int status_bar_notification_info_overflow = 2131820876;
    public static final int summary_collapsed_preference_list = 2131820877;
    public static final int sun = 2131820878;
    /**
     * sys_exit_tip and sys_network_error sit at 2131820879 and 2131820880, near the end of the
     * third run.
     */
    public static final int sys_exit_tip = 2131820879;
    public static final int sys_network_error = 2131820880;
    /**
     * Ends the third run at 2131820881. The next field, thu, is 2131820894, so the 12 numbers
     * 2131820882 through 2131820893 are unused here.
     */
    public static final int system_default_channel = 2131820881;
    /**
     * Opens the fourth run of 43 consecutive values, which closes the list at wed with 2131820936.
     */
    public static final int thu = 2131820894;
    public static final int todo_advice_hint = 2131820895;
    public static final int todo_applysuggestion = 2131820896;
    public static final int todo_test_login_register = 2131820897;
    public static final int todo_text_finish = 2131820898;
    public static final int todo_text_goon = 2131820899;
    public static final int todo_text_pause = 2131820900;
    public static final int todo_text_skipbreak = 2131820901;
    public static final int tue = 2131820902;
    /**
     * The eight ucrop_ fields take 2131820903 through 2131820910, and unsplash follows at
     * 2131820911.
     */
    public static final int ucrop_crop = 2131820903;
    public static final int ucrop_error_input_data_is_absent = 2131820904;
    public static final int ucrop_label_edit_photo = 2131820905;
    public static final int ucrop_label_original = 2131820906;
    public static final int ucrop_menu_crop = 2131820907;
    public static final int ucrop_mutate_exception_hint = 2131820908;
    public static final int ucrop_rotate = 2131820909;
    public static final int ucrop_scale = 2131820910;
    public static final int unsplash = 2131820911;
    /**
     * The 22 upsdk_ fields fill 2131820912 through 2131820933 with no holes.
     */
    public static final int upsdk_app_download_info_new = 2131820912;
    public static final int upsdk_app_download_installing = 2131820913;
    public static final int upsdk_app_size = 2131820914;
    public static final int upsdk_app_version = 2131820915;
    public static final int upsdk_appstore_install = 2131820916;
    public static final int upsdk_cancel = 2131820917;
    public static final int upsdk_checking_update_prompt = 2131820918;
    public static final int upsdk_choice_update = 2131820919;
    public static final int upsdk_detail = 2131820920;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131820921;
    public static final int upsdk_mobile_dld_warn = 2131820922;
    public static final int upsdk_no_available_network_prompt_toast = 2131820923;
    public static final int upsdk_ota_app_name = 2131820924;
    public static final int upsdk_ota_cancel = 2131820925;
    public static final int upsdk_ota_force_cancel_new = 2131820926;
    public static final int upsdk_ota_notify_updatebtn = 2131820927;
    public static final int upsdk_ota_title = 2131820928;
    public static final int upsdk_storage_utils = 2131820929;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131820930;
    public static final int upsdk_third_app_dl_install_failed = 2131820931;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131820932;
    public static final int upsdk_update_check_no_new_version = 2131820933;
    /**
     * The off/on pair is 2131820934 and 2131820935, so off comes first by name.
     */
    public static final int v7_preference_off = 2131820934;
    public static final int v7_preference_on = 2131820935;
    /**
     * Holds the highest value, 2131820936, which is 392 above the lowest at 2131820544. That span
     * of 393 numbers holds 260 fields and 133 unused numbers spread over the three gaps: 57 + 64 +
     * 12.
     */
    public static final int wed = 2131820936;
}
