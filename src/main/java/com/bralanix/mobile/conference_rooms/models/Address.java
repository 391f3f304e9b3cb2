/*
 * Holds a postal address plus coordinates as read-only strings. Nothing in this class assigns the
 * fields, so they are filled from outside it, and toString lists all eight.
 */
package com.bralanix.mobile.conference_rooms.models;

public class Address {

    private String zip;
    private String country;
    private String city;
    /**
     * Latitude and longitude are strings rather than numbers, so callers must parse them before
     * doing any arithmetic.
     */
    private String latitude;
    private String state;
    private String line2;
    private String line1;
    private String longitude;

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getState() {
        return state;
    }

    public String getLine2() {
        return line2;
    }

    public String getLine1() {
        return line1;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the word null inside its quotes, for example line2
        // = 'null', because string concatenation turns a null reference into that text.
        return "Address{" +
                "zip = '" + zip + '\'' +
                ",country = '" + country + '\'' +
                ",city = '" + city + '\'' +
                ",latitude = '" + latitude + '\'' +
                ",state = '" + state + '\'' +
                ",line2 = '" + line2 + '\'' +
                ",line1 = '" + line1 + '\'' +
                ",longitude = '" + longitude + '\'' +
                "}";
    }
}
