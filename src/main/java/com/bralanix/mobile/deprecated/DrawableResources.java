/*
 * Holds a fixed table of named int constants, one per drawable name, with no methods and no
 * mutable state. Every field except avatar_placeholder is a compile-time constant that javac
 * copies into any class referencing it. avatar_placeholder is a blank final set by the static
 * initializer, so reads of it go through this class at run time and trigger its initialization.
 * Values rise strictly in declaration order and no two are equal, but the sequence has gaps, so it
 * is a lookup table of names rather than a contiguous numeric range.
 */
package com.bralanix.mobile.deprecated;

/**
 * Declared final, so no subclass can exist. With no declared constructor the compiler supplies a
 * public no-argument one, but every member is static, so an instance would carry nothing and all
 * access goes through the class name.
 */
public final class DrawableResources {
    /**
     * Lowest value in the table, 2131230727. The highest, ww_keycard_image_large, is 2131231273,
     * so the 244 constants spread over a span of 547 values and the table is sparse rather than
     * dense. All values are positive ints below Integer.MAX_VALUE (2147483647).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The numeric suffixes in these names do not carry into the values: _000 and _015 map to the
     * adjacent ints 2131230732 and 2131230733, so no value can be computed from a suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * Value jumps from 2131230789 on the line above to 2131230792 here. Code must not assume each
     * constant equals its predecessor plus one, or index an array by offset from the first value.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another jump, from 2131230796 to 2131230800. With the two values skipped above, the abc_
     * block from abc_ab_share_pack_mtrl_alpha to abc_vector_test covers 2131230727 through
     * 2131230805: 79 values for 74 names, the five unnamed ones being the gaps.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Blank final with no initializer, which Java requires to be assigned exactly once before the
     * static initializer completes; the block at the end of the class does that. Because it is not
     * a constant variable, it cannot serve as a case label in a switch, unlike every other field
     * here.
     */
    public static final int avatar_placeholder;
    /**
     * 2131230809 follows avatar_placeholder's 2131230807 both by name and by value, so the static
     * assignment keeps the rising order intact: 2131230805, 2131230807, 2131230809.
     */
    public static final int avd_hide_password = 2131230809;
    public static final int avd_show_password = 2131230810;
    public static final int background_gray_circle = 2131230811;
    public static final int background_gray_text_row = 2131230812;
    public static final int bg_badge_fireball = 2131230814;
    public static final int bg_filter_switch = 2131230815;
    public static final int black_background = 2131230816;
    public static final int booked_background_pattern = 2131230817;
    public static final int border_background = 2131230818;
    public static final int border_background_r16 = 2131230819;
    public static final int border_gray200_r5 = 2131230820;
    public static final int border_gray200_r5_helper200fill = 2131230821;
    public static final int borderless_button_selector = 2131230822;
    public static final int bottom_wifi_gradient = 2131230823;
    public static final int btn_checkbox_checked_mtrl = 2131230824;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230825;
    public static final int btn_checkbox_unchecked_mtrl = 2131230826;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230827;
    public static final int btn_radio_off_mtrl = 2131230828;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230829;
    public static final int btn_radio_on_mtrl = 2131230830;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230831;
    public static final int button_alert_drawable = 2131230832;
    public static final int button_chat_bordered = 2131230833;
    public static final int button_drawable_selector = 2131230834;
    public static final int button_inactive_drawable = 2131230835;
    public static final int button_secondary_drawable = 2131230836;
    public static final int circle_unchecked = 2131230838;
    public static final int comment_card_new_transition = 2131230839;
    public static final int common_full_open_on_phone = 2131230840;
    /**
     * Changing any initialized constant in this table takes effect only in classes compiled after
     * the change, because javac copies constant-variable values into each referencing class file.
     * avatar_placeholder is the exception, since its value is read from this class at run time.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230841;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230842;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230843;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230844;
    public static final int common_google_signin_btn_icon_disabled = 2131230845;
    public static final int common_google_signin_btn_icon_light = 2131230846;
    public static final int common_google_signin_btn_icon_light_focused = 2131230847;
    public static final int common_google_signin_btn_icon_light_normal = 2131230848;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230849;
    public static final int common_google_signin_btn_text_dark = 2131230850;
    public static final int common_google_signin_btn_text_dark_focused = 2131230851;
    public static final int common_google_signin_btn_text_dark_normal = 2131230852;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230853;
    public static final int common_google_signin_btn_text_disabled = 2131230854;
    public static final int common_google_signin_btn_text_light = 2131230855;
    public static final int common_google_signin_btn_text_light_focused = 2131230856;
    public static final int common_google_signin_btn_text_light_normal = 2131230857;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230858;
    public static final int component_compose_comment_background = 2131230859;
    public static final int corner_radius_grey_rectangle_12dp = 2131230860;
    public static final int corner_radius_primary_accent_rectangle_12dp = 2131230861;
    public static final int corner_radius_rectangle_8dp = 2131230862;
    public static final int default_badge_background = 2131230866;
    public static final int design_bottom_navigation_item_background = 2131230867;
    public static final int design_fab_background = 2131230868;
    public static final int design_ic_visibility = 2131230869;
    public static final int design_ic_visibility_off = 2131230870;
    public static final int design_password_eye = 2131230871;
    public static final int design_snackbar_background = 2131230872;
    public static final int dialog_background = 2131230874;
    /**
     * Values step by two around here: 2131230872, 2131230874, 2131230876. The names still sort in
     * the same order as their values.
     */
    public static final int dialog_tanooki_background = 2131230876;
    public static final int edit_text_underline = 2131230877;
    public static final int event_type_border = 2131230878;
    public static final int filter_divider = 2131230879;
    public static final int filter_toggle_switch_divider = 2131230880;
    public static final int fullscreen = 2131230881;
    public static final int googleg_disabled_color_18 = 2131230882;
    public static final int googleg_standard_color_18 = 2131230883;
    public static final int ic_active_compose = 2131230887;
    public static final int ic_arrow_back_24dp = 2131230889;
    public static final int ic_back_arrow = 2131230895;
    public static final int ic_bell = 2131230897;
    public static final int ic_bookmark_toggle_off = 2131230900;
    public static final int ic_bookmark_toggle_on = 2131230901;
    public static final int ic_capacity = 2131230904;
    public static final int ic_chat_bordered = 2131230906;
    public static final int ic_check_circle_primary_24dp = 2131230908;
    public static final int ic_checkmark_ww = 2131230909;
    public static final int ic_chevron_dark_grey = 2131230911;
    public static final int ic_circle_delivery = 2131230912;
    public static final int ic_circle_print = 2131230913;
    public static final int ic_circle_wifi = 2131230914;
    public static final int ic_clear = 2131230916;
    public static final int ic_close_16dp = 2131230919;
    /**
     * Largest jump in the ic_ names: from 2131230919 to 2131230953, a difference of 34, so 33
     * intermediate values have no name in this table.
     */
    public static final int ic_green_check = 2131230953;
    public static final int ic_hide_password = 2131230956;
    public static final int ic_inactive_compose = 2131230961;
    public static final int ic_like_toggle_off = 2131230965;
    public static final int ic_like_toggle_on = 2131230966;
    public static final int ic_location_services_active = 2131230968;
    public static final int ic_logo_white = 2131230971;
    public static final int ic_message = 2131230980;
    public static final int ic_mtrl_checked_circle = 2131230991;
    public static final int ic_mtrl_chip_checked_black = 2131230992;
    public static final int ic_mtrl_chip_checked_circle = 2131230993;
    public static final int ic_mtrl_chip_close_circle = 2131230994;
    public static final int ic_nearby_filter = 2131230996;
    public static final int ic_overflow_vertical = 2131231004;
    public static final int ic_person = 2131231006;
    public static final int ic_phone = 2131231007;
    public static final int ic_post_compose_fab_24 = 2131231009;
    public static final int ic_room_booked_check = 2131231021;
    public static final int ic_search = 2131231026;
    public static final int ic_show_password = 2131231030;
    public static final int ic_side_chevron = 2131231032;
    public static final int ic_tv = 2131231040;
    public static final int ic_whiteboard = 2131231048;
    public static final int imageview_card_round_corners = 2131231073;
    public static final int link_view_border = 2131231081;
    public static final int location_circle = 2131231082;
    public static final int material_ic_calendar_black_24dp = 2131231102;
    public static final int material_ic_clear_black_24dp = 2131231103;
    public static final int material_ic_edit_black_24dp = 2131231104;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231105;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231106;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231107;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231108;
    /**
     * Jump from 2131231108 on the line above to 2131231149, a difference of 41. The material_ run
     * just before it is dense, 2131231102 through 2131231108.
     */
    public static final int menu_dropdown_panel_v2_wework = 2131231149;
    public static final int mtrl_dialog_background = 2131231152;
    public static final int mtrl_dropdown_arrow = 2131231153;
    public static final int mtrl_ic_arrow_drop_down = 2131231154;
    public static final int mtrl_ic_arrow_drop_up = 2131231155;
    public static final int mtrl_ic_cancel = 2131231156;
    public static final int mtrl_ic_error = 2131231157;
    public static final int mtrl_popupmenu_background = 2131231158;
    public static final int mtrl_popupmenu_background_dark = 2131231159;
    public static final int mtrl_tabs_default_indicator = 2131231160;
    public static final int navigation_empty_icon = 2131231161;
    public static final int nipple_drag = 2131231162;
    public static final int nipple_drag_error = 2131231163;
    /**
     * The twelve notification_ and notify_ names from here through
     * notify_panel_notification_icon_bg take the consecutive values 2131231164 to 2131231175 with
     * no gap. This is one of the few runs where offset arithmetic would happen to hold.
     */
    public static final int notification_action_background = 2131231164;
    public static final int notification_bg = 2131231165;
    public static final int notification_bg_low = 2131231166;
    public static final int notification_bg_low_normal = 2131231167;
    public static final int notification_bg_low_pressed = 2131231168;
    public static final int notification_bg_normal = 2131231169;
    public static final int notification_bg_normal_pressed = 2131231170;
    public static final int notification_icon_background = 2131231171;
    public static final int notification_template_icon_bg = 2131231172;
    public static final int notification_template_icon_low_bg = 2131231173;
    public static final int notification_tile_bg = 2131231174;
    public static final int notify_panel_notification_icon_bg = 2131231175;
    /**
     * Jump from 2131231175 to 2131231193, after which oval_white through pill_solid_primary run
     * densely up to 2131231200.
     */
    public static final int oval_white = 2131231193;
    public static final int overlay_white_vertical_gradient = 2131231194;
    public static final int pill_border_black = 2131231195;
    public static final int pill_border_gray = 2131231196;
    public static final int pill_border_gray_primary_fill = 2131231197;
    public static final int pill_border_gray_selector = 2131231198;
    public static final int pill_border_primary = 2131231199;
    public static final int pill_solid_primary = 2131231200;
    public static final int profile_placeholder = 2131231203;
    public static final int refresh_circle = 2131231204;
    public static final int search_background = 2131231207;
    public static final int secondary_button_background = 2131231210;
    public static final int secure_wifi_background = 2131231211;
    public static final int selectable_button_selector = 2131231212;
    public static final int selection_new = 2131231215;
    public static final int selector_interval_rectangle = 2131231216;
    public static final int splash_screen = 2131231218;
    public static final int tanooki_booked_background_pattern = 2131231219;
    public static final int tanooki_button_primary_bg = 2131231220;
    public static final int test_custom_background = 2131231221;
    public static final int tooltip_frame_dark = 2131231222;
    public static final int tooltip_frame_light = 2131231223;
    public static final int top_wifi_gradient = 2131231224;
    /**
     * Jump of 30, from 2131231224 on the line above to 2131231254.
     */
    public static final int user_profile_bottom_overlay = 2131231254;
    public static final int user_profile_top_overlay = 2131231255;
    public static final int wework_location_cover_art_nyc = 2131231268;
    /**
     * Highest value in the table, 2131231273. Any int above this or below 2131230727 equals none
     * of these constants, so a reverse lookup on such a value finds no name.
     */
    public static final int ww_keycard_image_large = 2131231273;

    // Assigned at class initialization, so the value is not inlined as a compile-time constant.
    static {
        // The value 2131230807 sits between abc_vector_test (2131230805) and avd_hide_password
        // (2131230809) and equals no other constant. The block runs once, when the class is first
        // initialized, and that completes before any read of avatar_placeholder returns.
        avatar_placeholder = 2131230807;
    }
}
