/*
 * Describes one bookable room: its location, capacity, opening hours, privacy, amenity tags,
 * credit mapping and floor. It also keeps a selection flag that can be changed through
 * setSelected. Gson annotations map the location, private, credit_mappings and amenity_tags keys
 * onto differently named fields.
 */
package com.bralanix.mobile.conference_rooms.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class Room {

    /**
     * The JSON key location fills roomsLocation, which getLocation returns.
     */
    @SerializedName("location")
    private RoomsLocation roomsLocation;
    private String id;
    private String uuid;
    private String name;
    private String capacity;
    private String image_url;
    private String opening_time;
    private String closing_time;
    /**
     * The key private cannot be a Java field name, so it is mapped onto isPrivate.
     */
    @SerializedName("private")
    private boolean isPrivate;
    /**
     * This is the only field with a setter; it stays false until setSelected changes it.
     */
    private boolean isSelected;
    @SerializedName("credit_mappings")
    private Map<String, String> creditMapping;
    @SerializedName("amenity_tags")
    private ArrayList<Amenity> amenity_tags;
    private Floor floor;

    public Map<String, String> getCreditMapping() {
        return creditMapping;
    }

    public RoomsLocation getLocation() {
        return roomsLocation;
    }

    /**
     * Unwraps the Floor object, so floor must be non-null; otherwise this throws
     * NullPointerException.
     */
    public int getFloor() {
        return floor.getFloorNumber();
    }

    /**
     * Only name is set here; every other field stays null or false, and getFloor on such a Room
     * throws.
     */
    public Room(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public String getClosing_time() {
        return closing_time;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public ArrayList<Amenity> getAmenities() {
        return amenity_tags;
    }

    @Override
    public String toString() {
        // Nulls print as bare null and strings in double quotes. The two booleans are quoted too,
        // as "true" or "false". Location, credit mapping, amenities and floor are left out.
        return "{" +
                "\"_class\":\"Room\"" +
                ", \"id\":" + (id == null ? "null" : "\"" + id + "\"") +
                ", \"uuid\":" + (uuid == null ? "null" : "\"" + uuid + "\"") +
                ", \"name\":" + (name == null ? "null" : "\"" + name + "\"") +
                ", \"capacity\":" + (capacity == null ? "null" : "\"" + capacity + "\"") +
                ", \"image_url\":" + (image_url == null ? "null" : "\"" + image_url + "\"") +
                ", \"opening_time\":" + (opening_time == null ? "null" : "\"" + opening_time + "\"") +
                ", \"closing_time\":" + (closing_time == null ? "null" : "\"" + closing_time + "\"") +
                ", \"isPrivate\":\"" + isPrivate + "\"" +
                ", \"isSelected\":\"" + isSelected + "\"" +
                "}";
    }
}
