/*
 * Maps dimension names to fixed integer ids, held as public static final int fields on one final
 * class so other code can refer to a dimension by name instead of by raw number. Most fields get a
 * literal in their declaration, which makes them compile-time constants. A smaller group is
 * declared blank and gets its literal in the static block at the end, so those fields are read at
 * run time instead. Nothing is computed and no field changes once the class is initialized. Code
 * outside the class always sees the blank fields already set, because reading one first runs the
 * class initializer.
 */
package app.res.drawable;

/** Dimension resource ids. */
public final class DimenIds {
  /**
   * Every id in the class shares the upper sixteen bits 0x7f07 and differs only in the lower
   * sixteen. This first one, 0x7f070000, is 2131165184 in decimal. The top byte 0x7f has its sign
   * bit clear, so each value here is a positive int and ordinary less-than and greater-than
   * comparisons between ids behave as expected.
   */
  public static final int WeWork_Material_Body1 = 0x7f070000;
  public static final int WeWork_Material_Body2 = 0x7f070001;
  public static final int WeWork_Material_Button = 0x7f070002;
  public static final int WeWork_Material_Caption = 0x7f070003;
  public static final int WeWork_Material_Subhead_Size = 0x7f070004;
  /**
   * From here on the fields follow the byte order of their names, which puts the uppercase-led
   * names above ahead of these lowercase ones. In this stretch the ids rise with that order: this
   * field takes 0x7f070005, one above the last field of the first group. The number comes from the
   * literal, not from the field's place in the listing.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070005;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070006;
  /**
   * From the first field through abc_text_size_title_material_toolbar, each id is exactly one
   * above the field before it. That covers 86 fields holding low halves 0x00 through 0x55. So this
   * eighth field carries 0x7f070000 + 7 = 0x7f070007. The rule holds only inside that run and
   * breaks as soon as the numbering jumps.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070007;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070008;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070009;
  public static final int abc_action_bar_elevation_material = 0x7f07000a;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000b;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000c;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000d;
  public static final int abc_action_bar_stacked_max_height = 0x7f07000e;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070010;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070011;
  public static final int abc_action_button_min_height_material = 0x7f070012;
  public static final int abc_action_button_min_width_material = 0x7f070013;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070014;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070015;
  public static final int abc_alert_dialog_button_dimen = 0x7f070016;
  public static final int abc_button_inset_horizontal_material = 0x7f070017;
  public static final int abc_button_inset_vertical_material = 0x7f070018;
  public static final int abc_button_padding_horizontal_material = 0x7f070019;
  public static final int abc_button_padding_vertical_material = 0x7f07001a;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001b;
  public static final int abc_config_prefDialogWidth = 0x7f07001c;
  public static final int abc_control_corner_material = 0x7f07001d;
  public static final int abc_control_inset_material = 0x7f07001e;
  public static final int abc_control_padding_material = 0x7f07001f;
  public static final int abc_dialog_corner_radius_material = 0x7f070020;
  public static final int abc_dialog_fixed_height_major = 0x7f070021;
  public static final int abc_dialog_fixed_height_minor = 0x7f070022;
  public static final int abc_dialog_fixed_width_major = 0x7f070023;
  public static final int abc_dialog_fixed_width_minor = 0x7f070024;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070025;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070026;
  public static final int abc_dialog_min_width_major = 0x7f070027;
  public static final int abc_dialog_min_width_minor = 0x7f070028;
  public static final int abc_dialog_padding_material = 0x7f070029;
  public static final int abc_dialog_padding_top_material = 0x7f07002a;
  public static final int abc_dialog_title_divider_material = 0x7f07002b;
  /**
   * Although the name speaks of alpha, the field holds only an id, 0x7f07002c, which is 2131165228
   * in decimal. Whatever value the named resource carries lives wherever the id is resolved. This
   * class neither stores that value nor checks it.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07002c;
  public static final int abc_disabled_alpha_material_light = 0x7f07002d;
  public static final int abc_dropdownitem_icon_width = 0x7f07002e;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07002f;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070030;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070031;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070032;
  public static final int abc_edit_text_inset_top_material = 0x7f070033;
  public static final int abc_floating_window_z = 0x7f070034;
  public static final int abc_list_item_height_large_material = 0x7f070035;
  public static final int abc_list_item_height_material = 0x7f070036;
  public static final int abc_list_item_height_small_material = 0x7f070037;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070038;
  public static final int abc_panel_menu_list_width = 0x7f070039;
  public static final int abc_progress_bar_height_material = 0x7f07003a;
  public static final int abc_search_view_preferred_height = 0x7f07003b;
  public static final int abc_search_view_preferred_width = 0x7f07003c;
  public static final int abc_seekbar_track_background_height_material = 0x7f07003d;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07003e;
  public static final int abc_select_dialog_padding_start_material = 0x7f07003f;
  public static final int abc_star_big = 0x7f070040;
  public static final int abc_star_medium = 0x7f070041;
  public static final int abc_star_small = 0x7f070042;
  public static final int abc_switch_padding = 0x7f070043;
  /**
   * Body 1 and body 2 take neighbouring ids, 0x7f070044 and 0x7f070045. The display_1 to display_4
   * entries below take 0x48 to 0x4b. Digit order and id order agree here only because each of
   * those numbers is a single digit.
   */
  public static final int abc_text_size_body_1_material = 0x7f070044;
  public static final int abc_text_size_body_2_material = 0x7f070045;
  public static final int abc_text_size_button_material = 0x7f070046;
  public static final int abc_text_size_caption_material = 0x7f070047;
  public static final int abc_text_size_display_1_material = 0x7f070048;
  public static final int abc_text_size_display_2_material = 0x7f070049;
  public static final int abc_text_size_display_3_material = 0x7f07004a;
  public static final int abc_text_size_display_4_material = 0x7f07004b;
  public static final int abc_text_size_headline_material = 0x7f07004c;
  public static final int abc_text_size_large_material = 0x7f07004d;
  public static final int abc_text_size_medium_material = 0x7f07004e;
  public static final int abc_text_size_menu_header_material = 0x7f07004f;
  public static final int abc_text_size_menu_material = 0x7f070050;
  public static final int abc_text_size_small_material = 0x7f070051;
  public static final int abc_text_size_subhead_material = 0x7f070052;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070053;
  public static final int abc_text_size_title_material = 0x7f070054;
  public static final int abc_text_size_title_material_toolbar = 0x7f070055;
  /**
   * The dense run stops here. This id is 0x7f070057, two above the 0x7f070055 just before it. From
   * this line on, a field's position no longer tells its id, so an id must never be worked out by
   * adding an offset to another field's value.
   */
  public static final int action_bar_size = 0x7f070057;
  public static final int amenities_btn_corner_radius = 0x7f07005a;
  public static final int amenities_btn_vertical_padding = 0x7f07005b;
  public static final int announcement_card_corner_radius = 0x7f07005c;
  public static final int appcompat_dialog_background_inset = 0x7f07005d;
  /**
   * The digits in these three names belong to the names alone. The fields hold consecutive ids
   * from 0x7f07005e to 0x7f070060, not the numbers 320, 480 or 640, so passing one where a pixel
   * count is expected would use a value of about two billion.
   */
  public static final int avatar320 = 0x7f07005e;
  public static final int avatar480 = 0x7f07005f;
  public static final int avatar640 = 0x7f070060;
  public static final int avatar_size = 0x7f070061;
  public static final int badge_icon_image_three_text_default_spacing_large = 0x7f070062;
  public static final int badge_icon_image_three_text_default_spacing_small = 0x7f070063;
  public static final int badge_icon_image_three_text_image_size = 0x7f070064;
  public static final int badge_icon_image_three_text_two_image_padding = 0x7f070065;
  public static final int badge_icon_image_three_text_two_image_size = 0x7f070066;
  public static final int badge_size_8dp = 0x7f070067;
  public static final int bg_padding = 0x7f070068;
  public static final int bookmarks_collapsing_title_top_margin = 0x7f070069;
  /**
   * The numbering jumps from 0x7f070069 to 0x7f07006b. From here through
   * disabled_alpha_material_light at 0x7f0700d6 it again climbs by exactly one per field. That run
   * counts the blank fields further down by the ids the static block gives them.
   */
  public static final int browser_actions_context_menu_max_width = 0x7f07006b;
  public static final int browser_actions_context_menu_min_padding = 0x7f07006c;
  public static final int building_guide_card_between_margin = 0x7f07006d;
  public static final int building_guide_card_margin = 0x7f07006e;
  public static final int building_guide_category_list_top_margin = 0x7f07006f;
  public static final int building_guide_delivery_text_top_margin = 0x7f070070;
  public static final int building_guide_header_top_margin = 0x7f070071;
  public static final int building_guide_margins = 0x7f070072;
  public static final int button_corner_radius = 0x7f070073;
  public static final int button_progressbar_size = 0x7f070074;
  /**
   * Each field given a literal in its declaration, like this one, is a constant variable. It can
   * serve as a switch case label or an annotation element value, and other classes compile its
   * number in directly. If the literal is changed, classes built against the old number keep using
   * it until they are rebuilt.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070075;
  public static final int cardview_default_elevation = 0x7f070076;
  public static final int cardview_default_radius = 0x7f070077;
  public static final int carousel_icon_padding = 0x7f070078;
  public static final int carousel_icon_size = 0x7f070079;
  public static final int carousel_item_spacing = 0x7f07007a;
  public static final int chat_bubble_max_size = 0x7f07007b;
  public static final int checkbox_drawable_padding = 0x7f07007c;
  public static final int checkbox_size = 0x7f07007d;
  public static final int chip_chip_space = 0x7f07007e;
  public static final int clickable_single_line_row_padding = 0x7f07007f;
  public static final int compat_button_inset_horizontal_material = 0x7f070080;
  public static final int compat_button_inset_vertical_material = 0x7f070081;
  public static final int compat_button_padding_horizontal_material = 0x7f070082;
  public static final int compat_button_padding_vertical_material = 0x7f070083;
  public static final int compat_control_corner_material = 0x7f070084;
  public static final int compat_notification_large_icon_max_height = 0x7f070085;
  public static final int compat_notification_large_icon_max_width = 0x7f070086;
  public static final int cost_summary_spacing = 0x7f070087;
  public static final int default_big_radius = 0x7f070088;
  public static final int default_card_radius = 0x7f070089;
  public static final int default_dialog_corner_radius = 0x7f07008a;
  public static final int default_dialog_inset = 0x7f07008b;
  public static final int default_dimension = 0x7f07008c;
  public static final int default_divider_height = 0x7f07008d;
  public static final int default_expanded_size = 0x7f07008e;
  /**
   * This field has no initializer and is assigned 0x7f07008f, or 2131165327, in the static block
   * below. That id fits between default_expanded_size at 0x8e and default_gutter_spacing at 0x90.
   * A blank final is not a compile-time constant. It cannot be a switch case label or an
   * annotation value, and other classes read its value at run time. Reading it from outside also
   * triggers this class's initialization first.
   */
  public static final int default_gutter_margin;
  /**
   * Although it sits right after a blank field, this one has its literal inline. The two
   * neighbours therefore differ in kind, even though their ids 0x7f07008f and 0x7f070090 are
   * adjacent. This field can appear in a switch case label; default_gutter_margin cannot.
   */
  public static final int default_gutter_spacing = 0x7f070090;
  public static final int default_no_radius = 0x7f070091;
  public static final int default_regular_radius = 0x7f070092;
  /**
   * This field is also blank and gets 0x7f070093 in the static block. That fits between
   * default_regular_radius at 0x92 and default_row_spacing at 0x94, so the name order of ids holds
   * even though the assignment sits at the end of the class. Removing that assignment would stop
   * the class from compiling, because a blank static final must be definitely assigned.
   */
  public static final int default_row_margin;
  public static final int default_row_spacing = 0x7f070094;
  public static final int design_appbar_elevation = 0x7f070095;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f070096;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f070097;
  public static final int design_bottom_navigation_active_text_size = 0x7f070098;
  public static final int design_bottom_navigation_elevation = 0x7f070099;
  public static final int design_bottom_navigation_height = 0x7f07009a;
  public static final int design_bottom_navigation_icon_size = 0x7f07009b;
  public static final int design_bottom_navigation_item_max_width = 0x7f07009c;
  public static final int design_bottom_navigation_item_min_width = 0x7f07009d;
  public static final int design_bottom_navigation_margin = 0x7f07009e;
  public static final int design_bottom_navigation_shadow_height = 0x7f07009f;
  public static final int design_bottom_navigation_text_size = 0x7f0700a0;
  public static final int design_bottom_sheet_elevation = 0x7f0700a1;
  public static final int design_bottom_sheet_modal_elevation = 0x7f0700a2;
  public static final int design_bottom_sheet_peek_height_min = 0x7f0700a3;
  public static final int design_fab_border_width = 0x7f0700a4;
  public static final int design_fab_elevation = 0x7f0700a5;
  public static final int design_fab_image_size = 0x7f0700a6;
  public static final int design_fab_size_mini = 0x7f0700a7;
  public static final int design_fab_size_normal = 0x7f0700a8;
  public static final int design_fab_translation_z_hovered_focused = 0x7f0700a9;
  public static final int design_fab_translation_z_pressed = 0x7f0700aa;
  public static final int design_navigation_elevation = 0x7f0700ab;
  public static final int design_navigation_icon_padding = 0x7f0700ac;
  public static final int design_navigation_icon_size = 0x7f0700ad;
  public static final int design_navigation_item_horizontal_padding = 0x7f0700ae;
  public static final int design_navigation_item_icon_padding = 0x7f0700af;
  public static final int design_navigation_max_width = 0x7f0700b0;
  public static final int design_navigation_padding_bottom = 0x7f0700b1;
  public static final int design_navigation_separator_vertical_padding = 0x7f0700b2;
  public static final int design_snackbar_action_inline_max_width = 0x7f0700b3;
  public static final int design_snackbar_action_text_color_alpha = 0x7f0700b4;
  public static final int design_snackbar_background_corner_radius = 0x7f0700b5;
  public static final int design_snackbar_elevation = 0x7f0700b6;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700b7;
  public static final int design_snackbar_max_width = 0x7f0700b8;
  public static final int design_snackbar_min_width = 0x7f0700b9;
  public static final int design_snackbar_padding_horizontal = 0x7f0700ba;
  public static final int design_snackbar_padding_vertical = 0x7f0700bb;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700bc;
  public static final int design_snackbar_text_size = 0x7f0700bd;
  public static final int design_tab_max_width = 0x7f0700be;
  public static final int design_tab_scrollable_min_width = 0x7f0700bf;
  public static final int design_tab_text_size = 0x7f0700c0;
  public static final int design_tab_text_size_2line = 0x7f0700c1;
  public static final int design_textinput_caption_translate_y = 0x7f0700c2;
  public static final int desks_location_title_bottom_margin = 0x7f0700c3;
  public static final int dialog_button_margin_end = 0x7f0700c4;
  public static final int dialog_button_padding_bottom = 0x7f0700c5;
  public static final int dialog_button_padding_top = 0x7f0700c6;
  public static final int dialog_button_spacing = 0x7f0700c7;
  public static final int dialog_message_padding_top = 0x7f0700c8;
  public static final int dialog_padding_horizontal = 0x7f0700c9;
  public static final int dialog_padding_top = 0x7f0700ca;
  public static final int dialog_tanooki_background_drawable_corner_radius = 0x7f0700cb;
  public static final int dialog_tanooki_button_button_margin = 0x7f0700cc;
  public static final int dialog_tanooki_button_content_margin = 0x7f0700cd;
  public static final int dialog_tanooki_button_side_padding = 0x7f0700ce;
  public static final int dialog_tanooki_icon_title_margin = 0x7f0700cf;
  public static final int dialog_tanooki_icon_top_margin = 0x7f0700d0;
  public static final int dialog_tanooki_image_text_margin = 0x7f0700d1;
  public static final int dialog_tanooki_margin = 0x7f0700d2;
  public static final int dialog_tanooki_padding = 0x7f0700d3;
  public static final int dialog_tanooki_title_image_margin = 0x7f0700d4;
  /**
   * This name differs from abc_disabled_alpha_material_dark only by its prefix, yet it has its own
   * id: 0x7f0700d5 against 0x7f07002c. Swapping one for the other still compiles, but it refers to
   * a different resource.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700d5;
  public static final int disabled_alpha_material_light = 0x7f0700d6;
  /**
   * The id steps from 0x7f0700d6 to 0x7f0700d8 here, which ends the one-per-field run that started
   * at browser_actions_context_menu_max_width.
   */
  public static final int divider_height = 0x7f0700d8;
  public static final int divider_side_padding = 0x7f0700d9;
  public static final int divider_size = 0x7f0700da;
  public static final int drag_selector_height = 0x7f0700db;
  public static final int drag_selector_margin = 0x7f0700dc;
  public static final int drag_selector_stroke = 0x7f0700dd;
  public static final int drag_selector_width = 0x7f0700de;
  public static final int drawer_handle_height = 0x7f0700df;
  public static final int drawer_handle_width = 0x7f0700e0;
  /**
   * The numbering jumps by three here, from drawer_handle_width at 0x7f0700e0 to 0x7f0700e3. The
   * entries from here to fab_horizontal_margin then rise by one each, up to 0x7f0700ed.
   */
  public static final int expandable_card_chevron_height = 0x7f0700e3;
  public static final int expandable_card_chevron_width = 0x7f0700e4;
  public static final int expandable_card_content_top_margin = 0x7f0700e5;
  public static final int expandable_card_corner_radius = 0x7f0700e6;
  public static final int expandable_card_elevation = 0x7f0700e7;
  public static final int expandable_card_footer_chevron_rotation = 0x7f0700e8;
  public static final int expandable_card_icon_size = 0x7f0700e9;
  public static final int expandable_card_padding = 0x7f0700ea;
  public static final int expandable_card_top_margin = 0x7f0700eb;
  public static final int expandable_card_top_side_margin = 0x7f0700ec;
  public static final int fab_horizontal_margin = 0x7f0700ed;
  /**
   * The id jumps from 0x7f0700ed to 0x7f0700fb, a step of fourteen. After that the ids rise by one
   * per field for 116 fields, ending at item_touch_helper_swipe_escape_velocity with 0x7f07016e.
   */
  public static final int fastscroll_default_thickness = 0x7f0700fb;
  public static final int fastscroll_margin = 0x7f0700fc;
  public static final int fastscroll_minimum_range = 0x7f0700fd;
  public static final int favorite_padding_vertical = 0x7f0700fe;
  public static final int favorite_radio_padding_horizontal = 0x7f0700ff;
  public static final int favorite_radio_padding_vertical = 0x7f070100;
  public static final int favorite_radio_size = 0x7f070101;
  public static final int favorite_thumbnail_padding_horizontal = 0x7f070102;
  public static final int favorite_thumbnail_padding_vertical = 0x7f070103;
  public static final int feed_announcement_elevation = 0x7f070104;
  public static final int feed_divider_bottom_margin = 0x7f070105;
  public static final int feed_image_text_height = 0x7f070106;
  public static final int feed_image_text_padding = 0x7f070107;
  public static final int feed_search_row_padding_top_and_bottom = 0x7f070108;
  public static final int feed_search_top_margin = 0x7f070109;
  public static final int feed_side_margin = 0x7f07010a;
  public static final int feed_side_margin_announcements = 0x7f07010b;
  public static final int floating_search_bar_elevation = 0x7f07010c;
  public static final int floating_search_bar_margin = 0x7f07010d;
  public static final int force_upgrade_bottom_margin = 0x7f07010e;
  public static final int force_upgrade_dialog_background_corners = 0x7f07010f;
  public static final int force_upgrade_dialog_button_bottom_margin = 0x7f070110;
  public static final int force_upgrade_dialog_button_padding = 0x7f070111;
  public static final int force_upgrade_dialog_button_text_padding = 0x7f070112;
  public static final int force_upgrade_dialog_padding = 0x7f070113;
  public static final int force_upgrade_image_size = 0x7f070114;
  public static final int gradient_bar_height = 0x7f070115;
  public static final int grey_circle_two_rows_placeholder_divider_height = 0x7f070116;
  public static final int grey_circle_two_rows_placeholder_row_1_width = 0x7f070117;
  public static final int grey_circle_two_rows_placeholder_row_2_width = 0x7f070118;
  public static final int grey_circle_two_rows_placeholder_row_height = 0x7f070119;
  public static final int grey_circle_two_rows_placeholder_spacing = 0x7f07011a;
  public static final int grey_circle_two_rows_placeholder_spacing_tiny = 0x7f07011b;
  public static final int guest_confirmation_avatar_icon_size = 0x7f07011c;
  public static final int guest_confirmation_date_time_margin = 0x7f07011d;
  public static final int guest_confirmation_header_bottom_margin = 0x7f07011e;
  public static final int guest_confirmation_header_icon_size = 0x7f07011f;
  public static final int guest_confirmation_name_email_top_margin = 0x7f070120;
  public static final int guest_details_name_email_bottom_margin = 0x7f070121;
  public static final int guest_reg_gutter_half_margin = 0x7f070122;
  public static final int guest_reg_gutter_margin = 0x7f070123;
  public static final int guest_reg_margin = 0x7f070124;
  public static final int guest_reg_past_bottom_margin = 0x7f070125;
  public static final int header_chip_padding = 0x7f070126;
  public static final int header_chip_size = 0x7f070127;
  public static final int header_drawer_height = 0x7f070128;
  public static final int header_loading_padding_horizontal = 0x7f070129;
  public static final int header_loading_padding_vertical = 0x7f07012a;
  public static final int header_padding = 0x7f07012b;
  public static final int header_photo_height = 0x7f07012c;
  public static final int highlight_alpha_material_colored = 0x7f07012d;
  public static final int highlight_alpha_material_dark = 0x7f07012e;
  public static final int highlight_alpha_material_light = 0x7f07012f;
  public static final int hint_alpha_material_dark = 0x7f070130;
  public static final int hint_alpha_material_light = 0x7f070131;
  public static final int hint_pressed_alpha_material_dark = 0x7f070132;
  public static final int hint_pressed_alpha_material_light = 0x7f070133;
  public static final int ic_clean_size = 0x7f070134;
  public static final int icon_size = 0x7f070135;
  public static final int icon_size_16dp = 0x7f070136;
  public static final int icon_size_24dp = 0x7f070137;
  /**
   * These four icon sizes take 0x7f070136 to 0x7f070139 in name order. That is why the one named
   * 80 comes after 24dp: the character '8' sorts after '2'. Nothing in the ids reflects which size
   * is larger.
   */
  public static final int icon_size_80 = 0x7f070138;
  public static final int icon_size_big = 0x7f070139;
  public static final int icon_subtext_margin = 0x7f07013a;
  public static final int icon_text_check_horizontal_margin = 0x7f07013b;
  public static final int icon_text_check_icon_size = 0x7f07013c;
  public static final int icon_text_check_text_margin = 0x7f07013d;
  public static final int icon_text_check_vertical_margin = 0x7f07013e;
  public static final int icon_text_tile_bottom_margin = 0x7f07013f;
  public static final int icon_text_tile_corner_radius = 0x7f070140;
  public static final int icon_text_tile_elevation = 0x7f070141;
  public static final int icon_text_tile_icon_size = 0x7f070142;
  public static final int icon_text_tile_size = 0x7f070143;
  public static final int icon_text_tile_start_end_margin = 0x7f070144;
  public static final int icon_text_tile_text_padding = 0x7f070145;
  public static final int icon_text_tile_text_spacing = 0x7f070146;
  public static final int icon_text_tile_top_margin = 0x7f070147;
  public static final int icon_text_tile_width_and_height = 0x7f070148;
  public static final int icon_text_with_boarder_image_padding = 0x7f070149;
  public static final int icon_text_with_boarder_padding_bottom = 0x7f07014a;
  public static final int icon_text_with_boarder_padding_horizontal = 0x7f07014b;
  public static final int icon_text_with_boarder_padding_top = 0x7f07014c;
  public static final int icon_to_text_margin = 0x7f07014d;
  public static final int image_option_top_margin = 0x7f07014e;
  public static final int image_text_no_peek = 0x7f07014f;
  public static final int image_text_peek_height = 0x7f070150;
  public static final int image_text_row_height = 0x7f070151;
  public static final int image_text_row_side_margin = 0x7f070152;
  public static final int image_three_text_card_image_height = 0x7f070153;
  public static final int image_three_text_horizontal_margin = 0x7f070154;
  public static final int image_three_text_image_badge_horizontal_padding = 0x7f070155;
  public static final int image_three_text_image_badge_vertical_padding = 0x7f070156;
  public static final int image_three_text_image_text_spacing = 0x7f070157;
  public static final int image_three_text_vertical_margin = 0x7f070158;
  public static final int image_two_text_pill__avatar_margin = 0x7f070159;
  public static final int image_two_text_pill__check_circle_size = 0x7f07015a;
  public static final int image_two_text_pill__divider_margin_start = 0x7f07015b;
  public static final int image_two_text_pill__gutter_size = 0x7f07015c;
  public static final int image_two_text_pill__pill_space_horizontal = 0x7f07015d;
  public static final int image_two_text_pill__pill_space_vertical = 0x7f07015e;
  public static final int image_two_text_pill__subtext_padding = 0x7f07015f;
  public static final int image_two_text_pill__text_margin = 0x7f070160;
  public static final int image_two_text_pill__text_padding = 0x7f070161;
  public static final int image_view_corner_radius = 0x7f070162;
  public static final int interval_default_height = 0x7f070163;
  public static final int interval_divider_default_width = 0x7f070164;
  public static final int interval_divider_small_height = 0x7f070165;
  public static final int interval_rectangle_default_height = 0x7f070166;
  public static final int interval_rectangle_default_width = 0x7f070167;
  public static final int interval_text_default_margin = 0x7f070168;
  public static final int item_loading_image_size = 0x7f070169;
  public static final int item_loading_padding_horizontal = 0x7f07016a;
  public static final int item_loading_padding_vertical = 0x7f07016b;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07016c;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07016d;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f07016e;
  /**
   * The id moves from 0x7f07016e to 0x7f070172 here, a step of four. The consecutive climb then
   * resumes.
   */
  public static final int keycard_manager_card_text_bottom_margin = 0x7f070172;
  public static final int keycard_manager_card_text_margin = 0x7f070173;
  public static final int keycard_manager_item_text_margin = 0x7f070174;
  public static final int keycard_manager_main_margin = 0x7f070175;
  public static final int keycard_manager_main_margin_small = 0x7f070176;
  public static final int keycard_manager_vertical_margin_large = 0x7f070177;
  public static final int keycard_manager_vertical_margin_medium = 0x7f070178;
  public static final int keycard_manager_vertical_margin_small = 0x7f070179;
  /**
   * The names decide the order, not the amounts in them. 12dp is 0x7f07017a, 16dp is 0x17b, and
   * 1dp comes next at 0x17c because 'd' sorts after '6'. 8dp and 9dp come last at 0x183 and 0x184.
   * A lookup by size therefore has to go through the name.
   */
  public static final int layout_margin_12dp = 0x7f07017a;
  public static final int layout_margin_16dp = 0x7f07017b;
  public static final int layout_margin_1dp = 0x7f07017c;
  public static final int layout_margin_20dp = 0x7f07017d;
  public static final int layout_margin_24dp = 0x7f07017e;
  public static final int layout_margin_26dp = 0x7f07017f;
  public static final int layout_margin_32dp = 0x7f070180;
  public static final int layout_margin_64dp = 0x7f070181;
  public static final int layout_margin_72dp = 0x7f070182;
  public static final int layout_margin_8dp = 0x7f070183;
  public static final int layout_margin_9dp = 0x7f070184;
  public static final int line_spacing_extra_6sp = 0x7f070185;
  public static final int line_spacing_extra_8sp = 0x7f070186;
  public static final int line_spacing_h1 = 0x7f070187;
  public static final int line_spacing_h2 = 0x7f070188;
  public static final int line_spacing_h3 = 0x7f070189;
  public static final int line_spacing_h4 = 0x7f07018a;
  public static final int line_spacing_text = 0x7f07018b;
  public static final int line_spacing_text_extra_extra_small = 0x7f07018c;
  public static final int line_spacing_text_extra_small = 0x7f07018d;
  public static final int line_spacing_text_large = 0x7f07018e;
  public static final int line_spacing_text_small = 0x7f07018f;
  public static final int line_spacing_text_xlarge = 0x7f070190;
  /**
   * Here digit order and name order agree, because each digit is a single character followed by
   * 'dp'. The four ids run from 0x7f070191 to 0x7f070194, one per thickness.
   */
  public static final int line_thickness_1dp = 0x7f070191;
  public static final int line_thickness_2dp = 0x7f070192;
  public static final int line_thickness_3dp = 0x7f070193;
  public static final int line_thickness_4dp = 0x7f070194;
  public static final int loading_bar_margin_bottom = 0x7f070195;
  public static final int loading_offset = 0x7f070196;
  public static final int loading_row_longtext_height = 0x7f070197;
  public static final int loading_row_longtext_width = 0x7f070198;
  public static final int loading_row_shorttext_height = 0x7f070199;
  public static final int loading_row_shorttext_width = 0x7f07019a;
  public static final int loading_text_row_space = 0x7f07019b;
  public static final int loadmore_button_padding = 0x7f07019c;
  public static final int location_details_top_icon_height = 0x7f07019d;
  public static final int location_selector_location_details_top_bottom_padding = 0x7f07019e;
  public static final int location_thumbnail_size = 0x7f07019f;
  /**
   * The twenty fields from this one through 0x7f0701b3 are consecutive. The run does not stop
   * there: the low half keeps climbing by one per field up to 0x7f070275 at
   * notification_top_pad_large_text, 214 fields in a row. Within that stretch an id can be checked
   * as 0x7f0701a0 plus the field's offset from this line.
   */
  public static final int mapbox_angular_velocity_multiplier = 0x7f0701a0;
  public static final int mapbox_defaultMultiTapMovementThreshold = 0x7f0701a1;
  public static final int mapbox_defaultScaleSpanSinceStartThreshold = 0x7f0701a2;
  public static final int mapbox_defaultShovePixelThreshold = 0x7f0701a3;
  public static final int mapbox_density_constant = 0x7f0701a4;
  public static final int mapbox_eight_dp = 0x7f0701a5;
  public static final int mapbox_four_dp = 0x7f0701a6;
  public static final int mapbox_infowindow_margin = 0x7f0701a7;
  public static final int mapbox_infowindow_tipview_width = 0x7f0701a8;
  public static final int mapbox_internalMinSpan23 = 0x7f0701a9;
  public static final int mapbox_internalMinSpan24 = 0x7f0701aa;
  public static final int mapbox_locationComponentTrackingInitialMoveThreshold = 0x7f0701ab;
  public static final int mapbox_locationComponentTrackingMultiFingerMoveThreshold = 0x7f0701ac;
  public static final int mapbox_minimum_angled_scale_speed = 0x7f0701ad;
  public static final int mapbox_minimum_angular_velocity = 0x7f0701ae;
  public static final int mapbox_minimum_scale_span_when_rotating = 0x7f0701af;
  public static final int mapbox_minimum_scale_speed = 0x7f0701b0;
  public static final int mapbox_minimum_scale_velocity = 0x7f0701b1;
  public static final int mapbox_my_locationview_outer_circle = 0x7f0701b2;
  public static final int mapbox_ninety_two_dp = 0x7f0701b3;
  /**
   * The ids continue without a break from the block above, 0x7f0701b3 then 0x7f0701b4. The change
   * of name prefix shows nothing about the numbering.
   */
  public static final int material_emphasis_disabled = 0x7f0701b4;
  public static final int material_emphasis_high_type = 0x7f0701b5;
  public static final int material_emphasis_medium = 0x7f0701b6;
  public static final int material_text_view_test_line_height = 0x7f0701b7;
  public static final int material_text_view_test_line_height_override = 0x7f0701b8;
  public static final int messenger_avatar_size = 0x7f0701b9;
  public static final int messenger_inbox_inner_spacing = 0x7f0701ba;
  public static final int messenger_list_item_avatar_size = 0x7f0701bb;
  public static final int migration_button_margin = 0x7f0701bc;
  /**
   * The 163 fields with this prefix run from 0x7f0701bd to 0x7f07025f with no break: 0x25f − 0x1bd
   * = 162, plus the first field itself. Inserting a field here means changing the literals of
   * those that follow if the one-step rule is to hold.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0701bd;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0701be;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0701bf;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0701c0;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0701c1;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0701c2;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0701c3;
  public static final int mtrl_badge_radius = 0x7f0701c4;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0701c5;
  public static final int mtrl_badge_text_size = 0x7f0701c6;
  public static final int mtrl_badge_with_text_radius = 0x7f0701c7;
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0701c8;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0701c9;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0701ca;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701cb;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0701cc;
  public static final int mtrl_bottomappbar_height = 0x7f0701cd;
  public static final int mtrl_btn_corner_radius = 0x7f0701ce;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0701cf;
  public static final int mtrl_btn_disabled_elevation = 0x7f0701d0;
  public static final int mtrl_btn_disabled_z = 0x7f0701d1;
  public static final int mtrl_btn_elevation = 0x7f0701d2;
  public static final int mtrl_btn_focused_z = 0x7f0701d3;
  public static final int mtrl_btn_hovered_z = 0x7f0701d4;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0701d5;
  public static final int mtrl_btn_icon_padding = 0x7f0701d6;
  public static final int mtrl_btn_inset = 0x7f0701d7;
  /**
   * Like every field here, this holds an id, 0x7f0701d8, and no spacing amount. Any code that
   * needs the spacing has to resolve the id elsewhere.
   */
  public static final int mtrl_btn_letter_spacing = 0x7f0701d8;
  public static final int mtrl_btn_padding_bottom = 0x7f0701d9;
  public static final int mtrl_btn_padding_left = 0x7f0701da;
  public static final int mtrl_btn_padding_right = 0x7f0701db;
  public static final int mtrl_btn_padding_top = 0x7f0701dc;
  public static final int mtrl_btn_pressed_z = 0x7f0701dd;
  public static final int mtrl_btn_stroke_size = 0x7f0701de;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0701df;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f0701e0;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f0701e1;
  public static final int mtrl_btn_text_size = 0x7f0701e2;
  public static final int mtrl_btn_z = 0x7f0701e3;
  public static final int mtrl_calendar_action_height = 0x7f0701e4;
  public static final int mtrl_calendar_action_padding = 0x7f0701e5;
  public static final int mtrl_calendar_bottom_padding = 0x7f0701e6;
  public static final int mtrl_calendar_content_padding = 0x7f0701e7;
  public static final int mtrl_calendar_day_corner = 0x7f0701e8;
  public static final int mtrl_calendar_day_height = 0x7f0701e9;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0701ea;
  public static final int mtrl_calendar_day_today_stroke = 0x7f0701eb;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f0701ec;
  public static final int mtrl_calendar_day_width = 0x7f0701ed;
  public static final int mtrl_calendar_days_of_week_height = 0x7f0701ee;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f0701ef;
  public static final int mtrl_calendar_header_content_padding = 0x7f0701f0;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0701f1;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f0701f2;
  public static final int mtrl_calendar_header_height = 0x7f0701f3;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0701f4;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f0701f5;
  public static final int mtrl_calendar_header_text_padding = 0x7f0701f6;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0701f7;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0701f8;
  public static final int mtrl_calendar_landscape_header_width = 0x7f0701f9;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0701fa;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0701fb;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f0701fc;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0701fd;
  public static final int mtrl_calendar_navigation_height = 0x7f0701fe;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f0701ff;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070200;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070201;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070202;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070203;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070204;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070205;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070206;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070207;
  public static final int mtrl_calendar_year_corner = 0x7f070208;
  public static final int mtrl_calendar_year_height = 0x7f070209;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07020a;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f07020b;
  public static final int mtrl_calendar_year_width = 0x7f07020c;
  public static final int mtrl_card_checked_icon_margin = 0x7f07020d;
  public static final int mtrl_card_checked_icon_size = 0x7f07020e;
  public static final int mtrl_card_corner_radius = 0x7f07020f;
  public static final int mtrl_card_dragged_z = 0x7f070210;
  public static final int mtrl_card_elevation = 0x7f070211;
  public static final int mtrl_card_spacing = 0x7f070212;
  public static final int mtrl_chip_pressed_translation_z = 0x7f070213;
  public static final int mtrl_chip_text_size = 0x7f070214;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070215;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070216;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070217;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070218;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f070219;
  public static final int mtrl_extended_fab_corner_radius = 0x7f07021a;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07021b;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07021c;
  public static final int mtrl_extended_fab_elevation = 0x7f07021d;
  public static final int mtrl_extended_fab_end_padding = 0x7f07021e;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07021f;
  public static final int mtrl_extended_fab_icon_size = 0x7f070220;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070221;
  public static final int mtrl_extended_fab_min_height = 0x7f070222;
  public static final int mtrl_extended_fab_min_width = 0x7f070223;
  public static final int mtrl_extended_fab_start_padding = 0x7f070224;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070225;
  public static final int mtrl_extended_fab_top_padding = 0x7f070226;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f070227;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070228;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070229;
  public static final int mtrl_fab_elevation = 0x7f07022a;
  public static final int mtrl_fab_min_touch_target = 0x7f07022b;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07022c;
  public static final int mtrl_fab_translation_z_pressed = 0x7f07022d;
  public static final int mtrl_high_ripple_default_alpha = 0x7f07022e;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f07022f;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070230;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070231;
  public static final int mtrl_large_touch_target = 0x7f070232;
  public static final int mtrl_low_ripple_default_alpha = 0x7f070233;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f070234;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070235;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070236;
  public static final int mtrl_min_touch_target_size = 0x7f070237;
  public static final int mtrl_navigation_elevation = 0x7f070238;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070239;
  public static final int mtrl_navigation_item_icon_padding = 0x7f07023a;
  public static final int mtrl_navigation_item_icon_size = 0x7f07023b;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07023c;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07023d;
  public static final int mtrl_shape_corner_size_large_component = 0x7f07023e;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f07023f;
  public static final int mtrl_shape_corner_size_small_component = 0x7f070240;
  public static final int mtrl_slider_halo_radius = 0x7f070241;
  public static final int mtrl_slider_label_padding = 0x7f070242;
  public static final int mtrl_slider_label_radius = 0x7f070243;
  public static final int mtrl_slider_label_square_side = 0x7f070244;
  public static final int mtrl_slider_thumb_elevation = 0x7f070245;
  public static final int mtrl_slider_thumb_radius = 0x7f070246;
  public static final int mtrl_slider_track_height = 0x7f070247;
  public static final int mtrl_slider_track_side_padding = 0x7f070248;
  public static final int mtrl_slider_track_top = 0x7f070249;
  public static final int mtrl_slider_widget_height = 0x7f07024a;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07024b;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f07024c;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07024d;
  public static final int mtrl_snackbar_margin = 0x7f07024e;
  public static final int mtrl_switch_thumb_elevation = 0x7f07024f;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070250;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070251;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070252;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070253;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070254;
  public static final int mtrl_textinput_counter_margin_start = 0x7f070255;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f070256;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070257;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070258;
  public static final int mtrl_toolbar_default_height = 0x7f070259;
  public static final int mtrl_tooltip_arrowSize = 0x7f07025a;
  public static final int mtrl_tooltip_cornerSize = 0x7f07025b;
  public static final int mtrl_tooltip_minHeight = 0x7f07025c;
  public static final int mtrl_tooltip_minWidth = 0x7f07025d;
  public static final int mtrl_tooltip_padding = 0x7f07025e;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07025f;
  /**
   * The climb goes on past the end of the previous prefix group: 0x7f07025f is followed by
   * 0x7f070260 here. The run ends 21 fields later at 0x7f070275.
   */
  public static final int mute_post_icon_text_row_margins = 0x7f070260;
  public static final int nearby_error_button_text_margin = 0x7f070261;
  public static final int nearby_error_padding_bottom = 0x7f070262;
  public static final int nearby_error_padding_horizontal = 0x7f070263;
  public static final int nearby_error_padding_top = 0x7f070264;
  public static final int nearby_header_horizontal_padding = 0x7f070265;
  public static final int nearby_header_vertical_padding = 0x7f070266;
  public static final int notification_action_icon_size = 0x7f070267;
  public static final int notification_action_text_size = 0x7f070268;
  public static final int notification_big_circle_margin = 0x7f070269;
  public static final int notification_content_margin_start = 0x7f07026a;
  public static final int notification_large_icon_height = 0x7f07026b;
  public static final int notification_large_icon_width = 0x7f07026c;
  public static final int notification_main_column_padding_top = 0x7f07026d;
  public static final int notification_media_narrow_margin = 0x7f07026e;
  public static final int notification_right_icon_size = 0x7f07026f;
  public static final int notification_right_side_padding_top = 0x7f070270;
  public static final int notification_small_icon_background_padding = 0x7f070271;
  public static final int notification_small_icon_size_as_large = 0x7f070272;
  public static final int notification_subtext_size = 0x7f070273;
  public static final int notification_top_pad = 0x7f070274;
  public static final int notification_top_pad_large_text = 0x7f070275;
  /**
   * The numbering jumps from 0x7f070275 to 0x7f07029c, 39 steps in one field. Any assumption that
   * consecutive fields differ by one breaks here.
   */
  public static final int opening_schedule_start_padding = 0x7f07029c;
  public static final int pager_indicator_active_size = 0x7f07029d;
  public static final int pager_indicator_inactive_size = 0x7f07029e;
  public static final int pager_indicator_padding = 0x7f07029f;
  public static final int photo_caption_space = 0x7f0702a0;
  public static final int photo_viewer_caption_horizontal_padding = 0x7f0702a1;
  public static final int photo_viewer_caption_vertical_padding = 0x7f0702a2;
  public static final int pill_image_side = 0x7f0702a3;
  public static final int pills_chip_margin = 0x7f0702a4;
  public static final int pills_chip_padding = 0x7f0702a5;
  public static final int post_compose_image_radius = 0x7f0702a6;
  public static final int post_compose_image_top_margin = 0x7f0702a7;
  public static final int post_compose_margins = 0x7f0702a8;
  public static final int post_compose_margins_suggestion_bottom = 0x7f0702a9;
  public static final int post_compose_margins_suggestion_top = 0x7f0702aa;
  public static final int post_compose_margins_top = 0x7f0702ab;
  public static final int post_corner_radius = 0x7f0702ac;
  public static final int post_details_bookmark_bottom_margin = 0x7f0702ad;
  public static final int post_details_bookmark_end_margin = 0x7f0702ae;
  public static final int post_details_bookmark_start_margin = 0x7f0702af;
  public static final int post_details_bookmark_top_margin = 0x7f0702b0;
  public static final int post_details_image_text_height = 0x7f0702b1;
  public static final int post_details_image_text_padding = 0x7f0702b2;
  /**
   * The l and s suffixes take 0x7f0702b4 and 0x7f0702b5 in name order. So l sorts ahead of s, and
   * the lower id says nothing about a larger or smaller radius.
   */
  public static final int radius_scheme_l = 0x7f0702b4;
  public static final int radius_scheme_s = 0x7f0702b5;
  /**
   * The id moves from 0x7f0702b5 to 0x7f0702b8, skipping two values, before the climb resumes.
   */
  public static final int reservation_confirmation_padding_left = 0x7f0702b8;
  public static final int reservation_list_img_corner_radius = 0x7f0702b9;
  public static final int room_booked_header_top_margin = 0x7f0702ba;
  public static final int room_booked_header_top_margin_collapsing = 0x7f0702bb;
  public static final int room_booked_image_corner_radius = 0x7f0702bc;
  public static final int room_booked_notice_content_bottom_margin = 0x7f0702bd;
  public static final int room_booked_notice_header_top_margin = 0x7f0702be;
  public static final int room_confirmation_header_bottom_margin = 0x7f0702bf;
  public static final int room_desk_card_padding = 0x7f0702c0;
  public static final int room_desk_card_space = 0x7f0702c1;
  public static final int room_desk_image_bottom_space = 0x7f0702c2;
  /**
   * This field is blank and gets 0x7f0702c3 (2131165891) in the static block. That sits between
   * room_desk_image_bottom_space at 0x2c2 and rooms_filter_bottom_margin at 0x2c4. Being blank, it
   * cannot serve as a switch case label.
   */
  public static final int room_details_main_margin;
  public static final int rooms_filter_bottom_margin = 0x7f0702c4;
  public static final int rooms_filter_top_margin = 0x7f0702c5;
  /**
   * This field and the next are both blank and are set in the static block to 0x7f0702c6 and
   * 0x7f0702c7. row_icon_margin follows with 0x7f0702c8, so the stretch from 0x2c4 to 0x2c9 stays
   * one per field.
   */
  public static final int rooms_location_bottom_margin;
  public static final int rooms_title_bottom_margin;
  public static final int row_icon_margin = 0x7f0702c8;
  public static final int row_padding = 0x7f0702c9;
  public static final int search_bar_chip_elevation = 0x7f0702ca;
  public static final int search_bar_elevation = 0x7f0702cb;
  public static final int search_bar_margin = 0x7f0702cc;
  public static final int search_no_result_padding_bottom = 0x7f0702cd;
  public static final int search_no_result_padding_horizontal = 0x7f0702ce;
  public static final int search_no_result_padding_top = 0x7f0702cf;
  public static final int search_row_padding_bottom = 0x7f0702d0;
  public static final int search_row_padding_horizontal = 0x7f0702d1;
  public static final int search_row_padding_top = 0x7f0702d2;
  public static final int searchbar_chip_padding = 0x7f0702d3;
  public static final int searchbar_icon_padding = 0x7f0702d4;
  public static final int searchbar_icon_size = 0x7f0702d5;
  public static final int searchbar_input_margin = 0x7f0702d6;
  public static final int seat_pill_filter_spacing = 0x7f0702d7;
  public static final int section_title_horizontal_padding = 0x7f0702d8;
  public static final int section_title_vertical_padding = 0x7f0702d9;
  public static final int select_btn_corner_radius = 0x7f0702da;
  public static final int selectable_btn_component_height = 0x7f0702db;
  public static final int selectable_btn_component_width = 0x7f0702dc;
  public static final int selectable_carousel_height = 0x7f0702dd;
  public static final int selection_slot_separator = 0x7f0702de;
  public static final int selector_card_interval_selector_height = 0x7f0702df;
  public static final int selector_end_view_width = 0x7f0702e0;
  public static final int selector_height = 0x7f0702e1;
  public static final int selector_holder_width = 0x7f0702e2;
  public static final int selector_nipple_width = 0x7f0702e3;
  public static final int selector_width = 0x7f0702e4;
  public static final int snackbar_image_margin_vertical = 0x7f0702e5;
  public static final int snackbar_image_size = 0x7f0702e6;
  public static final int snackbar_image_text_space = 0x7f0702e7;
  public static final int snackbar_margin = 0x7f0702e8;
  public static final int snackbar_padding_horizontal = 0x7f0702e9;
  public static final int snackbar_text_margin_vertical = 0x7f0702ea;
  public static final int space_announcement_elevation = 0x7f0702eb;
  /**
   * These three blank fields get 0x7f0702ec, 0x7f0702ed and 0x7f0702ee in the static block, in
   * bottom, gutter, top order. That matches the name order and fits between 0x2eb above and 0x2ef
   * below.
   */
  public static final int space_empty_state_bottom_margin;
  public static final int space_empty_state_gutter_margin;
  public static final int space_empty_state_top_margin;
  public static final int space_location_icon_dimen = 0x7f0702ef;
  public static final int space_location_icon_text_spacing = 0x7f0702f0;
  public static final int space_location_text_bottom_padding = 0x7f0702f1;
  public static final int space_location_text_top_padding = 0x7f0702f2;
  /**
   * The suffixes sort as l, m, s, xl, xs, so the ids run 0x7f0702f3 through 0x7f0702f7 in that
   * order. Going by id, xs comes last and s sits in the middle. No size ordering can be read from
   * these numbers.
   */
  public static final int space_scheme_l = 0x7f0702f3;
  public static final int space_scheme_m = 0x7f0702f4;
  public static final int space_scheme_s = 0x7f0702f5;
  public static final int space_scheme_xl = 0x7f0702f6;
  public static final int space_scheme_xs = 0x7f0702f7;
  public static final int space_tab_horizontal_spacing = 0x7f0702f8;
  public static final int space_tab_top_spacing = 0x7f0702f9;
  public static final int space_tiles_carousel_spacing = 0x7f0702fa;
  public static final int space_tiles_carousel_start_end = 0x7f0702fb;
  public static final int space_tiles_carousel_top_bottom = 0x7f0702fc;
  /**
   * The three blank spacing fields starting here get 0x7f0702fd, 0x7f0702fe and 0x7f070300 in the
   * static block. The 0x2ff between them belongs to spacing_128dp, declared just after.
   */
  public static final int spacing_0dp;
  public static final int spacing_10dp;
  public static final int spacing_12dp;
  /**
   * This id, 0x7f0702ff, is one below spacing_12dp's 0x7f070300, even though that field is
   * declared above it. By byte order "spacing_128dp" comes before "spacing_12dp" because '8' sorts
   * before 'd'. So declaration order and id order disagree at this spot.
   */
  public static final int spacing_128dp = 0x7f0702ff;
  public static final int spacing_16dp = 0x7f070301;
  public static final int spacing_18dp = 0x7f070302;
  public static final int spacing_1dp = 0x7f070303;
  /**
   * This blank field gets 0x7f070304 in the static block. That places it between spacing_1dp at
   * 0x303 and spacing_2dp at 0x305, again by name order: "1d" comes after "18", and "24" comes
   * before "2d".
   */
  public static final int spacing_24dp;
  public static final int spacing_2dp = 0x7f070305;
  public static final int spacing_30dp = 0x7f070306;
  public static final int spacing_32dp = 0x7f070307;
  public static final int spacing_36dp = 0x7f070308;
  /**
   * This blank field gets 0x7f070309 in the static block, one above spacing_36dp at 0x308 and one
   * below spacing_64dp at 0x30a.
   */
  public static final int spacing_4dp;
  public static final int spacing_64dp = 0x7f07030a;
  public static final int spacing_6dp = 0x7f07030b;
  /**
   * This blank field gets 0x7f07030d, or 2131165965, in the static block. That is two above
   * spacing_6dp at 0x30b and one below spacing_none at 0x30e. The field is an id, not the number 8
   * from its name.
   */
  public static final int spacing_8dp;
  public static final int spacing_none = 0x7f07030e;
  public static final int start_end_text_row_space = 0x7f07030f;
  public static final int status_bar_height = 0x7f070310;
  public static final int stroke_size = 0x7f070311;
  public static final int stroke_size_tiny = 0x7f070312;
  public static final int subtitle_corner_radius = 0x7f070313;
  public static final int subtitle_outline_width = 0x7f070314;
  public static final int subtitle_shadow_offset = 0x7f070315;
  public static final int subtitle_shadow_radius = 0x7f070316;
  public static final int support_confirmation_line_space = 0x7f070317;
  public static final int support_confirmation_margins = 0x7f070318;
  public static final int support_email_us_margins = 0x7f070319;
  public static final int support_header_top = 0x7f07031a;
  public static final int support_margins = 0x7f07031b;
  public static final int support_ticket_margins = 0x7f07031c;
  public static final int support_ticket_sub_text_top_margin = 0x7f07031d;
  public static final int support_ticket_submit_margin = 0x7f07031e;
  public static final int support_ticket_submit_padding = 0x7f07031f;
  public static final int switch_corner_radius = 0x7f070320;
  public static final int tanooki_button_primary_padding = 0x7f070321;
  public static final int tanooki_button_secondary_padding = 0x7f070322;
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070323;
  public static final int text_row_margin = 0x7f070324;
  public static final int text_size_10sp = 0x7f070325;
  public static final int text_size_12sp = 0x7f070326;
  public static final int text_size_14sp = 0x7f070327;
  public static final int text_size_16sp = 0x7f070328;
  /**
   * The id jumps from 0x7f070328 to 0x7f07032a here. From the h1 entry on it again climbs by one
   * per field to text_tile_vertical_padding at 0x7f070335 and beyond.
   */
  public static final int text_size_h1 = 0x7f07032a;
  public static final int text_size_h2 = 0x7f07032b;
  public static final int text_size_h3 = 0x7f07032c;
  public static final int text_size_h4 = 0x7f07032d;
  public static final int text_size_text = 0x7f07032e;
  /**
   * "extra_extra_small" sorts before "extra_small" because 'e' comes before 's'. So the
   * smaller-sounding name gets the lower id, 0x7f07032f against 0x7f070330, by spelling alone.
   */
  public static final int text_size_text_extra_extra_small = 0x7f07032f;
  public static final int text_size_text_extra_small = 0x7f070330;
  public static final int text_size_text_large = 0x7f070331;
  public static final int text_size_text_small = 0x7f070332;
  public static final int text_size_text_xlarge = 0x7f070333;
  public static final int text_tile_horizontal_padding = 0x7f070334;
  public static final int text_tile_vertical_padding = 0x7f070335;
  public static final int tile_size = 0x7f070336;
  public static final int timeline_buffer_height = 0x7f070337;
  public static final int timeline_default_height = 0x7f070338;
  public static final int timeline_default_padding = 0x7f070339;
  public static final int timeline_default_selection_slot_height = 0x7f07033a;
  public static final int timeline_default_separator_width = 0x7f07033b;
  public static final int timeline_default_slot_time_width = 0x7f07033c;
  public static final int timeline_default_time_cell_width = 0x7f07033d;
  public static final int title_text_icon_underline_content_top_margin = 0x7f07033e;
  public static final int title_text_icon_underline_divider_top_margin = 0x7f07033f;
  public static final int title_text_icon_underline_margin = 0x7f070340;
  public static final int title_text_icon_underline_row_space_margin = 0x7f070341;
  public static final int title_text_icon_with_overlay_capsule_icon_height = 0x7f070342;
  public static final int title_text_icon_with_overlay_capsule_icon_width = 0x7f070343;
  public static final int title_text_icon_with_overlay_capsule_left_padding = 0x7f070344;
  public static final int title_text_icon_with_overlay_capsule_radius = 0x7f070345;
  public static final int title_text_icon_with_overlay_capsule_right_padding = 0x7f070346;
  public static final int title_text_icon_with_overlay_capsule_top_padding = 0x7f070347;
  public static final int toolbar_horizontal_padding = 0x7f070348;
  public static final int toolbar_title_margin_start = 0x7f070349;
  public static final int toolbar_vertical_padding = 0x7f07034a;
  public static final int tooltip_corner_radius = 0x7f07034b;
  public static final int tooltip_horizontal_padding = 0x7f07034c;
  public static final int tooltip_margin = 0x7f07034d;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f07034e;
  public static final int tooltip_precise_anchor_threshold = 0x7f07034f;
  public static final int tooltip_vertical_padding = 0x7f070350;
  public static final int tooltip_y_offset_non_touch = 0x7f070351;
  public static final int tooltip_y_offset_touch = 0x7f070352;
  public static final int twice_fab_vertical_margin = 0x7f070353;
  /**
   * The numbering jumps from 0x7f070353 to 0x7f070359, a step of six, before the last few
   * consecutive ids.
   */
  public static final int view_icon_default_48dp = 0x7f070359;
  public static final int view_more_btn_corner_radius = 0x7f07035a;
  public static final int we_form_control_padding = 0x7f07035b;
  public static final int wifi_list_footer_top = 0x7f07035c;
  public static final int wifi_list_item_bullet_margin = 0x7f07035d;
  /**
   * This last declared field is 0x7f07035e, or 2131166046 in decimal: 862 above the first id. The
   * literals are fixed, so changing one here changes nothing elsewhere unless the number it names
   * changes too.
   */
  public static final int wifi_list_item_start = 0x7f07035e;

