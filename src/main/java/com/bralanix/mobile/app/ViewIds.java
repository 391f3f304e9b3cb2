/*
 * Defines named int constants whose values sit in one block from 0x7f0a0000 up to 0x7f0a047e, one
 * field per name, for other code to compare or pass by name. Every field is public static final,
 * so callers read them without creating an instance. All fields but one carry a literal
 * initializer, which makes them compile-time constants that the compiler copies into each class
 * that uses them. The exception, bottom_nav, gets its value in the static block at the end. Values
 * mostly rise in step with the declaration order, with a few runs placed elsewhere, so value order
 * and name order can differ.
 */
package com.bralanix.mobile.app;

/**
 * Declared final, so nothing can subclass it, and no instance field or method is shown, so its
 * members are only reached through the class name. Because the literal-initialized fields are
 * constant variables, reading one does not trigger initialization of this class, and a caller
 * compiled against an older value keeps that old number until it is recompiled.
 */
public final class ViewIds {
    /**
     * ALT holds the lowest value in the class, 0x7f0a0000, which is 2131361792 in decimal. That is
     * below 0x80000000, so it and every larger value here up to 0x7f0a047e stay positive as a Java
     * int. Any arithmetic that treats these as signed numbers sees ordinary positive integers.
     */
    public static final int ALT = 0x7f0a0000;

    /**
     * Through Wave the fields whose names begin with an uppercase letter take the first 32 values,
     * 0x7f0a0000 to 0x7f0a001f. They sort by character code, where every uppercase letter comes
     * before every lowercase one, so BOTTOM_END at 0x7f0a0001 precedes all the lowercase names.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * CTRL at 0x7f0a0003 comes before ChasingDots at 0x7f0a0004 because the second characters
     * compare as 'T' (0x54) against 'h' (0x68). Ordering is by raw character code, not by a
     * case-insensitive comparison, so mixed-case names do not interleave with all-caps ones as a
     * dictionary would.
     */
    public static final int CTRL = 0x7f0a0003;

    public static final int ChasingDots = 0x7f0a0004;

    /**
     * Circle here holds 0x7f0a0005, while the field circle further down holds 0x7f0a00fe. Java
     * names are case-sensitive, so the two are separate fields with separate values, and swapping
     * one for the other compiles but yields a different number.
     */
    public static final int Circle = 0x7f0a0005;

    public static final int CropOverlayView = 0x7f0a0006;

    public static final int CropProgressBar = 0x7f0a0007;

    public static final int CubeGrid = 0x7f0a0008;

    public static final int DoubleBounce = 0x7f0a0009;

    /**
     * FUNCTION at 0x7f0a000a sorts ahead of FadingCircle at 0x7f0a000b because 'U' (0x55) has a
     * lower code than 'a' (0x61). The same rule puts META at 0x7f0a000e before MultiplePulse at
     * 0x7f0a000f.
     */
    public static final int FUNCTION = 0x7f0a000a;

    public static final int FadingCircle = 0x7f0a000b;

    public static final int FoldingCube = 0x7f0a000c;

    public static final int ImageView_image = 0x7f0a000d;

    public static final int META = 0x7f0a000e;

    /**
     * MultiplePulse at 0x7f0a000f and MultiplePulseRing at 0x7f0a0010 show that a name which is a
     * prefix of another gets the smaller value. The step from 0x000f to 0x0010 is a plain carry in
     * the low half, and the upper half 0x7f0a stays the same.
     */
    public static final int MultiplePulse = 0x7f0a000f;

    public static final int MultiplePulseRing = 0x7f0a0010;

    public static final int NO_DEBUG = 0x7f0a0011;

    /**
     * Pulse at 0x7f0a0012 and PulseRing at 0x7f0a0013 follow the same prefix rule as
     * MultiplePulse. Both sit after NO_DEBUG at 0x7f0a0011, since 'P' comes after 'N'.
     */
    public static final int Pulse = 0x7f0a0012;

    public static final int PulseRing = 0x7f0a0013;

    public static final int RotatingCircle = 0x7f0a0014;

    public static final int RotatingPlane = 0x7f0a0015;

    public static final int SHIFT = 0x7f0a0016;

    public static final int SHOW_ALL = 0x7f0a0017;

    public static final int SHOW_PATH = 0x7f0a0018;

    public static final int SHOW_PROGRESS = 0x7f0a0019;

    public static final int SYM = 0x7f0a001a;

    public static final int TOP_END = 0x7f0a001b;

    public static final int TOP_START = 0x7f0a001c;

    public static final int ThreeBounce = 0x7f0a001d;

    public static final int WanderingCubes = 0x7f0a001e;

    /**
     * Wave, at 0x7f0a001f, is the last uppercase-led name, ending the run of 32 values. The next
     * field takes 0x7f0a0020, so the block continues without a gap into the lowercase names.
     */
    public static final int Wave = 0x7f0a001f;

    /**
     * about_community_guide holds 0x7f0a0020, which is ALT plus 32, the first value given to a
     * lowercase-led name. The seven about_ names that follow run on to 0x7f0a0027 at
     * about_version.
     */
    public static final int about_community_guide = 0x7f0a0020;

    public static final int about_cookie_policy = 0x7f0a0021;

    public static final int about_facebook = 0x7f0a0022;

    public static final int about_playstore = 0x7f0a0023;

    public static final int about_privacy_policy = 0x7f0a0024;

    public static final int about_terms_of_service = 0x7f0a0025;

    public static final int about_twitter = 0x7f0a0026;

    public static final int about_version = 0x7f0a0027;

    /**
     * accelerate at 0x7f0a0028 follows about_version at 0x7f0a0027 because 'c' sorts after 'b' in
     * the second character. The value rises by exactly one from the previous field.
     */
    public static final int accelerate = 0x7f0a0028;

    public static final int acceptPictureButton = 0x7f0a0029;

    public static final int accessBottomText = 0x7f0a002a;

    public static final int accessIcon = 0x7f0a002b;

    public static final int accessImage = 0x7f0a002c;

    public static final int accessTopText = 0x7f0a002d;

    /**
     * accessibility_action_clickable_span sits at 0x7f0a002e, just before the numbered
     * accessibility_custom_action_ fields. It sorts first because 'a' in action comes before 'c'
     * in custom.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a002e;

    /**
     * The 32 numbered fields from accessibility_custom_action_0 to accessibility_custom_action_31
     * take 0x7f0a002f to 0x7f0a004e. Their values follow the text of the suffix, not its number,
     * so a suffix n cannot be turned into a value by adding n to 0x7f0a002f.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a002f;

    public static final int accessibility_custom_action_1 = 0x7f0a0030;

    /**
     * accessibility_custom_action_10 holds 0x7f0a0031, directly after _1 at 0x7f0a0030, because
     * the string "10" begins with "1" and is longer. The ten suffixes from _10 to _19 then fill
     * 0x7f0a0031 to 0x7f0a003a before _2 appears.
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
     * accessibility_custom_action_2 holds 0x7f0a003b. Counting from _0 at 0x7f0a002f: _0 and _1
     * take two slots and _10 to _19 take ten more, so _2 lands at 0x7f0a002f plus 12, which is
     * 0x7f0a003b.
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

    /**
     * accessibility_custom_action_3 holds 0x7f0a0046. After _2 at 0x7f0a003b, the ten suffixes _20
     * to _29 take 0x7f0a003c to 0x7f0a0045, which puts _3 at the next value.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0046;

    public static final int accessibility_custom_action_30 = 0x7f0a0047;

    /**
     * accessibility_custom_action_31, at 0x7f0a0048, is the highest-numbered suffix but not the
     * highest value in the run. _4 to _9 come after it at 0x7f0a0049 to 0x7f0a004e, since single
     * digits 4 to 9 sort after "31".
     */
    public static final int accessibility_custom_action_31 = 0x7f0a0048;

    public static final int accessibility_custom_action_4 = 0x7f0a0049;

    public static final int accessibility_custom_action_5 = 0x7f0a004a;

    public static final int accessibility_custom_action_6 = 0x7f0a004b;

    public static final int accessibility_custom_action_7 = 0x7f0a004c;

    public static final int accessibility_custom_action_8 = 0x7f0a004d;

    /**
     * accessibility_custom_action_9 closes the run at 0x7f0a004e, which is 0x7f0a002f plus 31,
     * matching the 32 fields. Code that loops over these actions by index has to name each field
     * or keep its own table, because the values do not rise with the suffix.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a004e;

    /**
     * action0 at 0x7f0a004f precedes action_bar at 0x7f0a0050 because the digit '0' (0x30) has a
     * lower code than the underscore (0x5f). A digit suffix therefore sorts before any
     * underscore-extended name with the same stem.
     */
    public static final int action0 = 0x7f0a004f;

