package app.resources;

import com.bralanix.mobile.R;

/**
 * String ids of screens whose numbers the code does not fix: each member is the generated R id.
 */
public final class StringRes {
    public static final int cannot_open_file_chooser = R.string.cannot_open_file_chooser;
    public static final int error_login_failure = R.string.error_login_failure;
    public static final int error_login_not_authorthized = R.string.error_login_not_authorthized;
    public static final int file_chooser = R.string.file_chooser;
    public static final int login_community = R.string.login_community;
    public static final int login_community1 = R.string.login_community1;
    public static final int login_get_started = R.string.login_get_started;
    public static final int login_get_started1 = R.string.login_get_started1;
    public static final int login_perks = R.string.login_perks;
    public static final int login_perks1 = R.string.login_perks1;
    public static final int login_welcome = R.string.login_welcome;
    public static final int login_welcome1 = R.string.login_welcome1;
    public static final int market_picker_title = R.string.market_picker_title;
    public static final int members_url = R.string.members_url;
    public static final int oauth_login_form_button = R.string.oauth_login_form_button;
    public static final int second_home = R.string.second_home;
    public static final int second_home1 = R.string.second_home1;
    public static final int select_a_location = R.string.select_a_location;
    public static final int something_went_wrong = R.string.something_went_wrong;
    public static final int terms_of_service = R.string.terms_of_service;
    public static final int uri_home_host = R.string.uri_home_host;
    public static final int uri_register_keycard = R.string.uri_register_keycard;
    public static final int uri_scheme = R.string.uri_scheme;
    public static final int web_scheme = R.string.web_scheme;

    private StringRes() {
    }
}
