/*
 * Named int constants, so callers can refer to each id by name instead of by number. The fourteen
 * values form one unbroken run from the first declaration to the last, each exactly one above the
 * constant declared before it.
 */
package app.resources;

public final class QuantityIds {
    public static final int building_floors_count = 2131755008;

    public static final int building_hotdesk = 2131755009;

    public static final int building_meeting = 2131755010;

    public static final int building_office = 2131755011;

    public static final int credit_plurals = 2131755012;

    public static final int days_count_plural = 2131755013;

    public static final int desks_count = 2131755014;

    public static final int favorite_delete_dialog_text = 2131755015;

    public static final int locations_count = 2131755016;

    public static final int mtrl_badge_content_description = 2131755017;

    public static final int nearby_city_location_count = 2131755018;

    public static final int seats_count_plural = 2131755019;

    public static final int show_rooms_count_plural = 2131755020;

    public static final int ua_selected_count = 2131755021;
}