    /**
     * The seven fields from action_bar to action_bar_title take 0x7f0a0050 to 0x7f0a0056.
     * action_bar_activity_content comes second because a longer name that starts with action_bar
     * sorts after action_bar itself.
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

    public static final int action_notifications_settings = 0x7f0a0062;

    public static final int action_onboarding_keycard = 0x7f0a0063;

    public static final int action_save = 0x7f0a0064;

    public static final int action_start_icon = 0x7f0a0065;

    public static final int action_submit = 0x7f0a0066;

    public static final int action_text = 0x7f0a0067;

    /**
     * actions, at 0x7f0a0068, comes after action_text at 0x7f0a0067 even though it is the shorter
     * name. The character after "action" is 's' (0x73) in one and '_' (0x5f) in the other, and the
     * underscore sorts first.
     */
    public static final int actions = 0x7f0a0068;

    public static final int activity_chooser_view_content = 0x7f0a0069;

    public static final int activity_guest_notes_button = 0x7f0a006a;

    public static final int activity_guest_notes_guestemail = 0x7f0a006b;

    public static final int activity_guest_notes_title_nouse = 0x7f0a006c;

    public static final int activity_guest_registration_date = 0x7f0a006d;

    public static final int activity_guest_registration_firstname = 0x7f0a006e;

    public static final int activity_guest_registration_lastname = 0x7f0a006f;

    public static final int activity_guest_registration_location = 0x7f0a0070;

    public static final int activity_guest_registration_recent_container = 0x7f0a0071;

    public static final int activity_guest_registration_recent_wrapper = 0x7f0a0072;

    public static final int activity_guest_registration_register_guest = 0x7f0a0073;

    public static final int activity_guest_registration_time = 0x7f0a0074;

    public static final int activity_guest_registration_upcoming = 0x7f0a0075;

    public static final int activity_guest_registration_upcoming_container = 0x7f0a0076;

    /**
     * add at 0x7f0a0077 follows the activity_ names, which end at 0x7f0a0076, because 'd' sorts
     * after 'c'. address at 0x7f0a0078 follows add because it extends add as a prefix.
     */
    public static final int add = 0x7f0a0077;

    public static final int address = 0x7f0a0078;

    public static final int adjust_height = 0x7f0a0079;

    public static final int adjust_width = 0x7f0a007a;

    public static final int alertIcon = 0x7f0a007b;

    public static final int alertMessage = 0x7f0a007c;

    public static final int alertTitle = 0x7f0a007d;

    public static final int aligned = 0x7f0a007e;

    /**
     * all at 0x7f0a007f and always at 0x7f0a0080 sit on either side of the change from 0x7f to
     * 0x80 in the low byte. The upper half stays 0x7f0a, so no sign bit is touched, and an int
     * comparison still orders them as all below always.
     */
    public static final int all = 0x7f0a007f;

    public static final int always = 0x7f0a0080;

    public static final int always_allow = 0x7f0a0081;

    public static final int animateToEnd = 0x7f0a0082;

    public static final int animateToStart = 0x7f0a0083;

    public static final int animationView = 0x7f0a0084;

    public static final int announcement_ask_you_cm = 0x7f0a0085;

    public static final int announcement_date_time = 0x7f0a0086;

    public static final int announcement_have_a_question = 0x7f0a0087;

    public static final int announcement_image = 0x7f0a0088;

    public static final int announcement_text = 0x7f0a0089;

    public static final int announcement_type = 0x7f0a008a;

    /**
     * appBar at 0x7f0a008b, appbar at 0x7f0a008c and appbarlayout at 0x7f0a008d differ only in
     * case or suffix. They are three separate fields, and 'B' (0x42) before 'b' (0x62) decides the
     * first pair's order.
     */
    public static final int appBar = 0x7f0a008b;

    public static final int appbar = 0x7f0a008c;

    public static final int appbarlayout = 0x7f0a008d;

    public static final int asConfigured = 0x7f0a008e;

    public static final int aspect_ratio_frame = 0x7f0a008f;

    public static final int async = 0x7f0a0090;

    public static final int attributionView = 0x7f0a0091;

    public static final int authContainer = 0x7f0a0092;

    public static final int authReasonText = 0x7f0a0093;

    public static final int auto = 0x7f0a0094;

    public static final int autoComplete = 0x7f0a0095;

    public static final int autoCompleteToEnd = 0x7f0a0096;

    public static final int autoCompleteToStart = 0x7f0a0097;

    public static final int automatic = 0x7f0a0098;

    public static final int backButton = 0x7f0a0099;

    public static final int backgroundColor = 0x7f0a009a;

    public static final int backgroundCover = 0x7f0a009b;

    public static final int badge = 0x7f0a009c;

    public static final int banner = 0x7f0a009d;

    public static final int banner_content = 0x7f0a009e;

    public static final int banner_pull = 0x7f0a009f;

    /**
     * barrier at 0x7f0a00a0, barrier1 at 0x7f0a00a1 and barrier2 at 0x7f0a00a2 show the bare stem
     * first and the numbered names after it in digit order. Since only two numbers follow, digit
     * order and numeric order agree here.
     */
    public static final int barrier = 0x7f0a00a0;

    public static final int barrier1 = 0x7f0a00a1;

    public static final int barrier2 = 0x7f0a00a2;

    public static final int baseline = 0x7f0a00a3;

    public static final int beginOnFirstDraw = 0x7f0a00a4;

    public static final int beginning = 0x7f0a00a5;

    public static final int blocking = 0x7f0a00a6;

    public static final int body = 0x7f0a00a7;

    public static final int body_text = 0x7f0a00a8;

    public static final int booking_confirmation_epoxy_view = 0x7f0a00a9;

    public static final int booking_filters_epoxy_view = 0x7f0a00aa;

    public static final int booking_filters_footer_button_holder = 0x7f0a00ab;

    public static final int border = 0x7f0a00ac;

    public static final int borderCover = 0x7f0a00ad;

    public static final int bottom = 0x7f0a00ae;

    public static final int bottomLayout = 0x7f0a00af;

    public static final int bottomText = 0x7f0a00b0;

    public static final int bottomTips = 0x7f0a00b1;

    /**
     * The bottom_ names from bottom_button at 0x7f0a00b2 to bottom_to_top at 0x7f0a00bd are
     * declared with consecutive values, apart from bottom_nav, whose value is set in the static
     * block at the end rather than on its own line.
     */
    public static final int bottom_button = 0x7f0a00b2;

    public static final int bottom_capsule = 0x7f0a00b3;

    public static final int bottom_card = 0x7f0a00b4;

    public static final int bottom_divider = 0x7f0a00b5;

    public static final int bottom_divider_twotext = 0x7f0a00b6;

    public static final int bottom_label = 0x7f0a00b7;

    public static final int bottom_link = 0x7f0a00b8;

    public static final int bottom_link_shadow = 0x7f0a00b9;

    /**
     * bottom_nav is a blank final assigned once in the static block, so it is not a constant
     * expression. It cannot serve as a switch case label or an annotation element value. Each read
     * goes through the field at run time, and that first read makes the class initialize. Its
     * value is 0x7f0a00ba, which fits between bottom_link_shadow at 0x7f0a00b9 and bottom_overlay
     * at 0x7f0a00bb.
     */
    public static final int bottom_nav;

    /**
     * bottom_overlay at 0x7f0a00bb sits two above bottom_link_shadow at 0x7f0a00b9. The value
     * between them belongs to bottom_nav, so the run of values has no hole even though no literal
     * for 0x7f0a00ba appears on a field line.
     */
    public static final int bottom_overlay = 0x7f0a00bb;

    public static final int bottom_text = 0x7f0a00bc;

    public static final int bottom_to_top = 0x7f0a00bd;

    public static final int bounce = 0x7f0a00be;

    public static final int brandingLogoBottom = 0x7f0a00bf;

    public static final int brandingLogoContainer = 0x7f0a00c0;

    public static final int browser_actions_header_text = 0x7f0a00c1;

    public static final int browser_actions_menu_item_icon = 0x7f0a00c2;

    public static final int browser_actions_menu_item_text = 0x7f0a00c3;

    public static final int browser_actions_menu_items = 0x7f0a00c4;

    public static final int browser_actions_menu_view = 0x7f0a00c5;

    /**
     * button at 0x7f0a00c6 starts a run of button-stemmed names up to buttons at 0x7f0a00cc.
     * buttonPanel comes before button_container because 'P' (0x50) sorts before '_' (0x5f).
     */
    public static final int button = 0x7f0a00c6;

