/*
 * Gives a fixed set of named int values to other code, one public static final field per name,
 * with no methods, no instance state and no mutable state. The 377 fields are each set by a
 * literal, so each is a compile-time constant that the compiler copies into any class that refers
 * to it, and no call order or setup is needed before reading one. In the order shown, every value
 * is larger than the one before it, so no two fields share a value. The names also run in
 * character-code order. The numbers leave gaps between some neighbours, and some runs of related
 * names take consecutive values.
 */
package com.bralanix.android.lbe.search;

/**
 * The class is final, so no subclass can add to or shadow these fields. It declares no
 * constructor, so Java supplies a public no-argument one: `new SearchDimens()` compiles and yields
 * an object with no fields of its own, and every value is still read through the class name.
 */
public final class SearchDimens {

    /**
     * Each field is a constant variable because it is static, final, of type int and set by a
     * literal. So `SearchDimens.abc_action_bar_content_inset_material` is replaced by 2131165189
     * in the caller's class file at compile time. Reading it therefore does not load or initialize
     * this class. If a number here changes, every class that uses it must be recompiled, or it
     * keeps the old number.
     */
    public static final int abc_action_bar_content_inset_material = 2131165189;
    /**
     * Constant variables may serve as `case` labels in a `switch` on an int. Because the values
     * strictly ascend, any set of these fields used as labels has no duplicates. For example, this
     * field (2131165190) and the one above (2131165189) differ by one, so the compiler accepts
     * both labels in one switch.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165190;
    public static final int abc_action_bar_default_height_material = 2131165191;
    public static final int abc_action_bar_default_padding_end_material = 2131165192;
    public static final int abc_action_bar_default_padding_start_material = 2131165193;
    public static final int abc_action_bar_elevation_material = 2131165194;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165196;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165197;
    public static final int abc_action_bar_stacked_max_height = 2131165198;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165199;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;
    public static final int abc_action_button_min_height_material = 2131165202;
    public static final int abc_action_button_min_width_material = 2131165203;
    public static final int abc_action_button_min_width_overflow_material = 2131165204;
    public static final int abc_alert_dialog_button_bar_height = 2131165205;
    public static final int abc_alert_dialog_button_dimen = 2131165206;
    public static final int abc_button_inset_horizontal_material = 2131165207;
    public static final int abc_button_inset_vertical_material = 2131165208;
    public static final int abc_button_padding_horizontal_material = 2131165209;
    public static final int abc_button_padding_vertical_material = 2131165210;
    public static final int abc_cascading_menus_min_smallest_width = 2131165211;
    /**
     * The field keeps the mixed-case name `abc_config_prefDialogWidth` exactly as written. Java
     * names are case-sensitive, so a lookup by name, such as `SearchDimens.class.getField(...)`,
     * must match the capital letters, or it throws NoSuchFieldException.
     */
    public static final int abc_config_prefDialogWidth = 2131165212;
    public static final int abc_control_corner_material = 2131165213;
    public static final int abc_control_inset_material = 2131165214;
    public static final int abc_control_padding_material = 2131165215;
    public static final int abc_dialog_corner_radius_material = 2131165216;
    public static final int abc_dialog_fixed_height_major = 2131165217;
    public static final int abc_dialog_fixed_height_minor = 2131165218;
    public static final int abc_dialog_fixed_width_major = 2131165219;
    public static final int abc_dialog_fixed_width_minor = 2131165220;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165221;
    public static final int abc_dialog_list_padding_top_no_title = 2131165222;
    public static final int abc_dialog_min_width_major = 2131165223;
    public static final int abc_dialog_min_width_minor = 2131165224;
    public static final int abc_dialog_padding_material = 2131165225;
    public static final int abc_dialog_padding_top_material = 2131165226;
    public static final int abc_dialog_title_divider_material = 2131165227;
    /**
     * The declaration gives these values no unit, and the class does no conversion. A field whose
     * name mentions alpha holds the same kind of plain int as one that mentions height or padding.
     * For example, this one holds 2131165228 and the next holds 2131165229. Any meaning beyond the
     * number comes from the code that reads it.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165228;
    public static final int abc_disabled_alpha_material_light = 2131165229;
    public static final int abc_dropdownitem_icon_width = 2131165230;
    public static final int abc_dropdownitem_text_padding_left = 2131165231;
    public static final int abc_dropdownitem_text_padding_right = 2131165232;
    public static final int abc_edit_text_inset_bottom_material = 2131165233;
    public static final int abc_edit_text_inset_horizontal_material = 2131165234;
    public static final int abc_edit_text_inset_top_material = 2131165235;
    public static final int abc_floating_window_z = 2131165236;
    public static final int abc_list_item_height_large_material = 2131165237;
    public static final int abc_list_item_height_material = 2131165238;
    public static final int abc_list_item_height_small_material = 2131165239;
    public static final int abc_list_item_padding_horizontal_material = 2131165240;
    public static final int abc_panel_menu_list_width = 2131165241;
    public static final int abc_progress_bar_height_material = 2131165242;
    public static final int abc_search_view_preferred_height = 2131165243;
    public static final int abc_search_view_preferred_width = 2131165244;
    public static final int abc_seekbar_track_background_height_material = 2131165245;
    public static final int abc_seekbar_track_progress_height_material = 2131165246;
    /**
     * Values step by one from 2131165189 up to this field's 2131165247. The next field jumps to
     * 2131165251, a difference of 4, so 2131165248, 2131165249 and 2131165250 match no field in
     * this class. Code that loops from the first value to the last by steps of one will meet
     * numbers with no name here.
     */
    public static final int abc_select_dialog_padding_start_material = 2131165247;
    public static final int abc_switch_padding = 2131165251;
    public static final int abc_text_size_body_1_material = 2131165252;
    public static final int abc_text_size_body_2_material = 2131165253;
    public static final int abc_text_size_button_material = 2131165254;
    public static final int abc_text_size_caption_material = 2131165255;
    public static final int abc_text_size_display_1_material = 2131165256;
    public static final int abc_text_size_display_2_material = 2131165257;
    public static final int abc_text_size_display_3_material = 2131165258;
    public static final int abc_text_size_display_4_material = 2131165259;
    public static final int abc_text_size_headline_material = 2131165260;
    public static final int abc_text_size_large_material = 2131165261;
    public static final int abc_text_size_medium_material = 2131165262;
    public static final int abc_text_size_menu_header_material = 2131165263;
    public static final int abc_text_size_menu_material = 2131165264;
    public static final int abc_text_size_small_material = 2131165265;
    public static final int abc_text_size_subhead_material = 2131165266;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165267;
    public static final int abc_text_size_title_material = 2131165268;
    public static final int abc_text_size_title_material_toolbar = 2131165269;
    /**
     * This field breaks the run of consecutive numbers again. The field above holds 2131165269 and
     * this one holds 2131165271, so 2131165270 matches no field here. Because the names sort
     * alphabetically, `action_bar_size` comes after every `abc_` name: `abc` sorts before `act`
     * since `b` comes before `c`.
     */
    public static final int action_bar_size = 2131165271;
    public static final int appcompat_dialog_background_inset = 2131165277;
    public static final int cardview_compat_inset_shadow = 2131165301;
    public static final int cardview_default_elevation = 2131165302;
    public static final int cardview_default_radius = 2131165303;
    public static final int chip_chip_space = 2131165310;
    public static final int compat_button_inset_horizontal_material = 2131165312;
    public static final int compat_button_inset_vertical_material = 2131165313;
    public static final int compat_button_padding_horizontal_material = 2131165314;
    public static final int compat_button_padding_vertical_material = 2131165315;
    public static final int compat_control_corner_material = 2131165316;
    public static final int compat_notification_large_icon_max_height = 2131165317;
    public static final int compat_notification_large_icon_max_width = 2131165318;
    /**
     * The value 2131165324 sits between `compat_notification_large_icon_max_width` (2131165318)
     * and `design_appbar_elevation` (2131165333). Its neighbours therefore differ from it by 6 and
     * 9. Where a field sits in the list depends only on its name, so a field added here by name
     * must also take a number between its neighbours to keep the ascending order.
     */
    public static final int default_dimension = 2131165324;
    public static final int design_appbar_elevation = 2131165333;
    /**
     * The `design_bottom_navigation_` names form one run of eleven fields, from 2131165334 to
     * 2131165344, with no gaps. If a field is added or removed inside this run, the neighbouring
     * values on one side must shift to keep both the ascending order and the distinct values.
     */
    public static final int design_bottom_navigation_active_item_max_width = 2131165334;
    public static final int design_bottom_navigation_active_item_min_width = 2131165335;
    public static final int design_bottom_navigation_active_text_size = 2131165336;
    public static final int design_bottom_navigation_elevation = 2131165337;
    public static final int design_bottom_navigation_height = 2131165338;
    public static final int design_bottom_navigation_icon_size = 2131165339;
    public static final int design_bottom_navigation_item_max_width = 2131165340;
    public static final int design_bottom_navigation_item_min_width = 2131165341;
    public static final int design_bottom_navigation_margin = 2131165342;
    public static final int design_bottom_navigation_shadow_height = 2131165343;
    public static final int design_bottom_navigation_text_size = 2131165344;
    public static final int design_bottom_sheet_elevation = 2131165345;
    public static final int design_bottom_sheet_modal_elevation = 2131165346;
    public static final int design_bottom_sheet_peek_height_min = 2131165347;
    public static final int design_fab_border_width = 2131165348;
    public static final int design_fab_elevation = 2131165349;
    public static final int design_fab_image_size = 2131165350;
    public static final int design_fab_size_mini = 2131165351;
    public static final int design_fab_size_normal = 2131165352;
    public static final int design_fab_translation_z_hovered_focused = 2131165353;
    public static final int design_fab_translation_z_pressed = 2131165354;
    public static final int design_navigation_elevation = 2131165355;
    public static final int design_navigation_icon_padding = 2131165356;
    public static final int design_navigation_icon_size = 2131165357;
    public static final int design_navigation_item_horizontal_padding = 2131165358;
    public static final int design_navigation_item_icon_padding = 2131165359;
    public static final int design_navigation_max_width = 2131165360;
    public static final int design_navigation_padding_bottom = 2131165361;
    public static final int design_navigation_separator_vertical_padding = 2131165362;
    public static final int design_snackbar_action_inline_max_width = 2131165363;
    public static final int design_snackbar_action_text_color_alpha = 2131165364;
    public static final int design_snackbar_background_corner_radius = 2131165365;
    public static final int design_snackbar_elevation = 2131165366;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165367;
    public static final int design_snackbar_max_width = 2131165368;
    public static final int design_snackbar_min_width = 2131165369;
    public static final int design_snackbar_padding_horizontal = 2131165370;
    public static final int design_snackbar_padding_vertical = 2131165371;
    public static final int design_snackbar_padding_vertical_2lines = 2131165372;
    public static final int design_snackbar_text_size = 2131165373;
    public static final int design_tab_max_width = 2131165374;
    public static final int design_tab_scrollable_min_width = 2131165375;
    public static final int design_tab_text_size = 2131165376;
    public static final int design_tab_text_size_2line = 2131165377;
    public static final int design_textinput_caption_translate_y = 2131165378;
    /**
     * This field holds 2131165397 and is distinct from `abc_disabled_alpha_material_dark`, which
     * holds 2131165228, even though the names differ only by the prefix. Similar names never imply
     * equal values here: the two are different ints, and a comparison between them is false.
     */
    public static final int disabled_alpha_material_dark = 2131165397;
    public static final int disabled_alpha_material_light = 2131165398;
    public static final int divider_size = 2131165402;
    public static final int fastscroll_default_thickness = 2131165435;
    public static final int fastscroll_margin = 2131165436;
    public static final int fastscroll_minimum_range = 2131165437;
    public static final int header_loading_padding_horizontal = 2131165481;
    public static final int header_loading_padding_vertical = 2131165482;
    public static final int highlight_alpha_material_colored = 2131165485;
    public static final int highlight_alpha_material_dark = 2131165486;
    public static final int highlight_alpha_material_light = 2131165487;
    public static final int hint_alpha_material_dark = 2131165488;
    public static final int hint_alpha_material_light = 2131165489;
    public static final int hint_pressed_alpha_material_dark = 2131165490;
    public static final int hint_pressed_alpha_material_light = 2131165491;
    /**
     * `icon_size` (2131165493) sorts before `icon_size_80` (2131165496) because a shorter name
     * that is a prefix of a longer one comes first. The numbers 2131165494 and 2131165495 between
     * them match no field in this class. The digits in `icon_size_80` are part of the name only,
     * and no field anywhere holds the value 80.
     */
    public static final int icon_size = 2131165493;
    public static final int icon_size_80 = 2131165496;
    public static final int icon_size_big = 2131165497;
    public static final int icon_subtext_margin = 2131165498;
    public static final int icon_text_tile_icon_size = 2131165506;
    public static final int image_view_corner_radius = 2131165538;
    public static final int item_loading_image_size = 2131165545;
    public static final int item_loading_padding_horizontal = 2131165546;
    public static final int item_loading_padding_vertical = 2131165547;
    /**
     * These three names mention dragging, speed and frames, but each field holds only its number:
     * 2131165548, 2131165549 and 2131165550. The class computes no rate or limit from them. Any
     * per-frame or velocity logic lives in the code that reads them.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165548;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165549;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165550;
    public static final int loading_offset = 2131165590;
    public static final int loading_row_longtext_height = 2131165591;
    public static final int loading_row_longtext_width = 2131165592;
    public static final int loading_row_shorttext_height = 2131165593;
    public static final int loading_row_shorttext_width = 2131165594;
    public static final int loading_text_row_space = 2131165595;
    public static final int material_emphasis_disabled = 2131165620;
    public static final int material_emphasis_high_type = 2131165621;
    public static final int material_emphasis_medium = 2131165622;
    public static final int material_text_view_test_line_height = 2131165623;
    public static final int material_text_view_test_line_height_override = 2131165624;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165629;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165630;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165631;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165632;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165633;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165634;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165635;
    public static final int mtrl_badge_radius = 2131165636;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165637;
    public static final int mtrl_badge_text_size = 2131165638;
    public static final int mtrl_badge_with_text_radius = 2131165639;
    /**
     * `mtrl_bottomappbar_fabOffsetEndMode` (2131165640) comes before
     * `mtrl_bottomappbar_fab_bottom_margin` (2131165641). After `fab`, the next characters are
     * `O`, code 79, and `_`, code 95, and 79 sorts first. So uppercase letters sort ahead of the
     * underscore in these names, and the numbers follow that same order.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165640;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165641;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165642;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165643;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165644;
    public static final int mtrl_bottomappbar_height = 2131165645;
    public static final int mtrl_btn_corner_radius = 2131165646;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165647;
    public static final int mtrl_btn_disabled_elevation = 2131165648;
    public static final int mtrl_btn_disabled_z = 2131165649;
    public static final int mtrl_btn_elevation = 2131165650;
    public static final int mtrl_btn_focused_z = 2131165651;
    public static final int mtrl_btn_hovered_z = 2131165652;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165653;
    public static final int mtrl_btn_icon_padding = 2131165654;
    public static final int mtrl_btn_inset = 2131165655;
    public static final int mtrl_btn_letter_spacing = 2131165656;
    public static final int mtrl_btn_padding_bottom = 2131165657;
    public static final int mtrl_btn_padding_left = 2131165658;
    public static final int mtrl_btn_padding_right = 2131165659;
    public static final int mtrl_btn_padding_top = 2131165660;
    public static final int mtrl_btn_pressed_z = 2131165661;
    public static final int mtrl_btn_stroke_size = 2131165662;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165663;
    public static final int mtrl_btn_text_btn_padding_left = 2131165664;
    public static final int mtrl_btn_text_btn_padding_right = 2131165665;
    public static final int mtrl_btn_text_size = 2131165666;
    public static final int mtrl_btn_z = 2131165667;
    /**
     * The `mtrl_calendar_` names form the longest unbroken run in the class: 41 fields, from
     * 2131165668 to 2131165708, each one more than the last. Inserting a name in the middle would
     * need a free number between two neighbours, and this run has none.
     */
    public static final int mtrl_calendar_action_height = 2131165668;
    public static final int mtrl_calendar_action_padding = 2131165669;
    public static final int mtrl_calendar_bottom_padding = 2131165670;
    public static final int mtrl_calendar_content_padding = 2131165671;
    public static final int mtrl_calendar_day_corner = 2131165672;
    public static final int mtrl_calendar_day_height = 2131165673;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165674;
    public static final int mtrl_calendar_day_today_stroke = 2131165675;
    public static final int mtrl_calendar_day_vertical_padding = 2131165676;
    public static final int mtrl_calendar_day_width = 2131165677;
    public static final int mtrl_calendar_days_of_week_height = 2131165678;
    public static final int mtrl_calendar_dialog_background_inset = 2131165679;
    public static final int mtrl_calendar_header_content_padding = 2131165680;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165681;
    public static final int mtrl_calendar_header_divider_thickness = 2131165682;
    public static final int mtrl_calendar_header_height = 2131165683;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165684;
    public static final int mtrl_calendar_header_selection_line_height = 2131165685;
    public static final int mtrl_calendar_header_text_padding = 2131165686;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165687;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165688;
    public static final int mtrl_calendar_landscape_header_width = 2131165689;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165690;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165691;
    public static final int mtrl_calendar_month_vertical_padding = 2131165692;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165693;
    public static final int mtrl_calendar_navigation_height = 2131165694;
    public static final int mtrl_calendar_navigation_top_padding = 2131165695;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165696;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165697;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165698;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165699;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165700;
    public static final int mtrl_calendar_text_input_padding_top = 2131165701;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165702;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165703;
    public static final int mtrl_calendar_year_corner = 2131165704;
    public static final int mtrl_calendar_year_height = 2131165705;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165706;
    public static final int mtrl_calendar_year_vertical_padding = 2131165707;
    public static final int mtrl_calendar_year_width = 2131165708;
    /**
     * The `mtrl_card_` fields run from 2131165709 to 2131165714, following straight on from the
     * calendar run without a gap. `card` sorts after `calendar` because `r` comes after `l` in the
     * third letter.
     */
    public static final int mtrl_card_checked_icon_margin = 2131165709;
    public static final int mtrl_card_checked_icon_size = 2131165710;
    public static final int mtrl_card_corner_radius = 2131165711;
    public static final int mtrl_card_dragged_z = 2131165712;
    public static final int mtrl_card_elevation = 2131165713;
    public static final int mtrl_card_spacing = 2131165714;
    public static final int mtrl_chip_pressed_translation_z = 2131165715;
    public static final int mtrl_chip_text_size = 2131165716;
    /**
     * The number 2131165717 is skipped between `mtrl_chip_text_size` (2131165716) and this field
     * (2131165718). Reflective listings of the class will show no field with that number.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165718;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165719;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165720;
    /**
     * The seventeen `mtrl_extended_fab_` fields run from 2131165721 to 2131165737 without a gap.
     * `extended` sorts after `exposed` because `t` comes after `p`. `mtrl_fab_elevation` then
     * takes the next number, 2131165738.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131165721;
    public static final int mtrl_extended_fab_corner_radius = 2131165722;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165723;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165724;
    public static final int mtrl_extended_fab_elevation = 2131165725;
    public static final int mtrl_extended_fab_end_padding = 2131165726;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165727;
    public static final int mtrl_extended_fab_icon_size = 2131165728;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165729;
    public static final int mtrl_extended_fab_min_height = 2131165730;
    public static final int mtrl_extended_fab_min_width = 2131165731;
    public static final int mtrl_extended_fab_start_padding = 2131165732;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165733;
    public static final int mtrl_extended_fab_top_padding = 2131165734;
    public static final int mtrl_extended_fab_translation_z_base = 2131165735;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165736;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165737;
    public static final int mtrl_fab_elevation = 2131165738;
    public static final int mtrl_fab_min_touch_target = 2131165739;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165740;
    public static final int mtrl_fab_translation_z_pressed = 2131165741;
    public static final int mtrl_high_ripple_default_alpha = 2131165742;
    public static final int mtrl_high_ripple_focused_alpha = 2131165743;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165744;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165745;
    public static final int mtrl_large_touch_target = 2131165746;
    public static final int mtrl_low_ripple_default_alpha = 2131165747;
    public static final int mtrl_low_ripple_focused_alpha = 2131165748;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165749;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165750;
    public static final int mtrl_min_touch_target_size = 2131165751;
    public static final int mtrl_navigation_elevation = 2131165752;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165753;
    public static final int mtrl_navigation_item_icon_padding = 2131165754;
    public static final int mtrl_navigation_item_icon_size = 2131165755;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165756;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165757;
    public static final int mtrl_shape_corner_size_large_component = 2131165758;
    public static final int mtrl_shape_corner_size_medium_component = 2131165759;
    public static final int mtrl_shape_corner_size_small_component = 2131165760;
    /**
     * A gap of eleven follows the field above: `mtrl_shape_corner_size_small_component` holds
     * 2131165760 and this field holds 2131165771. So the ten numbers 2131165761 to 2131165770
     * match no field in this class.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165771;
    public static final int mtrl_snackbar_background_corner_radius = 2131165772;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165773;
    public static final int mtrl_snackbar_margin = 2131165774;
    public static final int mtrl_switch_thumb_elevation = 2131165775;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165776;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165777;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165778;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165779;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165780;
    /**
     * The number 2131165781 is skipped between `mtrl_textinput_box_stroke_width_focused`
     * (2131165780) and this field (2131165782), so even a run of closely related names can have a
     * hole.
     */
    public static final int mtrl_textinput_end_icon_margin_start = 2131165782;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165783;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165784;
    public static final int mtrl_toolbar_default_height = 2131165785;
    /**
     * From here the names no longer share the `abc_`, `design_` or `mtrl_` prefixes, and the
     * numbers grow in larger jumps. For example, `mtrl_toolbar_default_height` holds 2131165785
     * and this field holds 2131165793, a gap of 8.
     */
    public static final int nearby_error_button_text_margin = 2131165793;
    public static final int nearby_error_padding_bottom = 2131165794;
    public static final int nearby_error_padding_horizontal = 2131165795;
    public static final int nearby_error_padding_top = 2131165796;
    public static final int notification_action_icon_size = 2131165799;
    public static final int notification_action_text_size = 2131165800;
    public static final int notification_big_circle_margin = 2131165801;
    public static final int notification_content_margin_start = 2131165802;
    public static final int notification_large_icon_height = 2131165803;
    public static final int notification_large_icon_width = 2131165804;
    public static final int notification_main_column_padding_top = 2131165805;
    public static final int notification_media_narrow_margin = 2131165806;
    public static final int notification_right_icon_size = 2131165807;
    public static final int notification_right_side_padding_top = 2131165808;
    public static final int notification_small_icon_background_padding = 2131165809;
    public static final int notification_small_icon_size_as_large = 2131165810;
    public static final int notification_subtext_size = 2131165811;
    public static final int notification_top_pad = 2131165812;
    public static final int notification_top_pad_large_text = 2131165813;
    /**
     * This field (2131165856) follows `notification_top_pad_large_text` (2131165813), a jump of
     * 43. It is one of the wider gaps, and values alone cannot show which name sits next to which
     * without looking at the list.
     */
    public static final int photo_caption_space = 2131165856;
    public static final int pill_image_side = 2131165859;
    public static final int row_icon_margin = 2131165896;
    public static final int row_padding = 2131165897;
    /**
     * The `search_` and `searchbar_` fields form a run of thirteen consecutive values, from
     * 2131165898 to 2131165910. The `search_` names come first because `_` (code 95) sorts before
     * `b` (code 98) at the seventh character.
     */
    public static final int search_bar_chip_elevation = 2131165898;
    public static final int search_bar_elevation = 2131165899;
    public static final int search_bar_margin = 2131165900;
    public static final int search_no_result_padding_bottom = 2131165901;
    public static final int search_no_result_padding_horizontal = 2131165902;
    public static final int search_no_result_padding_top = 2131165903;
    public static final int search_row_padding_bottom = 2131165904;
    public static final int search_row_padding_horizontal = 2131165905;
    public static final int search_row_padding_top = 2131165906;
    public static final int searchbar_chip_padding = 2131165907;
    public static final int searchbar_icon_padding = 2131165908;
    public static final int searchbar_icon_size = 2131165909;
    public static final int searchbar_input_margin = 2131165910;
    public static final int snackbar_image_margin_vertical = 2131165925;
    public static final int snackbar_image_size = 2131165926;
    public static final int snackbar_image_text_space = 2131165927;
    public static final int snackbar_margin = 2131165928;
    public static final int snackbar_padding_horizontal = 2131165929;
    public static final int snackbar_text_margin_vertical = 2131165930;
    /**
     * The name `spacing_none` suggests nothing, but the field holds 2131165966, not zero. Any
     * arithmetic or comparison done with the field itself works on that large positive number.
     */
    public static final int spacing_none = 2131165966;
    /**
     * Being public, static and final like every other field here, this one is reachable by name
     * from any class and shows up in reflective field listings with the rest. The order of such a
     * listing is not fixed by the Java library, so code that needs ascending order should sort by
     * value.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165987;
    public static final int text_row_margin = 2131165988;
    /**
     * The last jump in the file is here: `text_row_margin` holds 2131165988 and this field holds
     * 2131166024, a difference of 36, so 35 numbers in between match no field. The last eleven
     * fields then run without a gap up to 2131166034.
     */
    public static final int toolbar_horizontal_padding = 2131166024;
    public static final int toolbar_title_margin_start = 2131166025;
    public static final int toolbar_vertical_padding = 2131166026;
    public static final int tooltip_corner_radius = 2131166027;
    public static final int tooltip_horizontal_padding = 2131166028;
    public static final int tooltip_margin = 2131166029;
    public static final int tooltip_precise_anchor_extra_offset = 2131166030;
    public static final int tooltip_precise_anchor_threshold = 2131166031;
    public static final int tooltip_vertical_padding = 2131166032;
    public static final int tooltip_y_offset_non_touch = 2131166033;
    /**
     * This is the largest value in the class, 2131166034. Integer.MAX_VALUE is 2147483647, so it
     * fits in an int with 16317613 to spare. Every field is positive, so code that treats a
     * negative or zero int as "no value" will not confuse it with any of these.
     */
    public static final int tooltip_y_offset_touch = 2131166034;
}
