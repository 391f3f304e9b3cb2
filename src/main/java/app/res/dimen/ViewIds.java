/*
 * Holds a flat table of named int ids as public static final fields, with no methods or logic.
 * Most fields are compile-time constants set where they are declared. The last fifteen are
 * declared blank and set in the static initializer. Down the list the values mostly rise with the
 * character-code order of the names, and the fifteen late-assigned values drop into gaps between
 * their neighbours' values instead of repeating them. Nothing changes after class initialization,
 * so callers only read fields.
 */
package app.res.dimen;

/**
 * Every member is static, so the class acts only as a namespace. Because no constructor is
 * declared, Java still supplies a default public one, though an instance would hold no state. All
 * values sit just under Integer.MAX_VALUE (2147483647). The largest, 2131362917, leaves about 16.1
 * million of headroom, so adding larger offsets to these ids overflows.
 */
public final class ViewIds {
  /**
   * Uppercase-initial names come first because values follow character-code order, where 'A' to
   * 'Z' precede 'a' to 'z'. ALT holds the lowest value in the table, 2131361792. As a compile-time
   * constant, its value is copied into each class that reads it when that class is compiled.
   * Editing it here does not reach callers that were compiled earlier until they are rebuilt.
   */
  public static final int ALT = 2131361792;
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  public static final int CTRL = 2131361795;
  /**
   * Values are not contiguous. CTRL is 2131361795 and the next field, CropOverlayView, is
   * 2131361798, so an id cannot be worked out from its neighbour by adding one.
   */
  public static final int CropOverlayView = 2131361798;
  public static final int CropProgressBar = 2131361799;
  public static final int FUNCTION = 2131361802;
  public static final int ImageView_image = 2131361805;
  public static final int META = 2131361806;
  public static final int NO_DEBUG = 2131361809;
  public static final int SHIFT = 2131361814;
  public static final int SHOW_ALL = 2131361815;
  public static final int SHOW_PATH = 2131361816;
  public static final int SHOW_PROGRESS = 2131361817;
  public static final int SYM = 2131361818;
  public static final int TOP_END = 2131361819;
  public static final int TOP_START = 2131361820;
  /**
   * The lowercase run starts here. The jump from TOP_START at 2131361820 to accelerate at
   * 2131361832 is a gap that no field in this class fills, including the late-assigned group.
   */
  public static final int accelerate = 2131361832;
  public static final int accessibility_action_clickable_span = 2131361838;
  /**
   * The numbered series is ordered as strings, not as numbers: _0, _1, then _10 to _19, then _2,
   * _20 and so on. So accessibility_custom_action_2 (2131361851) comes right after _19
   * (2131361850). Look up action n by its field name, not by base plus n. For example, _0
   * (2131361839) plus 2 gives 2131361841, which is _10, not _2.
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
   * This field continues straight on from the series above. accessibility_custom_action_9 is
   * 2131361870 and action0 is 2131361871, so the series has no spare values between its members.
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
  /**
   * The gap between action_mode_close_button (2131361888) and action_start_icon (2131361893)
   * includes 2131361889. That value belongs to action_next, which is declared near the end of the
   * class and set in the static initializer, so it is not visible in this run.
   */
  public static final int action_start_icon = 2131361893;
  public static final int action_text = 2131361895;
  public static final int actions = 2131361896;
  public static final int activity_chooser_view_content = 2131361897;
  public static final int add = 2131361911;
  public static final int adjust_height = 2131361913;
  public static final int adjust_width = 2131361914;
  public static final int alertTitle = 2131361917;
  public static final int aligned = 2131361918;
  public static final int always = 2131361920;
  public static final int always_allow = 2131361921;
  public static final int animateToEnd = 2131361922;
  public static final int animateToStart = 2131361923;
  public static final int animationView = 2131361924;
  /**
   * appBar, appbar and appbarlayout differ only in letter case or suffix but hold three different
   * values: 2131361931, 2131361932 (appbar is set in the static initializer) and 2131361933. Using
   * the wrong spelling still compiles and silently refers to a different id.
   */
  public static final int appBar = 2131361931;
  public static final int appbarlayout = 2131361933;
  public static final int asConfigured = 2131361934;
  public static final int aspect_ratio_frame = 2131361935;
  public static final int async = 2131361936;
  public static final int attributionView = 2131361937;
  public static final int auto = 2131361940;
  public static final int autoComplete = 2131361941;
  public static final int autoCompleteToEnd = 2131361942;
  public static final int autoCompleteToStart = 2131361943;
  public static final int automatic = 2131361944;
  public static final int badge = 2131361948;
  public static final int banner = 2131361949;
  public static final int banner_content = 2131361950;
  public static final int banner_pull = 2131361951;
  public static final int barrier1 = 2131361953;
  public static final int barrier2 = 2131361954;
  public static final int baseline = 2131361955;
  public static final int beginning = 2131361957;
  public static final int blocking = 2131361958;
  public static final int body = 2131361959;
  public static final int body_text = 2131361960;
  /**
   * Between body_text (2131361960) and bottom (2131361966), the three booking_* fields set in the
   * static initializer take 2131361961 to 2131361963. The remaining values 2131361964 and
   * 2131361965 belong to no field here.
   */
  public static final int bottom = 2131361966;
  /**
   * bottomText, bottom_text and tv_bottom_text are three separate fields (2131361968, 2131361980,
   * 2131362852). Each name refers only to its own value.
   */
  public static final int bottomText = 2131361968;
  public static final int bottom_button = 2131361970;
  public static final int bottom_capsule = 2131361971;
  public static final int bottom_card = 2131361972;
  public static final int bottom_divider = 2131361973;
  public static final int bottom_divider_twotext = 2131361974;
  public static final int bottom_label = 2131361975;
  public static final int bottom_link = 2131361976;
  public static final int bottom_link_shadow = 2131361977;
  public static final int bottom_overlay = 2131361979;
  public static final int bottom_text = 2131361980;
  public static final int bottom_to_top = 2131361981;
  public static final int bounce = 2131361982;
  public static final int browser_actions_header_text = 2131361985;
  public static final int browser_actions_menu_item_icon = 2131361986;
  public static final int browser_actions_menu_item_text = 2131361987;
  public static final int browser_actions_menu_items = 2131361988;
  public static final int browser_actions_menu_view = 2131361989;
  public static final int button = 2131361990;
  public static final int buttonPanel = 2131361991;
  public static final int button_container = 2131361992;
  public static final int button_icon = 2131361993;
  public static final int button_progress_bar = 2131361994;
  public static final int button_text = 2131361995;
  public static final int buttons = 2131361996;
  public static final int cancel_action = 2131361999;
  public static final int cancel_button = 2131362000;
  public static final int capsule_card_container = 2131362001;
  public static final int capsule_container = 2131362002;
  public static final int caption = 2131362003;
  public static final int cardview = 2131362004;
  public static final int cardview_border = 2131362005;
  public static final int cardview_header = 2131362006;
  public static final int cardview_sub_container = 2131362007;
  public static final int carousel = 2131362008;
  public static final int carousel_overlay = 2131362009;
  public static final int carousel_title = 2131362010;
  public static final int center = 2131362011;
  public static final int centerCrop = 2131362014;
  public static final int centerInside = 2131362015;
  public static final int center_vertical = 2131362017;
  public static final int center_vertical_guide = 2131362018;
  public static final int chain = 2131362019;
  public static final int channel_capture_title = 2131362030;
  public static final int channel_id = 2131362031;
  public static final int channel_information = 2131362032;
  /**
   * check_box (2131362033) and checkbox (2131362034) are adjacent but distinct. Dropping or adding
   * the underscore changes which id the code refers to.
   */
  public static final int check_box = 2131362033;
  public static final int checkbox = 2131362034;
  public static final int checked = 2131362035;
  public static final int chevron = 2131362037;
  public static final int chip = 2131362038;
  public static final int chip1 = 2131362039;
  public static final int chip2 = 2131362040;
  public static final int chip3 = 2131362041;
  public static final int chip_back = 2131362042;
  public static final int chip_group = 2131362043;
  public static final int chip_search = 2131362044;
  public static final int chronometer = 2131362045;
  public static final int circle = 2131362046;
  public static final int clear_text = 2131362047;
  public static final int clear_text_icon = 2131362048;
  /**
   * closeButton (2131362051) and close_button (2131362052) differ only in naming style. They are
   * separate values, not aliases.
   */
  public static final int closeButton = 2131362051;
  public static final int close_button = 2131362052;
  public static final int collapseActionView = 2131362053;
  public static final int collapsed_title_text = 2131362054;
  public static final int collapsible_container = 2131362055;
  public static final int collapsible_toolbar = 2131362056;
  /**
   * collapsingToolbar, collapsing_toolbar, collapsing_toolbar_layout and collapsible_toolbar are
   * four distinct ids (2131362057, 2131362058, 2131362059, 2131362056). No two of these names
   * share a value.
   */
  public static final int collapsingToolbar = 2131362057;
  public static final int collapsing_toolbar = 2131362058;
  public static final int collapsing_toolbar_layout = 2131362059;
  public static final int compassView = 2131362060;
  public static final int compatibility_mode = 2131362061;
  public static final int component_divider_view = 2131362062;
  public static final int confirm_button = 2131362063;
  /**
   * confirm_button is 2131362063 and container_layout is 2131362071. Two late-assigned fields sit
   * in that gap: confirmation_bottom_button at 2131362068 and container at 2131362070.
   */
  public static final int container_layout = 2131362071;
  public static final int container_selector = 2131362072;
  public static final int content = 2131362073;
  public static final int contentPanel = 2131362075;
  public static final int content_container = 2131362076;
  public static final int content_holder = 2131362077;
  public static final int coordinator = 2131362078;
  public static final int copy_button = 2131362079;
  public static final int copyable_text = 2131362080;
  public static final int cos = 2131362081;
  public static final int cropImageView = 2131362086;
  public static final int crop_image_menu_crop = 2131362087;
  public static final int crop_image_menu_flip = 2131362088;
  public static final int crop_image_menu_flip_horizontally = 2131362089;
  public static final int crop_image_menu_flip_vertically = 2131362090;
  public static final int crop_image_menu_rotate_left = 2131362091;
  public static final int crop_image_menu_rotate_right = 2131362092;
  public static final int custom = 2131362093;
  public static final int customPanel = 2131362097;
  public static final int cut = 2131362098;
  public static final int dark = 2131362099;
  public static final int date = 2131362100;
  public static final int date_picker_actions = 2131362101;
  public static final int date_text = 2131362102;
  public static final int datetime = 2131362103;
  public static final int decelerate = 2131362104;
  public static final int decelerateAndComplete = 2131362105;
  public static final int decor_content_parent = 2131362106;
  public static final int default_activity_button = 2131362107;
  public static final int delete = 2131362108;
  public static final int deltaRelative = 2131362109;
  public static final int description = 2131362111;
  public static final int description_text = 2131362112;
  public static final int design_bottom_sheet = 2131362113;
  public static final int design_menu_item_action_area = 2131362114;
  public static final int design_menu_item_action_area_stub = 2131362115;
  public static final int design_menu_item_text = 2131362116;
  public static final int design_navigation_view = 2131362117;
  public static final int details_sheet_container = 2131362118;
  public static final int dialog = 2131362119;
  public static final int dialog_button = 2131362120;
  public static final int dialog_button_cancel = 2131362121;
  public static final int dialog_button_ok = 2131362122;
  public static final int dialog_content = 2131362123;
  public static final int dialog_message = 2131362124;
  public static final int dialog_negative_btn = 2131362125;
  public static final int dialog_positive_btn = 2131362126;
  public static final int dialog_root = 2131362127;
  public static final int dialog_title = 2131362128;
  public static final int disableHome = 2131362131;
  public static final int dismiss = 2131362134;
  public static final int divider = 2131362136;
  public static final int downloadButton = 2131362139;
  public static final int dragDown = 2131362140;
  public static final int dragEnd = 2131362141;
  public static final int dragLeft = 2131362142;
  public static final int dragRight = 2131362143;
  public static final int dragStart = 2131362144;
  public static final int dragUp = 2131362145;
  public static final int drag_zone = 2131362146;
  public static final int drawer_top = 2131362147;
  public static final int dropdown_menu = 2131362148;
  public static final int easeIn = 2131362149;
  public static final int easeInOut = 2131362150;
  public static final int easeOut = 2131362151;
  public static final int edit_query = 2131362153;
  public static final int empty_message = 2131362158;
  public static final int end = 2131362160;
  public static final int endIcon = 2131362161;
  public static final int end_chip = 2131362162;
  public static final int end_image = 2131362163;
  public static final int end_padder = 2131362164;
  public static final int end_text = 2131362165;
  public static final int end_text_rows = 2131362166;
  public static final int epoxy = 2131362169;
  public static final int epoxy_model_group_child_container = 2131362170;
  public static final int epoxy_recycler_view_child_initial_size_id = 2131362172;
  public static final int epoxy_saved_view_style = 2131362173;
  public static final int epoxy_touch_helper_selection_status = 2131362174;
  public static final int epoxy_visibility_tracker = 2131362175;
  public static final int error = 2131362176;
  public static final int error_component = 2131362177;
  public static final int error_message = 2131362178;
  public static final int event_bookmark_toggle = 2131362179;
  public static final int event_date = 2131362180;
  public static final int event_footer_view = 2131362181;
  public static final int event_image = 2131362182;
  public static final int event_image_text = 2131362183;
  public static final int event_location = 2131362184;
  public static final int event_message_icon = 2131362185;
  public static final int event_title = 2131362186;
  public static final int event_type_text = 2131362187;
  public static final int expand_activities_button = 2131362189;
  public static final int expanded_menu = 2131362190;
  public static final int expanded_title_text = 2131362191;
  public static final int fab = 2131362192;
  public static final int fab_anchor = 2131362193;
  public static final int fade = 2131362195;
  public static final int fill = 2131362200;
  public static final int filled = 2131362203;
  public static final int filter = 2131362204;
  public static final int filter_button = 2131362205;
  public static final int filter_item_layout = 2131362206;
  public static final int filter_text = 2131362207;
  public static final int filter_type_list = 2131362208;
  public static final int firstComponent = 2131362209;
  public static final int firstHalfDivider = 2131362210;
  public static final int firstHalfRectangle = 2131362211;
  public static final int firstImage = 2131362212;
  public static final int first_edit_text = 2131362213;
  public static final int first_labeled_edit_text = 2131362214;
  public static final int fitCenter = 2131362215;
  public static final int fixed = 2131362217;
  public static final int flip = 2131362219;
  public static final int floating = 2131362220;
  public static final int footer = 2131362222;
  public static final int footer_button = 2131362223;
  public static final int footer_chevron = 2131362224;
  public static final int footer_divider = 2131362225;
  public static final int footer_holder = 2131362226;
  public static final int footer_text = 2131362227;
  public static final int footer_title = 2131362228;
  public static final int forever = 2131362229;
  public static final int fragment_container_view_tag = 2131362236;
  public static final int ghost_view = 2131362241;
  public static final int ghost_view_holder = 2131362242;
  public static final int gl_left = 2131362243;
  public static final int gl_right = 2131362244;
  public static final int glide_custom_view_target_tag = 2131362245;
  public static final int gone = 2131362247;
  public static final int group_divider = 2131362251;
  public static final int guideline = 2131362255;
  public static final int handle = 2131362257;
  public static final int hardware = 2131362258;
  public static final int header = 2131362259;
  public static final int header_carousel = 2131362260;
  public static final int header_image = 2131362261;
  public static final int header_shimmer = 2131362262;
  public static final int header_window = 2131362263;
  public static final int heading = 2131362264;
  public static final int heading_text = 2131362265;
  public static final int hed = 2131362266;
  public static final int holder = 2131362279;
  public static final int home = 2131362280;
  public static final int homeAsUp = 2131362281;
  public static final int honorRequest = 2131362282;
  public static final int ic_check = 2131362283;
  public static final int icon = 2131362285;
  public static final int iconTwoTextSpan = 2131362289;
  public static final int icon_end = 2131362290;
  public static final int icon_group = 2131362291;
  public static final int icon_only = 2131362292;
  public static final int icon_right = 2131362293;
  public static final int icon_text = 2131362294;
  public static final int icon_text_right = 2131362295;
  public static final int icon_text_view = 2131362296;
  public static final int icon_view = 2131362297;
  /**
   * icon_view (2131362297) to ifRoom (2131362323) is the widest jump in this stretch, 26 values.
   * No field in the class, late-assigned ones included, holds any value in it.
   */
  public static final int ifRoom = 2131362323;
  public static final int ignore = 2131362324;
  public static final int ignoreRequest = 2131362325;
  public static final int image = 2131362326;
  public static final int image_badge = 2131362327;
  public static final int image_header_text_subheader_text = 2131362328;
  public static final int image_text = 2131362330;
  public static final int image_text_image = 2131362331;
  public static final int img_text_img_container = 2131362332;
  public static final int img_text_row_container = 2131362333;
  public static final int info = 2131362334;
  public static final int infowindow_description = 2131362335;
  public static final int infowindow_title = 2131362336;
  public static final int input = 2131362339;
  /**
   * input is 2131362339 and intervals_container is 2131362342. The late-assigned interval_selector
   * takes 2131362341 in that gap.
   */
  public static final int intervals_container = 2131362342;
  public static final int invisible = 2131362344;
  public static final int invitation_negative = 2131362345;
  public static final int invitation_neutral = 2131362346;
  public static final int invitation_positive = 2131362347;
  public static final int italic = 2131362348;
  public static final int item_container = 2131362349;
  public static final int item_loading_image = 2131362351;
  public static final int item_touch_helper_previous_elevation = 2131362362;
  public static final int iv_icon = 2131362370;
  public static final int iv_image = 2131362371;
  public static final int iv_image_clickable_view = 2131362372;
  public static final int iv_image_small = 2131362373;
  public static final int iv_left_image = 2131362375;
  public static final int iv_right_image = 2131362376;
  public static final int jumpToEnd = 2131362377;
  public static final int jumpToStart = 2131362378;
  public static final int keycard_image = 2131362379;
  public static final int keycard_root = 2131362381;
  public static final int label = 2131362382;
  public static final int labeled = 2131362384;
  public static final int largeLabel = 2131362385;
  public static final int layout = 2131362386;
  public static final int left = 2131362387;
  public static final int left_image = 2131362388;
  public static final int left_text = 2131362389;
  public static final int left_to_right = 2131362390;
  public static final int light = 2131362391;
  public static final int line1 = 2131362392;
  public static final int line3 = 2131362393;
  public static final int linear = 2131362394;
  public static final int link_container = 2131362395;
  public static final int listMode = 2131362396;
  public static final int list_container = 2131362397;
  public static final int list_item = 2131362398;
  public static final int list_title = 2131362399;
  public static final int loading_bar = 2131362402;
  public static final int location_details_back_icon = 2131362403;
  public static final int location_details_image_icon = 2131362404;
  public static final int location_details_top_icon = 2131362405;
  public static final int location_selection_root = 2131362407;
  /**
   * location_selection_root is 2131362407 and logoView is 2131362410. The late-assigned
   * location_selector_epoxy_view takes 2131362408 in that gap.
   */
  public static final int logoView = 2131362410;
  public static final int lottie_layer_name = 2131362411;
  public static final int map_container = 2131362413;
  public static final int mapview = 2131362414;
  public static final int mark_read = 2131362415;
  public static final int masked = 2131362416;
  /**
   * The zalbetia_* fields sit between masked (2131362416) and media (2131362433) and use the
   * sixteen values 2131362417 to 2131362432. Here values follow position in the list, not the
   * alphabetical order of the names. Someone scanning alphabetically near the end of the file will
   * not find them there.
   */
  public static final int zalbetia_banner_base_view = 2131362417;
  public static final int zalbetia_banner_message_text_view = 2131362418;
  public static final int zalbetia_banner_root_view = 2131362419;
  public static final int zalbetia_banner_title_text_view = 2131362420;
  public static final int zalbetia_delimiter = 2131362421;
  public static final int zalbetia_form_layout = 2131362422;
  public static final int zalbetia_form_webview_layout = 2131362423;
  public static final int zalbetia_modal_close_button = 2131362424;
  public static final int zalbetia_modal_form_title = 2131362425;
  public static final int zalbetia_modal_root_view = 2131362426;
  public static final int zalbetia_negative_view = 2131362427;
  public static final int zalbetia_positive_view = 2131362428;
  public static final int zalbetia_progress_bar = 2131362429;
  public static final int zalbetia_shadow_view = 2131362430;
  public static final int zalbetia_title_text_view = 2131362431;
  public static final int zalbetia_toolbar = 2131362432;
  /**
   * media (2131362433) follows directly after zalbetia_toolbar (2131362432), so the run of values
   * continues here without a break.
   */
  public static final int media = 2131362433;
  public static final int media_actions = 2131362434;
  public static final int mention_image = 2131362436;
  public static final int mention_name = 2131362437;
  public static final int menu = 2131362438;
  public static final int menu_option_icon = 2131362439;
  public static final int message = 2131362440;
  public static final int message_container = 2131362441;
  public static final int message_dialog_box = 2131362442;
  public static final int message_list_container = 2131362443;
  public static final int message_overlay = 2131362444;
  public static final int mid_chip = 2131362445;
  public static final int mid_text_rows = 2131362446;
  public static final int middle = 2131362447;
  public static final int middle_capsule = 2131362448;
  public static final int middle_card = 2131362449;
  public static final int middle_text = 2131362450;
  public static final int migrationLayout = 2131362451;
  public static final int mini = 2131362452;
  public static final int modal = 2131362453;
  public static final int modal_content = 2131362454;
  public static final int month_grid = 2131362455;
  public static final int month_navigation_bar = 2131362456;
  public static final int month_navigation_fragment_toggle = 2131362457;
  public static final int month_navigation_next = 2131362458;
  public static final int month_navigation_previous = 2131362459;
  public static final int month_title = 2131362460;
  public static final int motion_base = 2131362461;
  public static final int motion_toolbar = 2131362462;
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
  public static final int mtrl_motion_snapshot_view = 2131362474;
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
  public static final int navigation_icon = 2131362488;
  public static final int nearby_epoxy = 2131362489;
  public static final int nearby_sheet = 2131362490;
  public static final int nearby_sheet_container = 2131362491;
  public static final int never = 2131362492;
  public static final int never_allow = 2131362493;
  public static final int nipple = 2131362494;
  public static final int no_result_text = 2131362496;
  public static final int none = 2131362497;
  public static final int normal = 2131362498;
  public static final int notification = 2131362499;
  public static final int notification_background = 2131362500;
  public static final int notification_main_column = 2131362501;
  public static final int notification_main_column_container = 2131362502;
  public static final int off = 2131362507;
  public static final int on = 2131362508;
  public static final int onTouch = 2131362509;
  public static final int open_button = 2131362510;
  public static final int outline = 2131362512;
  public static final int oval = 2131362513;
  public static final int overflow = 2131362515;
  public static final int overlay_text = 2131362518;
  public static final int overlay_view = 2131362519;
  public static final int packed = 2131362520;
  public static final int page_indicator = 2131362521;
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
  public static final int pill = 2131362537;
  public static final int pill_image = 2131362538;
  public static final int pill_text = 2131362539;
  public static final int pin = 2131362540;
  public static final int placeholder_1 = 2131362541;
  public static final int placeholder_2 = 2131362542;
  public static final int placeholder_3 = 2131362543;
  public static final int position = 2131362544;
  public static final int postLayout = 2131362545;
  public static final int post_image = 2131362546;
  public static final int primary = 2131362548;
  public static final int primary_button = 2131362549;
  public static final int profile_back_button = 2131362550;
  public static final int profile_menu_item = 2131362552;
  public static final int profile_name = 2131362553;
  public static final int progress = 2131362554;
  public static final int progressBar = 2131362555;
  public static final int progress_circular = 2131362560;
  public static final int progress_horizontal = 2131362561;
  public static final int radial = 2131362562;
  public static final int radio = 2131362563;
  public static final int rectangle = 2131362568;
  public static final int rectangle_end = 2131362569;
  public static final int rectangles = 2131362570;
  public static final int recyclerView = 2131362572;
  /**
   * recyclerView (2131362572), recycler_view (2131362573) and simple_recycler_view (2131362686)
   * are distinct ids. Pick the exact spelling each use needs, because the compiler accepts any of
   * them.
   */
  public static final int recycler_view = 2131362573;
  public static final int restart = 2131362597;
  public static final int retry_button = 2131362603;
  public static final int reverse = 2131362604;
  public static final int reverseSawtooth = 2131362605;
  public static final int rich_editor = 2131362609;
  public static final int right = 2131362610;
  public static final int right_icon = 2131362611;
  public static final int right_image = 2131362612;
  public static final int right_side = 2131362614;
  public static final int right_text = 2131362615;
  public static final int right_to_left = 2131362616;
  public static final int room_booked_button = 2131362617;
  public static final int room_booked_image = 2131362618;
  public static final int room_booked_title = 2131362619;
  public static final int root_view = 2131362622;
  public static final int rounded = 2131362623;
  public static final int row_1 = 2131362625;
  /**
   * row_index_key is 2131362627 and save_non_transition_alpha is 2131362630. The late-assigned
   * rv_space takes 2131362628 in that gap.
   */
  public static final int row_2 = 2131362626;
  public static final int row_index_key = 2131362627;
  public static final int save_non_transition_alpha = 2131362630;
  public static final int save_overlay_view = 2131362631;
  public static final int sawtooth = 2131362633;
  public static final int scale = 2131362634;
  public static final int screen = 2131362637;
  public static final int scrollIndicatorDown = 2131362639;
  public static final int scrollIndicatorUp = 2131362640;
  public static final int scrollView = 2131362641;
  public static final int scrollable = 2131362642;
  public static final int search_background = 2131362643;
  public static final int search_badge = 2131362644;
  public static final int search_bar = 2131362645;
  public static final int search_button = 2131362646;
  public static final int search_close_btn = 2131362647;
  public static final int search_edit_frame = 2131362648;
  public static final int search_go_btn = 2131362649;
  /**
   * search_go_btn is 2131362649 and search_input_text is 2131362651. The late-assigned
   * search_input takes exactly 2131362650, the only value between them.
   */
  public static final int search_input_text = 2131362651;
  public static final int search_mag_icon = 2131362652;
  public static final int search_plate = 2131362653;
  public static final int search_src_text = 2131362654;
  public static final int search_voice_btn = 2131362655;
  public static final int secondComponent = 2131362656;
  public static final int secondHalfDivider = 2131362657;
  public static final int secondHalfRectangle = 2131362658;
  public static final int secondImage = 2131362659;
  public static final int second_edit_text = 2131362660;
  public static final int second_labeled_edit_text = 2131362661;
  public static final int secondary = 2131362662;
  public static final int secondary_button = 2131362663;
  public static final int select_all = 2131362666;
  public static final int select_dialog_listview = 2131362667;
  public static final int select_footer_button = 2131362668;
  public static final int selectable_button_container = 2131362669;
  public static final int selectable_text = 2131362670;
  public static final int selected = 2131362671;
  public static final int selector = 2131362674;
  public static final int selector_slot_separator = 2131362675;
  public static final int share_button = 2131362677;
  public static final int sheet = 2131362678;
  public static final int shortcut = 2131362679;
  public static final int showCustom = 2131362680;
  public static final int showHome = 2131362681;
  public static final int showTitle = 2131362682;
  public static final int simple_recycler_view = 2131362686;
  public static final int sin = 2131362687;
  public static final int slide = 2131362689;
  public static final int smallLabel = 2131362691;
  public static final int snackbar_action = 2131362692;
  public static final int snackbar_image = 2131362693;
  public static final int snackbar_loading = 2131362694;
  public static final int snackbar_text = 2131362695;
  public static final int software = 2131362698;
  public static final int space_image = 2131362699;
  public static final int space_reserve_button = 2131362700;
  public static final int spacer = 2131362701;
  public static final int special_effects_controller_view_tag = 2131362702;
  public static final int spinner_dialog = 2131362706;
  public static final int spline = 2131362707;
  public static final int split_action_bar = 2131362708;
  public static final int spread = 2131362709;
  public static final int spread_inside = 2131362710;
  public static final int square = 2131362711;
  public static final int src_atop = 2131362712;
  public static final int src_in = 2131362713;
  public static final int src_over = 2131362714;
  public static final int standard = 2131362716;
  public static final int start = 2131362717;
  public static final int startHorizontal = 2131362718;
  public static final int startIcon = 2131362719;
  public static final int startVertical = 2131362720;
  public static final int start_image = 2131362721;
  public static final int start_text = 2131362722;
  public static final int start_text_rows = 2131362723;
  public static final int staticLayout = 2131362724;
  public static final int staticPostLayout = 2131362725;
  public static final int status_bar_latest_event_content = 2131362727;
  public static final int stop = 2131362728;
  public static final int stretch = 2131362729;
  public static final int subheading_text = 2131362731;
  public static final int submenuarrow = 2131362732;
  public static final int submit_area = 2131362733;
  public static final int subtext = 2131362734;
  public static final int subtitle_icon_text = 2131362736;
  public static final int suggestions_list = 2131362737;
  public static final int swipe_container = 2131362743;
  public static final int swipe_refresh = 2131362744;
  public static final int swipe_refresh_view = 2131362745;
  public static final int switch_component = 2131362746;
  public static final int switch_text = 2131362747;
  public static final int tab = 2131362748;
  public static final int tabMode = 2131362749;
  public static final int tag_accessibility_actions = 2131362751;
  public static final int tag_accessibility_clickable_spans = 2131362752;
  public static final int tag_accessibility_heading = 2131362753;
  public static final int tag_accessibility_pane_title = 2131362754;
  public static final int tag_on_apply_window_listener = 2131362755;
  public static final int tag_on_receive_content_listener = 2131362756;
  public static final int tag_on_receive_content_mime_types = 2131362757;
  public static final int tag_screen_reader_focusable = 2131362758;
  public static final int tag_state_description = 2131362759;
  public static final int tag_transition_group = 2131362760;
  public static final int tag_unhandled_key_event_manager = 2131362761;
  public static final int tag_unhandled_key_listeners = 2131362762;
  public static final int tag_window_insets_animation_callback = 2131362763;
  public static final int test_checkbox_android_button_tint = 2131362766;
  public static final int test_checkbox_app_button_tint = 2131362767;
  public static final int test_radiobutton_android_button_tint = 2131362768;
  public static final int test_radiobutton_app_button_tint = 2131362769;
  public static final int test_search_bar = 2131362770;
  public static final int text = 2131362771;
  public static final int text2 = 2131362772;
  public static final int textFooter = 2131362774;
  public static final int textHeader = 2131362775;
  public static final int textSpacerNoButtons = 2131362776;
  public static final int textSpacerNoTitle = 2131362777;
  public static final int textSubheader = 2131362779;
  public static final int text_card_container = 2131362783;
  public static final int text_container = 2131362784;
  public static final int text_counter = 2131362785;
  public static final int text_editor = 2131362786;
  public static final int text_input_end_icon = 2131362787;
  public static final int text_input_start_icon = 2131362788;
  public static final int text_left = 2131362789;
  public static final int text_rows = 2131362791;
  public static final int textinput_counter = 2131362792;
  public static final int textinput_error = 2131362793;
  public static final int textinput_helper_text = 2131362794;
  public static final int textinput_placeholder = 2131362795;
  public static final int textinput_prefix_text = 2131362796;
  public static final int textinput_suffix_text = 2131362797;
  public static final int third_edit_text = 2131362799;
  public static final int third_labeled_edit_text = 2131362800;
  public static final int time = 2131362801;
  public static final int title = 2131362802;
  public static final int title_strip_icon = 2131362803;
  public static final int title_strip_text = 2131362804;
  public static final int title_sub_text = 2131362806;
  public static final int title_template = 2131362807;
  /**
   * titleDividerNoCustom is listed after title_template, but its value, 2131362805, lies between
   * title_strip_text (2131362804) and title_sub_text (2131362806). That matches character-code
   * order, where 'D' comes before '_'. In this run it is the one line whose value is smaller than
   * the line above it.
   */
  public static final int titleDividerNoCustom = 2131362805;
  /**
   * toggle is 2131362809, just after title_template's 2131362807. The late-assigned title_text
   * takes 2131362808 between them.
   */
  public static final int toggle = 2131362809;
  public static final int toggle_count_view = 2131362811;
  public static final int toggle_icon_text_icon_text_text = 2131362812;
  public static final int toggle_image = 2131362813;
  public static final int toggle_likes = 2131362814;
  public static final int toggle_switch_container = 2131362815;
  public static final int toggle_switch_layout = 2131362816;
  public static final int toggle_text = 2131362817;
  public static final int toggle_title = 2131362818;
  /**
   * Three late-assigned toolbar fields interleave with this run. toolbar (2131362819) comes after
   * toggle_title, toolbar_map (2131362825) falls between toolbar_gradient and toolbar_overlay, and
   * toolbar_title (2131362829) sits just before top.
   */
  public static final int toolbar_end_text = 2131362823;
  public static final int toolbar_gradient = 2131362824;
  public static final int toolbar_overlay = 2131362826;
  public static final int top = 2131362830;
  public static final int topPanel = 2131362831;
  public static final int topText = 2131362832;
  public static final int top_capsule = 2131362833;
  public static final int top_card = 2131362834;
  public static final int top_end_text = 2131362835;
  public static final int top_icon = 2131362836;
  public static final int top_label = 2131362837;
  public static final int top_start_text = 2131362838;
  public static final int top_text = 2131362839;
  public static final int top_to_bottom = 2131362840;
  public static final int touch_outside = 2131362841;
  public static final int transition_current_scene = 2131362845;
  public static final int transition_layout_save = 2131362846;
  public static final int transition_position = 2131362847;
  public static final int transition_scene_layoutid_cache = 2131362848;
  public static final int transition_transform = 2131362849;
  public static final int triangle = 2131362850;
  public static final int tv_body = 2131362851;
  public static final int tv_bottom_text = 2131362852;
  public static final int tv_end_text = 2131362855;
  public static final int tv_footer = 2131362856;
  public static final int tv_header = 2131362857;
  public static final int tv_header_text = 2131362858;
  public static final int tv_middle_text = 2131362859;
  public static final int tv_subheadding_bottom = 2131362860;
  public static final int tv_subheader_text = 2131362861;
  public static final int tv_subheading_top = 2131362862;
  public static final int tv_top_right_text = 2131362863;
  public static final int tv_top_text = 2131362864;
  public static final int two_images = 2131362865;
  public static final int ua_iam_banner_content_left_image = 2131362866;
  public static final int ua_iam_modal_header_body_media = 2131362867;
  public static final int unchecked = 2131362868;
  public static final int uniform = 2131362869;
  public static final int unlabeled = 2131362870;
  public static final int up = 2131362871;
  public static final int useLogo = 2131362879;
  public static final int usersList = 2131362880;
  public static final int v_bottomBorder = 2131362888;
  public static final int vert_barrier = 2131362889;
  public static final int view_divider = 2131362892;
  public static final int view_model_state_saving_id = 2131362893;
  public static final int view_offset_helper = 2131362894;
  public static final int view_tree_lifecycle_owner = 2131362895;
  public static final int view_tree_saved_state_registry_owner = 2131362896;
  public static final int view_tree_view_model_store_owner = 2131362897;
  public static final int visible = 2131362902;
  public static final int visible_removing_fragment_view_tag = 2131362903;
  public static final int web_view = 2131362906;
  public static final int wework_auth_view = 2131362908;
  public static final int wide = 2131362909;
  public static final int withText = 2131362910;
  public static final int withinBounds = 2131362911;
  public static final int wrap = 2131362912;
  public static final int wrap_content = 2131362913;
  /**
   * This is the highest value in the table, 2131362917. With ALT at 2131361792, the ids span 1,126
   * values, more than the 770 fields declared here, so many values in that range belong to no
   * field.
   */
  public static final int zero_corner_chip = 2131362917;