    public static final int buttonPanel = 0x7f0a00c7;

    public static final int button_container = 0x7f0a00c8;

    public static final int button_icon = 0x7f0a00c9;

    public static final int button_progress_bar = 0x7f0a00ca;

    public static final int button_text = 0x7f0a00cb;

    public static final int buttons = 0x7f0a00cc;

    public static final int cache_measures = 0x7f0a00cd;

    public static final int cameraContainer = 0x7f0a00ce;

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

    public static final int centerContentFrameLayout = 0x7f0a00dc;

    public static final int centerContentView = 0x7f0a00dd;

    public static final int centerCrop = 0x7f0a00de;

    public static final int centerInside = 0x7f0a00df;

    public static final int center_horizontal = 0x7f0a00e0;

    public static final int center_vertical = 0x7f0a00e1;

    public static final int center_vertical_guide = 0x7f0a00e2;

    public static final int chain = 0x7f0a00e3;

    public static final int chains = 0x7f0a00e4;

    public static final int change_password_confirm = 0x7f0a00e5;

    public static final int change_password_confirm_container = 0x7f0a00e6;

    public static final int change_password_forgot_password = 0x7f0a00e7;

    public static final int change_password_image = 0x7f0a00e8;

    public static final int change_password_must_match = 0x7f0a00e9;

    public static final int change_password_new = 0x7f0a00ea;

    public static final int change_password_new_container = 0x7f0a00eb;

    public static final int change_password_old = 0x7f0a00ec;

    public static final int change_password_old_container = 0x7f0a00ed;

    public static final int channel_capture_title = 0x7f0a00ee;

    public static final int channel_id = 0x7f0a00ef;

    public static final int channel_information = 0x7f0a00f0;

    public static final int check_box = 0x7f0a00f1;

    public static final int checkbox = 0x7f0a00f2;

    public static final int checked = 0x7f0a00f3;

    public static final int checkmark = 0x7f0a00f4;

    public static final int chevron = 0x7f0a00f5;

    /**
     * chip at 0x7f0a00f6 is followed by chip1, chip2 and chip3 at 0x7f0a00f7 to 0x7f0a00f9, then
     * chip_back at 0x7f0a00fa. The digit suffixes sort before the underscore ones, so code that
     * picks one of the numbered chips by arithmetic can add 1 to 3 to chip's value.
     */
    public static final int chip = 0x7f0a00f6;

    public static final int chip1 = 0x7f0a00f7;

    public static final int chip2 = 0x7f0a00f8;

    public static final int chip3 = 0x7f0a00f9;

    public static final int chip_back = 0x7f0a00fa;

    public static final int chip_group = 0x7f0a00fb;

    public static final int chip_search = 0x7f0a00fc;

    public static final int chronometer = 0x7f0a00fd;

    /**
     * circle at 0x7f0a00fe is a different field from Circle at 0x7f0a0005, which sits near the top
     * with the uppercase names. Auto-completion can offer both, so a change that means one of them
     * must use the exact case.
     */
    public static final int circle = 0x7f0a00fe;

    /**
     * clear_text at 0x7f0a00ff and clear_text_icon at 0x7f0a0100 are where the low half first
     * passes 0x00ff. The values still differ by one, so code that compares or sorts these ints
     * sees the same ordering as before the carry.
     */
    public static final int clear_text = 0x7f0a00ff;

    public static final int clear_text_icon = 0x7f0a0100;

    public static final int clip_horizontal = 0x7f0a0101;

    public static final int clip_vertical = 0x7f0a0102;

    /**
     * closeButton at 0x7f0a0103 and close_button at 0x7f0a0104 are two separate fields with
     * separate values. 'B' (0x42) sorts before '_' (0x5f), which fixes their order, and code that
     * uses one in place of the other compiles but gets a different number.
     */
    public static final int closeButton = 0x7f0a0103;

    public static final int close_button = 0x7f0a0104;

    public static final int collapseActionView = 0x7f0a0105;

    public static final int collapsed_title_text = 0x7f0a0106;

    public static final int collapsible_container = 0x7f0a0107;

    public static final int collapsible_toolbar = 0x7f0a0108;

    /**
     * collapsingToolbar at 0x7f0a0109, collapsing_toolbar at 0x7f0a010a and
     * collapsing_toolbar_layout at 0x7f0a010b are three fields with three values. Renaming any one
     * to match another would be a duplicate field name and fail to compile.
     */
    public static final int collapsingToolbar = 0x7f0a0109;

    public static final int collapsing_toolbar = 0x7f0a010a;

    public static final int collapsing_toolbar_layout = 0x7f0a010b;

    public static final int compassView = 0x7f0a010c;

    public static final int compatibility_mode = 0x7f0a010d;

    public static final int component_divider_view = 0x7f0a010e;

    public static final int confirm_button = 0x7f0a010f;

    public static final int confirmationImage = 0x7f0a0110;

    public static final int confirmationNegativeButton = 0x7f0a0111;

    public static final int confirmationPositiveButton = 0x7f0a0112;

    public static final int confirmationRejectButton = 0x7f0a0113;

    public static final int confirmation_bottom_button = 0x7f0a0114;

    public static final int confirmation_layout_base = 0x7f0a0115;

    /**
     * container at 0x7f0a0116 comes before container_layout and container_selector, which follow
     * at 0x7f0a0117 and 0x7f0a0118. The bare stem sorts before every name it prefixes, as it does
     * for content at 0x7f0a0119.
     */
    public static final int container = 0x7f0a0116;

    public static final int container_layout = 0x7f0a0117;

    public static final int container_selector = 0x7f0a0118;

    public static final int content = 0x7f0a0119;

    public static final int contentLayout = 0x7f0a011a;

    public static final int contentPanel = 0x7f0a011b;

    public static final int content_container = 0x7f0a011c;

    public static final int content_holder = 0x7f0a011d;

    public static final int coordinator = 0x7f0a011e;

    public static final int copy_button = 0x7f0a011f;

    public static final int copyable_text = 0x7f0a0120;

    public static final int cos = 0x7f0a0121;

    public static final int countryListView = 0x7f0a0122;

    public static final int countryNameTextView = 0x7f0a0123;

    public static final int country_container = 0x7f0a0124;

    public static final int cropImage = 0x7f0a0125;

    public static final int cropImageView = 0x7f0a0126;

    /**
     * The six crop_image_menu_ fields take 0x7f0a0127 to 0x7f0a012c. crop_image_menu_flip at
     * 0x7f0a0128 precedes the two flip_ variants because a prefix sorts before its extensions, and
     * rotate_left precedes rotate_right.
     */
    public static final int crop_image_menu_crop = 0x7f0a0127;

    public static final int crop_image_menu_flip = 0x7f0a0128;

    public static final int crop_image_menu_flip_horizontally = 0x7f0a0129;

    public static final int crop_image_menu_flip_vertically = 0x7f0a012a;

    public static final int crop_image_menu_rotate_left = 0x7f0a012b;

    public static final int crop_image_menu_rotate_right = 0x7f0a012c;

    public static final int custom = 0x7f0a012d;

    public static final int customActivityIndicator = 0x7f0a012e;

    public static final int customImageContent = 0x7f0a012f;

    public static final int customLocationBackButton = 0x7f0a0130;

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

    public static final int dependency_ordering = 0x7f0a013e;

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

    public static final int dimensions = 0x7f0a0151;

    public static final int direct = 0x7f0a0152;

    public static final int disableHome = 0x7f0a0153;

    public static final int disablePostScroll = 0x7f0a0154;

    public static final int disableScroll = 0x7f0a0155;

    public static final int dismiss = 0x7f0a0156;

    public static final int distance = 0x7f0a0157;

    public static final int divider = 0x7f0a0158;

    public static final int doctype_container = 0x7f0a0159;

    public static final int doneButton = 0x7f0a015a;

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

    public static final int edit_profile_image = 0x7f0a0168;

    public static final int edit_query = 0x7f0a0169;

    public static final int email_til = 0x7f0a016a;

    public static final int emergency_button = 0x7f0a016b;

    public static final int emergency_text = 0x7f0a016c;

    public static final int emergency_title = 0x7f0a016d;

    public static final int empty_message = 0x7f0a016e;

    public static final int empty_text = 0x7f0a016f;

    /**
     * end holds 0x7f0a0170, a different value from BOTTOM_END at 0x7f0a0001 and TOP_END at
     * 0x7f0a001b. Similar words in different fields do not share values here.
     */
    public static final int end = 0x7f0a0170;

    public static final int endIcon = 0x7f0a0171;

    public static final int end_chip = 0x7f0a0172;

