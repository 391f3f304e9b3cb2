package app.resources;

import com.bralanix.mobile.R;

/**
 * String resource ids the screens name through this holder: aliases of the generated R.
 */
public final class StringRes {
    public static final int change_password_good_to_go = R.string.change_password_good_to_go;
    public static final int change_password_reset = R.string.change_password_reset;
    public static final int company_profile_about_us = R.string.company_profile_about_us;
    public static final int company_profile_about_us_cta = R.string.company_profile_about_us_cta;
    public static final int company_profile_about_us_empty_description = R.string.company_profile_about_us_empty_description;
    public static final int company_profile_our_team = R.string.company_profile_our_team;
    public static final int company_profile_view_all_employees = R.string.company_profile_view_all_employees;
    public static final int edit_company_profile_name = R.string.edit_company_profile_name;
    public static final int edit_company_profile_name_hint = R.string.edit_company_profile_name_hint;
    public static final int edit_profile_company_title = R.string.edit_profile_company_title;
    public static final int edit_profile_company_title_hint = R.string.edit_profile_company_title_hint;
    public static final int edit_profile_facebook = R.string.edit_profile_facebook;
    public static final int edit_profile_facebook_hint = R.string.edit_profile_facebook_hint;
    public static final int edit_profile_instagram = R.string.edit_profile_instagram;
    public static final int edit_profile_instagram_hint = R.string.edit_profile_instagram_hint;
    public static final int edit_profile_linkedin = R.string.edit_profile_linkedin;
    public static final int edit_profile_linkedin_hint = R.string.edit_profile_linkedin_hint;
    public static final int edit_profile_name = R.string.edit_profile_name;
    public static final int edit_profile_name_hint = R.string.edit_profile_name_hint;
    public static final int edit_profile_twitter = R.string.edit_profile_twitter;
    public static final int edit_profile_twitter_hint = R.string.edit_profile_twitter_hint;
    public static final int edit_profile_updated = R.string.edit_profile_updated;
    public static final int edit_profile_website = R.string.edit_profile_website;
    public static final int edit_profile_website_hint = R.string.edit_profile_website_hint;
    public static final int improving_security_netverify_text = R.string.improving_security_netverify_text;
    public static final int invoice_pdf_reader_required = R.string.invoice_pdf_reader_required;
    public static final int invoice_permissions_error = R.string.invoice_permissions_error;
    public static final int invoice_saved_in_downloads = R.string.invoice_saved_in_downloads;
    public static final int invoices = R.string.invoices;
    public static final int keycard_manager_current_status = R.string.keycard_manager_current_status;
    public static final int keycard_manager_item_remove = R.string.keycard_manager_item_remove;
    public static final int keycard_manager_no_email_app = R.string.keycard_manager_no_email_app;
    public static final int keycard_manager_status_actived = R.string.keycard_manager_status_actived;
    public static final int keycard_manager_status_disabled = R.string.keycard_manager_status_disabled;
    public static final int keycard_manager_status_failed = R.string.keycard_manager_status_failed;
    public static final int keycard_manager_status_pending = R.string.keycard_manager_status_pending;
    public static final int keycard_manager_support_email_subject = R.string.keycard_manager_support_email_subject;
    public static final int keycard_pending = R.string.keycard_pending;
    public static final int keycard_registered = R.string.keycard_registered;
    public static final int netverify_policy_consent = R.string.netverify_policy_consent;
    public static final int netverify_policy_consent_additional = R.string.netverify_policy_consent_additional;
    public static final int netverify_policy_consent_button = R.string.netverify_policy_consent_button;
    public static final int netverify_to_activate_keycard = R.string.netverify_to_activate_keycard;
    public static final int password_length_error = R.string.password_length_error;
    public static final int pick_image = R.string.pick_image;
    public static final int pick_image_permissions_missing = R.string.pick_image_permissions_missing;
    public static final int print_usage = R.string.print_usage;
    public static final int print_usage_bw_prints_allotted = R.string.print_usage_bw_prints_allotted;
    public static final int print_usage_bw_prints_price = R.string.print_usage_bw_prints_price;
    public static final int print_usage_color_prints_allotted = R.string.print_usage_color_prints_allotted;
    public static final int print_usage_color_prints_price = R.string.print_usage_color_prints_price;
    public static final int print_usage_for = R.string.print_usage_for;
    public static final int print_usage_overage_total = R.string.print_usage_overage_total;
    public static final int print_usage_overages = R.string.print_usage_overages;
    public static final int profile_connect = R.string.profile_connect;
    public static final int profile_connect_cta = R.string.profile_connect_cta;
    public static final int profile_connect_empty_description = R.string.profile_connect_empty_description;
    public static final int register_keycard_enter_code = R.string.register_keycard_enter_code;
    public static final int register_keycard_photo_id = R.string.register_keycard_photo_id;
    public static final int register_keycard_photo_yourself = R.string.register_keycard_photo_yourself;
    public static final int register_keycard_step_1 = R.string.register_keycard_step_1;
    public static final int register_keycard_step_2 = R.string.register_keycard_step_2;
    public static final int register_keycard_step_3 = R.string.register_keycard_step_3;
    public static final int register_keycard_welcome = R.string.register_keycard_welcome;
    public static final int reset_password_instructions_sent = R.string.reset_password_instructions_sent;
    public static final int reset_password_reset_sent = R.string.reset_password_reset_sent;
    public static final int retry = R.string.retry;
    public static final int something_went_wrong = R.string.something_went_wrong;
    public static final int to_verify_your_membership = R.string.to_verify_your_membership;
    public static final int uri_members = R.string.uri_members;

    private StringRes() {
    }
}
