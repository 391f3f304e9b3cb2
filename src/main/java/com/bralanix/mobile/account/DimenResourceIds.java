/*
 * Declares a flat table of named int constants with no methods and no instance state; each field
 * is public static final int, and the values run from 2131165184 on the first field to 2131166046
 * on the last. Most fields get a literal in their declaration, which makes them constant variables
 * whose values the Java compiler copies into any class that reads them. Four fields are blank
 * finals assigned in the static initializer at the end, so callers read those from this class at
 * run time, and that read triggers class initialization. Read from top to bottom, the names rise
 * in character-code order and the values rise with them, apart from a few runs of skipped numbers.
 */
package com.bralanix.mobile.account;

/**
 * The class is final, so nothing can extend it. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static. Callers use the fields as ClassName.field, and the only code that runs here is the
 * static initializer.
 */
public final class DimenResourceIds {
  /**
   * This is the lowest value in the class. Names beginning with an uppercase letter come first
   * because uppercase letters have smaller character codes than lowercase ones. For that reason
   * this run of five, 2131165184 through 2131165188, sits ahead of every lowercase name.
   */
  public static final int WeWork_Material_Body1 = 2131165184;
  
  public static final int WeWork_Material_Body2 = 2131165185;
  
  public static final int WeWork_Material_Button = 2131165186;
  
  public static final int WeWork_Material_Caption = 2131165187;
  
  /**
   * Closes the uppercase-led run at 2131165188. The next field takes 2131165189, so the numbering
   * carries straight on between the two runs with nothing skipped.
   */
  public static final int WeWork_Material_Subhead_Size = 2131165188;
  
  /**
   * Opens the run of names that start with abc_. That run covers 81 fields, from 2131165189 here
   * to 2131165269 on text_size_title_material_toolbar. Each one is exactly one above the field
   * before it, so the run has no gaps.
   */
  public static final int abc_action_bar_content_inset_material = 2131165189;
  
  public static final int abc_action_bar_content_inset_with_nav = 2131165190;
  
  /**
   * Like every other field, this one is only a plain int. Nothing in the class ties a value to a
   * unit, a kind or a size. A caller can pass any of these fields wherever an int is accepted, and
   * the compiler will not catch a field that was meant for a different purpose.
   */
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
   * The name mentions alpha while the field sits in the same table as the margins and sizes around
   * it. The class stores only the identifier number, 2131165228 here, and nothing that says what
   * it refers to.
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
  
  public static final int abc_select_dialog_padding_start_material = 2131165247;
  
  public static final int abc_star_big = 2131165248;
  
  public static final int abc_star_medium = 2131165249;
  
  public static final int abc_star_small = 2131165250;
  
  public static final int abc_switch_padding = 2131165251;
  
  public static final int abc_text_size_body_1_material = 2131165252;
  
  public static final int abc_text_size_body_2_material = 2131165253;
  
  public static final int abc_text_size_button_material = 2131165254;
  
  public static final int abc_text_size_caption_material = 2131165255;
  
  /**
   * The names with numeric parts sort by character code rather than by numeric value. In this
   * stretch display_1 through display_4 happen to follow one another, taking 2131165256 through
   * 2131165259 in order.
   */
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
  
  /**
   * This is the last field of the abc_ run, at 2131165269. The next field declared is a blank
   * final, and the static initializer gives it 2131165270, so the sequence still has no break
   * here.
   */
  public static final int abc_text_size_title_material_toolbar = 2131165269;
  
  /**
   * This is a blank final. It gets 2131165270 in the static initializer rather than from an
   * initializer here, so it is not a constant variable. Code that reads it loads the value from
   * this class at run time, and the first such read triggers class initialization. It cannot
   * appear in a switch case label or an annotation element value, because both require a constant
   * expression.
   */
  public static final int account_profile_dimen;
  
  /**
   * Because this field's initializer is a literal, it is a constant variable. Classes compiled
   * against it hold 2131165271 directly, so editing the literal here changes nothing in those
   * classes until they are recompiled. The next field has 2131165274, so no field in this class
   * holds 2131165272 or 2131165273.
   */
  public static final int action_bar_size = 2131165271;
  
  /**
   * This field starts a run of four consecutive values after the skip, 2131165274 through
   * 2131165277, which ends at appcompat_dialog_background_inset.
   */
  public static final int amenities_btn_corner_radius = 2131165274;
  
  public static final int amenities_btn_vertical_padding = 2131165275;
  
  public static final int announcement_card_corner_radius = 2131165276;
  
  public static final int appcompat_dialog_background_inset = 2131165277;
  
  /**
   * The digits in avatar320, avatar480 and avatar640 are part of the names only, and the fields
   * hold 2131165278, 2131165279 and 2131165280. Sorting puts avatar_size, 2131165281, after all
   * three, because the character code of '_' is higher than that of any digit.
   */
  public static final int avatar320 = 2131165278;
  
  public static final int avatar480 = 2131165279;
  
  public static final int avatar640 = 2131165280;
  
  public static final int avatar_size = 2131165281;
  
  public static final int badge_icon_image_three_text_default_spacing_large = 2131165282;
  
  public static final int badge_icon_image_three_text_default_spacing_small = 2131165283;
  
  public static final int badge_icon_image_three_text_image_size = 2131165284;
  
  public static final int badge_icon_image_three_text_two_image_padding = 2131165285;
  
  public static final int badge_icon_image_three_text_two_image_size = 2131165286;
  
  public static final int badge_size_8dp = 2131165287;
  
  public static final int bg_padding = 2131165288;
  
  /**
   * This field holds 2131165289, and the next field holds 2131165291. The number 2131165290
   * therefore belongs to no field in this class.
   */
  public static final int bookmarks_collapsing_title_top_margin = 2131165289;
  
  public static final int browser_actions_context_menu_max_width = 2131165291;
  
  public static final int browser_actions_context_menu_min_padding = 2131165292;
  
  public static final int building_guide_card_between_margin = 2131165293;
  