    public static final int end_image = 0x7f0a0173;

    public static final int end_padder = 0x7f0a0174;

    public static final int end_text = 0x7f0a0175;

    public static final int end_text_rows = 0x7f0a0176;

    public static final int enterAlways = 0x7f0a0177;

    public static final int enterAlwaysCollapsed = 0x7f0a0178;

    public static final int epoxy = 0x7f0a0179;

    public static final int epoxy_model_group_child_container = 0x7f0a017a;

    public static final int epoxy_recycler_view = 0x7f0a017b;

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

    public static final int exitUntilCollapsed = 0x7f0a018c;

    public static final int expand_activities_button = 0x7f0a018d;

    public static final int expanded_menu = 0x7f0a018e;

    public static final int expanded_title_text = 0x7f0a018f;

    public static final int fab = 0x7f0a0190;

    public static final int fab_anchor = 0x7f0a0191;

    public static final int face = 0x7f0a0192;

    public static final int fade = 0x7f0a0193;

    public static final int feature_flags = 0x7f0a0194;

    public static final int feedbackIconsHeader = 0x7f0a0195;

    public static final int feedbackIconsHeaderCustom = 0x7f0a0196;

    public static final int feedbackIconsLayout = 0x7f0a0197;

    public static final int fill = 0x7f0a0198;

    public static final int fill_horizontal = 0x7f0a0199;

    public static final int fill_vertical = 0x7f0a019a;

    public static final int filled = 0x7f0a019b;

    public static final int filter = 0x7f0a019c;

    public static final int filter_button = 0x7f0a019d;

    public static final int filter_item_layout = 0x7f0a019e;

    public static final int filter_text = 0x7f0a019f;

    public static final int filter_type_list = 0x7f0a01a0;

    public static final int firstComponent = 0x7f0a01a1;

    public static final int firstHalfDivider = 0x7f0a01a2;

    public static final int firstHalfRectangle = 0x7f0a01a3;

    public static final int firstImage = 0x7f0a01a4;

    public static final int first_edit_text = 0x7f0a01a5;

    public static final int first_labeled_edit_text = 0x7f0a01a6;

    public static final int fitCenter = 0x7f0a01a7;

    public static final int fitToContents = 0x7f0a01a8;

    public static final int fixed = 0x7f0a01a9;

    public static final int flashButton = 0x7f0a01aa;

    public static final int flip = 0x7f0a01ab;

    public static final int floating = 0x7f0a01ac;

    public static final int focusMessageContainer = 0x7f0a01ad;

    public static final int footer = 0x7f0a01ae;

    public static final int footer_button = 0x7f0a01af;

    public static final int footer_chevron = 0x7f0a01b0;

    public static final int footer_divider = 0x7f0a01b1;

    public static final int footer_holder = 0x7f0a01b2;

    public static final int footer_text = 0x7f0a01b3;

    public static final int footer_title = 0x7f0a01b4;

    public static final int forever = 0x7f0a01b5;

    public static final int form_card = 0x7f0a01b6;

    /**
     * The four fragment_v2_login_form_ fields from email to submit take 0x7f0a01b7 to 0x7f0a01ba,
     * ahead of fragment_container at 0x7f0a01bb. By character order they would sort after the
     * fragment_logout_ names, so here value order does not match name order, and code that walks a
     * range of these values must not assume alphabetical position.
     */
    public static final int fragment_v2_login_form_email = 0x7f0a01b7;

    public static final int fragment_v2_login_form_forgot = 0x7f0a01b8;

    public static final int fragment_v2_login_form_password = 0x7f0a01b9;

    public static final int fragment_v2_login_form_submit = 0x7f0a01ba;

    /**
     * fragment_container at 0x7f0a01bb and fragment_container_view_tag at 0x7f0a01bc come right
     * after the four login-form fields rather than after form_card at 0x7f0a01b6. Their neighbours
     * by value and their neighbours by name are different fields.
     */
    public static final int fragment_container = 0x7f0a01bb;

    public static final int fragment_container_view_tag = 0x7f0a01bc;

    public static final int fragment_logout_btn_no = 0x7f0a01bd;

    public static final int fragment_logout_btn_yes = 0x7f0a01be;

    /**
     * fragment_v2_login_form_terms_of_service holds 0x7f0a01bf, after fragment_logout_btn_yes at
     * 0x7f0a01be. It is the only one of the five login-form names placed there; its siblings sit
     * four to eight values lower.
     */
    public static final int fragment_v2_login_form_terms_of_service = 0x7f0a01bf;

    public static final int fullHelpView = 0x7f0a01c0;

    public static final int ghost_view = 0x7f0a01c1;

    public static final int ghost_view_holder = 0x7f0a01c2;

    public static final int gl_left = 0x7f0a01c3;

    public static final int gl_right = 0x7f0a01c4;

    public static final int glide_custom_view_target_tag = 0x7f0a01c5;

    public static final int goToMemberAppRoute = 0x7f0a01c6;

    public static final int gone = 0x7f0a01c7;

    public static final int graph = 0x7f0a01c8;

    public static final int graph_wrap = 0x7f0a01c9;

    public static final int group = 0x7f0a01ca;

    public static final int group_divider = 0x7f0a01cb;

    public static final int grouping = 0x7f0a01cc;

    public static final int groups = 0x7f0a01cd;

    public static final int guidanceTransitionView = 0x7f0a01ce;

    public static final int guideline = 0x7f0a01cf;

    public static final int guideline4 = 0x7f0a01d0;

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

    public static final int help_animation_layout = 0x7f0a01db;

    public static final int help_background = 0x7f0a01dc;

    public static final int help_text_layout = 0x7f0a01dd;

    public static final int help_tv_description = 0x7f0a01de;

    public static final int help_tv_description_long = 0x7f0a01df;

    public static final int help_tv_steps = 0x7f0a01e0;

    public static final int help_tv_title = 0x7f0a01e1;

    public static final int helpview_doctype_title = 0x7f0a01e2;

    public static final int helpview_fallback_button = 0x7f0a01e3;

    public static final int helpview_scan_instructions = 0x7f0a01e4;

    public static final int helpview_tap_to_continue = 0x7f0a01e5;

    public static final int hideable = 0x7f0a01e6;

    public static final int holder = 0x7f0a01e7;

    public static final int home = 0x7f0a01e8;

    public static final int homeAsUp = 0x7f0a01e9;

    public static final int honorRequest = 0x7f0a01ea;

    public static final int ic_check = 0x7f0a01eb;

    public static final int ic_toggle = 0x7f0a01ec;

    public static final int icon = 0x7f0a01ed;

    /**
     * iconMessage1 at 0x7f0a01ee and iconMessage2 at 0x7f0a01ef come before iconMessageCustom at
     * 0x7f0a01f0, because digits sort before uppercase letters. The numbered pair can be told
     * apart from the custom one by value as well as by name.
     */
    public static final int iconMessage1 = 0x7f0a01ee;

    public static final int iconMessage2 = 0x7f0a01ef;

    public static final int iconMessageCustom = 0x7f0a01f0;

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
     * A field named id is legal because id is not a Java keyword. It holds 0x7f0a01fa and is
     * followed by idCaptureFrameView at 0x7f0a01fb.
     */
    public static final int id = 0x7f0a01fa;

    public static final int idCaptureFrameView = 0x7f0a01fb;

    /**
     * The eighteen idScan fields run from 0x7f0a01fc to 0x7f0a020d. idCaptureFrameView sits one
     * below them because 'C' sorts before 'S', and the ideal names follow because 'S' (0x53) sorts
     * before 'e' (0x65).
     */
    public static final int idScanCameraContainer = 0x7f0a01fc;

    public static final int idScanCameraLayout = 0x7f0a01fd;

    public static final int idScanCameraTransitionView = 0x7f0a01fe;

    public static final int idScanCancelButton = 0x7f0a01ff;

    public static final int idScanCaptureInstructionsText = 0x7f0a0200;

    public static final int idScanCroppedFrame = 0x7f0a0201;

    public static final int idScanInstructionsContainer = 0x7f0a0202;

    public static final int idScanInterfaceButtonLayout = 0x7f0a0203;

    public static final int idScanInterfaceLayout = 0x7f0a0204;

    public static final int idScanLayout = 0x7f0a0205;

    public static final int idScanReviewInstructionsText = 0x7f0a0206;

    public static final int idScanSelectionBrandingImage = 0x7f0a0207;

    public static final int idScanSelectionBrandingImageLayout = 0x7f0a0208;

    public static final int idScanSelectionButtonLayout = 0x7f0a0209;

    public static final int idScanSelectionHeader = 0x7f0a020a;

