/*
 * Names a set of integer identifiers for location selection strings, read by other code through
 * these static fields.
 */
package com.bralanix.android.lbe.locationselection;

public final class LocationSelectionStrings {
    public static final int building_floors_count = 2131755008;
    public static final int building_hotdesk = 2131755009;
    public static final int building_meeting = 2131755010;
    public static final int building_office = 2131755011;
    /**
     * Blank final: Java requires the static block below to assign it exactly once, at class load.
     */
    public static final int favorite_delete_dialog_text;
    public static final int mtrl_badge_content_description = 2131755017;
    /**
     * Like the field above, this one gets its value in the static block.
     */
    public static final int nearby_city_location_count;

    // Assigned here rather than inline so the values are not compile-time constants
    static {
        favorite_delete_dialog_text = 2131755015;
        nearby_city_location_count = 2131755018;
    }
}