  public static final int building_guide_card_margin = 2131165294;
  
  public static final int building_guide_category_list_top_margin = 2131165295;
  
  public static final int building_guide_delivery_text_top_margin = 2131165296;
  
  public static final int building_guide_header_top_margin = 2131165297;
  
  public static final int building_guide_margins = 2131165298;
  
  public static final int button_corner_radius = 2131165299;
  
  public static final int button_progressbar_size = 2131165300;
  
  public static final int cardview_compat_inset_shadow = 2131165301;
  
  public static final int cardview_default_elevation = 2131165302;
  
  public static final int cardview_default_radius = 2131165303;
  
  public static final int carousel_icon_padding = 2131165304;
  
  public static final int carousel_icon_size = 2131165305;
  
  public static final int carousel_item_spacing = 2131165306;
  
  public static final int chat_bubble_max_size = 2131165307;
  
  public static final int checkbox_drawable_padding = 2131165308;
  
  public static final int checkbox_size = 2131165309;
  
  public static final int chip_chip_space = 2131165310;
  
  public static final int clickable_single_line_row_padding = 2131165311;
  
  /**
   * This field opens a run of seven consecutive values, 2131165312 through 2131165318, over the
   * names that start with compat_.
   */
  public static final int compat_button_inset_horizontal_material = 2131165312;
  
  public static final int compat_button_inset_vertical_material = 2131165313;
  
  public static final int compat_button_padding_horizontal_material = 2131165314;
  
  public static final int compat_button_padding_vertical_material = 2131165315;
  
  public static final int compat_control_corner_material = 2131165316;
  
  public static final int compat_notification_large_icon_max_height = 2131165317;
  
  public static final int compat_notification_large_icon_max_width = 2131165318;
  
  /**
   * Here the sequence passes from the compat_ names to cost_summary_spacing, moving from
   * 2131165318 to 2131165319 with no skip.
   */
  public static final int cost_summary_spacing = 2131165319;
  
  public static final int default_big_radius = 2131165320;
  
  public static final int default_card_radius = 2131165321;
  
  public static final int default_dialog_corner_radius = 2131165322;
  
  public static final int default_dialog_inset = 2131165323;
  
  public static final int default_dimension = 2131165324;
  
  public static final int default_divider_height = 2131165325;
  
  /**
   * This value, 2131165326, is followed by 2131165327, which the static initializer gives to the
   * next field. The declared order and the numeric order therefore still agree across the blank
   * final.
   */
  public static final int default_expanded_size = 2131165326;
  
  /**
   * This is a blank final assigned 2131165327 in the static initializer, which places it between
   * its neighbours at 2131165326 and 2131165328. Since it is not a constant variable, reading it
   * initializes this class. It also cannot serve as a switch case label.
   */
  public static final int default_gutter_margin;
  
  public static final int default_gutter_spacing = 2131165328;
  
  public static final int default_no_radius = 2131165329;
  
  public static final int default_regular_radius = 2131165330;
  
  /**
   * This is another blank final, set to 2131165331 at the end of the class, between
   * default_regular_radius at 2131165330 and default_row_spacing at 2131165332. A switch over
   * these values could use those two neighbours as case labels but not this field.
   */
  public static final int default_row_margin;
  
  public static final int default_row_spacing = 2131165332;
  
  /**
   * This field opens the run of names that start with design_. The run has 46 fields, from
   * 2131165333 here to 2131165378 on design_textinput_caption_translate_y, and each is one above
   * the last.
   */
  public static final int design_appbar_elevation = 2131165333;
  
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
  
  /**
   * The names of this field and the one after it differ only in their endings. Their values differ
   * by one, 2131165353 and 2131165354, so passing the wrong one of the pair would still compile.
   */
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
   * After the design_ run ends at 2131165378, the numbering continues directly with this field at
   * 2131165379.
   */
  public static final int desks_location_title_bottom_margin = 2131165379;
  
  public static final int dialog_button_margin_end = 2131165380;
  
  public static final int dialog_button_padding_bottom = 2131165381;
  
  public static final int dialog_button_padding_top = 2131165382;
  
  public static final int dialog_button_spacing = 2131165383;
  
  public static final int dialog_message_padding_top = 2131165384;
  
  public static final int dialog_padding_horizontal = 2131165385;
  
  public static final int dialog_padding_top = 2131165386;
  
  /**
   * This field opens a run of ten dialog_tanooki_ names, holding 2131165387 through 2131165396
   * with no skip.
   */
  public static final int dialog_tanooki_background_drawable_corner_radius = 2131165387;
  
  public static final int dialog_tanooki_button_button_margin = 2131165388;
  
  public static final int dialog_tanooki_button_content_margin = 2131165389;
  
  public static final int dialog_tanooki_button_side_padding = 2131165390;
  
  public static final int dialog_tanooki_icon_title_margin = 2131165391;
  
  public static final int dialog_tanooki_icon_top_margin = 2131165392;
  
  public static final int dialog_tanooki_image_text_margin = 2131165393;
  
  public static final int dialog_tanooki_margin = 2131165394;
  
  public static final int dialog_tanooki_padding = 2131165395;
  
  public static final int dialog_tanooki_title_image_margin = 2131165396;
  
  /**
   * This field and the next hold 2131165397 and 2131165398, and the field after them holds
   * 2131165400. The number 2131165399 therefore belongs to no field here.
   */
  public static final int disabled_alpha_material_dark = 2131165397;
  
  public static final int disabled_alpha_material_light = 2131165398;
  
  /**
   * The numbering resumes at 2131165400 after the single skipped value, 2131165399.
   */
  public static final int divider_height = 2131165400;
  
  public static final int divider_side_padding = 2131165401;
  
  public static final int divider_size = 2131165402;
  
  public static final int drag_selector_height = 2131165403;
  
  public static final int drag_selector_margin = 2131165404;
  
  public static final int drag_selector_stroke = 2131165405;
  