    public static final int idScanTypeLayout = 0x7f0a020b;

    public static final int idScanTypeLayoutBackground = 0x7f0a020c;

    public static final int idScanTypeLayoutContent = 0x7f0a020d;

    public static final int idealImageSlideshowView = 0x7f0a020e;

    public static final int idealOval = 0x7f0a020f;

    public static final int idealZoomImage = 0x7f0a0210;

    public static final int idealZoomImageBorder = 0x7f0a0211;

    public static final int idealZoomText = 0x7f0a0212;

    public static final int ifRoom = 0x7f0a0213;

    public static final int ignore = 0x7f0a0214;

    public static final int ignoreRequest = 0x7f0a0215;

    /**
     * image holds 0x7f0a0216 and is separate from ImageView_image at 0x7f0a000d near the top. The
     * uppercase-led field sorts into the first 32 values, so the two are far apart even though
     * their names overlap.
     */
    public static final int image = 0x7f0a0216;

    public static final int image_badge = 0x7f0a0217;

    public static final int image_header_text_subheader_text = 0x7f0a0218;

    public static final int image_label = 0x7f0a0219;

    public static final int image_text = 0x7f0a021a;

    public static final int image_text_image = 0x7f0a021b;

    public static final int img_text_img_container = 0x7f0a021c;

    public static final int img_text_row_container = 0x7f0a021d;

    public static final int info = 0x7f0a021e;

    public static final int infowindow_description = 0x7f0a021f;

    public static final int infowindow_title = 0x7f0a0220;

    public static final int initialRetryHeader = 0x7f0a0221;

    public static final int initialRetrySubtext = 0x7f0a0222;

    public static final int input = 0x7f0a0223;

    public static final int instructionsBackground = 0x7f0a0224;

    public static final int interval_selector = 0x7f0a0225;

    public static final int intervals_container = 0x7f0a0226;

    public static final int intro_text_container = 0x7f0a0227;

    public static final int invisible = 0x7f0a0228;

    public static final int invitation_negative = 0x7f0a0229;

    public static final int invitation_neutral = 0x7f0a022a;

    public static final int invitation_positive = 0x7f0a022b;

    public static final int italic = 0x7f0a022c;

    public static final int item_container = 0x7f0a022d;

    public static final int item_image = 0x7f0a022e;

    public static final int item_loading_image = 0x7f0a022f;

    public static final int item_scan_option_button_icon = 0x7f0a0230;

    public static final int item_scan_option_button_title = 0x7f0a0231;

    public static final int item_scan_option_header_icon = 0x7f0a0232;

    public static final int item_scan_option_header_layout = 0x7f0a0233;

    public static final int item_scan_option_header_title = 0x7f0a0234;

    public static final int item_scan_option_variant_divider = 0x7f0a0235;

    public static final int item_scan_option_variant_other = 0x7f0a0236;

    public static final int item_scan_option_variant_plastic = 0x7f0a0237;

    public static final int item_scan_option_variants = 0x7f0a0238;

    public static final int item_text = 0x7f0a0239;

    public static final int item_touch_helper_previous_elevation = 0x7f0a023a;

    public static final int iv_analyze_card = 0x7f0a023b;

    public static final int iv_analyze_line = 0x7f0a023c;

    public static final int iv_analyze_progress = 0x7f0a023d;

    public static final int iv_help_doc = 0x7f0a023e;

    public static final int iv_help_overlay_body = 0x7f0a023f;

    public static final int iv_help_overlay_hor = 0x7f0a0240;

    public static final int iv_help_overlay_vert = 0x7f0a0241;

    public static final int iv_icon = 0x7f0a0242;

    public static final int iv_image = 0x7f0a0243;

    public static final int iv_image_clickable_view = 0x7f0a0244;

    public static final int iv_image_small = 0x7f0a0245;

    public static final int iv_info = 0x7f0a0246;

    public static final int iv_left_image = 0x7f0a0247;

    public static final int iv_right_image = 0x7f0a0248;

    public static final int jumpToEnd = 0x7f0a0249;

    public static final int jumpToStart = 0x7f0a024a;

    public static final int keycard_image = 0x7f0a024b;

    public static final int keycard_manager_epoxy_view = 0x7f0a024c;

    public static final int keycard_root = 0x7f0a024d;

    public static final int label = 0x7f0a024e;

    public static final int labelText = 0x7f0a024f;

    public static final int labeled = 0x7f0a0250;

    public static final int largeLabel = 0x7f0a0251;

    public static final int layout = 0x7f0a0252;

    public static final int left = 0x7f0a0253;

    public static final int left_image = 0x7f0a0254;

    public static final int left_text = 0x7f0a0255;

    public static final int left_to_right = 0x7f0a0256;

    public static final int light = 0x7f0a0257;

    /**
     * line1 at 0x7f0a0258 is followed directly by line3 at 0x7f0a0259. Values count declared
     * fields, so a missing line2 leaves no gap, and the value for line3 is not line1 plus 2.
     */
    public static final int line1 = 0x7f0a0258;

    public static final int line3 = 0x7f0a0259;

    public static final int linear = 0x7f0a025a;

    public static final int link_container = 0x7f0a025b;

    public static final int listMode = 0x7f0a025c;

    public static final int list_container = 0x7f0a025d;

    public static final int list_item = 0x7f0a025e;

    public static final int list_title = 0x7f0a025f;

    public static final int loadingBackground = 0x7f0a0260;

    public static final int loadingContainer = 0x7f0a0261;

    public static final int loading_bar = 0x7f0a0262;

    public static final int location_details_back_icon = 0x7f0a0263;

    public static final int location_details_image_icon = 0x7f0a0264;

    public static final int location_details_top_icon = 0x7f0a0265;

    public static final int location_prompt_button = 0x7f0a0266;

    public static final int location_selection_root = 0x7f0a0267;

    public static final int location_selector_epoxy_view = 0x7f0a0268;

    public static final int locations = 0x7f0a0269;

    public static final int logoView = 0x7f0a026a;

    public static final int lottie_layer_name = 0x7f0a026b;

    public static final int main_title = 0x7f0a026c;

    public static final int map_container = 0x7f0a026d;

    public static final int mapview = 0x7f0a026e;

    public static final int mark_read = 0x7f0a026f;

    /**
     * masked at 0x7f0a0270 is followed by a run of sixteen fields sharing one prefix, 0x7f0a0271
     * to 0x7f0a0280, although their names would sort near the end of the list. Only after them
     * does media continue the alphabetical run at 0x7f0a0281.
     */
    public static final int masked = 0x7f0a0270;

    /**
     * This is the first of the sixteen fields with one shared prefix, each one above the previous,
     * from 0x7f0a0271. They are declared here between masked and media, which matches their
     * position by value but not their position by name.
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

    /**
     * media at 0x7f0a0281 picks the alphabetical run back up right after the sixteen-field block
     * that ends at 0x7f0a0280. media_actions at 0x7f0a0282 follows because it extends media as a
     * prefix.
     */
    public static final int media = 0x7f0a0281;

    public static final int media_actions = 0x7f0a0282;

    public static final int memberAppRoute = 0x7f0a0283;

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
     * The 21 fields starting with mtrl_ take 0x7f0a029f to 0x7f0a02b3. Within them the calendar
     * names sort before card, child, internal, motion and picker by their fifth and later
     * characters.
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

    public static final int name = 0x7f0a02b5;

    public static final int nav_icon = 0x7f0a02b6;

    public static final int navigation_header_container = 0x7f0a02b7;

    public static final int navigation_icon = 0x7f0a02b8;

    public static final int nearby_epoxy = 0x7f0a02b9;

    public static final int nearby_sheet = 0x7f0a02ba;

    public static final int nearby_sheet_container = 0x7f0a02bb;

    public static final int never = 0x7f0a02bc;

    public static final int never_allow = 0x7f0a02bd;

    public static final int nipple = 0x7f0a02be;

    public static final int noScroll = 0x7f0a02bf;

    public static final int no_result_text = 0x7f0a02c0;

    public static final int none = 0x7f0a02c1;

    public static final int normal = 0x7f0a02c2;

    public static final int notification = 0x7f0a02c3;

    public static final int notification_background = 0x7f0a02c4;

    public static final int notification_main_column = 0x7f0a02c5;

    public static final int notification_main_column_container = 0x7f0a02c6;

    public static final int notification_preference_section_card_email = 0x7f0a02c7;

    public static final int notification_preference_section_card_push = 0x7f0a02c8;

    public static final int notification_preference_section_card_subtitle = 0x7f0a02c9;

    public static final int notification_preference_section_card_title = 0x7f0a02ca;

