/*
 * Describes a bookable workspace: address, images, availability, seat counts, credits and a nested
 * location. Nothing in the class assigns its fields.
 */
package com.bralanix.mobile.conference_rooms.models;

public class Workspace {

    private boolean afterHoursEnabled;
    private String notes;
    private Address address;
    private String city;
    private String imageUrl;
    private boolean available;
    /**
     * seatsAvailable, capacity, locationId and id are ints that read 0 when absent.
     */
    private int seatsAvailable;
    private String uuid;
    private int locationId;
    private int capacity;
    /**
     * getLocationName does not read this field; only toString prints it.
     */
    private String locationName;
    private String bookingNotice;
    /**
     * A double that reads 0.0 when absent.
     */
    private double credits;
    /**
     * Required by getLocationName; if this is null, that getter throws NullPointerException.
     */
    private WorkspaceLocation location;
    private int id;
    private String headerImageUrl;

    public boolean isAfterHoursEnabled() {
        return afterHoursEnabled;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Both address and city are kept, so the city may appear twice.
     */
    public Address getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isAvailable() {
        return available;
    }

    public int getSeatsAvailable() {
        return seatsAvailable;
    }

    public String getUuid() {
        return uuid;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * Takes the name from the nested location rather than the locationName field. The two can
     * differ, and a null location throws.
     */
    public String getLocationName() {
        return location.getName();
    }

    public String getBookingNotice() {
        return bookingNotice;
    }

    public double getCredits() {
        return credits;
    }

    public WorkspaceLocation getWorkspaceLocation() {
        return location;
    }

    public int getId() {
        return id;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    @Override
    public String toString() {
        // Printed under the label DailyDesksItem. It shows the locationName field, not what
        // getLocationName returns, and the nested location via its own toString.
        return "DailyDesksItem{" +
                "after_hours_enabled = '" + afterHoursEnabled + '\'' +
                ",notes = '" + notes + '\'' +
                ",address = '" + address + '\'' +
                ",city = '" + city + '\'' +
                ",image_url = '" + imageUrl + '\'' +
                ",available = '" + available + '\'' +
                ",seats_available = '" + seatsAvailable + '\'' +
                ",uuid = '" + uuid + '\'' +
                ",location_id = '" + locationId + '\'' +
                ",capacity = '" + capacity + '\'' +
                ",location_name = '" + locationName + '\'' +
                ",booking_notice = '" + bookingNotice + '\'' +
                ",credits = '" + credits + '\'' +
                ",location = '" + location + '\'' +
                ",id = '" + id + '\'' +
                ",header_image_url = '" + headerImageUrl + '\'' +
                "}";
    }
}
