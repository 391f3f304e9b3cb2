/*
 * Holds drawable resource identifiers as plain int constants, so other code can refer to icons,
 * backgrounds and state graphics by field name instead of by raw number. The class has no methods,
 * instances or mutable state, so no call order applies and reading a field has no side effects.
 * The fields form two groups: app-specific icons and backgrounds first, then a marked region of
 * toolkit, Material, sign-in button and notification drawables. Every value shares the high half
 * 0x7f08, and the two groups draw from one numeric range, so their values interleave rather than
 * occupying separate blocks.
 */
package com.bralanix.android.lbe.locationdetails;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant that
 * Java copies into every class reading it. Changing a value here therefore has no effect on
 * callers compiled earlier until they are rebuilt. The type is plain int, so the compiler accepts
 * these values anywhere an int is expected, and nothing here checks that a value names a real
 * drawable.
 */
public final class LocationDetailsDrawables {

    // App drawables
    public static final int ic_back_arrow = 0x7f0800af;
    /**
     * The app group is sorted neither by name nor by value; for example 0x7f08013d here is
     * followed by 0x7f0800ed on the next line. To check whether a value is already taken, scan the
     * whole file, since the library region uses numbers from the same range.
     */
    public static final int ic_swimming_pool = 0x7f08013d;
    public static final int ic_high_speed_wifi = 0x7f0800ed;
    public static final int ic_office = 0x7f080119;
    /**
     * The active and inactive pair sit at adjacent values, 0x7f0800e0 and 0x7f0800e1, but nothing
     * ties them together. Code that switches between the two states must name each constant rather
     * than add one to the other.
     */
    public static final int ic_favorite_active = 0x7f0800e0;
    public static final int ic_wellness_room = 0x7f080146;
    /**
     * This constant is an ordinary int like the rest; nothing in this class substitutes it when
     * another image is missing.
     */
    public static final int image_fallback = 0x7f08015f;
    public static final int ic_parking = 0x7f08011d;
    public static final int ic_furnished_spaces = 0x7f0800e7;
    public static final int ic_inspiring_arts_graphics = 0x7f0800f2;
    public static final int ic_utilities_included = 0x7f080143;
    public static final int ic_discount_business_services = 0x7f0800d5;
    public static final int ic_recording_studio = 0x7f08012a;
    public static final int ic_secure_access = 0x7f080133;
    public static final int ic_gallery = 0x7f0800e8;
    public static final int ic_clock = 0x7f0800c5;
    public static final int ic_24_hour_entry = 0x7f0800a6;
    public static final int ic_showers = 0x7f080137;
    public static final int ic_lockable_filing_cabinet = 0x7f0800f9;
    public static final int ic_unique_common_area = 0x7f080141;
    public static final int ic_location = 0x7f0800f7;
    public static final int ic_phone_booths = 0x7f080120;
    public static final int ic_book_space_globally = 0x7f0800b3;
    public static final int ic_onsite_staff = 0x7f08011a;
    public static final int ic_recreational_games = 0x7f08012b;
    public static final int ic_rise_by_we = 0x7f08012c;
    public static final int ic_hands_free_dispensers = 0x7f0800eb;
    public static final int ic_desk = 0x7f0800d1;
    public static final int ic_arrow_right = 0x7f0800ac;
    public static final int ic_mail_package_handling = 0x7f0800fc;
    public static final int ic_customizable = 0x7f0800d0;
    public static final int ic_flexible_agreements = 0x7f0800e5;
    public static final int ic_fitness_center = 0x7f0800e4;
    public static final int ic_assembly_hall = 0x7f0800ad;
    public static final int ic_screening_room = 0x7f080131;
    public static final int ic_meeting_rooms = 0x7f080103;
    public static final int ic_materials_library = 0x7f080101;
    public static final int ic_community_bar = 0x7f0800cb;
    public static final int ic_move_in_ready = 0x7f08010e;
    public static final int ic_direction_btn = 0x7f0800d3;
    public static final int ic_enhanced_hvac = 0x7f0800dc;
    public static final int ic_mothers_room = 0x7f08010d;
    public static final int ic_creator_lab = 0x7f0800ce;
    /**
     * This value, 0x7f0801e9, lies well above most of the ic_ entries, and the library's mtrl and
     * notification values (0x7f0801b0 to 0x7f0801c7) fall between. This shows the two groups are
     * interleaved in one range.
     */
    public static final int search_input_text_background = 0x7f0801e9;
    public static final int ic_dog_friendly = 0x7f0800d6;
    public static final int ic_jacuzzi = 0x7f0800f3;
    public static final int ic_espresso_bar = 0x7f0800dd;
    public static final int ic_cleaning_services = 0x7f0800c3;
    public static final int ic_stocked_kitchen = 0x7f08013c;
    public static final int ic_professional_social_events = 0x7f080124;
    public static final int ic_wemrkt = 0x7f080147;
    public static final int ic_electric_vehicle_charging_station = 0x7f0800da;
    public static final int ic_event_space = 0x7f0800de;
    public static final int ic_select_tick = 0x7f080134;
    public static final int ic_food_hall = 0x7f0800e6;
    public static final int ic_directions = 0x7f0800d4;
    public static final int ic_video_conferencing = 0x7f080145;
    public static final int ic_meeting = 0x7f080102;
    public static final int ic_natural_light = 0x7f080113;
    public static final int ic_business_class_printers = 0x7f0800b7;
    public static final int ic_karaoke_room = 0x7f0800f4;
    public static final int ic_bike_storage = 0x7f0800b2;
    public static final int ic_honesty_market = 0x7f0800ee;
    public static final int ic_arrow_down = 0x7f0800aa;
    public static final int ic_favorite_inactive = 0x7f0800e1;
    public static final int ic_complimentary_refreshments = 0x7f0800cc;
    /**
     * The two sizes are separate constants one apart, 0x7f0801e5 and 0x7f0801e6. The dp figure in
     * each name has no numeric link to its value, so a third size cannot be derived from these.
     */
    public static final int rounded_rectangle_4dp = 0x7f0801e5;
    public static final int rounded_rectangle_8dp = 0x7f0801e6;
    public static final int ic_production_suite = 0x7f080123;
    public static final int ic_barista = 0x7f0800b0;
    public static final int ic_outdoor_space = 0x7f08011b;
    public static final int ic_unlimited_guests = 0x7f080142;
    /**
     * The three snackbar entries run consecutively, 0x7f080139 to 0x7f08013b, and close the app
     * group. Their neighbours on either side in value belong to unrelated entries, so the run
     * cannot be extended by incrementing.
     */
    public static final int ic_snackbar_error = 0x7f080139;
    public static final int ic_snackbar_offline = 0x7f08013a;
    public static final int ic_snackbar_success = 0x7f08013b;




