/*
 * Holds the data returned after booking a room: times, the room, the company and the user. The
 * nested Room, Company and User objects carry their own details. Nothing in this class assigns a
 * field, and toString prints every field under snake_case labels.
 */
package com.bralanix.mobile.conference_rooms.models;

public class BookRoomResponse {

    /**
     * This and the other Object-typed fields (conferenceRoomId, the four published/deleted
     * markers, price and bookedByEmployeeUuid) can hold any value type or null. Callers must check
     * the runtime type before casting.
     */
    private Object cancelledAt;
    /**
     * date and dateInLocationTimezone are separate strings; neither is derived from the other
     * here.
     */
    private String date;
    private String notes;
    private Room conferenceRoom;
    private String dateInLocationTimezone;
    private String createdAt;
    private Object conferenceRoomId;
    private Object prestartPublishedAt;
    private String uuid;
    private String zoneStringAbbr;
    private String guestUri;
    private String updatedAt;
    /**
     * credits is a String while id and reservableId are ints, so credits needs parsing before any
     * sum.
     */
    private String credits;
    private Object price;
    /**
     * Each time appears twice: start and finish, plus the start and end strings in the location's
     * time zone. Pick one form consistently when comparing.
     */
    private String endTimeInLocationTimezone;
    private String finish;
    private Company company;
    /**
     * id, reservableId and firstTime are primitives, so they read 0 or false when the source
     * lacked them, not null.
     */
    private int id;
    private boolean firstTime;
    private String start;
    private String startTimeInLocationTimezone;
    private Object startEventPublishedAt;
    private String timeZone;
    private Object deletedAt;
    private String reservableType;
    private String userKind;
    private int reservableId;
    private Object postfinishPublishedAt;
    private Object bookedByEmployeeUuid;
    /**
     * Like conferenceRoom and company, this nested object may be null, and its own toString is
     * used when the booking is printed.
     */
    private User user;

    public Object getCancelledAt() {
        return cancelledAt;
    }

    public String getDate() {
        return date;
    }

    public String getNotes() {
        return notes;
    }

    public Room getConferenceRoom() {
        return conferenceRoom;
    }

    public String getDateInLocationTimezone() {
        return dateInLocationTimezone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getConferenceRoomId() {
        return conferenceRoomId;
    }

    public Object getPrestartPublishedAt() {
        return prestartPublishedAt;
    }

    public String getUuid() {
        return uuid;
    }

    public String getZoneStringAbbr() {
        return zoneStringAbbr;
    }

    public String getGuestUri() {
        return guestUri;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCredits() {
        return credits;
    }

    public Object getPrice() {
        return price;
    }

    public String getEndTimeInLocationTimezone() {
        return endTimeInLocationTimezone;
    }

    public String getFinish() {
        return finish;
    }

    public Company getCompany() {
        return company;
    }

    public int getId() {
        return id;
    }

    public boolean isFirstTime() {
        return firstTime;
    }

    public String getStart() {
        return start;
    }

    public String getStartTimeInLocationTimezone() {
        return startTimeInLocationTimezone;
    }

    public Object getStartEventPublishedAt() {
        return startEventPublishedAt;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public String getReservableType() {
        return reservableType;
    }

    public String getUserKind() {
        return userKind;
    }

    public int getReservableId() {
        return reservableId;
    }

    public Object getPostfinishPublishedAt() {
        return postfinishPublishedAt;
    }

    public Object getBookedByEmployeeUuid() {
        return bookedByEmployeeUuid;
    }

    public User getUser() {
        return user;
    }

    @Override
    public String toString() {
        // Labels are snake_case and differ from the field names. For example, firstTime prints as
        // first_time? and timeZone keeps its camelCase label. The nested room prints in Room's
        // JSON-like form inside these quotes.
        return "BookRoomResponse{" +
                "cancelled_at = '" + cancelledAt + '\'' +
                ",date = '" + date + '\'' +
                ",notes = '" + notes + '\'' +
                ",conference_room = '" + conferenceRoom + '\'' +
                ",date_in_location_timezone = '" + dateInLocationTimezone + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",conference_room_id = '" + conferenceRoomId + '\'' +
                ",prestart_published_at = '" + prestartPublishedAt + '\'' +
                ",uuid = '" + uuid + '\'' +
                ",zone_string_abbr = '" + zoneStringAbbr + '\'' +
                ",guest_uri = '" + guestUri + '\'' +
                ",updated_at = '" + updatedAt + '\'' +
                ",credits = '" + credits + '\'' +
                ",price = '" + price + '\'' +
                ",end_time_in_location_timezone = '" + endTimeInLocationTimezone + '\'' +
                ",finish = '" + finish + '\'' +
                ",company = '" + company + '\'' +
                ",id = '" + id + '\'' +
                ",first_time? = '" + firstTime + '\'' +
                ",start = '" + start + '\'' +
                ",start_time_in_location_timezone = '" + startTimeInLocationTimezone + '\'' +
                ",start_event_published_at = '" + startEventPublishedAt + '\'' +
                ",timeZone = '" + timeZone + '\'' +
                ",deleted_at = '" + deletedAt + '\'' +
                ",reservable_type = '" + reservableType + '\'' +
                ",user_kind = '" + userKind + '\'' +
                ",reservable_id = '" + reservableId + '\'' +
                ",postfinish_published_at = '" + postfinishPublishedAt + '\'' +
                ",booked_by_employee_uuid = '" + bookedByEmployeeUuid + '\'' +
                ",user = '" + user + '\'' +
                "}";
    }
}
