/*
 * Models one row of an event list, built from an EventItem or from an org.json object, with
 * eventType also allowing header and filter rows. Both builders fill the short fields and decide
 * whether the given user is in the attending list by case-insensitive match. The JSON path calls
 * parseShortEvent first, then reads the detail fields, the host, the attendee slugs, and the
 * comments and UUID of the first post. It throws JSONException when attending, attending_slugs or
 * posts is missing or posts is empty, while most other keys default to empty strings.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.models.services.mena.event.EventItem;
import com.bralanix.mobile.models.utils.IsStale;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Event implements IsStale {
    public final static String EVENT_UUID = "EVENT_UUID";
    /**
     * Row type codes stored in eventType; the no-arg, EventItem and JSON constructors all use
     * TYPE_EVENT_CARD, so header and filter rows come only from Event(int).
     */
    public final static int TYPE_USER_EVENTS_HEADER = 0;
    public final static int TYPE_EVENT_CARD = 1;
    public final static int TYPE_EVENT_FILTERS = 2;

    /**
     * The only final field: set once by whichever constructor runs and never changed.
     */
    private final int eventType;
    private String uuid;
    private String image;
    /**
     * No constructor sets this; it stays false until setFirstEventOfDay is called.
     */
    private boolean isFirstEventOfDay;
    private String imageUrl;
    private String name;
    private String description;
    private String eventId;
    private String eventUuid;
    private String eventSlug;
    private ArrayList<String> attending;
    private ArrayList<String> attendingSlugs;
    private String nonMemberAttending;
    private String location_name;
    private String address1;
    private String address2;
    private String latitude;
    private String longitude;
    private String timeString;
    private String month;
    private String day;
    private String startDate;
    private User host;
    private boolean reviewedByUser;
    private String locationDescription;
    private boolean isPublic;
    private String locationId;
    private String startDateTime;
    private String endDateTime;
    private String fullOffsiteAddress;
    private String dateString;
    private String community;
    private String publicUrl;
    private String commentsJsonString;

    private boolean isUserAttending;

    public Event(int type) {
        eventType = type;
    }

    public Event() {
        this(Event.TYPE_EVENT_CARD);
    }

    public Event(final EventItem eventItem,
                 String userId) {
        this();
        uuid = eventItem.uuid();
        name = eventItem.name();
        imageUrl = eventItem.imageUrl();
        eventSlug = eventItem.eventSlug();
        timeString = eventItem.timeString();
        dateString = eventItem.dateString();
        community = eventItem.community();

        // Copies the item's list into a new ArrayList, so later changes to this event's list leave
        // the item untouched; a null list from the item throws NullPointerException here.
        attending = new ArrayList<>(eventItem.attending());
        isUserAttending = false;
        // Case-insensitive match that stops at the first hit; user "AB12" matches attendee "ab12",
        // and a null userId matches nothing because equalsIgnoreCase(null) is false.
        for (String attId : attending) {
            if (attId.equalsIgnoreCase(userId)) {
                isUserAttending = true;
                break;
            }
        }

        // This path leaves image, description, host, the location fields and attendingSlugs null,
        // whereas the JSON path defaults most of them to "".
        startDateTime = eventItem.startDatetime();
        endDateTime = eventItem.endDatetime();
    }

    public Event(JSONObject json, String userId) throws JSONException {
        this();

        // Fills the short fields, attending and isUserAttending first; the steps below then
        // rebuild attending and recompute the flag.
        parseShortEvent(json, userId);

        image = json.optString("image", "");
        description = json.optString("description", "");
        eventId = json.optString("event_id", "");
        // The non-member count is kept as text, defaulting to "0" when absent.
        nonMemberAttending = json.optString("non_member_attendances_count", "0");
        location_name = json.optString("location_name", "");
        address1 = json.optString("address1", "");
        address2 = json.optString("address2", "");
        latitude = json.optString("latitude", "");
        longitude = json.optString("longitude", "");
        month = json.optString("month", "");
        day = json.optString("day", "");
        startDate = json.optString("start_date", "");

        // A missing or non-object host is only logged and host stays null, so callers of getHost
        // must allow for null.
        try {
            host = new User(json.getJSONObject("host"));
        } catch (JSONException exception) {
            Logger.e("We don't have a host");
        }

        reviewedByUser = json.optBoolean("reviewed_by_user", false);
        locationDescription = json.optString("location_description", "");
        isPublic = json.optBoolean("is_public", false);
        locationId = json.optString("location_id", "");
        startDateTime = json.optString("start_datetime", "");
        endDateTime = json.optString("end_datetime", "");
        fullOffsiteAddress = json.optString("full_offsite_address", "");
        publicUrl = json.optString("public_url", "");

        // A new list replaces the one made by parseShortEvent, so attendees are not added twice.
        attending = new ArrayList<String>();
        parseJsonStringArray(attending, json.getJSONArray("attending"));

        attendingSlugs = new ArrayList<String>();
        parseJsonStringArray(attendingSlugs, json.getJSONArray("attending_slugs"));

        // Only the first post is used; an empty posts array throws out of the constructor.
        // Comments stay raw JSON text, "[]" when absent.
        commentsJsonString = json.getJSONArray("posts").getJSONObject(0).optString("comments", "[]");
        eventUuid = json.getJSONArray("posts").getJSONObject(0).optString("uuid");
        // Recomputes the flag against the rebuilt attending list.
        userAttending(attending, userId);
    }

    /**
     * An element that getString rejects is logged and skipped, so one bad entry does not drop the
     * rest.
     */
    private void parseJsonStringArray(ArrayList<String> arrayList, JSONArray array) {
        for (int index = 0; index < array.length(); index++) {
            try {
                arrayList.add(array.getString(index));
            } catch (JSONException exception) {
                Logger.e(exception, "");
            }
        }
    }


    /**
     * Resets the flag and then scans the whole list without stopping early; the result matches the
     * EventItem loop, and a null userUuid never matches.
     */
    private void userAttending(ArrayList<String> attendingArray, String userUuid) {
        isUserAttending = false;
        for (String attendee : attendingArray) {
            if (attendee.equalsIgnoreCase(userUuid))
                isUserAttending = true;
        }
    }


    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public ArrayList<String> getAttending() {
        return attending;
    }

    public ArrayList<String> getAttendingSlugs() {
        return attendingSlugs;
    }

    public String getCommentsJsonString() {
        return commentsJsonString;
    }

    public String getCommunity() {
        return community;
    }

    public String getDateString() {
        return dateString;
    }

    public String getDay() {
        return day;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventSlug() {
        return eventSlug;
    }

    public int getEventType() {
        return eventType;
    }

    public String getEventUuid() {
        return eventUuid;
    }


    public String getFullOffsiteAddress() {
        return fullOffsiteAddress;
    }


    public User getHost() {
        return host;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getLongitude() {
        return longitude;
    }


    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getNonMemberAttending() {
        return nonMemberAttending;
    }


    public String getPublicUrl() {
        return publicUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getTimeString() {
        return timeString;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isFirstEventOfDay() {
        return isFirstEventOfDay;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isReviewedByUser() {
        return reviewedByUser;
    }


    public boolean isUserAttending() {
        return isUserAttending;
    }

    /**
     * @return always true: events are always treated as stale
     */
    @Override
    public boolean isStale() {
        return true;
    }

    /**
     * Public so an existing event's list fields can be refreshed; each call replaces attending and
     * recomputes isUserAttending, overwriting any value from setUserAttending, and throws when
     * "attending" is absent.
     */
    public void parseShortEvent(JSONObject json, String userId) throws JSONException {
        uuid = json.optString("uuid", "");
        name = json.optString("name", "");
        imageUrl = json.optString("image_url");
        eventSlug = json.optString("event_slug", "");
        timeString = json.optString("time_string", "");
        dateString = json.optString("date_string", "");
        community = json.optString("community", "");

        attending = new ArrayList<String>();
        parseJsonStringArray(attending, json.getJSONArray("attending"));
        userAttending(attending, userId);
    }

    public void setFirstEventOfDay(boolean firstEventOfDay) {
        isFirstEventOfDay = firstEventOfDay;
    }

    public void setUserAttending(boolean userAttending) {
        isUserAttending = userAttending;
    }


    @Override
    public String toString() {
        // Leaves out eventType, eventUuid, isFirstEventOfDay, isUserAttending and
        // commentsJsonString.
        return "Event{" +
                "uuid='" + uuid + '\'' +
                ", image='" + image + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", eventId='" + eventId + '\'' +
                ", eventSlug='" + eventSlug + '\'' +
                ", attending=" + attending +
                ", attendingSlugs=" + attendingSlugs +
                ", nonMemberAttending='" + nonMemberAttending + '\'' +
                ", location_name='" + location_name + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", timeString='" + timeString + '\'' +
                ", month='" + month + '\'' +
                ", day='" + day + '\'' +
                ", startDate='" + startDate + '\'' +
                ", host=" + host +
                ", reviewedByUser=" + reviewedByUser +
                ", locationDescription='" + locationDescription + '\'' +
                ", isPublic=" + isPublic +
                ", locationId='" + locationId + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", endDateTime='" + endDateTime + '\'' +
                ", fullOffsiteAddress='" + fullOffsiteAddress + '\'' +
                ", dateString='" + dateString + '\'' +
                ", community='" + community + '\'' +
                ", publicUrl='" + publicUrl + '\'' +
                '}';
    }
}
