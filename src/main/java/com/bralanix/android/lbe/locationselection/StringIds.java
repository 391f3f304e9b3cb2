/*
 * Lets the location selection screens refer to the favorites, nearby, permission dialog and
 * recents strings through one class in their package.
 */
package com.bralanix.android.lbe.locationselection;

/**
 * String ids of the location selection screens, aliases of the generated R.
 */
public final class StringIds {
    /**
     * Each field is a resource id, not text. It must be resolved through a Context or passed to an
     * API that takes a string resource id.
     */
    public static final int favorite_delete_dialog_delete_btn = R.string.favorite_delete_dialog_delete_btn;
    public static final int favorite_delete_dialog_title = R.string.favorite_delete_dialog_title;
    public static final int favorite_empty_text = R.string.favorite_empty_text;
    public static final int favorite_screen_title = R.string.favorite_screen_title;
    public static final int location_chooser_dialog_title = R.string.location_chooser_dialog_title;
    public static final int nearby_all_location_shown = R.string.nearby_all_location_shown;
    public static final int nearby_city_header = R.string.nearby_city_header;
    public static final int nearby_error_button = R.string.nearby_error_button;
    /**
     * LocationSelectionActivity passes this id straight to Toast.makeText when building its
     * location list fails.
     */
    public static final int nearby_error_text = R.string.nearby_error_text;
    public static final int nearby_load_more_button = R.string.nearby_load_more_button;
    public static final int nearby_location_header = R.string.nearby_location_header;
    public static final int nearby_no_result_text = R.string.nearby_no_result_text;
    public static final int permission_dialog_cancel_btn = R.string.permission_dialog_cancel_btn;
    public static final int permission_dialog_msg = R.string.permission_dialog_msg;
    public static final int permission_dialog_settings_btn = R.string.permission_dialog_settings_btn;
    public static final int permission_dialog_title = R.string.permission_dialog_title;
    public static final int recent_screen_title = R.string.recent_screen_title;
    public static final int select_location_button_title = R.string.select_location_button_title;
    public static final int snackbar_saved_favorite = R.string.snackbar_saved_favorite;
}