  public static final int drag_selector_width = 2131165406;
  
  public static final int drawer_handle_height = 2131165407;
  
  /**
   * This field holds 2131165408, and the next holds 2131165411. The two values in between,
   * 2131165409 and 2131165410, are held by no field in this class.
   */
  public static final int drawer_handle_width = 2131165408;
  
  public static final int expandable_card_chevron_height = 2131165411;
  
  public static final int expandable_card_chevron_width = 2131165412;
  
  public static final int expandable_card_content_top_margin = 2131165413;
  
  public static final int expandable_card_corner_radius = 2131165414;
  
  public static final int expandable_card_elevation = 2131165415;
  
  public static final int expandable_card_footer_chevron_rotation = 2131165416;
  
  public static final int expandable_card_icon_size = 2131165417;
  
  public static final int expandable_card_padding = 2131165418;
  
  public static final int expandable_card_top_margin = 2131165419;
  
  public static final int expandable_card_top_side_margin = 2131165420;
  
  /**
   * This field holds 2131165421, and the next holds 2131165435. The thirteen values from
   * 2131165422 through 2131165434 belong to no field here.
   */
  public static final int fab_horizontal_margin = 2131165421;
  
  /**
   * The numbering picks up again at 2131165435 after the thirteen-value skip. It then runs without
   * a break through this run and the favorite_ names to 2131165443.
   */
  public static final int fastscroll_default_thickness = 2131165435;
  
  public static final int fastscroll_margin = 2131165436;
  
  public static final int fastscroll_minimum_range = 2131165437;
  
  public static final int favorite_padding_vertical = 2131165438;
  
  public static final int favorite_radio_padding_horizontal = 2131165439;
  
  public static final int favorite_radio_padding_vertical = 2131165440;
  
  public static final int favorite_radio_size = 2131165441;
  
  public static final int favorite_thumbnail_padding_horizontal = 2131165442;
  
  public static final int favorite_thumbnail_padding_vertical = 2131165443;
  
  /**
   * This field holds 2131165444 and starts a run of eight consecutive values, ending at
   * feed_side_margin_announcements with 2131165451.
   */
  public static final int feed_announcement_elevation = 2131165444;
  
  public static final int feed_divider_bottom_margin = 2131165445;
  
  public static final int feed_image_text_height = 2131165446;
  
  public static final int feed_image_text_padding = 2131165447;
  
  public static final int feed_search_row_padding_top_and_bottom = 2131165448;
  
  public static final int feed_search_top_margin = 2131165449;
  
  public static final int feed_side_margin = 2131165450;
  
  public static final int feed_side_margin_announcements = 2131165451;
  
  public static final int floating_search_bar_elevation = 2131165452;
  
  public static final int floating_search_bar_margin = 2131165453;
  
  /**
   * This field opens a run of seven force_upgrade_ names, holding 2131165454 through 2131165460.
   */
  public static final int force_upgrade_bottom_margin = 2131165454;
  
  public static final int force_upgrade_dialog_background_corners = 2131165455;
  
  public static final int force_upgrade_dialog_button_bottom_margin = 2131165456;
  
  public static final int force_upgrade_dialog_button_padding = 2131165457;
  
  public static final int force_upgrade_dialog_button_text_padding = 2131165458;
  
  public static final int force_upgrade_dialog_padding = 2131165459;
  
  public static final int force_upgrade_image_size = 2131165460;
  
  public static final int gradient_bar_height = 2131165461;
  
  public static final int grey_circle_two_rows_placeholder_divider_height = 2131165462;
  
  public static final int grey_circle_two_rows_placeholder_row_1_width = 2131165463;
  
  public static final int grey_circle_two_rows_placeholder_row_2_width = 2131165464;
  
  public static final int grey_circle_two_rows_placeholder_row_height = 2131165465;
  
  public static final int grey_circle_two_rows_placeholder_spacing = 2131165466;
  
  /**
   * This field holds 2131165467, and the next holds 2131165478. The ten values from 2131165468
   * through 2131165477 are held by no field in this class.
   */
  public static final int grey_circle_two_rows_placeholder_spacing_tiny = 2131165467;
  
  /**
   * The numbering resumes at 2131165478 and runs unbroken to ic_clean_size at 2131165492.
   */
  public static final int header_chip_padding = 2131165478;
  
  public static final int header_chip_size = 2131165479;
  
  public static final int header_drawer_height = 2131165480;
  
  public static final int header_loading_padding_horizontal = 2131165481;
  
  public static final int header_loading_padding_vertical = 2131165482;
  
  public static final int header_padding = 2131165483;
  
  public static final int header_photo_height = 2131165484;
  
  /**
   * These alpha-named fields hold 2131165485 through 2131165491, in the same numbering as the
   * sizes around them. The class keeps no separate range or type for them.
   */
  public static final int highlight_alpha_material_colored = 2131165485;
  
  public static final int highlight_alpha_material_dark = 2131165486;
  
  public static final int highlight_alpha_material_light = 2131165487;
  
  public static final int hint_alpha_material_dark = 2131165488;
  
  public static final int hint_alpha_material_light = 2131165489;
  
  public static final int hint_pressed_alpha_material_dark = 2131165490;
  
  public static final int hint_pressed_alpha_material_light = 2131165491;
  
  public static final int ic_clean_size = 2131165492;
  
  /**
   * This is an example of the sort order. icon_size, at 2131165493, comes before icon_size_16dp at
   * 2131165494, because a name that is a prefix of another sorts first. icon_size_80, at
   * 2131165496, comes before icon_size_big at 2131165497, because '8' has a lower character code
   * than 'b'.
   */
  public static final int icon_size = 2131165493;
  
  /**
   * The 16dp and 24dp in these names are text only. The fields hold 2131165494 and 2131165495, and
   * nothing in this class records a size in any unit.
   */
  public static final int icon_size_16dp = 2131165494;
  
  public static final int icon_size_24dp = 2131165495;
  
