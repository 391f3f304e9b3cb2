/*
 * Gives the shared screens one place to read string resource ids from. Each field copies the int
 * of the R string with the same name, so StringIds.name and R.string.name give callers the same
 * id.
 */
package app.shared.core.resources;

/**
 * String ids the shared screens use; aliases of the generated R.
 */
public final class StringIds {
    /**
     * Each field name matches the R name it reads. Renaming or removing a string resource
     * therefore means changing the matching line here, or this class stops compiling.
     */
    public static final int wifi_setup = R.string.wifi_setup;
    /**
     * The building_guide_ ids run together from here down to the secure wifi subtitle. They are
     * grouped by that prefix, not sorted by alphabet.
     */
    public static final int building_guide_building_info_cell_text = R.string.building_guide_building_info_cell_text;
    public static final int building_guide_delivery_recipient_name = R.string.building_guide_delivery_recipient_name;
    public static final int building_guide_delivery_subtitle = R.string.building_guide_delivery_subtitle;
    public static final int building_guide_delivery_title = R.string.building_guide_delivery_title;
    public static final int building_guide_handy_info_header = R.string.building_guide_handy_info_header;
    public static final int building_guide_printing_subtitle = R.string.building_guide_printing_subtitle;
    public static final int building_guide_secure_wifi_network = R.string.building_guide_secure_wifi_network;
    public static final int building_guide_secure_wifi_setup_text = R.string.building_guide_secure_wifi_setup_text;
    public static final int building_guide_secure_wifi_setup_title = R.string.building_guide_secure_wifi_setup_title;
    public static final int building_guide_secure_wifi_subtitle = R.string.building_guide_secure_wifi_subtitle;
    /**
     * copied, password, printing, username and wifi have no screen prefix. Each aliases the R
     * entry with the same short name.
     */
    public static final int copied = R.string.copied;
    public static final int password = R.string.password;
    public static final int printing = R.string.printing;
    public static final int username = R.string.username;
    public static final int wifi = R.string.wifi;
    public static final int community_managers = R.string.community_managers;
    public static final int emergency_link = R.string.emergency_link;
    public static final int hours_of_operations_guide = R.string.hours_of_operations_guide;
    public static final int in_case_of_emergency_guide = R.string.in_case_of_emergency_guide;
    public static final int building_information = R.string.building_information;
    public static final int wifi_setup_support_link = R.string.wifi_setup_support_link;
    public static final int error_state_tap_action = R.string.error_state_tap_action;
    public static final int refresh = R.string.refresh;
}
