/*
 * Holds a flat table of named int identifiers and nothing else: one public static final int per
 * name, with no methods and no instance state. Most values are fixed where they are declared, so
 * the compiler inlines them into any class that reads them. Five names are declared blank and
 * filled in by the static initializer at the end, which makes them ordinary run-time reads.
 * Nothing here calls anything, so the only order that matters is class initialization: the static
 * block runs once, before those five fields can be observed from another class. In declaration
 * order the numbers rise, with occasional gaps where no name here takes a number.
 */
package com.bralanix.mobile.events.browseevents;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so the compiler supplies
 * a public no-argument one; an instance would carry no state, and every member is reached through
 * the class name. The class holds only final static ints, so nothing in it changes after
 * initialization. The JVM's class-initialization locking makes sure every thread sees the same
 * values once the class is initialized.
 */
public final class DrawableResourceIds {


 /**
  * Each initializer here is an int literal on a static final field, which makes the field a
  * constant variable. javac copies the number into every class that reads it, so an edited value
  * only reaches callers after they are recompiled, and such reads do not trigger initialization of
  * this class. These fields can also serve as switch case labels and annotation element values.
  * From here through abc_vector_test the numbers run without a break, from 2131230727 up to
  * 2131230805: 79 names for 79 consecutive values.
  */
 public static final int abc_ab_share_pack_mtrl_alpha =  2131230727;
 public static final int abc_action_bar_item_background_material =  2131230728;
 public static final int abc_btn_borderless_material =  2131230729;
 public static final int abc_btn_check_material =  2131230730;
 public static final int abc_btn_check_material_anim =  2131230731;
 public static final int abc_btn_check_to_on_mtrl_000 =  2131230732;
 public static final int abc_btn_check_to_on_mtrl_015 =  2131230733;
 public static final int abc_btn_colored_material =  2131230734;
 public static final int abc_btn_default_mtrl_shape =  2131230735;
 public static final int abc_btn_radio_material =  2131230736;
 public static final int abc_btn_radio_material_anim =  2131230737;
 public static final int abc_btn_radio_to_on_mtrl_000 =  2131230738;
 public static final int abc_btn_radio_to_on_mtrl_015 =  2131230739;
 public static final int abc_btn_switch_to_on_mtrl_00001 =  2131230740;
 public static final int abc_btn_switch_to_on_mtrl_00012 =  2131230741;
 public static final int abc_cab_background_internal_bg =  2131230742;
 public static final int abc_cab_background_top_material =  2131230743;
 public static final int abc_cab_background_top_mtrl_alpha =  2131230744;
 public static final int abc_control_background_material =  2131230745;
 public static final int abc_dialog_material_background =  2131230746;
 public static final int abc_edit_text_material =  2131230747;
 public static final int abc_ic_ab_back_material =  2131230748;
 public static final int abc_ic_arrow_drop_right_black_24dp =  2131230749;
 public static final int abc_ic_clear_material =  2131230750;
 public static final int abc_ic_commit_search_api_mtrl_alpha =  2131230751;
 public static final int abc_ic_go_search_api_material =  2131230752;
 public static final int abc_ic_menu_copy_mtrl_am_alpha =  2131230753;
 public static final int abc_ic_menu_cut_mtrl_alpha =  2131230754;
 public static final int abc_ic_menu_overflow_material =  2131230755;
 public static final int abc_ic_menu_paste_mtrl_am_alpha =  2131230756;
 public static final int abc_ic_menu_selectall_mtrl_alpha =  2131230757;
 public static final int abc_ic_menu_share_mtrl_alpha =  2131230758;
 public static final int abc_ic_search_api_material =  2131230759;
 public static final int abc_ic_voice_search_api_material =  2131230760;
 public static final int abc_item_background_holo_dark =  2131230761;
 public static final int abc_item_background_holo_light =  2131230762;
 public static final int abc_list_divider_material =  2131230763;
 public static final int abc_list_divider_mtrl_alpha =  2131230764;
 public static final int abc_list_focused_holo =  2131230765;
 public static final int abc_list_longpressed_holo =  2131230766;
 public static final int abc_list_pressed_holo_dark =  2131230767;
 public static final int abc_list_pressed_holo_light =  2131230768;
 public static final int abc_list_selector_background_transition_holo_dark =  2131230769;
 public static final int abc_list_selector_background_transition_holo_light =  2131230770;
 public static final int abc_list_selector_disabled_holo_dark =  2131230771;
 public static final int abc_list_selector_disabled_holo_light =  2131230772;
 public static final int abc_list_selector_holo_dark =  2131230773;
 public static final int abc_list_selector_holo_light =  2131230774;
 public static final int abc_menu_hardkey_panel_mtrl_mult =  2131230775;
 public static final int abc_popup_background_mtrl_mult =  2131230776;
 public static final int abc_ratingbar_indicator_material =  2131230777;
 public static final int abc_ratingbar_material =  2131230778;
 public static final int abc_ratingbar_small_material =  2131230779;
 public static final int abc_scrubber_control_off_mtrl_alpha =  2131230780;
 public static final int abc_scrubber_control_to_pressed_mtrl_000 =  2131230781;
 public static final int abc_scrubber_control_to_pressed_mtrl_005 =  2131230782;
 public static final int abc_scrubber_primary_mtrl_alpha =  2131230783;
 public static final int abc_scrubber_track_mtrl_alpha =  2131230784;
 public static final int abc_seekbar_thumb_material =  2131230785;
 public static final int abc_seekbar_tick_mark_material =  2131230786;
 public static final int abc_seekbar_track_material =  2131230787;
 public static final int abc_spinner_mtrl_am_alpha =  2131230788;
 public static final int abc_spinner_textfield_background_material =  2131230789;
 public static final int abc_star_black_48dp =  2131230790;
 public static final int abc_star_half_black_48dp =  2131230791;
 public static final int abc_switch_thumb_material =  2131230792;
 public static final int abc_switch_track_mtrl_alpha =  2131230793;
 public static final int abc_tab_indicator_material =  2131230794;
 public static final int abc_tab_indicator_mtrl_alpha =  2131230795;
 public static final int abc_text_cursor_material =  2131230796;
 public static final int abc_text_select_handle_left_mtrl =  2131230797;
 public static final int abc_text_select_handle_middle_mtrl =  2131230798;
 public static final int abc_text_select_handle_right_mtrl =  2131230799;
 public static final int abc_textfield_activated_mtrl_alpha =  2131230800;
 public static final int abc_textfield_default_mtrl_alpha =  2131230801;
 public static final int abc_textfield_search_activated_mtrl_alpha =  2131230802;
 public static final int abc_textfield_search_default_mtrl_alpha =  2131230803;
 public static final int abc_textfield_search_material =  2131230804;
 public static final int abc_vector_test =  2131230805;
 /**
  * The sequence skips here: abc_vector_test holds 2131230805 and this field holds 2131230807, so
  * no name in this class maps to 2131230806. The same happens again just below: 2131230808 is
  * passed over before avd_hide_password at 2131230809.
  */
 public static final int avatar_placeholder =  2131230807;
 public static final int avd_hide_password =  2131230809;
 public static final int avd_show_password =  2131230810;
 public static final int background_gray_circle =  2131230811;
 public static final int background_gray_text_row =  2131230812;
 public static final int bg_badge =  2131230813;
 public static final int bg_badge_fireball =  2131230814;
 public static final int bg_filter_switch =  2131230815;
 public static final int black_background =  2131230816;
 public static final int booked_background_pattern =  2131230817;
 public static final int border_background =  2131230818;
 public static final int border_background_r16 =  2131230819;
 public static final int border_gray200_r5 =  2131230820;
 public static final int border_gray200_r5_helper200fill =  2131230821;
 public static final int borderless_button_selector =  2131230822;
 public static final int bottom_wifi_gradient =  2131230823;
 public static final int btn_checkbox_checked_mtrl =  2131230824;
 public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =  2131230825;
 public static final int btn_checkbox_unchecked_mtrl =  2131230826;
 public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =  2131230827;
 public static final int btn_radio_off_mtrl =  2131230828;
 public static final int btn_radio_off_to_on_mtrl_animation =  2131230829;
 public static final int btn_radio_on_mtrl =  2131230830;
 public static final int btn_radio_on_to_off_mtrl_animation =  2131230831;
 public static final int button_alert_drawable =  2131230832;
 public static final int button_chat_bordered =  2131230833;
 public static final int button_drawable_selector =  2131230834;
 public static final int button_inactive_drawable =  2131230835;
 public static final int button_secondary_drawable =  2131230836;
 public static final int carousel_gradient =  2131230837;
 public static final int circle_unchecked =  2131230838;
 public static final int comment_card_new_transition =  2131230839;
 public static final int common_full_open_on_phone =  2131230840;
 /**
  * The eighteen names in this run take 2131230841 through 2131230858, one number each, in
  * declaration order. Nothing in the language ties the order of names to the order of numbers. An
  * inserted name could take any unused int, and the compiler does not check that two constants
  * differ, so a duplicated number would still compile.
  */
 public static final int common_google_signin_btn_icon_dark =  2131230841;
 public static final int common_google_signin_btn_icon_dark_focused =  2131230842;
 public static final int common_google_signin_btn_icon_dark_normal =  2131230843;
 public static final int common_google_signin_btn_icon_dark_normal_background =  2131230844;
 public static final int common_google_signin_btn_icon_disabled =  2131230845;
 public static final int common_google_signin_btn_icon_light =  2131230846;
 public static final int common_google_signin_btn_icon_light_focused =  2131230847;
 public static final int common_google_signin_btn_icon_light_normal =  2131230848;
 public static final int common_google_signin_btn_icon_light_normal_background =  2131230849;
 public static final int common_google_signin_btn_text_dark =  2131230850;
 public static final int common_google_signin_btn_text_dark_focused =  2131230851;
 public static final int common_google_signin_btn_text_dark_normal =  2131230852;
 public static final int common_google_signin_btn_text_dark_normal_background =  2131230853;
 public static final int common_google_signin_btn_text_disabled =  2131230854;
 public static final int common_google_signin_btn_text_light =  2131230855;
 public static final int common_google_signin_btn_text_light_focused =  2131230856;
 public static final int common_google_signin_btn_text_light_normal =  2131230857;
 public static final int common_google_signin_btn_text_light_normal_background =  2131230858;
 public static final int component_compose_comment_background =  2131230859;
 public static final int corner_radius_grey_rectangle_12dp =  2131230860;
 public static final int corner_radius_primary_accent_rectangle_12dp =  2131230861;
 public static final int corner_radius_rectangle_8dp =  2131230862;
 public static final int crop_image_menu_flip =  2131230863;
 public static final int crop_image_menu_rotate_left =  2131230864;
 public static final int crop_image_menu_rotate_right =  2131230865;
 public static final int default_badge_background =  2131230866;
 public static final int design_bottom_navigation_item_background =  2131230867;
 public static final int design_fab_background =  2131230868;
 public static final int design_ic_visibility =  2131230869;
 public static final int design_ic_visibility_off =  2131230870;
 public static final int design_password_eye =  2131230871;
 public static final int design_snackbar_background =  2131230872;
 public static final int details_toolbar_gradient =  2131230873;
 public static final int dialog_background =  2131230874;
 public static final int dialog_nondismissable_background =  2131230875;
 public static final int dialog_tanooki_background =  2131230876;
 public static final int edit_text_underline =  2131230877;
 public static final int event_type_border =  2131230878;
 public static final int filter_divider =  2131230879;
 public static final int filter_toggle_switch_divider =  2131230880;
 public static final int fullscreen =  2131230881;
 public static final int googleg_disabled_color_18 =  2131230882;
 public static final int googleg_standard_color_18 =  2131230883;
 /**
  * 2131230884 is passed over between googleg_standard_color_18 at 2131230883 and this field.
  */
 public static final int guest_success_background =  2131230885;
 public static final int ic_24_hour_entry =  2131230886;
 public static final int ic_active_compose =  2131230887;
 public static final int ic_add_calendar =  2131230888;
 public static final int ic_arrow_back_24dp =  2131230889;
 public static final int ic_arrow_down =  2131230890;
 public static final int ic_arrow_drop_down_black_24dp =  2131230891;
 public static final int ic_arrow_right =  2131230892;
 public static final int ic_assembly_hall =  2131230893;
 /**
  * Declared without an initializer, so this is a blank final that must be assigned exactly once in
  * the static block below. javac rejects the class if that assignment is removed or doubled. Its
  * number, 2131230894, sits between ic_assembly_hall (2131230893) and ic_back_arrow (2131230895),
  * so the numbering stays unbroken even though the value is supplied later.
  */
 public static final int ic_attending;
 public static final int ic_back_arrow =  2131230895;
 public static final int ic_barista =  2131230896;
 public static final int ic_bell =  2131230897;
 public static final int ic_bike_storage =  2131230898;
 public static final int ic_book_space_globally =  2131230899;
 public static final int ic_bookmark_toggle_off =  2131230900;
 public static final int ic_bookmark_toggle_on =  2131230901;
 public static final int ic_building =  2131230902;
 public static final int ic_business_class_printers =  2131230903;
 public static final int ic_capacity =  2131230904;
 public static final int ic_center =  2131230905;
 public static final int ic_chat_bordered =  2131230906;
 public static final int ic_chat_bubble_white_24dp =  2131230907;
 public static final int ic_check_circle_primary_24dp =  2131230908;
 public static final int ic_checkmark_ww =  2131230909;
 /**
  * ic_checkmark_ww ends at 2131230909 and this field is 2131230911, so 2131230910 has no name
  * here.
  */
 public static final int ic_chevron_dark_grey =  2131230911;
 public static final int ic_circle_delivery =  2131230912;
 public static final int ic_circle_print =  2131230913;
 public static final int ic_circle_wifi =  2131230914;
 public static final int ic_cleaning_services =  2131230915;
 public static final int ic_clear =  2131230916;
 public static final int ic_clock =  2131230917;
 public static final int ic_close =  2131230918;
 /**
  * Also a blank final filled in by the static block, with 2131230919. The next declared number, on
  * ic_close_white_24dp, is 2131230922, so 2131230920 and 2131230921 belong to no name here.
  * Because the value is not a constant expression, a switch cannot use this field as a case label.
  * Any read from another class goes through the field and first triggers initialization of this
  * class.
  */
 public static final int ic_close_16dp;
 public static final int ic_close_white_24dp =  2131230922;
 public static final int ic_community_bar =  2131230923;
 public static final int ic_complimentary_refreshments =  2131230924;
 public static final int ic_creator_lab =  2131230926;
 public static final int ic_cross =  2131230927;
 public static final int ic_customizable =  2131230928;
 public static final int ic_desk =  2131230929;
 public static final int ic_dialog_force_upgrade =  2131230930;
 public static final int ic_direction_btn =  2131230931;
 public static final int ic_directions =  2131230932;
 public static final int ic_discount_business_services =  2131230933;
 public static final int ic_dog_friendly =  2131230934;
 public static final int ic_edit =  2131230935;
 public static final int ic_edit_compose =  2131230936;
 public static final int ic_electric_vehicle_charging_station =  2131230938;
 public static final int ic_empty_fav =  2131230939;
 public static final int ic_enhanced_hvac =  2131230940;
 public static final int ic_espresso_bar =  2131230941;
 public static final int ic_event_space =  2131230942;
 /**
  * Blank final, assigned 2131230943 in the static block. That value fills the slot between
  * ic_event_space (2131230942) and ic_favorite_active (2131230944).
  */
 public static final int ic_events;
 public static final int ic_favorite_active =  2131230944;
 public static final int ic_favorite_inactive =  2131230945;
 public static final int ic_filter_toggle_on =  2131230946;
 public static final int ic_filter_toggle_on_16 =  2131230947;
 public static final int ic_fitness_center =  2131230948;
 public static final int ic_flexible_agreements =  2131230949;
 public static final int ic_food_hall =  2131230950;
 public static final int ic_furnished_spaces =  2131230951;
 public static final int ic_gallery =  2131230952;
 public static final int ic_green_check =  2131230953;
 public static final int ic_hands_free_dispensers =  2131230955;
 public static final int ic_hide_password =  2131230956;
 public static final int ic_high_speed_wifi =  2131230957;
 public static final int ic_honesty_market =  2131230958;
 public static final int ic_inactive_compose =  2131230961;
 public static final int ic_inspiring_arts_graphics =  2131230962;
 public static final int ic_jacuzzi =  2131230963;
 public static final int ic_karaoke_room =  2131230964;
 public static final int ic_like_toggle_off =  2131230965;
 public static final int ic_like_toggle_on =  2131230966;
 public static final int ic_location =  2131230967;
 public static final int ic_location_services_active =  2131230968;
 public static final int ic_lockable_filing_cabinet =  2131230969;
 public static final int ic_logo_foreground =  2131230970;
 public static final int ic_logo_white =  2131230971;
 public static final int ic_mail_package_handling =  2131230972;
 public static final int ic_map_pin =  2131230974;
 public static final int ic_map_pin_highlighted =  2131230975;
 public static final int ic_map_pin_inactive =  2131230976;
 public static final int ic_materials_library =  2131230977;
 public static final int ic_meeting =  2131230978;
 public static final int ic_meeting_rooms =  2131230979;
 public static final int ic_message =  2131230980;
 /**
  * From ic_message at 2131230980 the numbers jump to 2131230982 here, then to 2131230989 on
  * ic_mothers_room. That leaves 2131230981 and 2131230983 through 2131230988 without a name in
  * this class.
  */
 public static final int ic_messaging =  2131230982;
 public static final int ic_mothers_room =  2131230989;
 public static final int ic_move_in_ready =  2131230990;
 public static final int ic_mtrl_checked_circle =  2131230991;
 public static final int ic_mtrl_chip_checked_black =  2131230992;
 public static final int ic_mtrl_chip_checked_circle =  2131230993;
 public static final int ic_mtrl_chip_close_circle =  2131230994;
 public static final int ic_natural_light =  2131230995;
 public static final int ic_nearby_filter =  2131230996;
 public static final int ic_nearby_location =  2131230997;
 /**
  * Blank final, assigned 2131230998 in the static block; it lies between ic_nearby_location
  * (2131230997) and ic_no_rooms (2131230999).
  */
 public static final int ic_no_events;
 public static final int ic_no_rooms =  2131230999;
 public static final int ic_notifications_white_24dp =  2131231000;
 public static final int ic_office =  2131231001;
 public static final int ic_onsite_staff =  2131231002;
 public static final int ic_outdoor_space =  2131231003;
 public static final int ic_overflow_vertical =  2131231004;
 public static final int ic_parking =  2131231005;
 public static final int ic_person =  2131231006;
 public static final int ic_phone =  2131231007;
 public static final int ic_phone_booths =  2131231008;
 public static final int ic_post_compose_fab_24 =  2131231009;
 public static final int ic_production_suite =  2131231011;
 public static final int ic_professional_social_events =  2131231012;
 public static final int ic_push_arrow =  2131231014;
 public static final int ic_radio_selected =  2131231015;
 public static final int ic_radio_unselected =  2131231016;
 public static final int ic_recent =  2131231017;
 public static final int ic_recording_studio =  2131231018;
 public static final int ic_recreational_games =  2131231019;
 public static final int ic_rise_by_we =  2131231020;
 public static final int ic_room_booked_check =  2131231021;
 public static final int ic_screening_room =  2131231025;
 public static final int ic_search =  2131231026;
 public static final int ic_secure_access =  2131231027;
 public static final int ic_select_tick =  2131231028;
 public static final int ic_show_password =  2131231030;
 public static final int ic_showers =  2131231031;
 public static final int ic_side_chevron =  2131231032;
 public static final int ic_snackbar_error =  2131231033;
 public static final int ic_snackbar_offline =  2131231034;
 public static final int ic_snackbar_success =  2131231035;
 public static final int ic_stocked_kitchen =  2131231036;
 public static final int ic_swimming_pool =  2131231037;
 /**
  * ic_trash_can and ic_trashcan are two separate constants with different numbers, 2131231038 and
  * 2131231039. A comparison against one will not match the other.
  */
 public static final int ic_trash_can =  2131231038;
 public static final int ic_trashcan =  2131231039;
 public static final int ic_tv =  2131231040;
 public static final int ic_unique_common_area =  2131231041;
 public static final int ic_unlimited_guests =  2131231042;
 public static final int ic_utilities_included =  2131231043;
 public static final int ic_video_conferencing =  2131231045;
 public static final int ic_wellness_room =  2131231046;
 public static final int ic_wemrkt =  2131231047;
 public static final int ic_whiteboard =  2131231048;
 /**
  * A wider gap: ic_whiteboard ends at 2131231048 and this field starts at 2131231071, so the 22
  * numbers in between have no name here.
  */
 public static final int image_fallback =  2131231071;
 public static final int image_search_no_result =  2131231072;
 public static final int imageview_card_round_corners =  2131231073;
 public static final int link_view_border =  2131231081;
 public static final int location_circle =  2131231082;
 /**
  * The nineteen names in this run take consecutive numbers, 2131231083 through 2131231101, in
  * declaration order.
  */
 public static final int mapbox_compass_icon =  2131231083;
 public static final int mapbox_info_bg_selector =  2131231084;
 public static final int mapbox_info_icon_default =  2131231085;
 public static final int mapbox_info_icon_selected =  2131231086;
 public static final int mapbox_logo_helmet =  2131231087;
 public static final int mapbox_logo_icon =  2131231088;
 public static final int mapbox_marker_icon_default =  2131231089;
 public static final int mapbox_markerview_icon_default =  2131231090;
 public static final int mapbox_mylocation_bg_shape =  2131231091;
 public static final int mapbox_mylocation_icon_bearing =  2131231092;
 public static final int mapbox_mylocation_icon_default =  2131231093;
 public static final int mapbox_popup_window_transparent =  2131231094;
 public static final int mapbox_rounded_corner =  2131231095;
 public static final int mapbox_user_bearing_icon =  2131231096;
 public static final int mapbox_user_icon =  2131231097;
 public static final int mapbox_user_icon_shadow =  2131231098;
 public static final int mapbox_user_icon_stale =  2131231099;
 public static final int mapbox_user_puck_icon =  2131231100;
 public static final int mapbox_user_stroke_icon =  2131231101;
 public static final int material_ic_calendar_black_24dp =  2131231102;
 public static final int material_ic_clear_black_24dp =  2131231103;
 public static final int material_ic_edit_black_24dp =  2131231104;
 public static final int material_ic_keyboard_arrow_left_black_24dp =  2131231105;
 public static final int material_ic_keyboard_arrow_right_black_24dp =  2131231106;
 public static final int material_ic_menu_arrow_down_black_24dp =  2131231107;
 public static final int material_ic_menu_arrow_up_black_24dp =  2131231108;
 /**
  * The names in this run sort as strings, so z10 through z18 come before z1 through z9, and the
  * numbers follow that textual order: z10 is 2131231109 and z1 is 2131231118. Adding one to a
  * field's value reaches the next level only inside the z1 to z9 stretch. z9 is 2131231126, and
  * 2131231127 belongs to md_close_banner, not to z10, so each level has to be read by its own
  * name.
  */
 public static final int md_ambient_shadow_z10_x2 =  2131231109;
 public static final int md_ambient_shadow_z11_x2 =  2131231110;
 public static final int md_ambient_shadow_z12_x2 =  2131231111;
 public static final int md_ambient_shadow_z13_x2 =  2131231112;
 public static final int md_ambient_shadow_z14_x2 =  2131231113;
 public static final int md_ambient_shadow_z15_x2 =  2131231114;
 public static final int md_ambient_shadow_z16_x2 =  2131231115;
 public static final int md_ambient_shadow_z17_x2 =  2131231116;
 public static final int md_ambient_shadow_z18_x2 =  2131231117;
 public static final int md_ambient_shadow_z1_x2 =  2131231118;
 public static final int md_ambient_shadow_z2_x2 =  2131231119;
 public static final int md_ambient_shadow_z3_x2 =  2131231120;
 public static final int md_ambient_shadow_z4_x2 =  2131231121;
 public static final int md_ambient_shadow_z5_x2 =  2131231122;
 public static final int md_ambient_shadow_z6_x2 =  2131231123;
 public static final int md_ambient_shadow_z7_x2 =  2131231124;
 public static final int md_ambient_shadow_z8_x2 =  2131231125;
 public static final int md_ambient_shadow_z9_x2 =  2131231126;
 public static final int md_close_banner =  2131231127;
 public static final int md_form_x_button =  2131231128;
 /**
  * The spot-shadow run repeats the same layout 20 numbers later. Its z10 here is 2131231129
  * against 2131231109 for the ambient z10, its z1 is 2131231138 against 2131231118, and its z9
  * ends the run at 2131231146.
  */
 public static final int md_spot_shadow_z10_x2 =  2131231129;
 public static final int md_spot_shadow_z11_x2 =  2131231130;
 public static final int md_spot_shadow_z12_x2 =  2131231131;
 public static final int md_spot_shadow_z13_x2 =  2131231132;
 public static final int md_spot_shadow_z14_x2 =  2131231133;
 public static final int md_spot_shadow_z15_x2 =  2131231134;
 public static final int md_spot_shadow_z16_x2 =  2131231135;
 public static final int md_spot_shadow_z17_x2 =  2131231136;
 public static final int md_spot_shadow_z18_x2 =  2131231137;
 public static final int md_spot_shadow_z1_x2 =  2131231138;
 public static final int md_spot_shadow_z2_x2 =  2131231139;
 public static final int md_spot_shadow_z3_x2 =  2131231140;
 public static final int md_spot_shadow_z4_x2 =  2131231141;
 public static final int md_spot_shadow_z5_x2 =  2131231142;
 public static final int md_spot_shadow_z6_x2 =  2131231143;
 public static final int md_spot_shadow_z7_x2 =  2131231144;
 public static final int md_spot_shadow_z8_x2 =  2131231145;
 public static final int md_spot_shadow_z9_x2 =  2131231146;
 /**
  * These two fields take 2131231147 and 2131231148, continuing straight on from
  * md_spot_shadow_z9_x2, and the next field follows at 2131231149. The numbers keep rising here
  * even though the names leave alphabetical order.
  */
 public static final int zalbetia_bottom_shadow =  2131231147;
 public static final int zalbetia_top_shadow =  2131231148;
 public static final int menu_dropdown_panel_v2_wework =  2131231149;
 public static final int migration_shape_bottom =  2131231150;
 public static final int migration_shape_top =  2131231151;
 public static final int mtrl_dialog_background =  2131231152;
 public static final int mtrl_dropdown_arrow =  2131231153;
 public static final int mtrl_ic_arrow_drop_down =  2131231154;
 public static final int mtrl_ic_arrow_drop_up =  2131231155;
 public static final int mtrl_ic_cancel =  2131231156;
 public static final int mtrl_ic_error =  2131231157;
 public static final int mtrl_popupmenu_background =  2131231158;
 public static final int mtrl_popupmenu_background_dark =  2131231159;
 public static final int mtrl_tabs_default_indicator =  2131231160;
 public static final int navigation_empty_icon =  2131231161;
 public static final int nipple_drag =  2131231162;
 public static final int nipple_drag_error =  2131231163;
 /**
  * The twelve names in this run take 2131231164 through 2131231175, one after another.
  */
 public static final int notification_action_background =  2131231164;
 public static final int notification_bg =  2131231165;
 public static final int notification_bg_low =  2131231166;
 public static final int notification_bg_low_normal =  2131231167;
 public static final int notification_bg_low_pressed =  2131231168;
 public static final int notification_bg_normal =  2131231169;
 public static final int notification_bg_normal_pressed =  2131231170;
 public static final int notification_icon_background =  2131231171;
 public static final int notification_template_icon_bg =  2131231172;
 public static final int notification_template_icon_low_bg =  2131231173;
 public static final int notification_tile_bg =  2131231174;
 public static final int notify_panel_notification_icon_bg =  2131231175;
 /**
  * After notify_panel_notification_icon_bg at 2131231175 the numbering resumes at 2131231193, so
  * 17 numbers go unused in this class.
  */
 public static final int oval_white =  2131231193;
 public static final int overlay_white_vertical_gradient =  2131231194;
 public static final int pill_border_black =  2131231195;
 public static final int pill_border_gray =  2131231196;
 public static final int pill_border_gray_primary_fill =  2131231197;
 public static final int pill_border_gray_selector =  2131231198;
 public static final int pill_border_primary =  2131231199;
 public static final int pill_solid_primary =  2131231200;
 public static final int profile_circle =  2131231201;
 public static final int profile_default =  2131231202;
 public static final int profile_placeholder =  2131231203;
 /**
  * Blank final, assigned 2131231204 in the static block, between profile_placeholder (2131231203)
  * and rounded_rectangle_4dp (2131231205). Reads of it are resolved at run time from this class,
  * so a changed value in the static block reaches callers without recompiling them, unlike the
  * inlined literals around it.
  */
 public static final int refresh_circle;
 public static final int rounded_rectangle_4dp =  2131231205;
 public static final int rounded_rectangle_8dp =  2131231206;
 public static final int search_background =  2131231207;
 public static final int search_circle =  2131231208;
 public static final int search_input_text_background =  2131231209;
 public static final int secondary_button_background =  2131231210;
 public static final int secure_wifi_background =  2131231211;
 public static final int selectable_button_selector =  2131231212;
 public static final int selectable_ww_gray_600 =  2131231213;
 public static final int selectable_ww_white =  2131231214;
 public static final int selection_new =  2131231215;
 public static final int selector_interval_rectangle =  2131231216;
 public static final int selector_v3_tab_indicator_news_feed =  2131231217;
 public static final int splash_screen =  2131231218;
 public static final int tanooki_booked_background_pattern =  2131231219;
 public static final int tanooki_button_primary_bg =  2131231220;
 public static final int test_custom_background =  2131231221;
 public static final int tooltip_frame_dark =  2131231222;
 public static final int tooltip_frame_light =  2131231223;
 public static final int top_wifi_gradient =  2131231224;
 public static final int ua_iam_banner_pull_background =  2131231225;
 public static final int ua_iam_dismiss_background =  2131231226;
 public static final int ua_ic_close =  2131231227;
 public static final int ua_ic_close_white =  2131231228;
 public static final int ua_ic_image_placeholder =  2131231229;
 /**
  * The twenty names in this run take 2131231230 through 2131231249 in declaration order, one
  * number each.
  */
 public static final int ua_ic_notification_button_accept =  2131231230;
 public static final int ua_ic_notification_button_add =  2131231231;
 public static final int ua_ic_notification_button_book =  2131231232;
 public static final int ua_ic_notification_button_cart =  2131231233;
 public static final int ua_ic_notification_button_copy =  2131231234;
 public static final int ua_ic_notification_button_decline =  2131231235;
 public static final int ua_ic_notification_button_download =  2131231236;
 public static final int ua_ic_notification_button_event =  2131231237;
 public static final int ua_ic_notification_button_follow =  2131231238;
 public static final int ua_ic_notification_button_happy =  2131231239;
 public static final int ua_ic_notification_button_info =  2131231240;
 public static final int ua_ic_notification_button_open_browser =  2131231241;
 public static final int ua_ic_notification_button_remind =  2131231242;
 public static final int ua_ic_notification_button_sad =  2131231243;
 public static final int ua_ic_notification_button_save =  2131231244;
 public static final int ua_ic_notification_button_search =  2131231245;
 public static final int ua_ic_notification_button_send =  2131231246;
 public static final int ua_ic_notification_button_share =  2131231247;
 public static final int ua_ic_notification_button_thumbs_down =  2131231248;
 public static final int ua_ic_notification_button_thumbs_up =  2131231249;
 public static final int ua_ic_notification_button_unfollow =  2131231250;
 public static final int ua_ic_urbanairship_notification =  2131231251;
 public static final int ua_item_mc_background =  2131231252;
 public static final int updated_background_login_scaled =  2131231253;
 public static final int user_profile_bottom_overlay =  2131231254;
 public static final int user_profile_top_overlay =  2131231255;
 /**
  * 2131231256 is skipped before this run; the six names here take 2131231257 to 2131231262.
  */
 public static final int v3_apptheme_tab_selected_focused_holo =  2131231257;
 public static final int v3_apptheme_tab_selected_holo =  2131231258;
 public static final int v3_apptheme_tab_selected_pressed_holo =  2131231259;
 public static final int v3_apptheme_tab_unselected_focused_holo =  2131231260;
 public static final int v3_apptheme_tab_unselected_holo =  2131231261;
 public static final int v3_apptheme_tab_unselected_pressed_holo =  2131231262;
 public static final int view_v4_post_number_circle_backgound =  2131231266;
 public static final int we_logo =  2131231267;
 public static final int wework_location_cover_art_nyc =  2131231268;
 public static final int wework_v2_login_background_narrow_original =  2131231271;
 /**
  * The highest number in the class, 2131231273. Integer.MAX_VALUE is 2147483647, which leaves
  * 16252374 above it. An int literal beyond that limit fails to compile, so any added field must
  * stay at or below it.
  */
 public static final int ww_keycard_image_large =  2131231273;

 // Assigned at class initialization, so these are not compile-time constants.
 static {
  // A static initializer runs once, in textual order, when the class is first initialized. Nothing
  // else in this class reads these fields, so the order of these five assignments does not change
  // any result. Each field must be assigned exactly once here, since all five are blank finals.
  ic_attending =  2131230894;
  // Value for ic_close_16dp. Because it is assigned here rather than at the declaration, code
  // testing an int against it must compare with == instead of listing it as a switch case.
  ic_close_16dp =  2131230919;
  // Fills the number between 2131230942 and 2131230943's neighbour 2131230944 that the
  // declarations leave open, keeping the sequence continuous around ic_events.
  ic_events =  2131230943;
  // Same pattern: 2131230998 sits between ic_nearby_location and ic_no_rooms in the numeric
  // sequence.
  ic_no_events =  2131230998;
  // Last assignment. Once the block completes, the class is initialized and these five fields hold
  // their values for the rest of the run, because final fields cannot be assigned anywhere outside
  // this block.
  refresh_circle =  2131231204;
 }

}