    // region : Library drawables

    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    /**
     * Unlike the app group, this region is listed in ascending value order, starting from
     * 0x7f080007 on the line above. There are gaps, so a missing number does not mean an entry was
     * left out of this list.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    /**
     * The 000 and 015 suffixes are not offsets: the two values are consecutive, 0x7f08000c and
     * 0x7f08000d. Frame numbers in a name cannot be used to compute an identifier.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    /**
     * The 00001 and 00012 suffixes map to consecutive values, 0x7f080014 and 0x7f080015, not to
     * values eleven apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    /**
     * The 000 and 005 suffixes again map to adjacent values, 0x7f08003d and 0x7f08003e.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    /**
     * The sequence jumps from 0x7f080045 on the line above to 0x7f080048 here. Two values are
     * skipped, and neither appears elsewhere in this file.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    /**
     * The sequence jumps from 0x7f08004c to 0x7f080050 here, skipping three values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    public static final int abc_vector_test = 0x7f080055;

    /**
     * The sequence jumps from 0x7f080055 to 0x7f080059, skipping three values.
     */
    public static final int avd_hide_password = 0x7f080059;

    public static final int avd_show_password = 0x7f08005a;

    public static final int btn_checkbox_checked_mtrl = 0x7f080068;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080069;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08006a;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006b;

    public static final int btn_radio_off_mtrl = 0x7f08006c;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006d;

    public static final int btn_radio_on_mtrl = 0x7f08006e;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006f;

    public static final int carousel_gradient = 0x7f080075;

