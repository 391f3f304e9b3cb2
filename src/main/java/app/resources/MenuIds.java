/*
 * Named int constants, one per menu name, so callers can refer to each id by name. The values rise
 * in declaration order but are not all consecutive.
 */
package app.resources;

public final class MenuIds {
    public static final int crop_image_menu = 2131623936;

    public static final int empty = 2131623937;

    public static final int menu_feature_flag_admin = 2131623939;

    public static final int menu_next = 2131623940;

    public static final int menu_onboarding = 2131623941;

    public static final int menu_submit = 2131623942;

    public static final int notifications_menu = 2131623943;

    public static final int ua_mc_action_mode = 2131623944;
}