  public static final int icon_size_80 = 2131165496;
  
  public static final int icon_size_big = 2131165497;
  
  public static final int icon_subtext_margin = 2131165498;
  
  public static final int icon_text_check_horizontal_margin = 2131165499;
  
  public static final int icon_text_check_icon_size = 2131165500;
  
  public static final int icon_text_check_text_margin = 2131165501;
  
  public static final int icon_text_check_vertical_margin = 2131165502;
  
  public static final int icon_text_tile_bottom_margin = 2131165503;
  
  public static final int icon_text_tile_corner_radius = 2131165504;
  
  public static final int icon_text_tile_elevation = 2131165505;
  
  public static final int icon_text_tile_icon_size = 2131165506;
  
  public static final int icon_text_tile_size = 2131165507;
  
  public static final int icon_text_tile_start_end_margin = 2131165508;
  
  public static final int icon_text_tile_text_padding = 2131165509;
  
  public static final int icon_text_tile_text_spacing = 2131165510;
  
  public static final int icon_text_tile_top_margin = 2131165511;
  
  /**
   * icon_text_tile_width_and_height, at 2131165512, sorts after icon_text_tile_top_margin, at
   * 2131165511, because at the first differing character 'w' has a higher code than 't'.
   */
  public static final int icon_text_tile_width_and_height = 2131165512;
  
  public static final int icon_text_with_boarder_image_padding = 2131165513;
  
  public static final int icon_text_with_boarder_padding_bottom = 2131165514;
  
  public static final int icon_text_with_boarder_padding_horizontal = 2131165515;
  
  public static final int icon_text_with_boarder_padding_top = 2131165516;
  
  public static final int icon_to_text_margin = 2131165517;
  
  public static final int image_option_top_margin = 2131165518;
  
  public static final int image_text_no_peek = 2131165519;
  
  public static final int image_text_peek_height = 2131165520;
  
  public static final int image_text_row_height = 2131165521;
  
  public static final int image_text_row_side_margin = 2131165522;
  
  public static final int image_three_text_card_image_height = 2131165523;
  
  public static final int image_three_text_horizontal_margin = 2131165524;
  
  public static final int image_three_text_image_badge_horizontal_padding = 2131165525;
  
  public static final int image_three_text_image_badge_vertical_padding = 2131165526;
  
  public static final int image_three_text_image_text_spacing = 2131165527;
  
  public static final int image_three_text_vertical_margin = 2131165528;
  
  /**
   * The double underscore in these names is part of the names as declared. Since '_' has a lower
   * character code than any lowercase letter, these fields would sort ahead of a name that
   * continued image_two_text_pill_ with a letter.
   */
  public static final int image_two_text_pill__avatar_margin = 2131165529;
  
  public static final int image_two_text_pill__check_circle_size = 2131165530;
  
  public static final int image_two_text_pill__divider_margin_start = 2131165531;
  
  public static final int image_two_text_pill__gutter_size = 2131165532;
  
  public static final int image_two_text_pill__pill_space_horizontal = 2131165533;
  
  public static final int image_two_text_pill__pill_space_vertical = 2131165534;
  
  public static final int image_two_text_pill__subtext_padding = 2131165535;
  
  public static final int image_two_text_pill__text_margin = 2131165536;
  
  public static final int image_two_text_pill__text_padding = 2131165537;
  
  public static final int image_view_corner_radius = 2131165538;
  
  public static final int interval_default_height = 2131165539;
  
  public static final int interval_divider_default_width = 2131165540;
  
  public static final int interval_divider_small_height = 2131165541;
  
  public static final int interval_rectangle_default_height = 2131165542;
  
  public static final int interval_rectangle_default_width = 2131165543;
  
  public static final int interval_text_default_margin = 2131165544;
  
  public static final int item_loading_image_size = 2131165545;
  
  public static final int item_loading_padding_horizontal = 2131165546;
  
  public static final int item_loading_padding_vertical = 2131165547;
  
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165548;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165549;
  
  /**
   * This field holds 2131165550, and the next holds 2131165554. The three values from 2131165551
   * through 2131165553 belong to no field here.
   */
  public static final int item_touch_helper_swipe_escape_velocity = 2131165550;
  
  /**
   * This field opens a run of eight keycard_manager_ names, holding 2131165554 through 2131165561.
   */
  public static final int keycard_manager_card_text_bottom_margin = 2131165554;
  
  public static final int keycard_manager_card_text_margin = 2131165555;
  
  public static final int keycard_manager_item_text_margin = 2131165556;
  
  public static final int keycard_manager_main_margin = 2131165557;
  
  public static final int keycard_manager_main_margin_small = 2131165558;
  
  public static final int keycard_manager_vertical_margin_large = 2131165559;
  
  public static final int keycard_manager_vertical_margin_medium = 2131165560;
  
  public static final int keycard_manager_vertical_margin_small = 2131165561;
  
  /**
   * The names here sort by character code, not by the number inside them. layout_margin_1dp, at
   * 2131165564, comes after layout_margin_16dp, at 2131165563, because 'd' (0x64) is higher than
   * '6' (0x36). layout_margin_9dp, at 2131165572, comes after layout_margin_72dp and
   * layout_margin_8dp.
   */
  public static final int layout_margin_12dp = 2131165562;
  
  public static final int layout_margin_16dp = 2131165563;
  
  public static final int layout_margin_1dp = 2131165564;
  
  public static final int layout_margin_20dp = 2131165565;
  
  public static final int layout_margin_24dp = 2131165566;
  
  public static final int layout_margin_26dp = 2131165567;
  
  public static final int layout_margin_32dp = 2131165568;
  
  public static final int layout_margin_64dp = 2131165569;
  
  public static final int layout_margin_72dp = 2131165570;
  
  /**
   * This is the fourth blank final, given 2131165571 in the static initializer. That slots it
   * between layout_margin_72dp at 2131165570 and layout_margin_9dp at 2131165572. Reading it at
   * run time goes through this class, not a copied constant.
   */
  public static final int layout_margin_8dp;
  
