/*
 * Holds one table of named int ids. Each field binds one name to one value whose upper 16 bits are
 * 0x7f0a. There are no methods and no mutable state, so callers only read fields. Most fields get
 * their value inline and are compile-time constants; eleven are blank finals that the static block
 * at the end assigns when the class initializes. Names run in ASCII order with values mostly
 * rising beside them, but values are not consecutive and a few lines break one order or the other,
 * so no arithmetic on ids can stand in for a named field.
 */
package app.resources.ids;

/**
 * Every member is static, so callers never need an instance. The final modifier stops subclasses,
 * and every field is public static final, so no value can be reassigned once class initialization
 * has finished.
 */
public final class ResourceIds {
    /**
     * 0x7f0a0000 is 2131361792 in decimal and is the smallest value here; only the low 16 bits
     * differ between fields, and they are zero here. Because the top bit is clear, every value in
     * the class is a positive int, so signed comparisons and sorting keep the same order as the
     * hex values.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * BOTTOM_END (offset 0x0001) and BOTTOM_START (0x0002) are constant expressions, so a class
     * that reads them gets the number copied into its own compiled code. Changing a value here
     * reaches that class only after it is recompiled.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    /**
     * After CTRL at offset 0x0003 the next value is 0x0006, so no field holds 0x7f0a0004 or
     * 0x7f0a0005. Code that steps through ids by adding one would land on values that no name here
     * maps to.
     */
    public static final int CropOverlayView = 0x7f0a0006;
    public static final int CropProgressBar = 0x7f0a0007;
    public static final int FUNCTION = 0x7f0a000a;
    /**
     * Names starting with capitals come first because uppercase letters sort before lowercase in
     * ASCII. The same rule puts CTRL before CropOverlayView, since 'T' (0x54) sorts before 'r'
     * (0x72).
     */
    public static final int ImageView_image = 0x7f0a000d;
    public static final int META = 0x7f0a000e;
    public static final int NO_DEBUG = 0x7f0a0011;
    public static final int SHIFT = 0x7f0a0016;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take offsets 0x0017, 0x0018 and 0x0019. OR-ing them
     * together gives 0x7f0a001f, a value no field here holds, so each must be compared on its own.
     */
    public static final int SHOW_ALL = 0x7f0a0017;
    public static final int SHOW_PATH = 0x7f0a0018;
    public static final int SHOW_PROGRESS = 0x7f0a0019;
    public static final int SYM = 0x7f0a001a;
    public static final int TOP_END = 0x7f0a001b;
    public static final int TOP_START = 0x7f0a001c;
    /**
     * From TOP_START at 0x001c the values jump to 0x0028 here, leaving eleven offsets, 0x001d
     * through 0x0027, that no field in this class uses.
     */
    public static final int accelerate = 0x7f0a0028;
    public static final int accessibility_action_clickable_span = 0x7f0a002e;
    /**
     * The 32 accessibility_custom_action fields fill the unbroken range 0x7f0a002f to 0x7f0a004e
     * in name order, not numeric order: _0 is 0x002f, _1 is 0x0030 and _10 is 0x0031. So
     * accessibility_custom_action_0 + 2 gives 0x7f0a0031, which is _10 and not _2. Pick each one
     * by name, or build an array of the fields in the wanted order.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a002f;
    public static final int accessibility_custom_action_1 = 0x7f0a0030;
    /**
     * _10 sits right after _1 because "10" sorts before "2" as text; the run _10 to _19 takes
     * 0x0031 to 0x003a.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0031;
    public static final int accessibility_custom_action_11 = 0x7f0a0032;
    public static final int accessibility_custom_action_12 = 0x7f0a0033;
    public static final int accessibility_custom_action_13 = 0x7f0a0034;
    public static final int accessibility_custom_action_14 = 0x7f0a0035;
    public static final int accessibility_custom_action_15 = 0x7f0a0036;
    public static final int accessibility_custom_action_16 = 0x7f0a0037;
    public static final int accessibility_custom_action_17 = 0x7f0a0038;
    public static final int accessibility_custom_action_18 = 0x7f0a0039;
    public static final int accessibility_custom_action_19 = 0x7f0a003a;
    /**
     * _2 comes only after the whole _10 to _19 run, at 0x003b, which is eleven above the 0x0030
     * held by _1.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a003b;
    public static final int accessibility_custom_action_20 = 0x7f0a003c;
    public static final int accessibility_custom_action_21 = 0x7f0a003d;
    public static final int accessibility_custom_action_22 = 0x7f0a003e;
    public static final int accessibility_custom_action_23 = 0x7f0a003f;
    public static final int accessibility_custom_action_24 = 0x7f0a0040;
    public static final int accessibility_custom_action_25 = 0x7f0a0041;
    public static final int accessibility_custom_action_26 = 0x7f0a0042;
    public static final int accessibility_custom_action_27 = 0x7f0a0043;
    public static final int accessibility_custom_action_28 = 0x7f0a0044;
    public static final int accessibility_custom_action_29 = 0x7f0a0045;
    public static final int accessibility_custom_action_3 = 0x7f0a0046;
    public static final int accessibility_custom_action_30 = 0x7f0a0047;
    /**
     * _31 at 0x0048 closes the two-digit runs; _4 through _9 then take 0x0049 to 0x004e.
     */
    public static final int accessibility_custom_action_31 = 0x7f0a0048;
    public static final int accessibility_custom_action_4 = 0x7f0a0049;
    public static final int accessibility_custom_action_5 = 0x7f0a004a;
    public static final int accessibility_custom_action_6 = 0x7f0a004b;
    public static final int accessibility_custom_action_7 = 0x7f0a004c;
    public static final int accessibility_custom_action_8 = 0x7f0a004d;
    /**
     * _9 at 0x004e is the top of the 32-value block, and action0 at 0x004f follows it with no gap.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a004e;
    public static final int action0 = 0x7f0a004f;
    /**
     * The action_ names from action_bar (0x0050) to action_next (0x0061) form an unbroken run of
     * 18 values. After that, action_start_icon jumps to 0x0065 and action_text to 0x0067, so
     * offsets 0x0062 to 0x0064 and 0x0066 have no name here.
     */
    public static final int action_bar = 0x7f0a0050;
    public static final int action_bar_activity_content = 0x7f0a0051;
    public static final int action_bar_container = 0x7f0a0052;
    public static final int action_bar_root = 0x7f0a0053;
    public static final int action_bar_spinner = 0x7f0a0054;
    public static final int action_bar_subtitle = 0x7f0a0055;
    public static final int action_bar_title = 0x7f0a0056;
    public static final int action_container = 0x7f0a0057;
    public static final int action_context_bar = 0x7f0a0058;
    public static final int action_divider = 0x7f0a0059;
    public static final int action_end_icon = 0x7f0a005a;
    public static final int action_image = 0x7f0a005b;
    public static final int action_menu_divider = 0x7f0a005c;
    public static final int action_menu_presenter = 0x7f0a005d;
    public static final int action_mode_bar = 0x7f0a005e;
    public static final int action_mode_bar_stub = 0x7f0a005f;
    public static final int action_mode_close_button = 0x7f0a0060;
    public static final int action_next = 0x7f0a0061;
    public static final int action_start_icon = 0x7f0a0065;
    public static final int action_text = 0x7f0a0067;
    public static final int actions = 0x7f0a0068;
    public static final int activity_chooser_view_content = 0x7f0a0069;
    /**
     * add is 0x0077, while activity_chooser_view_content just above is 0x0069, so thirteen offsets
     * between them are unused.
     */
    public static final int add = 0x7f0a0077;
    public static final int adjust_height = 0x7f0a0079;
    public static final int adjust_width = 0x7f0a007a;
    public static final int alertTitle = 0x7f0a007d;
    public static final int aligned = 0x7f0a007e;
    public static final int always = 0x7f0a0080;
    public static final int always_allow = 0x7f0a0081;
    public static final int animateToEnd = 0x7f0a0082;
    public static final int animateToStart = 0x7f0a0083;
    public static final int animationView = 0x7f0a0084;
    /**
     * Java names are case-sensitive, so appBar here (0x008b) and appbar on the next line (0x008c)
     * are two fields with two values. Using one in place of the other still compiles and quietly
     * picks the other id.
     */
    public static final int appBar = 0x7f0a008b;
    /**
     * appbar has no initializer, so it is a blank final that the static block sets to 0x008c. It
     * is therefore not a constant expression: it cannot appear as a switch case label or
     * annotation value. Each read goes to this class at run time, and the first read triggers the
     * class's initialization.
     */
    public static final int appbar;
    /**
     * appbarlayout's 0x008d makes appBar, appbar and appbarlayout three consecutive values, even
     * though the middle one is set only in the static block.
     */
    public static final int appbarlayout = 0x7f0a008d;
    public static final int asConfigured = 0x7f0a008e;
    public static final int aspect_ratio_frame = 0x7f0a008f;
    public static final int async = 0x7f0a0090;
    public static final int attributionView = 0x7f0a0091;
    public static final int auto = 0x7f0a0094;
    public static final int autoComplete = 0x7f0a0095;
    public static final int autoCompleteToEnd = 0x7f0a0096;
    public static final int autoCompleteToStart = 0x7f0a0097;
    public static final int automatic = 0x7f0a0098;
    public static final int badge = 0x7f0a009c;
    public static final int banner = 0x7f0a009d;
    public static final int banner_content = 0x7f0a009e;
    public static final int banner_pull = 0x7f0a009f;
    public static final int barrier1 = 0x7f0a00a1;
    public static final int barrier2 = 0x7f0a00a2;
    public static final int baseline = 0x7f0a00a3;
    public static final int beginning = 0x7f0a00a5;
    public static final int blocking = 0x7f0a00a6;
    public static final int body = 0x7f0a00a7;
    public static final int body_text = 0x7f0a00a8;
    public static final int bottom = 0x7f0a00ae;
    /**
     * bottomText (0x00b0) is a different field from bottom_text (0x00bc) further down. The
     * camelCase and underscore forms of a name are separate fields with unrelated values.
     */
    public static final int bottomText = 0x7f0a00b0;
    public static final int bottom_button = 0x7f0a00b2;
    public static final int bottom_capsule = 0x7f0a00b3;
    public static final int bottom_card = 0x7f0a00b4;
    public static final int bottom_divider = 0x7f0a00b5;
    public static final int bottom_divider_twotext = 0x7f0a00b6;
    public static final int bottom_label = 0x7f0a00b7;
    public static final int bottom_link = 0x7f0a00b8;
    public static final int bottom_link_shadow = 0x7f0a00b9;
    public static final int bottom_overlay = 0x7f0a00bb;
    public static final int bottom_text = 0x7f0a00bc;
    public static final int bottom_to_top = 0x7f0a00bd;
    public static final int bounce = 0x7f0a00be;
    public static final int browser_actions_header_text = 0x7f0a00c1;
    public static final int browser_actions_menu_item_icon = 0x7f0a00c2;
    public static final int browser_actions_menu_item_text = 0x7f0a00c3;
    public static final int browser_actions_menu_items = 0x7f0a00c4;
    public static final int browser_actions_menu_view = 0x7f0a00c5;
    public static final int button = 0x7f0a00c6;
    public static final int buttonPanel = 0x7f0a00c7;
    public static final int button_container = 0x7f0a00c8;
    public static final int button_icon = 0x7f0a00c9;
    public static final int button_progress_bar = 0x7f0a00ca;
    public static final int button_text = 0x7f0a00cb;
    public static final int buttons = 0x7f0a00cc;
    public static final int cancel_action = 0x7f0a00cf;
    public static final int cancel_button = 0x7f0a00d0;
    public static final int capsule_card_container = 0x7f0a00d1;
    public static final int capsule_container = 0x7f0a00d2;
    public static final int caption = 0x7f0a00d3;
    public static final int cardview = 0x7f0a00d4;
    public static final int cardview_border = 0x7f0a00d5;
    public static final int cardview_header = 0x7f0a00d6;
    public static final int cardview_sub_container = 0x7f0a00d7;
    public static final int carousel = 0x7f0a00d8;
    public static final int carousel_overlay = 0x7f0a00d9;
    public static final int carousel_title = 0x7f0a00da;
    public static final int center = 0x7f0a00db;
    public static final int centerCrop = 0x7f0a00de;
    public static final int centerInside = 0x7f0a00df;
    public static final int center_vertical = 0x7f0a00e1;
    public static final int center_vertical_guide = 0x7f0a00e2;
    public static final int chain = 0x7f0a00e3;
    public static final int channel_capture_title = 0x7f0a00ee;
    public static final int channel_id = 0x7f0a00ef;
    public static final int channel_information = 0x7f0a00f0;
    /**
     * check_box (0x00f1) and checkbox (0x00f2) differ only by the underscore, yet they are
     * adjacent, distinct values, so a reference must match the spelling exactly.
     */
    public static final int check_box = 0x7f0a00f1;
    public static final int checkbox = 0x7f0a00f2;
    public static final int checked = 0x7f0a00f3;
    public static final int chevron = 0x7f0a00f5;
    public static final int chip = 0x7f0a00f6;
    public static final int chip1 = 0x7f0a00f7;
    public static final int chip2 = 0x7f0a00f8;
    public static final int chip3 = 0x7f0a00f9;
    public static final int chip_back = 0x7f0a00fa;
    public static final int chip_group = 0x7f0a00fb;
    public static final int chip_search = 0x7f0a00fc;
    public static final int chronometer = 0x7f0a00fd;
    public static final int circle = 0x7f0a00fe;
    public static final int clear_text = 0x7f0a00ff;
    public static final int clear_text_icon = 0x7f0a0100;
    /**
     * closeButton (0x0103) and close_button (0x0104) are another adjacent pair that differ only in
     * spelling.
     */
    public static final int closeButton = 0x7f0a0103;
    public static final int close_button = 0x7f0a0104;
    public static final int collapseActionView = 0x7f0a0105;
    public static final int collapsed_title_text = 0x7f0a0106;
    public static final int collapsible_container = 0x7f0a0107;
    public static final int collapsible_toolbar = 0x7f0a0108;
    /**
     * collapsingToolbar, collapsing_toolbar and collapsing_toolbar_layout take 0x0109, 0x010a and
     * 0x010b, and all three are separate ids.
     */
    public static final int collapsingToolbar = 0x7f0a0109;
    public static final int collapsing_toolbar = 0x7f0a010a;
    public static final int collapsing_toolbar_layout = 0x7f0a010b;
    public static final int compassView = 0x7f0a010c;
    public static final int compatibility_mode = 0x7f0a010d;
    public static final int component_divider_view = 0x7f0a010e;
    public static final int confirm_button = 0x7f0a010f;
    /**
     * container is the second blank final, assigned 0x0116 in the static block. That is one below
     * the 0x0117 held by container_layout, so its value keeps the rising order even though it is
     * written elsewhere. It also leaves 0x0110 to 0x0115, after confirm_button's 0x010f, unused.
     */
    public static final int container;
    public static final int container_layout = 0x7f0a0117;
    public static final int container_selector = 0x7f0a0118;
    public static final int content = 0x7f0a0119;
    public static final int contentPanel = 0x7f0a011b;
    public static final int content_container = 0x7f0a011c;
    public static final int content_holder = 0x7f0a011d;
    public static final int coordinator = 0x7f0a011e;
    public static final int copy_button = 0x7f0a011f;
    public static final int copyable_text = 0x7f0a0120;
    public static final int cos = 0x7f0a0121;
    public static final int cropImageView = 0x7f0a0126;
    public static final int crop_image_menu_crop = 0x7f0a0127;
    public static final int crop_image_menu_flip = 0x7f0a0128;
    public static final int crop_image_menu_flip_horizontally = 0x7f0a0129;
    public static final int crop_image_menu_flip_vertically = 0x7f0a012a;
    public static final int crop_image_menu_rotate_left = 0x7f0a012b;
    public static final int crop_image_menu_rotate_right = 0x7f0a012c;
    public static final int custom = 0x7f0a012d;
    public static final int customPanel = 0x7f0a0131;
    public static final int cut = 0x7f0a0132;
    public static final int dark = 0x7f0a0133;
    public static final int date = 0x7f0a0134;
    public static final int date_picker_actions = 0x7f0a0135;
    public static final int date_text = 0x7f0a0136;
    public static final int datetime = 0x7f0a0137;
    public static final int decelerate = 0x7f0a0138;
    public static final int decelerateAndComplete = 0x7f0a0139;
    public static final int decor_content_parent = 0x7f0a013a;
    public static final int default_activity_button = 0x7f0a013b;
    public static final int delete = 0x7f0a013c;
    public static final int deltaRelative = 0x7f0a013d;
    public static final int description = 0x7f0a013f;
    public static final int description_text = 0x7f0a0140;
    public static final int design_bottom_sheet = 0x7f0a0141;
    public static final int design_menu_item_action_area = 0x7f0a0142;
    public static final int design_menu_item_action_area_stub = 0x7f0a0143;
    public static final int design_menu_item_text = 0x7f0a0144;
    public static final int design_navigation_view = 0x7f0a0145;
    public static final int details_sheet_container = 0x7f0a0146;
    public static final int dialog = 0x7f0a0147;
    public static final int dialog_button = 0x7f0a0148;
    public static final int dialog_button_cancel = 0x7f0a0149;
    public static final int dialog_button_ok = 0x7f0a014a;
    public static final int dialog_content = 0x7f0a014b;
    public static final int dialog_message = 0x7f0a014c;
    public static final int dialog_negative_btn = 0x7f0a014d;
    public static final int dialog_positive_btn = 0x7f0a014e;
    public static final int dialog_root = 0x7f0a014f;
    public static final int dialog_title = 0x7f0a0150;
    public static final int disableHome = 0x7f0a0153;
    public static final int dismiss = 0x7f0a0156;
    public static final int divider = 0x7f0a0158;
    public static final int downloadButton = 0x7f0a015b;
    public static final int dragDown = 0x7f0a015c;
    public static final int dragEnd = 0x7f0a015d;
    public static final int dragLeft = 0x7f0a015e;
    public static final int dragRight = 0x7f0a015f;
    public static final int dragStart = 0x7f0a0160;
    public static final int dragUp = 0x7f0a0161;
    public static final int drag_zone = 0x7f0a0162;
    public static final int drawer_top = 0x7f0a0163;
    public static final int dropdown_menu = 0x7f0a0164;
    public static final int easeIn = 0x7f0a0165;
    public static final int easeInOut = 0x7f0a0166;
    public static final int easeOut = 0x7f0a0167;
    public static final int edit_query = 0x7f0a0169;
    public static final int empty_message = 0x7f0a016e;
    public static final int end = 0x7f0a0170;
    public static final int endIcon = 0x7f0a0171;
    public static final int end_chip = 0x7f0a0172;
    public static final int end_image = 0x7f0a0173;
    public static final int end_padder = 0x7f0a0174;
    public static final int end_text = 0x7f0a0175;
    public static final int end_text_rows = 0x7f0a0176;
    /**
     * epoxy (0x0179) and epoxy_model_group_child_container (0x017a) are followed by
     * epoxy_recycler_view_child_initial_size_id at 0x017c, so 0x017b has no name here.
     */
    public static final int epoxy = 0x7f0a0179;
    public static final int epoxy_model_group_child_container = 0x7f0a017a;
    public static final int epoxy_recycler_view_child_initial_size_id = 0x7f0a017c;
    public static final int epoxy_saved_view_style = 0x7f0a017d;
    public static final int epoxy_touch_helper_selection_status = 0x7f0a017e;
    public static final int epoxy_visibility_tracker = 0x7f0a017f;
    public static final int error = 0x7f0a0180;
    public static final int error_component = 0x7f0a0181;
    public static final int error_message = 0x7f0a0182;
    public static final int event_bookmark_toggle = 0x7f0a0183;
    public static final int event_date = 0x7f0a0184;
    public static final int event_footer_view = 0x7f0a0185;
    public static final int event_image = 0x7f0a0186;
    public static final int event_image_text = 0x7f0a0187;
    public static final int event_location = 0x7f0a0188;
    public static final int event_message_icon = 0x7f0a0189;
    public static final int event_title = 0x7f0a018a;
    public static final int event_type_text = 0x7f0a018b;
    public static final int expand_activities_button = 0x7f0a018d;
    public static final int expanded_menu = 0x7f0a018e;
    public static final int expanded_title_text = 0x7f0a018f;
    public static final int fab = 0x7f0a0190;
    public static final int fab_anchor = 0x7f0a0191;
    public static final int fade = 0x7f0a0193;
    public static final int fill = 0x7f0a0198;
    public static final int filled = 0x7f0a019b;
    public static final int filter = 0x7f0a019c;
    public static final int filter_button = 0x7f0a019d;
    public static final int filter_item_layout = 0x7f0a019e;
    public static final int filter_text = 0x7f0a019f;
    public static final int filter_type_list = 0x7f0a01a0;
    /**
     * No fixed step links the first_, second_ and third_ names: first_edit_text is 0x01a5,
     * second_edit_text is 0x0364 and third_edit_text is 0x03ef. Each must be referenced directly.
     */
    public static final int firstComponent = 0x7f0a01a1;
    public static final int firstHalfDivider = 0x7f0a01a2;
    public static final int firstHalfRectangle = 0x7f0a01a3;
    public static final int firstImage = 0x7f0a01a4;
    public static final int first_edit_text = 0x7f0a01a5;
    public static final int first_labeled_edit_text = 0x7f0a01a6;
    public static final int fitCenter = 0x7f0a01a7;
    public static final int fixed = 0x7f0a01a9;
    public static final int flip = 0x7f0a01ab;
    public static final int floating = 0x7f0a01ac;
    public static final int footer = 0x7f0a01ae;
    public static final int footer_button = 0x7f0a01af;
    public static final int footer_chevron = 0x7f0a01b0;
    public static final int footer_divider = 0x7f0a01b1;
    public static final int footer_holder = 0x7f0a01b2;
    public static final int footer_text = 0x7f0a01b3;
    public static final int footer_title = 0x7f0a01b4;
    public static final int forever = 0x7f0a01b5;
    /**
     * fragment_container_view_tag at 0x01bc follows forever at 0x01b5, so the six offsets 0x01b6
     * to 0x01bb are unused.
     */
    public static final int fragment_container_view_tag = 0x7f0a01bc;
    public static final int ghost_view = 0x7f0a01c1;
    public static final int ghost_view_holder = 0x7f0a01c2;
    public static final int gl_left = 0x7f0a01c3;
    public static final int gl_right = 0x7f0a01c4;
    public static final int glide_custom_view_target_tag = 0x7f0a01c5;
    public static final int gone = 0x7f0a01c7;
    public static final int group_divider = 0x7f0a01cb;
    public static final int guideline = 0x7f0a01cf;
    public static final int handle = 0x7f0a01d1;
    public static final int hardware = 0x7f0a01d2;
    public static final int header = 0x7f0a01d3;
    public static final int header_carousel = 0x7f0a01d4;
    public static final int header_image = 0x7f0a01d5;
    public static final int header_shimmer = 0x7f0a01d6;
    public static final int header_window = 0x7f0a01d7;
    public static final int heading = 0x7f0a01d8;
    public static final int heading_text = 0x7f0a01d9;
    public static final int hed = 0x7f0a01da;
    public static final int holder = 0x7f0a01e7;
    public static final int home = 0x7f0a01e8;
    public static final int homeAsUp = 0x7f0a01e9;
    public static final int honorRequest = 0x7f0a01ea;
    public static final int ic_check = 0x7f0a01eb;
    public static final int icon = 0x7f0a01ed;
    public static final int iconTwoTextSpan = 0x7f0a01f1;
    public static final int icon_end = 0x7f0a01f2;
    public static final int icon_group = 0x7f0a01f3;
    public static final int icon_only = 0x7f0a01f4;
    public static final int icon_right = 0x7f0a01f5;
    public static final int icon_text = 0x7f0a01f6;
    public static final int icon_text_right = 0x7f0a01f7;
    public static final int icon_text_view = 0x7f0a01f8;
    public static final int icon_view = 0x7f0a01f9;
    /**
     * ifRoom at 0x0213 comes after icon_view at 0x01f9, a gap of 25 offsets with no name in this
     * class.
     */
    public static final int ifRoom = 0x7f0a0213;
    public static final int ignore = 0x7f0a0214;
    public static final int ignoreRequest = 0x7f0a0215;
    public static final int image = 0x7f0a0216;
    public static final int image_badge = 0x7f0a0217;
    public static final int image_header_text_subheader_text = 0x7f0a0218;
    public static final int image_text = 0x7f0a021a;
    public static final int image_text_image = 0x7f0a021b;
    public static final int img_text_img_container = 0x7f0a021c;
    public static final int img_text_row_container = 0x7f0a021d;
    public static final int info = 0x7f0a021e;
    public static final int infowindow_description = 0x7f0a021f;
    public static final int infowindow_title = 0x7f0a0220;
    public static final int input = 0x7f0a0223;
    public static final int interval_selector = 0x7f0a0225;
    public static final int intervals_container = 0x7f0a0226;
    public static final int invisible = 0x7f0a0228;
    public static final int invitation_negative = 0x7f0a0229;
    public static final int invitation_neutral = 0x7f0a022a;
    public static final int invitation_positive = 0x7f0a022b;
    public static final int italic = 0x7f0a022c;
    public static final int item_container = 0x7f0a022d;
    public static final int item_loading_image = 0x7f0a022f;
    public static final int item_touch_helper_previous_elevation = 0x7f0a023a;
    public static final int iv_icon = 0x7f0a0242;
    public static final int iv_image = 0x7f0a0243;
    public static final int iv_image_clickable_view = 0x7f0a0244;
    public static final int iv_image_small = 0x7f0a0245;
    public static final int iv_left_image = 0x7f0a0247;
    public static final int iv_right_image = 0x7f0a0248;
    public static final int jumpToEnd = 0x7f0a0249;
    public static final int jumpToStart = 0x7f0a024a;
    public static final int keycard_image = 0x7f0a024b;
    public static final int keycard_root = 0x7f0a024d;
    public static final int label = 0x7f0a024e;
    public static final int labeled = 0x7f0a0250;
    public static final int largeLabel = 0x7f0a0251;
    public static final int layout = 0x7f0a0252;
    public static final int left = 0x7f0a0253;
    public static final int left_image = 0x7f0a0254;
    public static final int left_text = 0x7f0a0255;
    public static final int left_to_right = 0x7f0a0256;
    public static final int light = 0x7f0a0257;
    public static final int line1 = 0x7f0a0258;
    public static final int line3 = 0x7f0a0259;
    public static final int linear = 0x7f0a025a;
    public static final int link_container = 0x7f0a025b;
    public static final int listMode = 0x7f0a025c;
    public static final int list_container = 0x7f0a025d;
    public static final int list_item = 0x7f0a025e;
    public static final int list_title = 0x7f0a025f;
    public static final int loading_bar = 0x7f0a0262;
    public static final int location_details_back_icon = 0x7f0a0263;
    public static final int location_details_image_icon = 0x7f0a0264;
    public static final int location_details_top_icon = 0x7f0a0265;
    public static final int location_selection_root = 0x7f0a0267;
    public static final int logoView = 0x7f0a026a;
    public static final int lottie_layer_name = 0x7f0a026b;
    public static final int map_container = 0x7f0a026d;
    public static final int mapview = 0x7f0a026e;
    public static final int mark_read = 0x7f0a026f;
    public static final int masked = 0x7f0a0270;
    /**
     * The sixteen zalbetia_ fields take the unbroken range 0x0271 to 0x0280, right after masked
     * (0x0270) and right before media (0x0281). Their values keep the rising order even though
     * their names break the alphabetical order the rest of the list follows.
     */
    public static final int zalbetia_banner_base_view = 0x7f0a0271;
    public static final int zalbetia_banner_message_text_view = 0x7f0a0272;
    public static final int zalbetia_banner_root_view = 0x7f0a0273;
    public static final int zalbetia_banner_title_text_view = 0x7f0a0274;
    public static final int zalbetia_delimiter = 0x7f0a0275;
    public static final int zalbetia_form_layout = 0x7f0a0276;
    public static final int zalbetia_form_webview_layout = 0x7f0a0277;
    public static final int zalbetia_modal_close_button = 0x7f0a0278;
    public static final int zalbetia_modal_form_title = 0x7f0a0279;
    public static final int zalbetia_modal_root_view = 0x7f0a027a;
    public static final int zalbetia_negative_view = 0x7f0a027b;
    public static final int zalbetia_positive_view = 0x7f0a027c;
    public static final int zalbetia_progress_bar = 0x7f0a027d;
    public static final int zalbetia_shadow_view = 0x7f0a027e;
    public static final int zalbetia_title_text_view = 0x7f0a027f;
    public static final int zalbetia_toolbar = 0x7f0a0280;
    public static final int media = 0x7f0a0281;
    public static final int media_actions = 0x7f0a0282;
    public static final int mention_image = 0x7f0a0284;
    public static final int mention_name = 0x7f0a0285;
    public static final int menu = 0x7f0a0286;
    public static final int menu_option_icon = 0x7f0a0287;
    public static final int message = 0x7f0a0288;
    public static final int message_container = 0x7f0a0289;
    public static final int message_dialog_box = 0x7f0a028a;
    public static final int message_list_container = 0x7f0a028b;
    public static final int message_overlay = 0x7f0a028c;
    public static final int mid_chip = 0x7f0a028d;
    public static final int mid_text_rows = 0x7f0a028e;
    public static final int middle = 0x7f0a028f;
    public static final int middle_capsule = 0x7f0a0290;
    public static final int middle_card = 0x7f0a0291;
    public static final int middle_text = 0x7f0a0292;
    public static final int migrationLayout = 0x7f0a0293;
    public static final int mini = 0x7f0a0294;
    public static final int modal = 0x7f0a0295;
    public static final int modal_content = 0x7f0a0296;
    public static final int month_grid = 0x7f0a0297;
    public static final int month_navigation_bar = 0x7f0a0298;
    public static final int month_navigation_fragment_toggle = 0x7f0a0299;
    public static final int month_navigation_next = 0x7f0a029a;
    public static final int month_navigation_previous = 0x7f0a029b;
    public static final int month_title = 0x7f0a029c;
    public static final int motion_base = 0x7f0a029d;
    public static final int motion_toolbar = 0x7f0a029e;
    /**
     * The eight mtrl_calendar_ fields run from 0x029f to 0x02a6 without a gap. The mtrl_ names as
     * a whole continue without a break to mtrl_picker_title_text at 0x02b3.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a029f;
    public static final int mtrl_calendar_days_of_week = 0x7f0a02a0;
    public static final int mtrl_calendar_frame = 0x7f0a02a1;
    public static final int mtrl_calendar_main_pane = 0x7f0a02a2;
    public static final int mtrl_calendar_months = 0x7f0a02a3;
    public static final int mtrl_calendar_selection_frame = 0x7f0a02a4;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a02a5;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a02a6;
    public static final int mtrl_card_checked_layer_id = 0x7f0a02a7;
    public static final int mtrl_child_content_container = 0x7f0a02a8;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a02a9;
    public static final int mtrl_motion_snapshot_view = 0x7f0a02aa;
    public static final int mtrl_picker_fullscreen = 0x7f0a02ab;
    public static final int mtrl_picker_header = 0x7f0a02ac;
    public static final int mtrl_picker_header_selection_text = 0x7f0a02ad;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a02ae;
    public static final int mtrl_picker_header_toggle = 0x7f0a02af;
    public static final int mtrl_picker_text_input_date = 0x7f0a02b0;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a02b1;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a02b2;
    public static final int mtrl_picker_title_text = 0x7f0a02b3;
    public static final int multiply = 0x7f0a02b4;
    public static final int nav_icon = 0x7f0a02b6;
    public static final int navigation_header_container = 0x7f0a02b7;
    public static final int navigation_icon = 0x7f0a02b8;
    public static final int nearby_epoxy = 0x7f0a02b9;
    public static final int nearby_sheet = 0x7f0a02ba;
    public static final int nearby_sheet_container = 0x7f0a02bb;
    public static final int never = 0x7f0a02bc;
    public static final int never_allow = 0x7f0a02bd;
    public static final int nipple = 0x7f0a02be;
    public static final int no_result_text = 0x7f0a02c0;
    public static final int none = 0x7f0a02c1;
    public static final int normal = 0x7f0a02c2;
    public static final int notification = 0x7f0a02c3;
    public static final int notification_background = 0x7f0a02c4;
    public static final int notification_main_column = 0x7f0a02c5;
    public static final int notification_main_column_container = 0x7f0a02c6;
    public static final int off = 0x7f0a02cb;
    public static final int on = 0x7f0a02cc;
    public static final int onTouch = 0x7f0a02cd;
    public static final int open_button = 0x7f0a02ce;
    public static final int outline = 0x7f0a02d0;
    public static final int oval = 0x7f0a02d1;
    public static final int overflow = 0x7f0a02d3;
    public static final int overlay_text = 0x7f0a02d6;
    public static final int overlay_view = 0x7f0a02d7;
    public static final int packed = 0x7f0a02d8;
    public static final int page_indicator = 0x7f0a02d9;
    public static final int parallax = 0x7f0a02db;
    public static final int parent = 0x7f0a02dc;
    public static final int parentPanel = 0x7f0a02dd;
    public static final int parentRelative = 0x7f0a02de;
    public static final int parent_matrix = 0x7f0a02df;
    public static final int password_toggle = 0x7f0a02e2;
    public static final int path = 0x7f0a02e3;
    public static final int pathRelative = 0x7f0a02e4;
    public static final int percent = 0x7f0a02e6;
    public static final int photo = 0x7f0a02e7;
    public static final int pill = 0x7f0a02e9;
    public static final int pill_image = 0x7f0a02ea;
    public static final int pill_text = 0x7f0a02eb;
    public static final int pin = 0x7f0a02ec;
    public static final int placeholder_1 = 0x7f0a02ed;
    public static final int placeholder_2 = 0x7f0a02ee;
    public static final int placeholder_3 = 0x7f0a02ef;
    public static final int position = 0x7f0a02f0;
    public static final int postLayout = 0x7f0a02f1;
    public static final int post_image = 0x7f0a02f2;
    public static final int primary = 0x7f0a02f4;
    public static final int primary_button = 0x7f0a02f5;
    public static final int profile_back_button = 0x7f0a02f6;
    public static final int profile_menu_item = 0x7f0a02f8;
    public static final int profile_name = 0x7f0a02f9;
    /**
     * progress (0x02fa) and progressBar (0x02fb) are adjacent but distinct; progress_circular then
     * jumps to 0x0300.
     */
    public static final int progress = 0x7f0a02fa;
    public static final int progressBar = 0x7f0a02fb;
    public static final int progress_circular = 0x7f0a0300;
    public static final int progress_horizontal = 0x7f0a0301;
    public static final int radial = 0x7f0a0302;
    public static final int radio = 0x7f0a0303;
    public static final int rectangle = 0x7f0a0308;
    public static final int rectangle_end = 0x7f0a0309;
    public static final int rectangles = 0x7f0a030a;
    /**
     * recyclerView (0x030c) and recycler_view (0x030d) are separate ids, and simple_recycler_view
     * is unrelated to either, at 0x037e.
     */
    public static final int recyclerView = 0x7f0a030c;
    public static final int recycler_view = 0x7f0a030d;
    /**
     * restart at 0x0325 follows recycler_view at 0x030d, so the 23 offsets between them are unused
     * here.
     */
    public static final int restart = 0x7f0a0325;
    public static final int retry_button = 0x7f0a032b;
    public static final int reverse = 0x7f0a032c;
    public static final int reverseSawtooth = 0x7f0a032d;
    public static final int rich_editor = 0x7f0a0331;
    public static final int right = 0x7f0a0332;
    public static final int right_icon = 0x7f0a0333;
    public static final int right_image = 0x7f0a0334;
    public static final int right_side = 0x7f0a0336;
    public static final int right_text = 0x7f0a0337;
    public static final int right_to_left = 0x7f0a0338;
    public static final int room_booked_button = 0x7f0a0339;
    public static final int room_booked_image = 0x7f0a033a;
    public static final int room_booked_title = 0x7f0a033b;
    public static final int root_view = 0x7f0a033e;
    public static final int rounded = 0x7f0a033f;
    public static final int row_1 = 0x7f0a0341;
    public static final int row_2 = 0x7f0a0342;
    public static final int row_index_key = 0x7f0a0343;
    public static final int save_non_transition_alpha = 0x7f0a0346;
    public static final int save_overlay_view = 0x7f0a0347;
    public static final int sawtooth = 0x7f0a0349;
    public static final int scale = 0x7f0a034a;
    public static final int screen = 0x7f0a034d;
    public static final int scrollIndicatorDown = 0x7f0a034f;
    public static final int scrollIndicatorUp = 0x7f0a0350;
    public static final int scrollView = 0x7f0a0351;
    public static final int scrollable = 0x7f0a0352;
    /**
     * The thirteen search_ fields fill 0x0353 to 0x035f with no gap.
     */
    public static final int search_background = 0x7f0a0353;
    public static final int search_badge = 0x7f0a0354;
    public static final int search_bar = 0x7f0a0355;
    public static final int search_button = 0x7f0a0356;
    public static final int search_close_btn = 0x7f0a0357;
    public static final int search_edit_frame = 0x7f0a0358;
    public static final int search_go_btn = 0x7f0a0359;
    public static final int search_input = 0x7f0a035a;
    public static final int search_input_text = 0x7f0a035b;
    public static final int search_mag_icon = 0x7f0a035c;
    public static final int search_plate = 0x7f0a035d;
    public static final int search_src_text = 0x7f0a035e;
    public static final int search_voice_btn = 0x7f0a035f;
    public static final int secondComponent = 0x7f0a0360;
    public static final int secondHalfDivider = 0x7f0a0361;
    public static final int secondHalfRectangle = 0x7f0a0362;
    public static final int secondImage = 0x7f0a0363;
    public static final int second_edit_text = 0x7f0a0364;
    public static final int second_labeled_edit_text = 0x7f0a0365;
    public static final int secondary = 0x7f0a0366;
    public static final int secondary_button = 0x7f0a0367;
    public static final int select_all = 0x7f0a036a;
    public static final int select_dialog_listview = 0x7f0a036b;
    public static final int select_footer_button = 0x7f0a036c;
    public static final int selectable_button_container = 0x7f0a036d;
    public static final int selectable_text = 0x7f0a036e;
    public static final int selected = 0x7f0a036f;
    public static final int selector = 0x7f0a0372;
    public static final int selector_slot_separator = 0x7f0a0373;
    public static final int share_button = 0x7f0a0375;
    public static final int sheet = 0x7f0a0376;
    public static final int shortcut = 0x7f0a0377;
    public static final int showCustom = 0x7f0a0378;
    public static final int showHome = 0x7f0a0379;
    public static final int showTitle = 0x7f0a037a;
    public static final int simple_recycler_view = 0x7f0a037e;
    public static final int sin = 0x7f0a037f;
    public static final int slide = 0x7f0a0381;
    public static final int smallLabel = 0x7f0a0383;
    public static final int snackbar_action = 0x7f0a0384;
    public static final int snackbar_image = 0x7f0a0385;
    public static final int snackbar_loading = 0x7f0a0386;
    public static final int snackbar_text = 0x7f0a0387;
    public static final int software = 0x7f0a038a;
    public static final int space_image = 0x7f0a038b;
    public static final int space_reserve_button = 0x7f0a038c;
    public static final int spacer = 0x7f0a038d;
    public static final int special_effects_controller_view_tag = 0x7f0a038e;
    public static final int spinner_dialog = 0x7f0a0392;
    public static final int spline = 0x7f0a0393;
    public static final int split_action_bar = 0x7f0a0394;
    public static final int spread = 0x7f0a0395;
    public static final int spread_inside = 0x7f0a0396;
    public static final int square = 0x7f0a0397;
    public static final int src_atop = 0x7f0a0398;
    public static final int src_in = 0x7f0a0399;
    public static final int src_over = 0x7f0a039a;
    public static final int standard = 0x7f0a039c;
    public static final int start = 0x7f0a039d;
    public static final int startHorizontal = 0x7f0a039e;
    public static final int startIcon = 0x7f0a039f;
    public static final int startVertical = 0x7f0a03a0;
    public static final int start_image = 0x7f0a03a1;
    public static final int start_text = 0x7f0a03a2;
    public static final int start_text_rows = 0x7f0a03a3;
    public static final int staticLayout = 0x7f0a03a4;
    public static final int staticPostLayout = 0x7f0a03a5;
    public static final int status_bar_latest_event_content = 0x7f0a03a7;
    public static final int stop = 0x7f0a03a8;
    public static final int stretch = 0x7f0a03a9;
    public static final int subheading_text = 0x7f0a03ab;
    public static final int submenuarrow = 0x7f0a03ac;
    public static final int submit_area = 0x7f0a03ad;
    public static final int subtext = 0x7f0a03ae;
    public static final int subtitle_icon_text = 0x7f0a03b0;
    public static final int suggestions_list = 0x7f0a03b1;
    /**
     * The five support fields declared here are blank finals, like appbar. The static block gives
     * them 0x03b2 through 0x03b6, exactly the offsets between suggestions_list (0x03b1) and
     * swipe_container (0x03b7).
     */
    public static final int support_call_us_button;
    public static final int support_confirmation_done;
    public static final int support_epoxy_view;
    public static final int support_ticket_epoxy_view;
    /**
     * supportconfirmation_epoxy_view and support_confirmation_done are spelled differently and are
     * unrelated names to the compiler. Their values, 0x03b6 and 0x03b3, come only from the static
     * block.
     */
    public static final int supportconfirmation_epoxy_view;
    public static final int swipe_container = 0x7f0a03b7;
    public static final int swipe_refresh = 0x7f0a03b8;
    public static final int swipe_refresh_view = 0x7f0a03b9;
    public static final int switch_component = 0x7f0a03ba;
    public static final int switch_text = 0x7f0a03bb;
    public static final int tab = 0x7f0a03bc;
    public static final int tabMode = 0x7f0a03bd;
    /**
     * The thirteen tag_ fields fill 0x03bf to 0x03cb with no gap.
     */
    public static final int tag_accessibility_actions = 0x7f0a03bf;
    public static final int tag_accessibility_clickable_spans = 0x7f0a03c0;
    public static final int tag_accessibility_heading = 0x7f0a03c1;
    public static final int tag_accessibility_pane_title = 0x7f0a03c2;
    public static final int tag_on_apply_window_listener = 0x7f0a03c3;
    public static final int tag_on_receive_content_listener = 0x7f0a03c4;
    public static final int tag_on_receive_content_mime_types = 0x7f0a03c5;
    public static final int tag_screen_reader_focusable = 0x7f0a03c6;
    public static final int tag_state_description = 0x7f0a03c7;
    public static final int tag_transition_group = 0x7f0a03c8;
    public static final int tag_unhandled_key_event_manager = 0x7f0a03c9;
    public static final int tag_unhandled_key_listeners = 0x7f0a03ca;
    public static final int tag_window_insets_animation_callback = 0x7f0a03cb;
    public static final int test_checkbox_android_button_tint = 0x7f0a03ce;
    public static final int test_checkbox_app_button_tint = 0x7f0a03cf;
    public static final int test_radiobutton_android_button_tint = 0x7f0a03d0;
    public static final int test_radiobutton_app_button_tint = 0x7f0a03d1;
    public static final int test_search_bar = 0x7f0a03d2;
    public static final int text = 0x7f0a03d3;
    public static final int text2 = 0x7f0a03d4;
    public static final int textFooter = 0x7f0a03d6;
    public static final int textHeader = 0x7f0a03d7;
    public static final int textSpacerNoButtons = 0x7f0a03d8;
    public static final int textSpacerNoTitle = 0x7f0a03d9;
    public static final int textSubheader = 0x7f0a03db;
    public static final int text_card_container = 0x7f0a03df;
    public static final int text_container = 0x7f0a03e0;
    public static final int text_counter = 0x7f0a03e1;
    public static final int text_editor = 0x7f0a03e2;
    public static final int text_input_end_icon = 0x7f0a03e3;
    public static final int text_input_start_icon = 0x7f0a03e4;
    public static final int text_left = 0x7f0a03e5;
    public static final int text_rows = 0x7f0a03e7;
    public static final int textinput_counter = 0x7f0a03e8;
    public static final int textinput_error = 0x7f0a03e9;
    public static final int textinput_helper_text = 0x7f0a03ea;
    public static final int textinput_placeholder = 0x7f0a03eb;
    public static final int textinput_prefix_text = 0x7f0a03ec;
    public static final int textinput_suffix_text = 0x7f0a03ed;
    public static final int third_edit_text = 0x7f0a03ef;
    public static final int third_labeled_edit_text = 0x7f0a03f0;
    public static final int time = 0x7f0a03f1;
    public static final int title = 0x7f0a03f2;
    /**
     * titleDividerNoCustom (0x03f5) is listed before title_strip_icon (0x03f3) because 'D' sorts
     * before '_' in ASCII. Here name order wins over value order, so the listing cannot be assumed
     * to be sorted by value.
     */
    public static final int titleDividerNoCustom = 0x7f0a03f5;
    /**
     * title_strip_icon (0x03f3) and title_strip_text (0x03f4) take the two offsets between title
     * (0x03f2) and titleDividerNoCustom (0x03f5).
     */
    public static final int title_strip_icon = 0x7f0a03f3;
    public static final int title_strip_text = 0x7f0a03f4;
    public static final int title_sub_text = 0x7f0a03f6;
    public static final int title_template = 0x7f0a03f7;
    public static final int title_text = 0x7f0a03f8;
    public static final int toggle = 0x7f0a03f9;
    public static final int toggle_count_view = 0x7f0a03fb;
    public static final int toggle_icon_text_icon_text_text = 0x7f0a03fc;
    public static final int toggle_image = 0x7f0a03fd;
    public static final int toggle_likes = 0x7f0a03fe;
    public static final int toggle_switch_container = 0x7f0a03ff;
    public static final int toggle_switch_layout = 0x7f0a0400;
    public static final int toggle_text = 0x7f0a0401;
    public static final int toggle_title = 0x7f0a0402;
    /**
     * toolbar is a blank final that the static block sets to 0x0403, directly above the 0x0402
     * held by toggle_title; toolbar_end_text then jumps to 0x0407.
     */
    public static final int toolbar;
    public static final int toolbar_end_text = 0x7f0a0407;
    public static final int toolbar_gradient = 0x7f0a0408;
    public static final int toolbar_overlay = 0x7f0a040a;
    /**
     * toolbar_post, assigned 0x040b, follows toolbar_overlay at 0x040a. toolbar_title on the next
     * line gets 0x040d, one below top at 0x040e.
     */
    public static final int toolbar_post;
    public static final int toolbar_title;
    public static final int top = 0x7f0a040e;
    public static final int topPanel = 0x7f0a040f;
    public static final int topText = 0x7f0a0410;
    public static final int top_capsule = 0x7f0a0411;
    public static final int top_card = 0x7f0a0412;
    public static final int top_end_text = 0x7f0a0413;
    public static final int top_icon = 0x7f0a0414;
    public static final int top_label = 0x7f0a0415;
    public static final int top_start_text = 0x7f0a0416;
    public static final int top_text = 0x7f0a0417;
    public static final int top_to_bottom = 0x7f0a0418;
    public static final int touch_outside = 0x7f0a0419;
    public static final int transition_current_scene = 0x7f0a041d;
    public static final int transition_layout_save = 0x7f0a041e;
    public static final int transition_position = 0x7f0a041f;
    public static final int transition_scene_layoutid_cache = 0x7f0a0420;
    public static final int transition_transform = 0x7f0a0421;
    public static final int triangle = 0x7f0a0422;
    public static final int tv_body = 0x7f0a0423;
    public static final int tv_bottom_text = 0x7f0a0424;
    public static final int tv_end_text = 0x7f0a0427;
    public static final int tv_footer = 0x7f0a0428;
    public static final int tv_header = 0x7f0a0429;
    public static final int tv_header_text = 0x7f0a042a;
    public static final int tv_middle_text = 0x7f0a042b;
    public static final int tv_subheadding_bottom = 0x7f0a042c;
    public static final int tv_subheader_text = 0x7f0a042d;
    public static final int tv_subheading_top = 0x7f0a042e;
    public static final int tv_top_right_text = 0x7f0a042f;
    public static final int tv_top_text = 0x7f0a0430;
    public static final int two_images = 0x7f0a0431;
    public static final int ua_iam_banner_content_left_image = 0x7f0a0432;
    public static final int ua_iam_modal_header_body_media = 0x7f0a0433;
    public static final int unchecked = 0x7f0a0434;
    public static final int uniform = 0x7f0a0435;
    public static final int unlabeled = 0x7f0a0436;
    public static final int up = 0x7f0a0437;
    public static final int useLogo = 0x7f0a043f;
    public static final int usersList = 0x7f0a0440;
    public static final int v_bottomBorder = 0x7f0a0448;
    public static final int vert_barrier = 0x7f0a0449;
    /**
     * view_divider, the last blank final, is assigned 0x044c, between vert_barrier (0x0449) and
     * view_model_state_saving_id (0x044d).
     */
    public static final int view_divider;
    public static final int view_model_state_saving_id = 0x7f0a044d;
    public static final int view_offset_helper = 0x7f0a044e;
    public static final int view_tree_lifecycle_owner = 0x7f0a044f;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0450;
    public static final int view_tree_view_model_store_owner = 0x7f0a0451;
    /**
     * visible at 0x0456 follows view_tree_view_model_store_owner at 0x0451, so the four offsets
     * 0x0452 to 0x0455 have no name here.
     */
    public static final int visible = 0x7f0a0456;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0457;
    public static final int web_view = 0x7f0a045a;
    public static final int wework_auth_view = 0x7f0a045c;
    public static final int wide = 0x7f0a045d;
    public static final int withText = 0x7f0a045e;
    public static final int withinBounds = 0x7f0a045f;
    public static final int wrap = 0x7f0a0460;
    public static final int wrap_content = 0x7f0a0461;
    /**
     * zero_corner_chip holds the largest value here, 0x7f0a0465, which is 2131362917 in decimal.
     * Its offset 0x0465 is 1125, so every id in the class lies within the 1126 values starting at
     * ALT, though fewer names than that are declared.
     */
    public static final int zero_corner_chip = 0x7f0a0465;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // The static block runs once, when the class is first initialized. Java requires each
        // blank final above to be assigned exactly once by the end of it, so dropping a line here
        // or assigning a field twice is a compile error. appbar receives 0x008c, between appBar
        // and appbarlayout.
        appbar = 0x7f0a008c;
        // Other threads wait for class initialization to finish before reading this field, so they
        // see 0x0116 and never the default 0.
        container = 0x7f0a0116;
        // The five support assignments fill 0x03b2 to 0x03b6 in the order their fields are
        // declared, one value each.
        support_call_us_button = 0x7f0a03b2;
        support_confirmation_done = 0x7f0a03b3;
        support_epoxy_view = 0x7f0a03b4;
        support_ticket_epoxy_view = 0x7f0a03b5;
        supportconfirmation_epoxy_view = 0x7f0a03b6;
        // toolbar, toolbar_post and toolbar_title are assigned 0x0403, 0x040b and 0x040d. Because
        // they are read at run time, a change to these numbers reaches every caller without
        // recompiling the callers, unlike the inline constants above.
        toolbar = 0x7f0a0403;
        toolbar_post = 0x7f0a040b;
        toolbar_title = 0x7f0a040d;
        // view_divider receives 0x044c. It is the last of the eleven assignments, which match the
        // eleven fields declared without initializers.
        view_divider = 0x7f0a044c;
    }
}
