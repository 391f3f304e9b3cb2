/*
 * Holds one reservation read from an org.json object: the JSON constructor copies eleven
 * snake_case keys into String fields, and there are getters but no setters, so a parsed booking
 * does not change afterwards.
 */
package com.bralanix.mobile.models;

import org.json.JSONObject;

public class Booking {
    private String uuid;
    private String userUuid;
    private String start;
    private String finish;
    private String date;
    private String reservableType;
    private String conferenceRoomUuid;
    private String deskUuid;
    private String locationName;
    private String imageUrl;
    private String roomName;

    /**
     * Leaves every field null, unlike the JSON constructor.
     */
    public Booking() {
    }

    public Booking(JSONObject json) {
        // optString without a fallback gives an empty string for a missing key, so a booking built
        // from JSON has no null fields for absent keys.
        uuid = json.optString("uuid");
        userUuid = json.optString("user_uuid");
        start = json.optString("start");
        finish = json.optString("finish");
        date = json.optString("date");
        reservableType = json.optString("reservable_type");
        conferenceRoomUuid = json.optString("conference_room_uuid");
        deskUuid = json.optString("desk_uuid");
        locationName = json.optString("location_name");
        imageUrl = json.optString("image_url");
        roomName = json.optString("room_name");
    }


    public String getConferenceRoomUuid() {
        return conferenceRoomUuid;
    }


    public String getDate() {
        return date;
    }

    public String getDeskUuid() {
        return deskUuid;
    }


    public String getFinish() {
        return finish;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocationName() {
        return locationName;
    }


    public String getReservableType() {
        return reservableType;
    }


    public String getRoomName() {
        return roomName;
    }


    public String getStart() {
        return start;
    }


    public String getUserUuid() {
        return userUuid;
    }

    public String getUuid() {
        return uuid;
    }
}