  public static final int layout_margin_9dp = 2131165572;
  
  public static final int line_spacing_extra_6sp = 2131165573;
  
  public static final int line_spacing_extra_8sp = 2131165574;
  
  public static final int line_spacing_h1 = 2131165575;
  
  public static final int line_spacing_h2 = 2131165576;
  
  public static final int line_spacing_h3 = 2131165577;
  
  public static final int line_spacing_h4 = 2131165578;
  
  public static final int line_spacing_text = 2131165579;
  
  public static final int line_spacing_text_extra_extra_small = 2131165580;
  
  public static final int line_spacing_text_extra_small = 2131165581;
  
  public static final int line_spacing_text_large = 2131165582;
  
  public static final int line_spacing_text_small = 2131165583;
  
  public static final int line_spacing_text_xlarge = 2131165584;
  
  /**
   * The digits in these names run 1, 2, 3 and 4, and the values run 2131165585 through 2131165588.
   * The two sequences line up only because single digits sort in numeric order.
   */
  public static final int line_thickness_1dp = 2131165585;
  
  public static final int line_thickness_2dp = 2131165586;
  
  public static final int line_thickness_3dp = 2131165587;
  
  public static final int line_thickness_4dp = 2131165588;
  
  public static final int loading_bar_margin_bottom = 2131165589;
  
  public static final int loading_offset = 2131165590;
  
  public static final int loading_row_longtext_height = 2131165591;
  
  public static final int loading_row_longtext_width = 2131165592;
  
  public static final int loading_row_shorttext_height = 2131165593;
  
  public static final int loading_row_shorttext_width = 2131165594;
  
  public static final int loading_text_row_space = 2131165595;
  
  public static final int loadmore_button_padding = 2131165596;
  
  public static final int location_details_top_icon_height = 2131165597;
  
  public static final int location_selector_location_details_top_bottom_padding = 2131165598;
  
  public static final int location_thumbnail_size = 2131165599;
  
  /**
   * The next twenty fields hold 2131165600 through 2131165619, each one above the last. They keep
   * the camelCase and digit-bearing names exactly as declared, and those names sort by character
   * code like the rest.
   */
  public static final int mapbox_angular_velocity_multiplier = 2131165600;
  
  public static final int mapbox_defaultMultiTapMovementThreshold = 2131165601;
  
  public static final int mapbox_defaultScaleSpanSinceStartThreshold = 2131165602;
  
  public static final int mapbox_defaultShovePixelThreshold = 2131165603;
  
  public static final int mapbox_density_constant = 2131165604;
  
  public static final int mapbox_eight_dp = 2131165605;
  
  public static final int mapbox_four_dp = 2131165606;
  
  public static final int mapbox_infowindow_margin = 2131165607;
  
  public static final int mapbox_infowindow_tipview_width = 2131165608;
  
  /**
   * internalMinSpan23 and internalMinSpan24 differ only in their final digit and sit next to each
   * other at 2131165609 and 2131165610. Swapping one for the other would still compile without
   * complaint.
   */
  public static final int mapbox_internalMinSpan23 = 2131165609;
  
  public static final int mapbox_internalMinSpan24 = 2131165610;
  
  public static final int mapbox_locationComponentTrackingInitialMoveThreshold = 2131165611;
  
  public static final int mapbox_locationComponentTrackingMultiFingerMoveThreshold = 2131165612;
  
  public static final int mapbox_minimum_angled_scale_speed = 2131165613;
  
  public static final int mapbox_minimum_angular_velocity = 2131165614;
  
  public static final int mapbox_minimum_scale_span_when_rotating = 2131165615;
  
  public static final int mapbox_minimum_scale_speed = 2131165616;
  
  public static final int mapbox_minimum_scale_velocity = 2131165617;
  
  public static final int mapbox_my_locationview_outer_circle = 2131165618;
  
  public static final int mapbox_ninety_two_dp = 2131165619;
  
  public static final int material_emphasis_disabled = 2131165620;
  
  public static final int material_emphasis_high_type = 2131165621;
  
  public static final int material_emphasis_medium = 2131165622;
  
  public static final int material_text_view_test_line_height = 2131165623;
  
  public static final int material_text_view_test_line_height_override = 2131165624;
  
  public static final int messenger_avatar_size = 2131165625;
  
  public static final int messenger_inbox_inner_spacing = 2131165626;
  
  public static final int messenger_list_item_avatar_size = 2131165627;
  
  public static final int migration_button_margin = 2131165628;
  
  /**
   * This field opens the run of names that start with mtrl_. The run has 163 fields, from
   * 2131165629 here to 2131165791 on mtrl_transition_shared_axis_slide_distance, with no skipped
   * number.
   */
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
   * The mtrl_calendar_ names hold 2131165668 through 2131165708 in sorted order. This shows how a
   * long shared prefix keeps related fields together in both name and value.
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
  
  public static final int mtrl_card_checked_icon_margin = 2131165709;
  
  public static final int mtrl_card_checked_icon_size = 2131165710;
  
  public static final int mtrl_card_corner_radius = 2131165711;
  
  public static final int mtrl_card_dragged_z = 2131165712;
  
  public static final int mtrl_card_elevation = 2131165713;
  
  public static final int mtrl_card_spacing = 2131165714;
  
  public static final int mtrl_chip_pressed_translation_z = 2131165715;
  
  public static final int mtrl_chip_text_size = 2131165716;
  
  public static final int mtrl_edittext_rectangle_top_offset = 2131165717;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165718;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165719;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165720;
  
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
  
  /**
   * These ripple alpha names hold 2131165742 through 2131165745. The low_ versions come later,
   * 2131165747 through 2131165750, because mtrl_large_touch_target sorts between the two sets.
   */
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
  
  public static final int mtrl_slider_halo_radius = 2131165761;
  
  public static final int mtrl_slider_label_padding = 2131165762;
  
