/*
 * Lets the location details screens refer to their strings through one class in their own package.
 * Each field is static and final and holds the same int as the R.string field of the same name.
 */
package com.bralanix.android.lbe.locationdetails;

/**
 * String ids of the location details screens, aliases of the generated R.
 */
public final class SectionTitleResources {
    /**
     * These are resource ids, not text. Resolve one through a Context, as in
     * getString(building_section_title), or pass it to an API that takes a string resource id.
     */
    public static final int building_section_title = R.string.building_section_title;
    public static final int building_booking_section_title = R.string.building_booking_section_title;
    public static final int building_floors_visit = R.string.building_floors_visit;
    public static final int schedule_closed_text = R.string.schedule_closed_text;
    public static final int opening_soon = R.string.opening_soon;
    /**
     * Nothing here chooses among the status ids from schedule_closed_text to closed_opening. The
     * caller decides which one fits the current schedule.
     */
    public static final int open = R.string.open;
    public static final int open_closing = R.string.open_closing;
    public static final int closing_soon = R.string.closing_soon;
    public static final int closed = R.string.closed;
    public static final int closed_opening = R.string.closed_opening;
    public static final int amenities_title = R.string.amenities_title;
    public static final int amenities_btn_title = R.string.amenities_btn_title;
    public static final int community_title = R.string.community_title;
    public static final int snackbar_error = R.string.snackbar_error;
    public static final int direction_chooser_title = R.string.direction_chooser_title;
    public static final int visiting_info_title = R.string.visiting_info_title;
    public static final int visiting_info_subtitle = R.string.visiting_info_subtitle;
    public static final int visiting_info_access_guide = R.string.visiting_info_access_guide;
    public static final int visiting_info_floors_title = R.string.visiting_info_floors_title;
    public static final int amenities_premium_subtitle = R.string.amenities_premium_subtitle;
    public static final int amenities_standard_subtitle = R.string.amenities_standard_subtitle;
    public static final int amenities_safety_subtitle = R.string.amenities_safety_subtitle;
    public static final int photos_title = R.string.photos_title;
    public static final int opening_hour_local_time_text = R.string.opening_hour_local_time_text;
}