    public static final int common_full_open_on_phone = 0x7f080078;

    /**
     * The sign-in button entries from here to 0x7f08008a form one unbroken run of 18 values. 0x8a
     * minus 0x79 plus one gives 0x12, which is 18, and that matches the 18 fields listed.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f080079;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08007a;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08007b;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08007c;

    public static final int common_google_signin_btn_icon_disabled = 0x7f08007d;

    public static final int common_google_signin_btn_icon_light = 0x7f08007e;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f08007f;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f080080;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080081;

    public static final int common_google_signin_btn_text_dark = 0x7f080082;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f080083;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f080084;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080085;

    public static final int common_google_signin_btn_text_disabled = 0x7f080086;

    public static final int common_google_signin_btn_text_light = 0x7f080087;

    public static final int common_google_signin_btn_text_light_focused = 0x7f080088;

    public static final int common_google_signin_btn_text_light_normal = 0x7f080089;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08008a;

    /**
     * After the sign-in run ends at 0x7f08008a, the next value is 0x7f080093, so eight values are
     * skipped between the two blocks.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080093;

    public static final int design_fab_background = 0x7f080094;

    public static final int design_ic_visibility = 0x7f080095;

    public static final int design_ic_visibility_off = 0x7f080096;

    public static final int design_password_eye = 0x7f080097;

    public static final int design_snackbar_background = 0x7f080098;

    public static final int googleg_disabled_color_18 = 0x7f0800a2;

    public static final int googleg_standard_color_18 = 0x7f0800a3;

    /**
     * These four values, 0x7f08010f to 0x7f080112, fall between the app group's 0x7f08010e and
     * 0x7f080113 entries. This is why a value added to either group must be checked against both.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08010f;

    public static final int ic_mtrl_chip_checked_black = 0x7f080110;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080111;

    public static final int ic_mtrl_chip_close_circle = 0x7f080112;

    /**
     * The nine mtrl entries from here run without gaps from 0x7f0801b0 to 0x7f0801b8.
     */
    public static final int mtrl_dialog_background = 0x7f0801b0;

    public static final int mtrl_dropdown_arrow = 0x7f0801b1;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0801b2;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0801b3;

    public static final int mtrl_ic_cancel = 0x7f0801b4;

    public static final int mtrl_ic_error = 0x7f0801b5;

    public static final int mtrl_popupmenu_background = 0x7f0801b6;

    public static final int mtrl_popupmenu_background_dark = 0x7f0801b7;

    public static final int mtrl_tabs_default_indicator = 0x7f0801b8;

    public static final int navigation_empty_icon = 0x7f0801b9;

    /**
     * The sequence jumps from 0x7f0801b9 on the line above to 0x7f0801bc, skipping two values. The
     * notification entries that follow then run unbroken through 0x7f0801c7, twelve in all.
     */
    public static final int notification_action_background = 0x7f0801bc;

    public static final int notification_bg = 0x7f0801bd;

    public static final int notification_bg_low = 0x7f0801be;

    public static final int notification_bg_low_normal = 0x7f0801bf;

    public static final int notification_bg_low_pressed = 0x7f0801c0;

    public static final int notification_bg_normal = 0x7f0801c1;

    public static final int notification_bg_normal_pressed = 0x7f0801c2;

    public static final int notification_icon_background = 0x7f0801c3;

    public static final int notification_template_icon_bg = 0x7f0801c4;

    public static final int notification_template_icon_low_bg = 0x7f0801c5;

    public static final int notification_tile_bg = 0x7f0801c6;

    public static final int notify_panel_notification_icon_bg = 0x7f0801c7;

    /**
     * The jump from 0x7f0801c7 to 0x7f0801f5 spans the app's 0x7f0801e5, 0x7f0801e6 and 0x7f0801e9
     * entries.
     */
    public static final int test_custom_background = 0x7f0801f5;

    public static final int tooltip_frame_dark = 0x7f0801f6;

    /**
     * This is the largest value in the file, 0x7f0801f7, so identifiers across both groups span
     * 0x7f080007 to 0x7f0801f7.
     */
    public static final int tooltip_frame_light = 0x7f0801f7;

    // endregion
}