  public static final int mtrl_slider_label_radius = 2131165763;
  
  public static final int mtrl_slider_label_square_side = 2131165764;
  
  public static final int mtrl_slider_thumb_elevation = 2131165765;
  
  public static final int mtrl_slider_thumb_radius = 2131165766;
  
  public static final int mtrl_slider_track_height = 2131165767;
  
  public static final int mtrl_slider_track_side_padding = 2131165768;
  
  public static final int mtrl_slider_track_top = 2131165769;
  
  public static final int mtrl_slider_widget_height = 2131165770;
  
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
  
  public static final int mtrl_textinput_counter_margin_start = 2131165781;
  
  public static final int mtrl_textinput_end_icon_margin_start = 2131165782;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 2131165783;
  
  public static final int mtrl_textinput_start_icon_margin_end = 2131165784;
  
  public static final int mtrl_toolbar_default_height = 2131165785;
  
  public static final int mtrl_tooltip_arrowSize = 2131165786;
  
  public static final int mtrl_tooltip_cornerSize = 2131165787;
  
  public static final int mtrl_tooltip_minHeight = 2131165788;
  
  public static final int mtrl_tooltip_minWidth = 2131165789;
  
  public static final int mtrl_tooltip_padding = 2131165790;
  
  /**
   * This field holds the last value of the mtrl_ run, 2131165791. The numbering continues at
   * 2131165792 with the next field.
   */
  public static final int mtrl_transition_shared_axis_slide_distance = 2131165791;
  
  public static final int mute_post_icon_text_row_margins = 2131165792;
  
  public static final int nearby_error_button_text_margin = 2131165793;
  
  public static final int nearby_error_padding_bottom = 2131165794;
  
  public static final int nearby_error_padding_horizontal = 2131165795;
  
  public static final int nearby_error_padding_top = 2131165796;
  
  public static final int nearby_header_horizontal_padding = 2131165797;
  
  public static final int nearby_header_vertical_padding = 2131165798;
  
  /**
   * This field opens a run of fifteen notification_ names, holding 2131165799 through 2131165813.
   */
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
  
  /**
   * This field holds 2131165813, and the next holds 2131165852. The thirty-eight values from
   * 2131165814 through 2131165851 are held by no field in this class, which makes this the widest
   * skip in the numbering.
   */
  public static final int notification_top_pad_large_text = 2131165813;
  
  /**
   * The numbering resumes at 2131165852 and runs without a break through
   * post_details_image_text_padding at 2131165874.
   */
  public static final int opening_schedule_start_padding = 2131165852;
  
  public static final int pager_indicator_active_size = 2131165853;
  
  public static final int pager_indicator_inactive_size = 2131165854;
  
  public static final int pager_indicator_padding = 2131165855;
  
  public static final int photo_caption_space = 2131165856;
  
  public static final int photo_viewer_caption_horizontal_padding = 2131165857;
  
  public static final int photo_viewer_caption_vertical_padding = 2131165858;
  
  public static final int pill_image_side = 2131165859;
  
  public static final int pills_chip_margin = 2131165860;
  
  public static final int pills_chip_padding = 2131165861;
  
  public static final int post_compose_image_radius = 2131165862;
  
  public static final int post_compose_image_top_margin = 2131165863;
  
  public static final int post_compose_margins = 2131165864;
  
  public static final int post_compose_margins_suggestion_bottom = 2131165865;
  
  public static final int post_compose_margins_suggestion_top = 2131165866;
  
  public static final int post_compose_margins_top = 2131165867;
  
  public static final int post_corner_radius = 2131165868;
  
  public static final int post_details_bookmark_bottom_margin = 2131165869;
  
  public static final int post_details_bookmark_end_margin = 2131165870;
  
  public static final int post_details_bookmark_start_margin = 2131165871;
  
  public static final int post_details_bookmark_top_margin = 2131165872;
  
  public static final int post_details_image_text_height = 2131165873;
  
  /**
   * This field holds 2131165874, and the next holds 2131165876. The number 2131165875 belongs to
   * no field here.
   */
  public static final int post_details_image_text_padding = 2131165874;
  
  public static final int radius_scheme_l = 2131165876;
  
  /**
   * This field holds 2131165877, and the next holds 2131165880. The values 2131165878 and
   * 2131165879 are held by no field in this class.
   */
  public static final int radius_scheme_s = 2131165877;
  
  public static final int reservation_confirmation_padding_left = 2131165880;
  
  public static final int reservation_list_img_corner_radius = 2131165881;
  
  public static final int room_booked_header_top_margin = 2131165882;
  
  public static final int room_booked_header_top_margin_collapsing = 2131165883;
  
  public static final int room_booked_image_corner_radius = 2131165884;
  
  public static final int room_booked_notice_content_bottom_margin = 2131165885;
  
  public static final int room_booked_notice_header_top_margin = 2131165886;
  
  public static final int room_confirmation_header_bottom_margin = 2131165887;
  
  public static final int room_desk_card_padding = 2131165888;
  
  public static final int room_desk_card_space = 2131165889;
  
  public static final int room_desk_image_bottom_space = 2131165890;
  
  /**
   * Several margin names in this stretch belong to nearby screens, but each is a separate int.
   * These fields hold 2131165891 through 2131165895, and no field here refers to another.
   */
  public static final int room_details_main_margin = 2131165891;
  
  public static final int rooms_filter_bottom_margin = 2131165892;
  
  public static final int rooms_filter_top_margin = 2131165893;
  
  public static final int rooms_location_bottom_margin = 2131165894;
  
  public static final int rooms_title_bottom_margin = 2131165895;
  
  public static final int row_icon_margin = 2131165896;
  
  public static final int row_padding = 2131165897;
  
  public static final int search_bar_chip_elevation = 2131165898;
  
  public static final int search_bar_elevation = 2131165899;
  
  public static final int search_bar_margin = 2131165900;
  
  public static final int search_no_result_padding_bottom = 2131165901;
  