    /**
     * off at 0x7f0a02cb and on at 0x7f0a02cc are two ordinary ints one apart; nothing in this
     * class links them as a pair beyond that spacing.
     */
    public static final int off = 0x7f0a02cb;

    public static final int on = 0x7f0a02cc;

    public static final int onTouch = 0x7f0a02cd;

    public static final int open_button = 0x7f0a02ce;

    public static final int outerContainer = 0x7f0a02cf;

    public static final int outline = 0x7f0a02d0;

    public static final int oval = 0x7f0a02d1;

    public static final int overall_container = 0x7f0a02d2;

    public static final int overflow = 0x7f0a02d3;

    public static final int overlayBackgroundView = 0x7f0a02d4;

    public static final int overlayView = 0x7f0a02d5;

    public static final int overlay_text = 0x7f0a02d6;

    public static final int overlay_view = 0x7f0a02d7;

    public static final int packed = 0x7f0a02d8;

    public static final int page_indicator = 0x7f0a02d9;

    public static final int pager = 0x7f0a02da;

    public static final int parallax = 0x7f0a02db;

    public static final int parent = 0x7f0a02dc;

    public static final int parentPanel = 0x7f0a02dd;

    public static final int parentRelative = 0x7f0a02de;

    public static final int parent_matrix = 0x7f0a02df;

    public static final int passportButton = 0x7f0a02e0;

    public static final int password_til = 0x7f0a02e1;

    public static final int password_toggle = 0x7f0a02e2;

    public static final int path = 0x7f0a02e3;

    public static final int pathRelative = 0x7f0a02e4;

    public static final int peekHeight = 0x7f0a02e5;

    public static final int percent = 0x7f0a02e6;

    public static final int photo = 0x7f0a02e7;

    public static final int photoIdButton = 0x7f0a02e8;

    public static final int pill = 0x7f0a02e9;

    public static final int pill_image = 0x7f0a02ea;

    public static final int pill_text = 0x7f0a02eb;

    public static final int pin = 0x7f0a02ec;

    /**
     * placeholder_1, placeholder_2 and placeholder_3 take 0x7f0a02ed to 0x7f0a02ef. With
     * single-digit suffixes, the text order and the numeric order agree, so placeholder_1 plus 2
     * equals placeholder_3.
     */
    public static final int placeholder_1 = 0x7f0a02ed;

    public static final int placeholder_2 = 0x7f0a02ee;

    public static final int placeholder_3 = 0x7f0a02ef;

    public static final int position = 0x7f0a02f0;

    public static final int postLayout = 0x7f0a02f1;

    public static final int post_image = 0x7f0a02f2;

    public static final int preEnrollHeader = 0x7f0a02f3;

    public static final int primary = 0x7f0a02f4;

    public static final int primary_button = 0x7f0a02f5;

    public static final int profile_back_button = 0x7f0a02f6;

    public static final int profile_edit_icon = 0x7f0a02f7;

    public static final int profile_menu_item = 0x7f0a02f8;

    public static final int profile_name = 0x7f0a02f9;

    public static final int progress = 0x7f0a02fa;

    public static final int progressBar = 0x7f0a02fb;

    public static final int progressBarLayout = 0x7f0a02fc;

    public static final int progressFill = 0x7f0a02fd;

    public static final int progressGlow = 0x7f0a02fe;

    public static final int progressTextView = 0x7f0a02ff;

    public static final int progress_circular = 0x7f0a0300;

    public static final int progress_horizontal = 0x7f0a0301;

    public static final int radial = 0x7f0a0302;

    public static final int radio = 0x7f0a0303;

    public static final int ratio = 0x7f0a0304;

    public static final int readyScreenContent = 0x7f0a0305;

    public static final int readyScreenHeader = 0x7f0a0306;

    public static final int readyScreenSubtext = 0x7f0a0307;

    public static final int rectangle = 0x7f0a0308;

    public static final int rectangle_end = 0x7f0a0309;

    public static final int rectangles = 0x7f0a030a;

    /**
     * recycler at 0x7f0a030b, recyclerView at 0x7f0a030c and recycler_view at 0x7f0a030d are three
     * separate fields. recyclerView sorts before recycler_view because 'V' (0x56) comes before '_'
     * (0x5f).
     */
    public static final int recycler = 0x7f0a030b;

    public static final int recyclerView = 0x7f0a030c;

    public static final int recycler_view = 0x7f0a030d;

    public static final int register_code_image = 0x7f0a030e;

    public static final int register_code_left_code = 0x7f0a030f;

    public static final int register_code_no_left_number = 0x7f0a0310;

    public static final int register_code_prompt_text = 0x7f0a0311;

    public static final int register_code_right_code = 0x7f0a0312;

    public static final int register_code_title = 0x7f0a0313;

    public static final int register_keycard_activate_text = 0x7f0a0314;

    public static final int register_keycard_add_number = 0x7f0a0315;

    public static final int register_keycard_additional_text = 0x7f0a0316;

    public static final int register_keycard_consent = 0x7f0a0317;

    public static final int register_keycard_final_button = 0x7f0a0318;

    public static final int register_keycard_final_image = 0x7f0a0319;

    public static final int register_keycard_final_subtitle = 0x7f0a031a;

    public static final int register_keycard_final_title = 0x7f0a031b;

    public static final int register_keycard_main_text = 0x7f0a031c;

    /**
     * register_keycard_step_1 to register_keycard_step_3 take 0x7f0a031d to 0x7f0a031f, with
     * verify_membership at 0x7f0a0320 and welcome at 0x7f0a0321 after them. Digits sort before
     * letters, so the steps come first.
     */
    public static final int register_keycard_step_1 = 0x7f0a031d;

    public static final int register_keycard_step_2 = 0x7f0a031e;

    public static final int register_keycard_step_3 = 0x7f0a031f;

    public static final int register_keycard_verify_membership = 0x7f0a0320;

    public static final int register_keycard_welcome = 0x7f0a0321;

    public static final int reset_password_email = 0x7f0a0322;

    public static final int reset_password_hint = 0x7f0a0323;

    public static final int reset_password_title = 0x7f0a0324;

    public static final int restart = 0x7f0a0325;

    public static final int resultAnimationBackground = 0x7f0a0326;

    public static final int resultAnimationForeground = 0x7f0a0327;

    public static final int resultFrame = 0x7f0a0328;

    public static final int resultTextView = 0x7f0a0329;

    public static final int retakePictureButton = 0x7f0a032a;

    public static final int retry_button = 0x7f0a032b;

    public static final int reverse = 0x7f0a032c;

    public static final int reverseSawtooth = 0x7f0a032d;

    public static final int reviewButtonSeparator = 0x7f0a032e;

    public static final int reviewButtonsContainer = 0x7f0a032f;

    public static final int reviewImageView = 0x7f0a0330;

    public static final int rich_editor = 0x7f0a0331;

    public static final int right = 0x7f0a0332;

    public static final int right_icon = 0x7f0a0333;

    public static final int right_image = 0x7f0a0334;

    public static final int right_item = 0x7f0a0335;

    public static final int right_side = 0x7f0a0336;

    public static final int right_text = 0x7f0a0337;

    public static final int right_to_left = 0x7f0a0338;

    public static final int room_booked_button = 0x7f0a0339;

    public static final int room_booked_image = 0x7f0a033a;

    public static final int room_booked_title = 0x7f0a033b;

    /**
     * root at 0x7f0a033c, root_container at 0x7f0a033d and root_view at 0x7f0a033e follow the
     * prefix rule, with 'c' before 'v' deciding the last two.
     */
    public static final int root = 0x7f0a033c;

    public static final int root_container = 0x7f0a033d;

    public static final int root_view = 0x7f0a033e;

    public static final int rounded = 0x7f0a033f;

    public static final int routerAdminList = 0x7f0a0340;

    /**
     * row_1 at 0x7f0a0341 and row_2 at 0x7f0a0342 precede row_index_key at 0x7f0a0343 because '2'
     * (0x32) has a lower code than 'i' (0x69).
     */
    public static final int row_1 = 0x7f0a0341;

    public static final int row_2 = 0x7f0a0342;

    public static final int row_index_key = 0x7f0a0343;

    public static final int rv_space = 0x7f0a0344;

    public static final int save_image_button = 0x7f0a0345;

    public static final int save_non_transition_alpha = 0x7f0a0346;

    public static final int save_overlay_view = 0x7f0a0347;

    public static final int save_profile_button = 0x7f0a0348;

    public static final int sawtooth = 0x7f0a0349;

    public static final int scale = 0x7f0a034a;

    public static final int scanOptionSelectionItem = 0x7f0a034b;

