/*
 * Mirrors entries of R.string under the same names, so callers write StringResources.x where they
 * would write R.string.x. Each field holds only an int id. The words are resolved later, when a
 * caller passes the id to Context.getString, Resources.getString or a view setter, and Android
 * picks the text for the current locale and configuration. The holder has no methods and is never
 * instantiated.
 */
package app.res.dimen;

import com.bralanix.mobile.R;

/**
 * String resource ids the spaces screens name through this holder; each is the generated R id.
 */
public final class StringResources {
    /**
     * Field names match the resource names exactly. Renaming a string in the resource files
     * therefore means changing both sides of the matching line here, and every caller of the
     * field.
     */
    public static final int add_to_calendar = R.string.add_to_calendar;
    public static final int amenities_title = R.string.amenities_title;
    public static final int announcements = R.string.announcements;
    public static final int availability = R.string.availability;
    /**
     * If a resource is deleted, its R.string field disappears and the build fails at the matching
     * line in this holder. That failure points to the callers that still rely on it.
     */
    public static final int cancel_reservation = R.string.cancel_reservation;
    public static final int cancel_reservation_alert_content = R.string.cancel_reservation_alert_content;
    public static final int cancel_reservation_alert_header = R.string.cancel_reservation_alert_header;
    public static final int cancel_reservation_positive_text = R.string.cancel_reservation_positive_text;
    /**
     * This entry and the next sit outside the alphabetical run of the list; order has no effect,
     * because every field is read by name.
     */
    public static final int space_no_events = R.string.space_no_events;
    public static final int browse_events_title_text = R.string.browse_events_title_text;
    public static final int capacity = R.string.capacity;
    public static final int charged_to_company = R.string.charged_to_company;
    /**
     * These ids, like every other here, are plain ints. Passing one where a CharSequence is
     * required will not compile, but passing one to String.valueOf or string concatenation yields
     * the number, not the text.
     */
    public static final int city_selector_current_title = R.string.city_selector_current_title;
    public static final int city_selector_search_hint = R.string.city_selector_search_hint;
    public static final int city_selector_title = R.string.city_selector_title;
    public static final int contact_support_learn_more = R.string.contact_support_learn_more;
    /**
     * Short names such as date, done, no and time are still ids and not text; a field name says
     * nothing about what the resource contains in any locale.
     */
    public static final int date = R.string.date;
    public static final int desk_booked_confirmation_title = R.string.desk_booked_confirmation_title;
    public static final int desk_booking_title = R.string.desk_booking_title;
    public static final int desks_empty_state = R.string.desks_empty_state;
    public static final int desks_error_empty_state = R.string.desks_error_empty_state;
    public static final int done = R.string.done;
    public static final int edit_reservation = R.string.edit_reservation;
    public static final int error_state_tap_action = R.string.error_state_tap_action;
    public static final int guest_register = R.string.guest_register;
    public static final int href = R.string.href;
    /**
     * The two length ids sit side by side; which one is shown is decided where they are used, not
     * here.
     */
    public static final int length_kilometer_short = R.string.length_kilometer_short;
    public static final int length_mile_short = R.string.length_mile_short;
    public static final int location_selector_no_results = R.string.location_selector_no_results;
    public static final int no = R.string.no;
    public static final int onsite_staff_amenity = R.string.onsite_staff_amenity;
    public static final int printing_amenity = R.string.printing_amenity;
    public static final int private_office_booked = R.string.private_office_booked;
    public static final int private_office_cleaning_message = R.string.private_office_cleaning_message;
    /**
     * If a resource takes format arguments, the caller must supply them through getString(id,
     * args). The holder records only the id, so the count and types of the arguments are checked
     * against the resource text only at runtime.
     */
    public static final int private_office_item_office_number = R.string.private_office_item_office_number;
    public static final int private_offices_empty_state = R.string.private_offices_empty_state;
    public static final int private_offices_filter_empty_state = R.string.private_offices_filter_empty_state;
    public static final int private_offices_filter_text = R.string.private_offices_filter_text;
    public static final int private_offices_location_limited = R.string.private_offices_location_limited;
    public static final int private_offices_reserve_an_office = R.string.private_offices_reserve_an_office;
    public static final int refresh = R.string.refresh;
    public static final int refreshments_amenity = R.string.refreshments_amenity;
    public static final int register_guests = R.string.register_guests;
    public static final int reservation_building_notice = R.string.reservation_building_notice;
    public static final int room_book_unavailable = R.string.room_book_unavailable;
    public static final int room_booked_building_notice = R.string.room_booked_building_notice;
    public static final int room_booked_confirmation_title = R.string.room_booked_confirmation_title;
    public static final int room_booking_private = R.string.room_booking_private;
    public static final int room_booking_time = R.string.room_booking_time;
    public static final int room_booking_title = R.string.room_booking_title;
    public static final int room_credits_charged = R.string.room_credits_charged;
    public static final int room_details_update = R.string.room_details_update;
    public static final int room_filter_text_results = R.string.room_filter_text_results;
    public static final int room_name = R.string.room_name;
    public static final int rooms_empty_state = R.string.rooms_empty_state;
    public static final int rooms_filter_hours = R.string.rooms_filter_hours;
    public static final int rooms_filter_minutes = R.string.rooms_filter_minutes;
    public static final int rooms_filter_reset = R.string.rooms_filter_reset;
    /**
     * The rooms_filters ids are spread over several entries. A new label needs its resource added
     * first, then a line here under the same name, or this file will not compile.
     */
    public static final int rooms_filters_amenities_phone = R.string.rooms_filters_amenities_phone;
    public static final int rooms_filters_amenities_title = R.string.rooms_filters_amenities_title;
    public static final int rooms_filters_amenities_tv = R.string.rooms_filters_amenities_tv;
    public static final int rooms_filters_amenities_whiteboard = R.string.rooms_filters_amenities_whiteboard;
    public static final int rooms_filters_duration_subtitle = R.string.rooms_filters_duration_subtitle;
    public static final int rooms_filters_extras = R.string.rooms_filters_extras;
    public static final int rooms_filters_nearby = R.string.rooms_filters_nearby;
    public static final int rooms_filters_rooms_unavailable = R.string.rooms_filters_rooms_unavailable;
    public static final int rooms_filters_seats_title = R.string.rooms_filters_seats_title;
    public static final int rooms_filters_title = R.string.rooms_filters_title;
    public static final int rooms_time_filter_any = R.string.rooms_time_filter_any;
    public static final int scape_open_room_at_format = R.string.scape_open_room_at_format;
    /**
     * This id resolves like every other. When a locale lacks a translation, Android falls back to
     * the default values resources, and the holder itself adds no fallback.
     */
    public static final int something_went_wrong = R.string.something_went_wrong;
    public static final int space_book_unauthorized = R.string.space_book_unauthorized;
    public static final int space_empty_state_reset_filter = R.string.space_empty_state_reset_filter;
    public static final int space_error_state_reset_filter = R.string.space_error_state_reset_filter;
    public static final int space_events_header_text = R.string.space_events_header_text;
    public static final int space_explore_events = R.string.space_explore_events;
    public static final int space_header_view_all = R.string.space_header_view_all;
    public static final int space_open_rooms_header_text = R.string.space_open_rooms_header_text;
    public static final int space_open_rooms_loading = R.string.space_open_rooms_loading;
    public static final int space_refresh = R.string.space_refresh;
    public static final int space_reservation_desk_title = R.string.space_reservation_desk_title;
    public static final int space_reservation_room_title = R.string.space_reservation_room_title;
    public static final int space_reservations_header_text = R.string.space_reservations_header_text;
    public static final int space_reservations_in_progress = R.string.space_reservations_in_progress;
    public static final int space_reset_filters = R.string.space_reset_filters;
    public static final int space_rooms_seats_ammenities = R.string.space_rooms_seats_ammenities;
    public static final int time = R.string.time;
    public static final int wifi_amenity = R.string.wifi_amenity;

    /**
     * Private constructor, because the class is only a namespace for ids.
     */
    private StringResources() {
    }
}