  public static final int search_no_result_padding_horizontal = 2131165902;
  
  public static final int search_no_result_padding_top = 2131165903;
  
  public static final int search_row_padding_bottom = 2131165904;
  
  public static final int search_row_padding_horizontal = 2131165905;
  
  public static final int search_row_padding_top = 2131165906;
  
  /**
   * searchbar_ sorts after search_row_ because 'b' has a higher character code than '_'. For that
   * reason these fields start at 2131165907, after search_row_padding_top at 2131165906.
   */
  public static final int searchbar_chip_padding = 2131165907;
  
  public static final int searchbar_icon_padding = 2131165908;
  
  public static final int searchbar_icon_size = 2131165909;
  
  public static final int searchbar_input_margin = 2131165910;
  
  public static final int seat_pill_filter_spacing = 2131165911;
  
  public static final int section_title_horizontal_padding = 2131165912;
  
  public static final int section_title_vertical_padding = 2131165913;
  
  public static final int select_btn_corner_radius = 2131165914;
  
  public static final int selectable_btn_component_height = 2131165915;
  
  public static final int selectable_btn_component_width = 2131165916;
  
  public static final int selectable_carousel_height = 2131165917;
  
  public static final int selection_slot_separator = 2131165918;
  
  public static final int selector_card_interval_selector_height = 2131165919;
  
  public static final int selector_end_view_width = 2131165920;
  
  public static final int selector_height = 2131165921;
  
  public static final int selector_holder_width = 2131165922;
  
  public static final int selector_nipple_width = 2131165923;
  
  public static final int selector_width = 2131165924;
  
  public static final int snackbar_image_margin_vertical = 2131165925;
  
  public static final int snackbar_image_size = 2131165926;
  
  public static final int snackbar_image_text_space = 2131165927;
  
  public static final int snackbar_margin = 2131165928;
  
  public static final int snackbar_padding_horizontal = 2131165929;
  
  public static final int snackbar_text_margin_vertical = 2131165930;
  
  public static final int space_announcement_elevation = 2131165931;
  
  public static final int space_empty_state_bottom_margin = 2131165932;
  
  public static final int space_empty_state_gutter_margin = 2131165933;
  
  /**
   * This field holds 2131165934, and the next holds 2131165937. The values 2131165935 and
   * 2131165936 belong to no field here.
   */
  public static final int space_empty_state_top_margin = 2131165934;
  
  public static final int space_location_text_bottom_padding = 2131165937;
  
  public static final int space_location_text_top_padding = 2131165938;
  
  /**
   * The space_scheme_ names follow character-code order, l, m, s, xl, xs, with values 2131165939
   * through 2131165943. This does not match any ordering by size that the suffixes might suggest.
   */
  public static final int space_scheme_l = 2131165939;
  
  public static final int space_scheme_m = 2131165940;
  
  public static final int space_scheme_s = 2131165941;
  
  public static final int space_scheme_xl = 2131165942;
  
  public static final int space_scheme_xs = 2131165943;
  
  public static final int space_tab_horizontal_spacing = 2131165944;
  
  public static final int space_tab_top_spacing = 2131165945;
  
  public static final int space_tiles_carousel_spacing = 2131165946;
  
  public static final int space_tiles_carousel_start_end = 2131165947;
  
  public static final int space_tiles_carousel_top_bottom = 2131165948;
  
  /**
   * This field opens the spacing_ names. In character-code order, spacing_10dp (2131165950) comes
   * before spacing_128dp (2131165951), which comes before spacing_12dp (2131165952), because '8'
   * is lower than 'd'.
   */
  public static final int spacing_0dp = 2131165949;
  
  public static final int spacing_10dp = 2131165950;
  
  public static final int spacing_128dp = 2131165951;
  
  public static final int spacing_12dp = 2131165952;
  
  public static final int spacing_16dp = 2131165953;
  
  public static final int spacing_18dp = 2131165954;
  
  public static final int spacing_1dp = 2131165955;
  
  public static final int spacing_24dp = 2131165956;
  
  public static final int spacing_2dp = 2131165957;
  
  public static final int spacing_30dp = 2131165958;
  
  public static final int spacing_32dp = 2131165959;
  
  public static final int spacing_36dp = 2131165960;
  
  public static final int spacing_4dp = 2131165961;
  
  public static final int spacing_64dp = 2131165962;
  
  /**
   * This field holds 2131165963, and the next holds 2131165965. The number 2131165964 belongs to
   * no field in this class.
   */
  public static final int spacing_6dp = 2131165963;
  
  public static final int spacing_8dp = 2131165965;
  
  /**
   * spacing_none, at 2131165966, sorts after every spacing_ name that carries a digit, because 'n'
   * has a higher character code than any digit.
   */
  public static final int spacing_none = 2131165966;
  
  public static final int start_end_text_row_space = 2131165967;
  
  public static final int status_bar_height = 2131165968;
  
  public static final int stroke_size = 2131165969;
  
  public static final int stroke_size_tiny = 2131165970;
  
  public static final int subtitle_corner_radius = 2131165971;
  
  public static final int subtitle_outline_width = 2131165972;
  
  public static final int subtitle_shadow_offset = 2131165973;
  
  public static final int subtitle_shadow_radius = 2131165974;
  
  public static final int support_confirmation_line_space = 2131165975;
  
  public static final int support_confirmation_margins = 2131165976;
  
  public static final int support_email_us_margins = 2131165977;
  
  public static final int support_header_top = 2131165978;
  
  public static final int support_margins = 2131165979;
  
  public static final int support_ticket_margins = 2131165980;
  
  public static final int support_ticket_sub_text_top_margin = 2131165981;
  
  public static final int support_ticket_submit_margin = 2131165982;
  
  public static final int support_ticket_submit_padding = 2131165983;
  
  public static final int switch_corner_radius = 2131165984;
  
  public static final int tanooki_button_primary_padding = 2131165985;
  