    public static final int scan_options_document_selection = 0x7f0a034c;

    public static final int screen = 0x7f0a034d;

    public static final int scroll = 0x7f0a034e;

    public static final int scrollIndicatorDown = 0x7f0a034f;

    public static final int scrollIndicatorUp = 0x7f0a0350;

    public static final int scrollView = 0x7f0a0351;

    public static final int scrollable = 0x7f0a0352;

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

    public static final int section_label = 0x7f0a0368;

    public static final int section_text = 0x7f0a0369;

    public static final int select_all = 0x7f0a036a;

    public static final int select_dialog_listview = 0x7f0a036b;

    public static final int select_footer_button = 0x7f0a036c;

    public static final int selectable_button_container = 0x7f0a036d;

    public static final int selectable_text = 0x7f0a036e;

    public static final int selected = 0x7f0a036f;

    public static final int selection_container = 0x7f0a0370;

    public static final int selection_toolbar_country = 0x7f0a0371;

    public static final int selector = 0x7f0a0372;

    public static final int selector_slot_separator = 0x7f0a0373;

    public static final int separator = 0x7f0a0374;

    public static final int share_button = 0x7f0a0375;

    public static final int sheet = 0x7f0a0376;

    public static final int shortcut = 0x7f0a0377;

    public static final int showCustom = 0x7f0a0378;

    public static final int showHome = 0x7f0a0379;

    public static final int showTitle = 0x7f0a037a;

    public static final int shutterEffectContainer = 0x7f0a037b;

    public static final int sideBySideLayout = 0x7f0a037c;

    public static final int signupContainer = 0x7f0a037d;

    public static final int simple_recycler_view = 0x7f0a037e;

    public static final int sin = 0x7f0a037f;

    public static final int skipCollapsed = 0x7f0a0380;

    public static final int slide = 0x7f0a0381;

    public static final int smallHelpView = 0x7f0a0382;

    public static final int smallLabel = 0x7f0a0383;

    public static final int snackbar_action = 0x7f0a0384;

    public static final int snackbar_image = 0x7f0a0385;

    public static final int snackbar_loading = 0x7f0a0386;

    public static final int snackbar_text = 0x7f0a0387;

    public static final int snap = 0x7f0a0388;

    public static final int snapMargins = 0x7f0a0389;

    public static final int software = 0x7f0a038a;

    public static final int space_image = 0x7f0a038b;

    public static final int space_reserve_button = 0x7f0a038c;

    public static final int spacer = 0x7f0a038d;

    public static final int special_effects_controller_view_tag = 0x7f0a038e;

    public static final int spinKitActivityIndicator = 0x7f0a038f;

    public static final int spinner = 0x7f0a0390;

    public static final int spinnerContainer = 0x7f0a0391;

    public static final int spinner_dialog = 0x7f0a0392;

    public static final int spline = 0x7f0a0393;

    public static final int split_action_bar = 0x7f0a0394;

    public static final int spread = 0x7f0a0395;

    public static final int spread_inside = 0x7f0a0396;

    public static final int square = 0x7f0a0397;

    public static final int src_atop = 0x7f0a0398;

    public static final int src_in = 0x7f0a0399;

    public static final int src_over = 0x7f0a039a;

    public static final int sso_text = 0x7f0a039b;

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

    public static final int statusRoot = 0x7f0a03a6;

    public static final int status_bar_latest_event_content = 0x7f0a03a7;

    public static final int stop = 0x7f0a03a8;

    public static final int stretch = 0x7f0a03a9;

    public static final int subZoomFrame = 0x7f0a03aa;

    public static final int subheading_text = 0x7f0a03ab;

    public static final int submenuarrow = 0x7f0a03ac;

    public static final int submit_area = 0x7f0a03ad;

    public static final int subtext = 0x7f0a03ae;

    public static final int subtitle = 0x7f0a03af;

    public static final int subtitle_icon_text = 0x7f0a03b0;

    public static final int suggestions_list = 0x7f0a03b1;

    public static final int support_call_us_button = 0x7f0a03b2;

    public static final int support_confirmation_done = 0x7f0a03b3;

    public static final int support_epoxy_view = 0x7f0a03b4;

    public static final int support_ticket_epoxy_view = 0x7f0a03b5;

    public static final int supportconfirmation_epoxy_view = 0x7f0a03b6;

    public static final int swipe_container = 0x7f0a03b7;

    public static final int swipe_refresh = 0x7f0a03b8;

    public static final int swipe_refresh_view = 0x7f0a03b9;

    public static final int switch_component = 0x7f0a03ba;

    public static final int switch_text = 0x7f0a03bb;

    public static final int tab = 0x7f0a03bc;

    public static final int tabMode = 0x7f0a03bd;

    public static final int tabs = 0x7f0a03be;

    /**
     * The thirteen tag_ fields take 0x7f0a03bf to 0x7f0a03cb. Like the rest of the
     * literal-initialized fields they are constant variables, so a switch over an int can list all
     * thirteen as case labels.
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

    public static final int takePictureButton = 0x7f0a03cc;

    public static final int tapToFocusMessageText = 0x7f0a03cd;

    public static final int test_checkbox_android_button_tint = 0x7f0a03ce;

    public static final int test_checkbox_app_button_tint = 0x7f0a03cf;

    public static final int test_radiobutton_android_button_tint = 0x7f0a03d0;

    public static final int test_radiobutton_app_button_tint = 0x7f0a03d1;

    public static final int test_search_bar = 0x7f0a03d2;

    /**
     * text at 0x7f0a03d3 comes before text2 at 0x7f0a03d4 and then textEnd at 0x7f0a03d5, since
     * '2' (0x32) sorts before 'E' (0x45). The textX names run on to textUri at 0x7f0a03dc.
     */
    public static final int text = 0x7f0a03d3;

    public static final int text2 = 0x7f0a03d4;

    public static final int textEnd = 0x7f0a03d5;

    public static final int textFooter = 0x7f0a03d6;

    public static final int textHeader = 0x7f0a03d7;

    public static final int textSpacerNoButtons = 0x7f0a03d8;

    public static final int textSpacerNoTitle = 0x7f0a03d9;

    public static final int textStart = 0x7f0a03da;

    public static final int textSubheader = 0x7f0a03db;

    public static final int textUri = 0x7f0a03dc;

    /**
     * textView4 at 0x7f0a03dd and textView7 at 0x7f0a03de are one value apart even though their
     * suffixes differ by three, because the value counts declared fields rather than the digits in
     * a name.
     */
    public static final int textView4 = 0x7f0a03dd;

    public static final int textView7 = 0x7f0a03de;

    public static final int text_card_container = 0x7f0a03df;

    public static final int text_container = 0x7f0a03e0;

    public static final int text_counter = 0x7f0a03e1;

    public static final int text_editor = 0x7f0a03e2;

    public static final int text_input_end_icon = 0x7f0a03e3;

    public static final int text_input_start_icon = 0x7f0a03e4;

    public static final int text_left = 0x7f0a03e5;

    public static final int text_right = 0x7f0a03e6;

    public static final int text_rows = 0x7f0a03e7;

    public static final int textinput_counter = 0x7f0a03e8;

    public static final int textinput_error = 0x7f0a03e9;

    public static final int textinput_helper_text = 0x7f0a03ea;

    public static final int textinput_placeholder = 0x7f0a03eb;

    public static final int textinput_prefix_text = 0x7f0a03ec;

    public static final int textinput_suffix_text = 0x7f0a03ed;

    public static final int textureView = 0x7f0a03ee;

    public static final int third_edit_text = 0x7f0a03ef;

    public static final int third_labeled_edit_text = 0x7f0a03f0;

    public static final int time = 0x7f0a03f1;

    /**
     * title at 0x7f0a03f2 is followed in value by title_strip_icon at 0x7f0a03f3 and
     * title_strip_text at 0x7f0a03f4, not by titleDividerNoCustom, which is declared next but
     * holds 0x7f0a03f5.
     */
    public static final int title = 0x7f0a03f2;

    /**
     * titleDividerNoCustom holds 0x7f0a03f5. By character code 'D' (0x44) sorts before '_' (0x5f),
     * yet its value sits between title_strip_text and title_sub_text, so here declaration order,
     * name order and value order all differ.
     */
    public static final int titleDividerNoCustom = 0x7f0a03f5;

    public static final int title_strip_icon = 0x7f0a03f3;

    public static final int title_strip_text = 0x7f0a03f4;

    /**
     * title_sub_text at 0x7f0a03f6 resumes the run right after titleDividerNoCustom, and
     * title_template and title_text follow at 0x7f0a03f7 and 0x7f0a03f8.
     */
    public static final int title_sub_text = 0x7f0a03f6;

