/*
 * Maps each string resource name to the integer id that the Android resource system uses to fetch
 * that string's text at run time. Code names a field, the compiler reads its constant, and a call
 * such as Resources.getString with that id returns the value for the current configuration; no
 * text is held here. Every value shares the high bytes 0x7f11, and the low 16 bits rise by one per
 * field, from 0x0000 on the first to 0x0188 on the last. So the position of a field in this list
 * fixes its id. The class keeps no state and needs no order of calls.
 */
package com.velvanex.event_pro;

/**
 * Only static final int constants are declared, and callers read the fields directly. Each
 * initializer is a constant expression, so javac copies the number into every class that reads it.
 * A value changed here therefore reaches only the classes that are recompiled against it.
 */
public final class R$string {
    /**
     * An Android resource id splits as 0x7f for the package, 0x11 for the resource type, then a
     * 16-bit entry index, which is 0x0000 here. Worked: 0x7f110000 is 127 × 16777216 + 17 × 65536,
     * which is 2131820544 in decimal. That decimal number is what a log or debugger prints for
     * this field.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    /**
     * The abc_ prefix ends here at index 0x1a (26). The next field keeps the same count, so
     * prefixes neither reset the numbering nor reserve a range.
     */
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * Index 0x1b is 27, which equals this field's offset from the first field. That rule lets an
     * id seen at run time be traced back: subtract 0x7f110000, then count that many fields down
     * from the first.
     */
    public static final int add_widget = 0x7f11001b;
    public static final int ag_sdk_cbg_root = 0x7f11001c;
    /**
     * The agc_ names are used exactly as written. As with every other field, only their position
     * sets the value. They run from 0x1d to 0x55 across these 57 consecutive fields.
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f11001d;
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f11001e;
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f11001f;
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f110020;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f110021;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f110022;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f110023;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f110024;
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f110025;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f110026;
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f110027;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f110028;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f110029;
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f11002a;
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f11002b;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f11002c;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f11002d;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f11002e;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f11002f;
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f110030;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f110031;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f110032;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f110033;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f110034;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f110035;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f110036;
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f110037;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f110038;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f110039;
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f11003a;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f11003b;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f11003c;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f11003d;
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f11003e;
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f11003f;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f110040;
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f110041;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f110042;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f110043;
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f110044;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f110045;
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f110046;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f110047;
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f110048;
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f110049;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f11004a;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f11004b;
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f11004c;
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f11004d;
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f11004e;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f11004f;
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f110050;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f110051;
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f110052;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f110053;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f110054;
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f110055;
    /**
     * Numbering resumes at 0x56 (86) right after the last agc_ field, with no gap. The whole class
     * is one contiguous block, not a set of separate ranges by prefix.
     */
    public static final int agreement_and_policy_content = 0x7f110056;
    public static final int agreement_has_been_read = 0x7f110057;
    /**
     * Removing any field makes source that names it fail to compile. Callers compiled earlier keep
     * the old inlined number, and that number may then belong to a different entry or to none.
     */
    public static final int androidx_startup = 0x7f110058;
    /**
     * Renaming a field changes only the symbol that callers write; the text is still looked up by
     * number. After a rebuild, the number follows the field's new position in this list, so other
     * fields may shift as well.
     */
    public static final int app_name = 0x7f110059;
    public static final int app_widget_description = 0x7f11005a;
    public static final int appbar_scrolling_view_behavior = 0x7f11005b;
    public static final int appwidget_text = 0x7f11005c;
    public static final int back = 0x7f11005d;
    public static final int bottom_sheet_behavior = 0x7f11005e;
    public static final int bottomsheet_action_expand_halfway = 0x7f11005f;
    /**
     * The four brvah_ fields take the consecutive ids 0x60 to 0x63. They stay adjacent only while
     * no other name falls between them, so no code can count on an id range for a prefix.
     */
    public static final int brvah_load_complete = 0x7f110060;
    public static final int brvah_load_end = 0x7f110061;
    public static final int brvah_load_failed = 0x7f110062;
    public static final int brvah_loading = 0x7f110063;
    public static final int character_counter_content_description = 0x7f110064;
    public static final int character_counter_overflowed_content_description = 0x7f110065;
    public static final int character_counter_pattern = 0x7f110066;
    public static final int checked = 0x7f110067;
    public static final int chip_text = 0x7f110068;
    /**
     * The chucker_ fields run from 0x69 (105) to 0xa8 (168), which is 64 consecutive ids. Each one
     * is an ordinary constant like the rest.
     */
    public static final int chucker_binary_data = 0x7f110069;
    public static final int chucker_body_content_truncated = 0x7f11006a;
    public static final int chucker_body_empty = 0x7f11006b;
    public static final int chucker_body_omitted = 0x7f11006c;
    public static final int chucker_body_unexpected_eof = 0x7f11006d;
    public static final int chucker_cancel = 0x7f11006e;
    public static final int chucker_check_readme = 0x7f11006f;
    public static final int chucker_clear = 0x7f110070;
    public static final int chucker_clear_http_confirmation = 0x7f110071;
    public static final int chucker_clear_throwable_confirmation = 0x7f110072;
    /**
     * Names within a prefix appear in ascending order here. For example, chucker_duration at 0x73
     * comes right after chucker_clear_throwable_confirmation at 0x72. A new chucker_ name placed
     * before it would push this id and every later id up by one.
     */
    public static final int chucker_duration = 0x7f110073;
    public static final int chucker_encode_url = 0x7f110074;
    public static final int chucker_export = 0x7f110075;
    public static final int chucker_export_empty_text = 0x7f110076;
    public static final int chucker_export_http_confirmation = 0x7f110077;
    public static final int chucker_export_no_file = 0x7f110078;
    public static final int chucker_export_postfix = 0x7f110079;
    public static final int chucker_export_prefix = 0x7f11007a;
    public static final int chucker_export_separator = 0x7f11007b;
    public static final int chucker_file_not_saved = 0x7f11007c;
    public static final int chucker_file_saved = 0x7f11007d;
    public static final int chucker_http_notification_title = 0x7f11007e;
    public static final int chucker_method = 0x7f11007f;
    public static final int chucker_name = 0x7f110080;
    public static final int chucker_network_notification_category = 0x7f110081;
    public static final int chucker_network_tutorial = 0x7f110082;
    public static final int chucker_no = 0x7f110083;
    public static final int chucker_overview = 0x7f110084;
    public static final int chucker_protocol = 0x7f110085;
    public static final int chucker_request = 0x7f110086;
    public static final int chucker_request_is_empty = 0x7f110087;
    public static final int chucker_request_not_ready = 0x7f110088;
    public static final int chucker_request_size = 0x7f110089;
    public static final int chucker_request_time = 0x7f11008a;
    public static final int chucker_response = 0x7f11008b;
    public static final int chucker_response_is_empty = 0x7f11008c;
    public static final int chucker_response_size = 0x7f11008d;
    public static final int chucker_response_time = 0x7f11008e;
    public static final int chucker_save = 0x7f11008f;
    public static final int chucker_save_failed_to_open_document = 0x7f110090;
    public static final int chucker_search = 0x7f110091;
    public static final int chucker_setup = 0x7f110092;
    public static final int chucker_share = 0x7f110093;
    public static final int chucker_share_all_transactions_subject = 0x7f110094;
    public static final int chucker_share_all_transactions_title = 0x7f110095;
    public static final int chucker_share_as_curl = 0x7f110096;
    public static final int chucker_share_as_file = 0x7f110097;
    public static final int chucker_share_as_text = 0x7f110098;
    public static final int chucker_share_throwable_content = 0x7f110099;
    public static final int chucker_share_throwable_subject = 0x7f11009a;
    public static final int chucker_share_throwable_title = 0x7f11009b;
    public static final int chucker_share_transaction_subject = 0x7f11009c;
    public static final int chucker_share_transaction_title = 0x7f11009d;
    public static final int chucker_ssl = 0x7f11009e;
    public static final int chucker_status = 0x7f11009f;
    public static final int chucker_tab_errors = 0x7f1100a0;
    public static final int chucker_tab_network = 0x7f1100a1;
    public static final int chucker_throwable_notification_category = 0x7f1100a2;
    public static final int chucker_throwable_tutorial = 0x7f1100a3;
    public static final int chucker_tls_cipher_suite = 0x7f1100a4;
    public static final int chucker_tls_version = 0x7f1100a5;
    public static final int chucker_total_size = 0x7f1100a6;
    public static final int chucker_url = 0x7f1100a7;
    public static final int chucker_yes = 0x7f1100a8;
    /**
     * After the last chucker_ field, the count continues at 0xa9 (169) with clear. Because each
     * value is one more than the one before, no two fields share an id, so no two names resolve to
     * the same entry.
     */
    public static final int clear = 0x7f1100a9;
    public static final int clear_text_end_icon_content_description = 0x7f1100aa;
    public static final int configure = 0x7f1100ab;
    public static final int copy = 0x7f1100ac;
    public static final int cv_app_name = 0x7f1100ad;
    public static final int done = 0x7f1100ae;
    public static final int error_icon_content_description = 0x7f1100af;
    public static final int expand_button_title = 0x7f1100b0;
    public static final int exposed_dropdown_menu_content_description = 0x7f1100b1;
    public static final int fab_transformation_scrim_behavior = 0x7f1100b2;
    public static final int fab_transformation_sheet_behavior = 0x7f1100b3;
    /**
     * fri sits at 0xb4 (180) between unrelated names. Its place follows its spelling, not any
     * grouping by meaning. The other short three-letter names (mon, sat, sun, thu, tue, wed) are
     * likewise scattered through the list.
     */
    public static final int fri = 0x7f1100b4;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100b5;
    /**
     * The hms_ fields span 0xb6 to 0xd3, which is 30 ids (182 to 211). Any formatting or
     * placeholders belong to the stored values, not to these numbers.
     */
    public static final int hms_abort = 0x7f1100b6;
    public static final int hms_abort_message = 0x7f1100b7;
    public static final int hms_apk_not_installed_hints = 0x7f1100b8;
    public static final int hms_bindfaildlg_message = 0x7f1100b9;
    public static final int hms_bindfaildlg_title = 0x7f1100ba;
    public static final int hms_cancel = 0x7f1100bb;
    public static final int hms_cancel_after_cancel = 0x7f1100bc;
    public static final int hms_cancel_install_message = 0x7f1100bd;
    public static final int hms_check_failure = 0x7f1100be;
    public static final int hms_checking = 0x7f1100bf;
    public static final int hms_confirm = 0x7f1100c0;
    public static final int hms_download_failure = 0x7f1100c1;
    public static final int hms_download_no_space = 0x7f1100c2;
    public static final int hms_download_retry = 0x7f1100c3;
    public static final int hms_downloading_loading = 0x7f1100c4;
    public static final int hms_install = 0x7f1100c5;
    public static final int hms_install_after_cancel = 0x7f1100c6;
    public static final int hms_install_confirm_message = 0x7f1100c7;
    public static final int hms_install_message = 0x7f1100c8;
    public static final int hms_is_spoof = 0x7f1100c9;
    public static final int hms_push_channel = 0x7f1100ca;
    public static final int hms_retry = 0x7f1100cb;
    public static final int hms_spoof_hints = 0x7f1100cc;
    public static final int hms_update = 0x7f1100cd;
    public static final int hms_update_continue = 0x7f1100ce;
    public static final int hms_update_message = 0x7f1100cf;
    public static final int hms_update_message_new = 0x7f1100d0;
    public static final int hms_update_nettype = 0x7f1100d1;
    public static final int hms_update_title = 0x7f1100d2;
    public static final int hms_update_title_new = 0x7f1100d3;
    /**
     * The id is fixed for a build, but the resource system may return a different value for it
     * depending on the device's locale or configuration. The same number can therefore yield
     * different text on different devices.
     */
    public static final int icon_content_description = 0x7f1100d4;
    public static final int icon_pencil = 0x7f1100d5;
    public static final int item_view_role_description = 0x7f1100d6;
    /**
     * l_privacy_policy (0xd7) and l_user_agreement (0xd8) have adjacent ids only because their
     * names fall next to each other in the list.
     */
    public static final int l_privacy_policy = 0x7f1100d7;
    public static final int l_user_agreement = 0x7f1100d8;
    /**
     * The m3_ fields run from 0xd9 to 0xf1, which is 25 ids. Each is fetched as a string by its
     * id; whatever format the stored text has is for the reading code to interpret.
     */
    public static final int m3_ref_typeface_brand_display_regular = 0x7f1100d9;
    public static final int m3_ref_typeface_brand_medium = 0x7f1100da;
    public static final int m3_ref_typeface_brand_regular = 0x7f1100db;
    public static final int m3_ref_typeface_plain_medium = 0x7f1100dc;
    public static final int m3_ref_typeface_plain_regular = 0x7f1100dd;
    public static final int m3_sys_motion_easing_accelerated = 0x7f1100de;
    public static final int m3_sys_motion_easing_decelerated = 0x7f1100df;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1100e0;
    public static final int m3_sys_motion_easing_linear = 0x7f1100e1;
    public static final int m3_sys_motion_easing_standard = 0x7f1100e2;
    public static final int m3_sys_typescale_body_large_font = 0x7f1100e3;
    public static final int m3_sys_typescale_body_medium_font = 0x7f1100e4;
    public static final int m3_sys_typescale_body_small_font = 0x7f1100e5;
    public static final int m3_sys_typescale_display_large_font = 0x7f1100e6;
    public static final int m3_sys_typescale_display_medium_font = 0x7f1100e7;
    public static final int m3_sys_typescale_display_small_font = 0x7f1100e8;
    public static final int m3_sys_typescale_headline_large_font = 0x7f1100e9;
    public static final int m3_sys_typescale_headline_medium_font = 0x7f1100ea;
    public static final int m3_sys_typescale_headline_small_font = 0x7f1100eb;
    public static final int m3_sys_typescale_label_large_font = 0x7f1100ec;
    public static final int m3_sys_typescale_label_medium_font = 0x7f1100ed;
    public static final int m3_sys_typescale_label_small_font = 0x7f1100ee;
    public static final int m3_sys_typescale_title_large_font = 0x7f1100ef;
    public static final int m3_sys_typescale_title_medium_font = 0x7f1100f0;
    public static final int m3_sys_typescale_title_small_font = 0x7f1100f1;
    /**
     * The material_ fields occupy 0xf2 through 0x105, which is 20 consecutive ids.
     */
    public static final int material_clock_display_divider = 0x7f1100f2;
    public static final int material_clock_toggle_content_description = 0x7f1100f3;
    public static final int material_hour_selection = 0x7f1100f4;
    public static final int material_hour_suffix = 0x7f1100f5;
    public static final int material_minute_selection = 0x7f1100f6;
    public static final int material_minute_suffix = 0x7f1100f7;
    public static final int material_motion_easing_accelerated = 0x7f1100f8;
    public static final int material_motion_easing_decelerated = 0x7f1100f9;
    public static final int material_motion_easing_emphasized = 0x7f1100fa;
    public static final int material_motion_easing_linear = 0x7f1100fb;
    public static final int material_motion_easing_standard = 0x7f1100fc;
    public static final int material_slider_range_end = 0x7f1100fd;
    public static final int material_slider_range_start = 0x7f1100fe;
    /**
     * material_timepicker_am is at 0xff (255), and the next field moves to 0x100 (256). That carry
     * stays inside the 16-bit entry index and leaves the 0x11 type byte unchanged.
     */
    public static final int material_timepicker_am = 0x7f1100ff;
    public static final int material_timepicker_clock_mode_description = 0x7f110100;
    public static final int material_timepicker_hour = 0x7f110101;
    public static final int material_timepicker_minute = 0x7f110102;
    public static final int material_timepicker_pm = 0x7f110103;
    public static final int material_timepicker_select_time = 0x7f110104;
    public static final int material_timepicker_text_input_mode_description = 0x7f110105;
    /**
     * mon at 0x106 (262) sits between the material_ and mtrl_ fields because its name falls
     * between them in the list.
     */
    public static final int mon = 0x7f110106;
    /**
     * The mtrl_ fields run from 0x107 to 0x12a, which is 36 ids.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110107;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110108;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110109;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11010a;
    public static final int mtrl_picker_a11y_next_month = 0x7f11010b;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11010c;
    public static final int mtrl_picker_announce_current_selection = 0x7f11010d;
    public static final int mtrl_picker_cancel = 0x7f11010e;
    public static final int mtrl_picker_confirm = 0x7f11010f;
    public static final int mtrl_picker_date_header_selected = 0x7f110110;
    public static final int mtrl_picker_date_header_title = 0x7f110111;
    public static final int mtrl_picker_date_header_unselected = 0x7f110112;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110113;
    public static final int mtrl_picker_invalid_format = 0x7f110114;
    public static final int mtrl_picker_invalid_format_example = 0x7f110115;
    public static final int mtrl_picker_invalid_format_use = 0x7f110116;
    public static final int mtrl_picker_invalid_range = 0x7f110117;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110118;
    public static final int mtrl_picker_out_of_range = 0x7f110119;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11011a;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f11011b;
    public static final int mtrl_picker_range_header_selected = 0x7f11011c;
    public static final int mtrl_picker_range_header_title = 0x7f11011d;
    public static final int mtrl_picker_range_header_unselected = 0x7f11011e;
    public static final int mtrl_picker_save = 0x7f11011f;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110120;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110121;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110122;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110123;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110124;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110125;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110126;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110127;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110128;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110129;
    public static final int mtrl_timepicker_confirm = 0x7f11012a;
    /**
     * nav_app_bar_navigate_up_description is at 0x12b (299). Counting 299 fields down from the
     * first field reaches this one, which confirms that no numbers were skipped up to here.
     */
    public static final int nav_app_bar_navigate_up_description = 0x7f11012b;
    public static final int nav_app_bar_open_drawer_description = 0x7f11012c;
    public static final int navigation_drawer_close = 0x7f11012d;
    public static final int navigation_drawer_open = 0x7f11012e;
    public static final int no_result = 0x7f11012f;
    public static final int not_set = 0x7f110130;
    public static final int password_toggle_content_description = 0x7f110131;
    /**
     * The path_ fields are string ids too. A consumer receives only the int and must resolve it
     * through the resource system to get the stored text.
     */
    public static final int path_password_eye = 0x7f110132;
    public static final int path_password_eye_mask_strike_through = 0x7f110133;
    public static final int path_password_eye_mask_visible = 0x7f110134;
    public static final int path_password_strike_through = 0x7f110135;
    /**
     * The permissionx_ fields take the five ids 0x136 to 0x13a.
     */
    public static final int permissionx_access_background_location = 0x7f110136;
    public static final int permissionx_manage_external_storage = 0x7f110137;
    public static final int permissionx_request_install_packages = 0x7f110138;
    public static final int permissionx_system_alert_window = 0x7f110139;
    public static final int permissionx_write_settings = 0x7f11013a;
    public static final int photo = 0x7f11013b;
    public static final int photo_selected = 0x7f11013c;
    public static final int photos_selected = 0x7f11013d;
    /**
     * The pickerview_ fields take the eight ids 0x13e to 0x145.
     */
    public static final int pickerview_cancel = 0x7f11013e;
    public static final int pickerview_day = 0x7f11013f;
    public static final int pickerview_hours = 0x7f110140;
    public static final int pickerview_minutes = 0x7f110141;
    public static final int pickerview_month = 0x7f110142;
    public static final int pickerview_seconds = 0x7f110143;
    public static final int pickerview_submit = 0x7f110144;
    public static final int pickerview_year = 0x7f110145;
    public static final int preference_copied = 0x7f110146;
    /**
     * push_cat_body (0x147) comes before push_cat_head (0x148) because "body" sorts before "head".
     */
    public static final int push_cat_body = 0x7f110147;
    public static final int push_cat_head = 0x7f110148;
    public static final int sat = 0x7f110149;
    public static final int search = 0x7f11014a;
    public static final int search_menu_title = 0x7f11014b;
    public static final int status_bar_notification_info_overflow = 0x7f11014c;
    public static final int summary_collapsed_preference_list = 0x7f11014d;
    public static final int sun = 0x7f11014e;
    public static final int sys_exit_tip = 0x7f11014f;
    public static final int sys_network_error = 0x7f110150;
    public static final int system_default_channel = 0x7f110151;
    /**
     * The text_ fields run from 0x152 to 0x15d, which is 12 ids.
     */
    public static final int text_account_login = 0x7f110152;
    public static final int text_bind_mobile = 0x7f110153;
    public static final int text_forgetpassword = 0x7f110154;
    public static final int text_getsms_code = 0x7f110155;
    public static final int text_goregister = 0x7f110156;
    public static final int text_login = 0x7f110157;
    public static final int text_mobile = 0x7f110158;
    public static final int text_mobile_regist = 0x7f110159;
    public static final int text_newpassword = 0x7f11015a;
    public static final int text_password = 0x7f11015b;
    public static final int text_regist = 0x7f11015c;
    public static final int text_resetpassword = 0x7f11015d;
    public static final int thu = 0x7f11015e;
    public static final int todo_advice_hint = 0x7f11015f;
    public static final int todo_applysuggestion = 0x7f110160;
    public static final int todo_test_login_register = 0x7f110161;
    public static final int todo_text_finish = 0x7f110162;
    public static final int todo_text_goon = 0x7f110163;
    public static final int todo_text_pause = 0x7f110164;
    public static final int todo_text_skipbreak = 0x7f110165;
    public static final int tue = 0x7f110166;
    /**
     * The ucrop_ fields take the eight ids 0x167 to 0x16e.
     */
    public static final int ucrop_crop = 0x7f110167;
    public static final int ucrop_error_input_data_is_absent = 0x7f110168;
    public static final int ucrop_label_edit_photo = 0x7f110169;
    public static final int ucrop_label_original = 0x7f11016a;
    public static final int ucrop_menu_crop = 0x7f11016b;
    public static final int ucrop_mutate_exception_hint = 0x7f11016c;
    public static final int ucrop_rotate = 0x7f11016d;
    public static final int ucrop_scale = 0x7f11016e;
    public static final int unsplash = 0x7f11016f;
    /**
     * The upsdk_ fields run from 0x170 to 0x185, which is 22 ids.
     */
    public static final int upsdk_app_download_info_new = 0x7f110170;
    public static final int upsdk_app_download_installing = 0x7f110171;
    public static final int upsdk_app_size = 0x7f110172;
    public static final int upsdk_app_version = 0x7f110173;
    public static final int upsdk_appstore_install = 0x7f110174;
    public static final int upsdk_cancel = 0x7f110175;
    public static final int upsdk_checking_update_prompt = 0x7f110176;
    public static final int upsdk_choice_update = 0x7f110177;
    public static final int upsdk_detail = 0x7f110178;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f110179;
    public static final int upsdk_mobile_dld_warn = 0x7f11017a;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f11017b;
    public static final int upsdk_ota_app_name = 0x7f11017c;
    public static final int upsdk_ota_cancel = 0x7f11017d;
    public static final int upsdk_ota_force_cancel_new = 0x7f11017e;
    public static final int upsdk_ota_notify_updatebtn = 0x7f11017f;
    public static final int upsdk_ota_title = 0x7f110180;
    public static final int upsdk_storage_utils = 0x7f110181;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f110182;
    public static final int upsdk_third_app_dl_install_failed = 0x7f110183;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f110184;
    public static final int upsdk_update_check_no_new_version = 0x7f110185;
    public static final int v7_preference_off = 0x7f110186;
    public static final int v7_preference_on = 0x7f110187;
    /**
     * This is the last field, at index 0x188 (392), or 2131820936 in decimal. A new name placed
     * after it would get 0x189, and one placed before it would raise this value by one. The 393
     * entries used here are far below the 65536 that a 16-bit index can address.
     */
    public static final int wed = 0x7f110188;
}
