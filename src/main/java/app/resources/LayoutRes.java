/*
 * Holds R.layout ids under the same names, so screens and adapters can name their layouts through
 * one class. Each field is an int id that a caller passes to setContentView or
 * LayoutInflater.inflate, and Android then inflates the matching XML for the current
 * configuration.
 */
package app.resources;

import com.bralanix.mobile.R;

/**
 * Layout ids of screens whose numbers the code does not fix: each member is the generated R id.
 */
public final class LayoutRes {
    /**
     * Layout ids are assigned by the resource build, so their numeric values can change between
     * builds; use them within one running build and never persist them.
     */
    public static final int activity_change_password = R.layout.activity_change_password;
    public static final int activity_change_password_done = R.layout.activity_change_password_done;
    public static final int activity_company_profile = R.layout.activity_company_profile;
    public static final int activity_edit_company_profile_fireball = R.layout.activity_edit_company_profile_fireball;
    public static final int activity_location_prompt = R.layout.activity_location_prompt;
    public static final int activity_edit_user_profile_fireball = R.layout.activity_edit_user_profile_fireball;
    public static final int activity_first_landing = R.layout.activity_first_landing;
    public static final int activity_image_cropper = R.layout.activity_image_cropper;
    public static final int activity_invoice = R.layout.activity_invoice;
    public static final int activity_keycard_manager = R.layout.activity_keycard_manager;
    public static final int activity_member_list = R.layout.activity_member_list;
    /**
     * The right-hand side must name an existing layout file exactly; renaming or deleting that
     * file makes the build fail at this line.
     */
    public static final int activity_onboarding_with_authenticted_webview = R.layout.activity_onboarding_with_authenticted_webview;
    public static final int activity_print_usage = R.layout.activity_print_usage;
    public static final int activity_guest_notes = R.layout.activity_guest_notes;
    public static final int activity_support = R.layout.activity_support;
    /**
     * Entries are not sorted, and order does not matter, because each field is read by name.
     */
    public static final int item_simple_text_header_top_margin = R.layout.item_simple_text_header_top_margin;
    public static final int notification_preference_section_card = R.layout.notification_preference_section_card;
    public static final int view_v3_notification = R.layout.view_v3_notification;
    public static final int activity_reset_password = R.layout.activity_reset_password;
    public static final int activity_services_store = R.layout.activity_services_store;
    public static final int activity_v2_fragment_host = R.layout.activity_v2_fragment_host;
    public static final int activity_v2_login = R.layout.activity_v2_login;
    public static final int activity_v2_splash_startup = R.layout.activity_v2_splash_startup;
    public static final int activity_v2_web_view_in_we_work = R.layout.activity_v2_web_view_in_we_work;
    public static final int activity_welcome_register_keycard = R.layout.activity_welcome_register_keycard;
    public static final int fragment_first_landing = R.layout.fragment_first_landing;
    public static final int fragment_logout = R.layout.fragment_logout;
    public static final int fragment_keycard_manager = R.layout.fragment_keycard_manager;
    public static final int fragment_v2_login_form = R.layout.fragment_v2_login_form;
    public static final int fragment_v2_login_uploading = R.layout.fragment_v2_login_uploading;
    /**
     * Inflation resolves each id against qualified resource folders. A variant of the same layout
     * name for another screen size or orientation is therefore chosen by Android with no change
     * here.
     */
    public static final int item_edit_image = R.layout.item_edit_image;
    public static final int item_edit_text = R.layout.item_edit_text;
    public static final int item_market_picker_market = R.layout.item_market_picker_market;
    public static final int item_simple_text_header = R.layout.item_simple_text_header;
    public static final int item_text_arrow_underline = R.layout.item_text_arrow_underline;
    public static final int item_text_left_text_right_underline = R.layout.item_text_left_text_right_underline;
    public static final int item_text_p1_bold = R.layout.item_text_p1_bold;
    public static final int item_text_p1_regular = R.layout.item_text_p1_regular;
    public static final int item_title = R.layout.item_title;
    /**
     * Nothing in this class ties an id to the activity, fragment or adapter that inflates it; that
     * link exists only at the call sites.
     */
    public static final int activity_legacy_guest_registration = R.layout.activity_legacy_guest_registration;
    public static final int view_2_lines_text_subtext = R.layout.view_2_lines_text_subtext;
    public static final int view_textview_pill = R.layout.view_textview_pill;

    /**
     * Private constructor, so no instance is ever created and only the static ids are used.
     */
    private LayoutRes() {
    }
}