    public static final int title_template = 0x7f0a03f7;

    public static final int title_text = 0x7f0a03f8;

    public static final int toggle = 0x7f0a03f9;

    public static final int toggle_all = 0x7f0a03fa;

    public static final int toggle_count_view = 0x7f0a03fb;

    public static final int toggle_icon_text_icon_text_text = 0x7f0a03fc;

    public static final int toggle_image = 0x7f0a03fd;

    public static final int toggle_likes = 0x7f0a03fe;

    public static final int toggle_switch_container = 0x7f0a03ff;

    public static final int toggle_switch_layout = 0x7f0a0400;

    public static final int toggle_text = 0x7f0a0401;

    public static final int toggle_title = 0x7f0a0402;

    public static final int toolbar = 0x7f0a0403;

    public static final int toolbarContainer = 0x7f0a0404;

    public static final int toolbarSubtitleContainer = 0x7f0a0405;

    public static final int toolbarSubtitleSubcontainer = 0x7f0a0406;

    public static final int toolbar_end_text = 0x7f0a0407;

    public static final int toolbar_gradient = 0x7f0a0408;

    public static final int toolbar_map = 0x7f0a0409;

    public static final int toolbar_overlay = 0x7f0a040a;

    public static final int toolbar_post = 0x7f0a040b;

    public static final int toolbar_subtitle = 0x7f0a040c;

    public static final int toolbar_title = 0x7f0a040d;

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

    public static final int transitionToEnd = 0x7f0a041a;

    public static final int transitionToStart = 0x7f0a041b;

    public static final int transitionView = 0x7f0a041c;

    public static final int transition_current_scene = 0x7f0a041d;

    public static final int transition_layout_save = 0x7f0a041e;

    public static final int transition_position = 0x7f0a041f;

    public static final int transition_scene_layoutid_cache = 0x7f0a0420;

    public static final int transition_transform = 0x7f0a0421;

    public static final int triangle = 0x7f0a0422;

    public static final int tv_body = 0x7f0a0423;

    public static final int tv_bottom_text = 0x7f0a0424;

    public static final int tv_confirmationDescription = 0x7f0a0425;

    public static final int tv_confirmation_analyze = 0x7f0a0426;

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

    public static final int upcoming_card = 0x7f0a0438;

    public static final int uploadProgressBar = 0x7f0a0439;

    public static final int upload_component_container = 0x7f0a043a;

    public static final int upload_description = 0x7f0a043b;

    public static final int upload_retry = 0x7f0a043c;

    public static final int upload_separator = 0x7f0a043d;

    public static final int upload_title = 0x7f0a043e;

    public static final int useLogo = 0x7f0a043f;

    public static final int usersList = 0x7f0a0440;

    /**
     * The five v3_activity_indicator_ fields hold 0x7f0a0443 to 0x7f0a0447, above the two
     * v3_activity_landing_ fields declared after them at 0x7f0a0441 and 0x7f0a0442. 'i' sorts
     * before 'l', so their value order is the reverse of their name order.
     */
    public static final int v3_activity_indicator_0 = 0x7f0a0443;

    public static final int v3_activity_indicator_1 = 0x7f0a0444;

    public static final int v3_activity_indicator_2 = 0x7f0a0445;

    public static final int v3_activity_indicator_3 = 0x7f0a0446;

    public static final int v3_activity_indicator_4 = 0x7f0a0447;

    /**
     * v3_activity_landing_buttonscontainer holds 0x7f0a0441, one above usersList at 0x7f0a0440. It
     * is declared after the five indicator fields, but it and landing_login have the smaller
     * values.
     */
    public static final int v3_activity_landing_buttonscontainer = 0x7f0a0441;

    public static final int v3_activity_landing_login = 0x7f0a0442;

    /**
     * v_bottomBorder at 0x7f0a0448 comes after every v3_ field, since '3' (0x33) sorts before '_'
     * (0x5f). It follows the highest indicator value, 0x7f0a0447.
     */
    public static final int v_bottomBorder = 0x7f0a0448;

    public static final int vert_barrier = 0x7f0a0449;

    public static final int view_2_lines_subtext = 0x7f0a044a;

    public static final int view_2_lines_text = 0x7f0a044b;

    public static final int view_divider = 0x7f0a044c;

    public static final int view_model_state_saving_id = 0x7f0a044d;

    public static final int view_offset_helper = 0x7f0a044e;

    public static final int view_tree_lifecycle_owner = 0x7f0a044f;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0450;

    public static final int view_tree_view_model_store_owner = 0x7f0a0451;

    public static final int view_v3_notification_avatar = 0x7f0a0452;

    public static final int view_v3_notification_container = 0x7f0a0453;

    public static final int view_v3_notification_content = 0x7f0a0454;

    public static final int view_v3_notification_date = 0x7f0a0455;

    public static final int visible = 0x7f0a0456;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0457;

    public static final int weTextView = 0x7f0a0458;

    public static final int weTextView2 = 0x7f0a0459;

    /**
     * web_view at 0x7f0a045a and webview at 0x7f0a045b are separate fields one value apart. The
     * underscore (0x5f) sorts before 'v' (0x76), which puts web_view first.
     */
    public static final int web_view = 0x7f0a045a;

    public static final int webview = 0x7f0a045b;

    public static final int wework_auth_view = 0x7f0a045c;

    public static final int wide = 0x7f0a045d;

    public static final int withText = 0x7f0a045e;

    public static final int withinBounds = 0x7f0a045f;

    public static final int wrap = 0x7f0a0460;

    public static final int wrap_content = 0x7f0a0461;

    public static final int yourZoomImage = 0x7f0a0462;

    public static final int yourZoomImageBorder = 0x7f0a0463;

    public static final int yourZoomText = 0x7f0a0464;

    /**
     * zero_corner_chip at 0x7f0a0465 sorts before the zoom names because 'e' comes before 'o'. It
     * sits between yourZoomText at 0x7f0a0464 and zoomBackButton at 0x7f0a0466.
     */
    public static final int zero_corner_chip = 0x7f0a0465;

    /**
     * The 25 fields starting with zoom take 0x7f0a0466 to 0x7f0a047e, the top of the block. Within
     * them, zoomDialogText1 to zoomDialogText4 hold 0x7f0a046d to 0x7f0a0470, so each Text n
     * equals zoomDialogText1 plus n minus one.
     */
    public static final int zoomBackButton = 0x7f0a0466;

    public static final int zoomDialogActionButton = 0x7f0a0467;

    public static final int zoomDialogBackground = 0x7f0a0468;

    public static final int zoomDialogForeground = 0x7f0a0469;

    public static final int zoomDialogHeader = 0x7f0a046a;

    public static final int zoomDialogIconSubtext = 0x7f0a046b;

    public static final int zoomDialogImage = 0x7f0a046c;

    public static final int zoomDialogText1 = 0x7f0a046d;

    public static final int zoomDialogText2 = 0x7f0a046e;

    public static final int zoomDialogText3 = 0x7f0a046f;

    public static final int zoomDialogText4 = 0x7f0a0470;

    public static final int zoomFeedbackContainer = 0x7f0a0471;

    public static final int zoomFeedbackText = 0x7f0a0472;

    public static final int zoomFrameShadowView = 0x7f0a0473;

    public static final int zoomIconLayout = 0x7f0a0474;

    public static final int zoomIntroLogo = 0x7f0a0475;

    public static final int zoomLogo = 0x7f0a0476;

    public static final int zoomLogoContainer = 0x7f0a0477;

    public static final int zoomLogoText = 0x7f0a0478;

    public static final int zoomOval = 0x7f0a0479;

    public static final int zoomProgressBar = 0x7f0a047a;

    public static final int zoomResultBackground = 0x7f0a047b;

    public static final int zoomResultContainer = 0x7f0a047c;

    public static final int zoomResultLayout = 0x7f0a047d;

    /**
     * zoomSessionLayout holds the highest value, 0x7f0a047e, which is 2131362942 in decimal. The
     * class declares 1151 fields, and 0x7f0a0000 plus 1150 reaches exactly this value, so a new
     * field placed after it would take a value above 0x7f0a047e.
     */
    public static final int zoomSessionLayout = 0x7f0a047e;

    static {
        // The static initializer runs once, when the class is first initialized, and assigns the
        // blank final bottom_nav. Since a read of bottom_nav from another class starts that
        // initialization first, callers see 0x7f0a00ba. Reads of the other fields are folded in at
        // compile time and do not run this block.
        bottom_nav = 0x7f0a00ba;
    }
}
