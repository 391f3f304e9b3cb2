package app.resources;

import com.bralanix.mobile.R;

/**
 * Layout ids of screens whose numbers the code does not fix: each member is the generated R id.
 */
public final class LayoutRes {
    public static final int activity_first_landing = R.layout.activity_first_landing;
    public static final int activity_onboarding_with_authenticted_webview = R.layout.activity_onboarding_with_authenticted_webview;
    public static final int activity_services_store = R.layout.activity_services_store;
    public static final int activity_v2_fragment_host = R.layout.activity_v2_fragment_host;
    public static final int activity_v2_login = R.layout.activity_v2_login;
    public static final int activity_v2_splash_startup = R.layout.activity_v2_splash_startup;
    public static final int activity_v2_web_view_in_we_work = R.layout.activity_v2_web_view_in_we_work;
    public static final int fragment_first_landing = R.layout.fragment_first_landing;
    public static final int fragment_v2_login_form = R.layout.fragment_v2_login_form;
    public static final int fragment_v2_login_uploading = R.layout.fragment_v2_login_uploading;
    public static final int item_market_picker_market = R.layout.item_market_picker_market;
    public static final int item_simple_text_header = R.layout.item_simple_text_header;

    private LayoutRes() {
    }
}