  public static final int tanooki_button_secondary_padding = 2131165986;
  
  /**
   * This name carries a test_ prefix but is declared the same way as its neighbours. It is public,
   * static and final with the literal 2131165987, so it is reachable from any code like the rest.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131165987;
  
  public static final int text_row_margin = 2131165988;
  
  /**
   * This field opens the text_size_ names, from 2131165989 here to 2131166003 on
   * text_size_text_xlarge. That span holds fifteen values but only fourteen fields, because one
   * number in it is skipped.
   */
  public static final int text_size_10sp = 2131165989;
  
  public static final int text_size_12sp = 2131165990;
  
  public static final int text_size_14sp = 2131165991;
  
  /**
   * This field holds 2131165992, and the next holds 2131165994. The number 2131165993 is held by
   * no field here.
   */
  public static final int text_size_16sp = 2131165992;
  
  /**
   * The h1 to h4 names hold 2131165994 through 2131165997, and the text_ sizes that follow hold
   * 2131165998 through 2131166003. The extra_extra_small form sorts before extra_small because 'e'
   * is lower than 's'.
   */
  public static final int text_size_h1 = 2131165994;
  
  public static final int text_size_h2 = 2131165995;
  
  public static final int text_size_h3 = 2131165996;
  
  public static final int text_size_h4 = 2131165997;
  
  public static final int text_size_text = 2131165998;
  
  public static final int text_size_text_extra_extra_small = 2131165999;
  
  public static final int text_size_text_extra_small = 2131166000;
  
  public static final int text_size_text_large = 2131166001;
  
  public static final int text_size_text_small = 2131166002;
  
  public static final int text_size_text_xlarge = 2131166003;
  
  public static final int text_tile_horizontal_padding = 2131166004;
  
  public static final int text_tile_vertical_padding = 2131166005;
  
  public static final int tile_size = 2131166006;
  
  /**
   * This field opens a run of seven timeline_ names, holding 2131166007 through 2131166013.
   */
  public static final int timeline_buffer_height = 2131166007;
  
  public static final int timeline_default_height = 2131166008;
  
  public static final int timeline_default_padding = 2131166009;
  
  public static final int timeline_default_selection_slot_height = 2131166010;
  
  public static final int timeline_default_separator_width = 2131166011;
  
  public static final int timeline_default_slot_time_width = 2131166012;
  
  public static final int timeline_default_time_cell_width = 2131166013;
  
  public static final int title_text_icon_underline_content_top_margin = 2131166014;
  
  public static final int title_text_icon_underline_divider_top_margin = 2131166015;
  
  public static final int title_text_icon_underline_margin = 2131166016;
  
  public static final int title_text_icon_underline_row_space_margin = 2131166017;
  
  /**
   * The capsule names hold 2131166018 through 2131166023. Within the run, icon_height comes before
   * icon_width and left_padding before radius, because they sort by character code.
   */
  public static final int title_text_icon_with_overlay_capsule_icon_height = 2131166018;
  
  public static final int title_text_icon_with_overlay_capsule_icon_width = 2131166019;
  
  public static final int title_text_icon_with_overlay_capsule_left_padding = 2131166020;
  
  public static final int title_text_icon_with_overlay_capsule_radius = 2131166021;
  
  public static final int title_text_icon_with_overlay_capsule_right_padding = 2131166022;
  
  public static final int title_text_icon_with_overlay_capsule_top_padding = 2131166023;
  
  public static final int toolbar_horizontal_padding = 2131166024;
  
  public static final int toolbar_title_margin_start = 2131166025;
  
  public static final int toolbar_vertical_padding = 2131166026;
  
  /**
   * This field opens a run of eight tooltip_ names, holding 2131166027 through 2131166034.
   */
  public static final int tooltip_corner_radius = 2131166027;
  
  public static final int tooltip_horizontal_padding = 2131166028;
  
  public static final int tooltip_margin = 2131166029;
  
  public static final int tooltip_precise_anchor_extra_offset = 2131166030;
  
  public static final int tooltip_precise_anchor_threshold = 2131166031;
  
  public static final int tooltip_vertical_padding = 2131166032;
  
  public static final int tooltip_y_offset_non_touch = 2131166033;
  
  public static final int tooltip_y_offset_touch = 2131166034;
  
  /**
   * This field holds 2131166035, and the next holds 2131166041. The five values from 2131166036
   * through 2131166040 belong to no field in this class.
   */
  public static final int twice_fab_vertical_margin = 2131166035;
  
  public static final int view_icon_default_48dp = 2131166041;
  
  public static final int view_more_btn_corner_radius = 2131166042;
  
  public static final int we_form_control_padding = 2131166043;
  
  public static final int wifi_list_footer_top = 2131166044;
  
  public static final int wifi_list_item_bullet_margin = 2131166045;
  
  /**
   * This is the highest value in the class, 2131166046, which is 862 above the lowest, 2131165184.
   * It sits 16317601 below Integer.MAX_VALUE (2147483647). Adding any two of these values
   * overflows an int: for example, 2131165184 + 2131165185 wraps to a negative number.
   */
  public static final int wifi_list_item_start = 2131166046;
  
  static {
    // The static initializer runs once, when the class is initialized. Reading one of the
    // literal-initialized constants does not trigger that, but reading any of these four blank
    // finals does. Java requires each blank final to be assigned exactly once here, so removing a
    // line or adding a second assignment to the same field is a compile error.
    account_profile_dimen = 2131165270;
    // Assigns 2131165327, which fills the gap between default_expanded_size at 2131165326 and
    // default_gutter_spacing at 2131165328.
    default_gutter_margin = 2131165327;
    // Assigns 2131165331, which sits between default_regular_radius at 2131165330 and
    // default_row_spacing at 2131165332.
    default_row_margin = 2131165331;
    // Assigns 2131165571, which sits between layout_margin_72dp at 2131165570 and
    // layout_margin_9dp at 2131165572.
    layout_margin_8dp = 2131165571;
  }
}