  // Assigned in the static initializer, so these are not compile-time constants.
  public static final int action_next;
  /**
   * This differs from appBar only by letter case. It is set to 2131361932, between appBar
   * (2131361931) and appbarlayout (2131361933).
   */
  public static final int appbar;
  public static final int booking_confirmation_epoxy_view;
  public static final int booking_filters_epoxy_view;
  public static final int booking_filters_footer_button_holder;
  public static final int confirmation_bottom_button;
  /**
   * This is separate from container_layout (2131362071). It is set to 2131362070, one below that
   * field.
   */
  public static final int container;
  public static final int interval_selector;
  public static final int location_selector_epoxy_view;
  public static final int rv_space;
  /**
   * This is separate from search_input_text, which is one value higher at 2131362651.
   */
  public static final int search_input;
  public static final int title_text;
  /**
   * toolbar, toolbar_map and toolbar_title are three separate values, set to 2131362819,
   * 2131362825 and 2131362829. Each fills a different gap in the toolbar_* run above.
   */
  public static final int toolbar;
  public static final int toolbar_map;
  public static final int toolbar_title;

  static {
    // 2131361889 fills the gap between action_mode_close_button (2131361888) and action_start_icon
    // (2131361893).
    action_next = 2131361889;
    appbar = 2131361932;
    // These three take the consecutive values 2131361961 to 2131361963. They fall after body_text
    // (2131361960) and before bottom (2131361966).
    booking_confirmation_epoxy_view = 2131361961;
    booking_filters_epoxy_view = 2131361962;
    booking_filters_footer_button_holder = 2131361963;
    confirmation_bottom_button = 2131362068;
    container = 2131362070;
    // 2131362341 sits between input (2131362339) and intervals_container (2131362342). 2131362340
    // belongs to no field here.
    interval_selector = 2131362341;
    location_selector_epoxy_view = 2131362408;
    // 2131362628 sits right after row_index_key (2131362627). 2131362629 belongs to no field here.
    rv_space = 2131362628;
    search_input = 2131362650;
    // 2131362808 fills the single value between title_template (2131362807) and toggle
    // (2131362809).
    title_text = 2131362808;
    toolbar = 2131362819;
    toolbar_map = 2131362825;
    toolbar_title = 2131362829;
  }
}