  static {
    // The static block is the only place the blank fields can be assigned, and each must be
    // assigned exactly once. Leaving one out, or setting one twice, stops the class from
    // compiling. No assignment reads another field, so their order within the block does not
    // change any result. It runs once, during class initialization.
    default_gutter_margin = 0x7f07008f;
    default_row_margin = 0x7f070093;
    room_details_main_margin = 0x7f0702c3;
    rooms_location_bottom_margin = 0x7f0702c6;
    rooms_title_bottom_margin = 0x7f0702c7;
    // These three empty-state ids are consecutive, 0x7f0702ec to 0x7f0702ee, and land in the slots
    // between space_announcement_elevation at 0x2eb and space_location_icon_dimen at 0x2ef.
    space_empty_state_bottom_margin = 0x7f0702ec;
    space_empty_state_gutter_margin = 0x7f0702ed;
    space_empty_state_top_margin = 0x7f0702ee;
    // The spacing assignments follow the same name order as the declarations. Worked through: 0dp
    // 0x2fd, 10dp 0x2fe, then 12dp 0x300, because 0x2ff went to spacing_128dp. After that come
    // 24dp 0x304, 4dp 0x309 and 8dp 0x30d.
    spacing_0dp = 0x7f0702fd;
    spacing_10dp = 0x7f0702fe;
    spacing_12dp = 0x7f070300;
    spacing_24dp = 0x7f070304;
    spacing_4dp = 0x7f070309;
    // This is the last assignment in the block. Once it runs, every blank field holds its id, and
    // no later code in the class changes any of them.
    spacing_8dp = 0x7f07030d;
  }
}
