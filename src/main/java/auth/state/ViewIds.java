/*
 * Lists named int identifiers as public static final fields, with no methods. Every value but one
 * is a literal, which makes it a compile-time constant that javac copies into each class that
 * reads it. The remaining field is assigned in the static block, so readers load it at run time.
 * The values are distinct and rise strictly from top to bottom, in the same order as the names
 * sorted by character code.
 */
package auth.state;

public final class ViewIds {
    /**
     * Constants declared this way are inlined at compile time, so a changed number here has no
     * effect on already-compiled readers until they are rebuilt.
     */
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
    /**
     * Gaps are allowed: action_divider is 2131361881 and action_image is 2131361883, so no
     * constant holds 2131361882.
     */
    public static final int action_image = 2131361883;
    public static final int action_menu_divider = 2131361884;
    public static final int action_menu_presenter = 2131361885;
    public static final int action_mode_bar = 2131361886;
    public static final int action_mode_bar_stub = 2131361887;
    public static final int action_mode_close_button = 2131361888;
    public static final int action_text = 2131361895;
    public static final int actions = 2131361896;
    public static final int activity_chooser_view_content = 2131361897;
    /**
     * Steps between neighbours vary, for example 14 from activity_chooser_view_content to add, so
     * no value can be computed from its position in the list.
     */
    public static final int add = 2131361911;
    public static final int alertTitle = 2131361917;
    public static final int async = 2131361936;
    public static final int blocking = 2131361958;
    public static final int bottom = 2131361966;
    public static final int buttonPanel = 2131361991;
    /**
     * All values sit a little over 2.13 billion, about 16 million below Integer.MAX_VALUE, so
     * adding any two of them overflows int.
     */
    public static final int checkbox = 2131362034;
    public static final int chronometer = 2131362045;
    public static final int content = 2131362073;
    public static final int contentPanel = 2131362075;
    public static final int custom = 2131362093;
    public static final int customPanel = 2131362097;
    public static final int decor_content_parent = 2131362106;
    public static final int default_activity_button = 2131362107;
    public static final int edit_query = 2131362153;
    public static final int end = 2131362160;
    public static final int expand_activities_button = 2131362189;
    public static final int expanded_menu = 2131362190;
    public static final int forever = 2131362229;
    public static final int group_divider = 2131362251;
    public static final int home = 2131362280;
    public static final int icon = 2131362285;
    public static final int icon_group = 2131362291;
    public static final int image = 2131362326;
    public static final int info = 2131362334;
    public static final int italic = 2131362348;
    public static final int left = 2131362387;
    public static final int line1 = 2131362392;
    public static final int line3 = 2131362393;
    /**
     * Case matters in the ordering: listMode precedes list_item because M comes before the
     * underscore in character code.
     */
    public static final int listMode = 2131362396;
    public static final int list_item = 2131362398;
    public static final int message = 2131362440;
    public static final int multiply = 2131362484;
    public static final int none = 2131362497;
    public static final int normal = 2131362498;
    public static final int notification_background = 2131362500;
    public static final int notification_main_column = 2131362501;
    public static final int notification_main_column_container = 2131362502;
    public static final int parentPanel = 2131362525;
    public static final int progress_circular = 2131362560;
    public static final int progress_horizontal = 2131362561;
    public static final int radio = 2131362563;
    public static final int right = 2131362610;
    public static final int right_icon = 2131362611;
    public static final int right_side = 2131362614;
    public static final int screen = 2131362637;
    public static final int scrollIndicatorDown = 2131362639;
    public static final int scrollIndicatorUp = 2131362640;
    public static final int scrollView = 2131362641;
    public static final int search_badge = 2131362644;
    public static final int search_bar = 2131362645;
    public static final int search_button = 2131362646;
    public static final int search_close_btn = 2131362647;
    public static final int search_edit_frame = 2131362648;
    public static final int search_go_btn = 2131362649;
    public static final int search_mag_icon = 2131362652;
    public static final int search_plate = 2131362653;
    public static final int search_src_text = 2131362654;
    public static final int search_voice_btn = 2131362655;
    public static final int select_dialog_listview = 2131362667;
    public static final int shortcut = 2131362679;
    public static final int spacer = 2131362701;
    public static final int split_action_bar = 2131362708;
    public static final int src_atop = 2131362712;
    public static final int src_in = 2131362713;
    public static final int src_over = 2131362714;
    public static final int start = 2131362717;
    public static final int submenuarrow = 2131362732;
    public static final int submit_area = 2131362733;
    public static final int tabMode = 2131362749;
    public static final int tag_transition_group = 2131362760;
    public static final int tag_unhandled_key_event_manager = 2131362761;
    public static final int tag_unhandled_key_listeners = 2131362762;
    public static final int text = 2131362771;
    public static final int text2 = 2131362772;
    public static final int textSpacerNoButtons = 2131362776;
    public static final int textSpacerNoTitle = 2131362777;
    public static final int time = 2131362801;
    public static final int title = 2131362802;
    public static final int titleDividerNoCustom = 2131362805;
    public static final int title_template = 2131362807;
    public static final int top = 2131362830;
    public static final int topPanel = 2131362831;
    public static final int uniform = 2131362869;
    public static final int up = 2131362871;
    /**
     * A blank final, assigned once in the static block below. It is still public static final, but
     * it is not a compile-time constant, so it cannot serve as a switch case label, and readers
     * see whatever the static block stores.
     */
    public static final int wework_auth_view;
    /**
     * The last and largest value, 5 above the value the static block assigns to the field before
     * it.
     */
    public static final int wrap_content = 2131362913;

    static {
        // Runs once when ViewIds is initialized, before any code can read the field, because a
        // static field read triggers class initialization.
        wework_auth_view = 2131362908;
    }
}
