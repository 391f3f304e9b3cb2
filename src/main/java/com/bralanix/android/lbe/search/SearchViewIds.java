/*
 * Holds a table of named int values as static final fields of one final class, for other code to
 * read by name; it has no methods and no mutable state. 367 fields get literal initializers and so
 * are compile-time constants, which javac copies into every class that reads them, so changing one
 * of those values takes effect in a caller only after that caller is recompiled. The last seven
 * fields are blank finals assigned in the static initializer, so callers load them from this class
 * at run time. Across all 374 fields every value is distinct, and the values rise in the same
 * order as the field names sorted by ASCII code.
 */
package com.bralanix.android.lbe.search;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and every value is
 * reached through the class name, as in SearchViewIds.search_plate, with no instance needed.
 */
public final class SearchViewIds {
    /**
     * The upper-case names come before all lower-case ones because capital letters sort ahead of
     * small letters in ASCII, and their values are also the lowest in the table (2131361793 up to
     * 2131361820).
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361809;
    public static final int SHOW_ALL = 2131361815;
    public static final int SHOW_PATH = 2131361816;
    public static final int SHOW_PROGRESS = 2131361817;
    public static final int TOP_END = 2131361819;
    public static final int TOP_START = 2131361820;
    /**
     * The values leave gaps between neighbours (TOP_START is 2131361820 and accelerate is
     * 2131361832), so no value can be worked out from a field's position in the list; each one has
     * to be read from its own field.
     */
    public static final int accelerate = 2131361832;
    public static final int accessibility_action_clickable_span = 2131361838;
    /**
     * The 32 numbered fields run from _0 to _31 in text order, not numeric order, and their values
     * follow that text order: _0 is 2131361839, _1 is 2131361840, _10 is 2131361841, and _2 is
     * only reached at 2131361851. As a result, code cannot get the value for index n by adding n
     * to the _0 value.
     */
    public static final int accessibility_custom_action_0 = 2131361839;
    public static final int accessibility_custom_action_1 = 2131361840;
    public static final int accessibility_custom_action_10 = 2131361841;
    public static final int accessibility_custom_action_11 = 2131361842;
    public static final int accessibility_custom_action_12 = 2131361843;
    public static final int accessibility_custom_action_13 = 2131361844;
    public static final int accessibility_custom_action_14 = 2131361845;
    public static final int accessibility_custom_action_15 = 2131361846;
    public static final int accessibility_custom_action_16 = 2131361847;
    public static final int accessibility_custom_action_17 = 2131361848;
    public static final int accessibility_custom_action_18 = 2131361849;
    public static final int accessibility_custom_action_19 = 2131361850;
    public static final int accessibility_custom_action_2 = 2131361851;
    public static final int accessibility_custom_action_20 = 2131361852;
    public static final int accessibility_custom_action_21 = 2131361853;
    public static final int accessibility_custom_action_22 = 2131361854;
    public static final int accessibility_custom_action_23 = 2131361855;
    public static final int accessibility_custom_action_24 = 2131361856;
    public static final int accessibility_custom_action_25 = 2131361857;
    public static final int accessibility_custom_action_26 = 2131361858;
    public static final int accessibility_custom_action_27 = 2131361859;
    public static final int accessibility_custom_action_28 = 2131361860;
    public static final int accessibility_custom_action_29 = 2131361861;
    public static final int accessibility_custom_action_3 = 2131361862;
    public static final int accessibility_custom_action_30 = 2131361863;
    public static final int accessibility_custom_action_31 = 2131361864;
    public static final int accessibility_custom_action_4 = 2131361865;
    public static final int accessibility_custom_action_5 = 2131361866;
    public static final int accessibility_custom_action_6 = 2131361867;
    public static final int accessibility_custom_action_7 = 2131361868;
    public static final int accessibility_custom_action_8 = 2131361869;
    public static final int accessibility_custom_action_9 = 2131361870;
    /**
     * action0 sorts ahead of action_bar because the digit '0' has a lower ASCII code than '_', and
     * the values keep that order (2131361871 before 2131361872).
     */
    public static final int action0 = 2131361871;
    public static final int action_bar = 2131361872;
    public static final int action_bar_activity_content = 2131361873;
    public static final int action_bar_container = 2131361874;
    public static final int action_bar_root = 2131361875;
    public static final int action_bar_spinner = 2131361876;
    public static final int action_bar_subtitle = 2131361877;
    public static final int action_bar_title = 2131361878;
    public static final int action_container = 2131361879;
    public static final int action_context_bar = 2131361880;
    public static final int action_divider = 2131361881;
    public static final int action_end_icon = 2131361882;
    public static final int action_image = 2131361883;
    public static final int action_menu_divider = 2131361884;
    public static final int action_menu_presenter = 2131361885;
    public static final int action_mode_bar = 2131361886;
    public static final int action_mode_bar_stub = 2131361887;
    public static final int action_mode_close_button = 2131361888;
    public static final int action_start_icon = 2131361893;
    public static final int action_text = 2131361895;
    public static final int actions = 2131361896;
    public static final int activity_chooser_view_content = 2131361897;
    /**
     * The values are strictly increasing from one line to the next all the way down the list, so
     * no two literal fields share a value and a switch over these constants gets no duplicate case
     * labels.
     */
    public static final int add = 2131361911;
    public static final int alertTitle = 2131361917;
    public static final int aligned = 2131361918;
    public static final int always = 2131361920;
    public static final int animateToEnd = 2131361922;
    public static final int animateToStart = 2131361923;
    public static final int asConfigured = 2131361934;
    public static final int aspect_ratio_frame = 2131361935;
    public static final int async = 2131361936;
    public static final int auto = 2131361940;
    public static final int autoComplete = 2131361941;
    public static final int autoCompleteToEnd = 2131361942;
    public static final int autoCompleteToStart = 2131361943;
    public static final int baseline = 2131361955;
    public static final int beginning = 2131361957;
    public static final int blocking = 2131361958;
    public static final int bottom = 2131361966;
    public static final int bottom_to_top = 2131361981;
    public static final int bounce = 2131361982;
    public static final int button = 2131361990;
    public static final int buttonPanel = 2131361991;
    public static final int cancel_action = 2131361999;
    public static final int cancel_button = 2131362000;
    public static final int caption = 2131362003;
    public static final int center = 2131362011;
    public static final int center_vertical_guide = 2131362018;
    public static final int chain = 2131362019;
    public static final int checkbox = 2131362034;
    public static final int checked = 2131362035;
    /**
     * The static initializer's chip_back (2131362042) and chip_search (2131362044) fit into this
     * run in sort order: chip 2131362038, chip_back 2131362042, chip_group 2131362043, chip_search
     * 2131362044, chronometer 2131362045.
     */
    public static final int chip = 2131362038;
    public static final int chip_group = 2131362043;
    public static final int chronometer = 2131362045;
    public static final int clear_text = 2131362047;
    public static final int collapseActionView = 2131362053;
    public static final int confirm_button = 2131362063;
    public static final int container = 2131362070;
    public static final int content = 2131362073;
    public static final int contentPanel = 2131362075;
    public static final int content_container = 2131362076;
    public static final int coordinator = 2131362078;
    public static final int cos = 2131362081;
    public static final int custom = 2131362093;
    public static final int customPanel = 2131362097;
    public static final int cut = 2131362098;
    public static final int date_picker_actions = 2131362101;
    public static final int decelerate = 2131362104;
    public static final int decelerateAndComplete = 2131362105;
    public static final int decor_content_parent = 2131362106;
    public static final int default_activity_button = 2131362107;
    public static final int deltaRelative = 2131362109;
    public static final int design_bottom_sheet = 2131362113;
    public static final int design_menu_item_action_area = 2131362114;
    public static final int design_menu_item_action_area_stub = 2131362115;
    public static final int design_menu_item_text = 2131362116;
    public static final int design_navigation_view = 2131362117;
    public static final int dialog_button = 2131362120;
    public static final int disableHome = 2131362131;
    public static final int divider = 2131362136;
    public static final int dragDown = 2131362140;
    public static final int dragLeft = 2131362142;
    public static final int dragRight = 2131362143;
    public static final int dragUp = 2131362145;
    public static final int dropdown_menu = 2131362148;
    public static final int easeIn = 2131362149;
    public static final int easeInOut = 2131362150;
    public static final int easeOut = 2131362151;
    public static final int edit_query = 2131362153;
    /**
     * The run-time field endIcon (2131362161) sits between end (2131362160) and end_chip
     * (2131362162), because 'I' (73) sorts before '_' (95).
     */
    public static final int end = 2131362160;
    public static final int end_chip = 2131362162;
    public static final int end_image = 2131362163;
    public static final int end_padder = 2131362164;
    public static final int end_text = 2131362165;
    public static final int end_text_rows = 2131362166;
    /**
     * The run-time field epoxy (2131362169) takes the slot just below
     * epoxy_model_group_child_container (2131362170), since a shorter name sorts ahead of a longer
     * one that starts with it.
     */
    public static final int epoxy_model_group_child_container = 2131362170;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131362172;
    public static final int epoxy_saved_view_style = 2131362173;
    public static final int epoxy_touch_helper_selection_status = 2131362174;
    public static final int epoxy_visibility_tracker = 2131362175;
    public static final int expand_activities_button = 2131362189;
    public static final int expanded_menu = 2131362190;
    public static final int fade = 2131362195;
    public static final int fill = 2131362200;
    public static final int filled = 2131362203;
    public static final int fixed = 2131362217;
    public static final int flip = 2131362219;
    public static final int forever = 2131362229;
    public static final int fragment_container_view_tag = 2131362236;
    public static final int ghost_view = 2131362241;
    public static final int ghost_view_holder = 2131362242;
    public static final int glide_custom_view_target_tag = 2131362245;
    public static final int gone = 2131362247;
    public static final int group_divider = 2131362251;
    /**
     * homeAsUp follows home for the same prefix rule, and the values are consecutive here
     * (2131362280, 2131362281, 2131362282).
     */
    public static final int home = 2131362280;
    public static final int homeAsUp = 2131362281;
    public static final int honorRequest = 2131362282;
    public static final int icon = 2131362285;
    public static final int icon_group = 2131362291;
    public static final int icon_text = 2131362294;
    public static final int ifRoom = 2131362323;
    public static final int ignore = 2131362324;
    public static final int ignoreRequest = 2131362325;
    public static final int image = 2131362326;
    public static final int image_text_image = 2131362331;
    /**
     * The run-time field input (2131362339) falls between info (2131362334) and invisible
     * (2131362344), so its value still matches the sort order even though it is declared apart
     * from this list.
     */
    public static final int info = 2131362334;
    public static final int invisible = 2131362344;
    public static final int italic = 2131362348;
    public static final int item_loading_image = 2131362351;
    public static final int item_touch_helper_previous_elevation = 2131362362;
    public static final int iv_icon = 2131362370;
    public static final int jumpToEnd = 2131362377;
    public static final int jumpToStart = 2131362378;
    public static final int labeled = 2131362384;
    public static final int largeLabel = 2131362385;
    public static final int layout = 2131362386;
    public static final int left = 2131362387;
    public static final int left_to_right = 2131362390;
    /**
     * line1, line3 and linear sort as '1' < '3' < 'a', and their values are consecutive
     * (2131362392, 2131362393, 2131362394).
     */
    public static final int line1 = 2131362392;
    public static final int line3 = 2131362393;
    public static final int linear = 2131362394;
    public static final int listMode = 2131362396;
    public static final int list_item = 2131362398;
    public static final int masked = 2131362416;
    public static final int media_actions = 2131362434;
    public static final int message = 2131362440;
    public static final int mid_chip = 2131362445;
    public static final int mid_text_rows = 2131362446;
    public static final int middle = 2131362447;
    public static final int mini = 2131362452;
    public static final int month_grid = 2131362455;
    public static final int month_navigation_bar = 2131362456;
    public static final int month_navigation_fragment_toggle = 2131362457;
    public static final int month_navigation_next = 2131362458;
    public static final int month_navigation_previous = 2131362459;
    public static final int month_title = 2131362460;
    public static final int motion_base = 2131362461;
    public static final int mtrl_calendar_day_selector_frame = 2131362463;
    public static final int mtrl_calendar_days_of_week = 2131362464;
    public static final int mtrl_calendar_frame = 2131362465;
    public static final int mtrl_calendar_main_pane = 2131362466;
    public static final int mtrl_calendar_months = 2131362467;
    public static final int mtrl_calendar_selection_frame = 2131362468;
    public static final int mtrl_calendar_text_input_frame = 2131362469;
    public static final int mtrl_calendar_year_selector_frame = 2131362470;
    public static final int mtrl_card_checked_layer_id = 2131362471;
    public static final int mtrl_child_content_container = 2131362472;
    public static final int mtrl_internal_children_alpha_tag = 2131362473;
    public static final int mtrl_picker_fullscreen = 2131362475;
    public static final int mtrl_picker_header = 2131362476;
    public static final int mtrl_picker_header_selection_text = 2131362477;
    public static final int mtrl_picker_header_title_and_selection = 2131362478;
    public static final int mtrl_picker_header_toggle = 2131362479;
    public static final int mtrl_picker_text_input_date = 2131362480;
    public static final int mtrl_picker_text_input_range_end = 2131362481;
    public static final int mtrl_picker_text_input_range_start = 2131362482;
    public static final int mtrl_picker_title_text = 2131362483;
    public static final int multiply = 2131362484;
    public static final int nav_icon = 2131362486;
    public static final int navigation_header_container = 2131362487;
    public static final int never = 2131362492;
    public static final int no_result_text = 2131362496;
    public static final int none = 2131362497;
    public static final int normal = 2131362498;
    public static final int notification_background = 2131362500;
    public static final int notification_main_column = 2131362501;
    public static final int notification_main_column_container = 2131362502;
    public static final int off = 2131362507;
    public static final int on = 2131362508;
    public static final int outline = 2131362512;
    public static final int packed = 2131362520;
    public static final int parallax = 2131362523;
    public static final int parent = 2131362524;
    public static final int parentPanel = 2131362525;
    public static final int parentRelative = 2131362526;
    public static final int parent_matrix = 2131362527;
    public static final int password_toggle = 2131362530;
    public static final int path = 2131362531;
    public static final int pathRelative = 2131362532;
    public static final int percent = 2131362534;
    public static final int photo = 2131362535;
    public static final int pill_image = 2131362538;
    public static final int pill_text = 2131362539;
    public static final int pin = 2131362540;
    public static final int position = 2131362544;
    public static final int postLayout = 2131362545;
    public static final int progress = 2131362554;
    public static final int progress_circular = 2131362560;
    public static final int progress_horizontal = 2131362561;
    public static final int radial = 2131362562;
    public static final int radio = 2131362563;
    public static final int rectangles = 2131362570;
    public static final int restart = 2131362597;
    public static final int reverse = 2131362604;
    public static final int reverseSawtooth = 2131362605;
    public static final int right = 2131362610;
    public static final int right_icon = 2131362611;
    public static final int right_side = 2131362614;
    public static final int right_to_left = 2131362616;
    public static final int rounded = 2131362623;
    public static final int save_non_transition_alpha = 2131362630;
    public static final int save_overlay_view = 2131362631;
    public static final int sawtooth = 2131362633;
    public static final int scale = 2131362634;
    public static final int screen = 2131362637;
    public static final int scrollIndicatorDown = 2131362639;
    public static final int scrollIndicatorUp = 2131362640;
    public static final int scrollView = 2131362641;
    public static final int scrollable = 2131362642;
    /**
     * The run-time field search_bar (2131362645) lies between search_badge (2131362644) and
     * search_button (2131362646), so values here are consecutive once it is counted.
     */
    public static final int search_badge = 2131362644;
    public static final int search_button = 2131362646;
    public static final int search_close_btn = 2131362647;
    public static final int search_edit_frame = 2131362648;
    public static final int search_go_btn = 2131362649;
    public static final int search_mag_icon = 2131362652;
    public static final int search_plate = 2131362653;
    public static final int search_src_text = 2131362654;
    public static final int search_voice_btn = 2131362655;
    public static final int select_dialog_listview = 2131362667;
    public static final int selected = 2131362671;
    public static final int shortcut = 2131362679;
    public static final int showCustom = 2131362680;
    public static final int showHome = 2131362681;
    public static final int showTitle = 2131362682;
    public static final int sin = 2131362687;
    public static final int slide = 2131362689;
    public static final int smallLabel = 2131362691;
    public static final int snackbar_action = 2131362692;
    public static final int snackbar_image = 2131362693;
    public static final int snackbar_loading = 2131362694;
    public static final int snackbar_text = 2131362695;
    public static final int spacer = 2131362701;
    public static final int spline = 2131362707;
    public static final int split_action_bar = 2131362708;
    public static final int spread = 2131362709;
    public static final int spread_inside = 2131362710;
    public static final int square = 2131362711;
    public static final int src_atop = 2131362712;
    public static final int src_in = 2131362713;
    public static final int src_over = 2131362714;
    public static final int standard = 2131362716;
    /**
     * The run-time field startIcon (2131362719) fills the single gap between startHorizontal
     * (2131362718) and startVertical (2131362720).
     */
    public static final int start = 2131362717;
    public static final int startHorizontal = 2131362718;
    public static final int startVertical = 2131362720;
    public static final int start_image = 2131362721;
    public static final int start_text = 2131362722;
    public static final int start_text_rows = 2131362723;
    public static final int staticLayout = 2131362724;
    public static final int staticPostLayout = 2131362725;
    public static final int status_bar_latest_event_content = 2131362727;
    public static final int stop = 2131362728;
    public static final int stretch = 2131362729;
    public static final int submenuarrow = 2131362732;
    public static final int submit_area = 2131362733;
    public static final int tabMode = 2131362749;
    public static final int tag_accessibility_actions = 2131362751;
    public static final int tag_accessibility_clickable_spans = 2131362752;
    public static final int tag_accessibility_heading = 2131362753;
    public static final int tag_accessibility_pane_title = 2131362754;
    public static final int tag_screen_reader_focusable = 2131362758;
    public static final int tag_transition_group = 2131362760;
    public static final int tag_unhandled_key_event_manager = 2131362761;
    public static final int tag_unhandled_key_listeners = 2131362762;
    public static final int test_checkbox_android_button_tint = 2131362766;
    public static final int test_checkbox_app_button_tint = 2131362767;
    public static final int test_search_bar = 2131362770;
    /**
     * text, text2, textSpacerNoButtons and text_input_end_icon show the whole ASCII ordering in
     * one place: a bare prefix first, then digits, then capital letters, then '_'. Their values
     * follow the same order.
     */
    public static final int text = 2131362771;
    public static final int text2 = 2131362772;
    public static final int textSpacerNoButtons = 2131362776;
    public static final int textSpacerNoTitle = 2131362777;
    public static final int text_input_end_icon = 2131362787;
    public static final int text_input_start_icon = 2131362788;
    public static final int text_rows = 2131362791;
    public static final int textinput_counter = 2131362792;
    public static final int textinput_error = 2131362793;
    public static final int textinput_helper_text = 2131362794;
    public static final int time = 2131362801;
    public static final int title = 2131362802;
    public static final int titleDividerNoCustom = 2131362805;
    public static final int title_template = 2131362807;
    public static final int toolbar_end_text = 2131362823;
    public static final int toolbar_title = 2131362829;
    public static final int top = 2131362830;
    public static final int topPanel = 2131362831;
    public static final int top_to_bottom = 2131362840;
    public static final int touch_outside = 2131362841;
    public static final int transition_current_scene = 2131362845;
    public static final int transition_layout_save = 2131362846;
    public static final int transition_position = 2131362847;
    public static final int transition_scene_layoutid_cache = 2131362848;
    public static final int transition_transform = 2131362849;
    public static final int triangle = 2131362850;
    public static final int tv_bottom_text = 2131362852;
    public static final int unchecked = 2131362868;
    public static final int uniform = 2131362869;
    public static final int unlabeled = 2131362870;
    public static final int up = 2131362871;
    public static final int useLogo = 2131362879;
    public static final int view_model_state_saving_id = 2131362893;
    public static final int view_offset_helper = 2131362894;
    public static final int visible = 2131362902;
    public static final int visible_removing_fragment_view_tag = 2131362903;
    public static final int withText = 2131362910;
    public static final int wrap = 2131362912;
    /**
     * wrap_content carries the largest value in the class (2131362913); all seven values set in
     * the static initializer are lower than it.
     */
    public static final int wrap_content = 2131362913;

    // Assigned in the static initializer so callers read them at run time instead of inlining them.
    public static final int startIcon;
    /**
     * A blank final like these must be assigned exactly once in the static initializer, or the
     * class fails to compile. Because these fields have no initializer they are not constant
     * expressions, so unlike the fields above they cannot serve as switch case labels or
     * annotation element values.
     */
    public static final int endIcon;
    public static final int input;
    public static final int chip_search;
    public static final int chip_back;
    public static final int search_bar;
    public static final int epoxy;

    static {
        // The assignments appear in ASCII order of the field names, not in declaration order. The
        // order has no effect on the result because no assignment reads another field.
        chip_back = 2131362042;
        chip_search = 2131362044;
        endIcon = 2131362161;
        epoxy = 2131362169;
        input = 2131362339;
        search_bar = 2131362645;
        // startIcon is assigned last. Like the other six, its value fits into the gaps of the
        // literal list above, which keeps every value in the class unique.
        startIcon = 2131362719;
    }
}
