/*
 * Builds Location objects from two JSON shapes through static factories. parseCurrentLocation
 * reads a single "floor" and the abbreviated city, and parseLocation reads a "floors" array but no
 * abbreviated city. Both factories start with selectedLocation set to false, leaving it to callers
 * to mark a selection. toString renders the fields as JSON-like text for logging.
 */
package com.bralanix.mobile.models;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class Location {

    /**
     * These fields are package-private, so classes in this package can read them without getters.
     */
    String locationUuid;
    String name;
    String abbreviatedCity;
    String address;
    ArrayList<String> floors;

    /**
     * Not set from JSON and not included in toString; both factories reset it to false.
     */
    private boolean selectedLocation;

    /**
     * Parses a JSONObject and returns a Location object.
     *
     * @param response JSONObject
     * @return Location
     */
    public static Location parseCurrentLocation(JSONObject response) {
        // Fills a location from the current-location response; optString returns "" for any
        // missing key, so no field ends up null here.
        Location location = new Location();

        location.setLocationUuid(
                response.optString("location_uuid"));
        location.setName(
                response.optString("name"));
        location.setAbbreviatedCity(
                response.optString("abbreviated_city"));

        // The single "floor" value is wrapped in a one-element list, so a missing floor gives [""]
        // rather than an empty list.
        ArrayList<String> floors = new ArrayList<>();
        floors.add(response.optString("floor"));
        location.setFloors(floors);

        location.setAddress(
                response.optString("full_address"));

        location.setSelectedLocation(false);

        return location;
    }

    /**
     * Never sets abbreviatedCity, so it stays null for locations built here.
     */
    public static Location parseLocation(JSONObject location) {
        Location l = new Location();
        l.setLocationUuid(location.optString("location_uuid"));
        l.setName(location.optString("name"));
        l.setAddress(location.optString("full_address"));
        l.setSelectedLocation(false);
        ArrayList<String> floors = new ArrayList<String>();

        try {
            // getJSONArray throws when "floors" is missing or is not an array, and the catch then
            // skips setFloors, leaving floors null. If a later element fails, the entries read so
            // far are dropped the same way.
            JSONArray floorsArray = location.getJSONArray("floors");
            if (floorsArray != null) {
                for (int i = 0; i < floorsArray.length(); i++) {
                    floors.add(floorsArray.getString(i));
                }
            }

            l.setFloors(floors);

        } catch (JSONException e) {
            Ln.e(e);
        }

        return l;

    }

    // Getters +Setters
    public String getLocationUuid() {
        return locationUuid;
    }

    public void setLocationUuid(String locationUuid) {
        this.locationUuid = locationUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbreviatedCity() {
        return abbreviatedCity;
    }

    public void setAbbreviatedCity(String abbreviatedCity) {
        this.abbreviatedCity = abbreviatedCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<String> getFloors() {
        return floors;
    }

    public void setFloors(ArrayList<String> floors) {
        this.floors = floors;
    }

    public boolean isSelectedLocation() {
        return selectedLocation;
    }

    public void setSelectedLocation(boolean selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    @Override
    public String toString() {
        // Strings are quoted and nulls are written as null. Floors come from Arrays.toString
        // without quotes, so ["3","4"] prints as [3, 4].
        return "" +
                "{\"_class\":\"Location\", " +
                "\"locationUuid\":" + (this.locationUuid == null ? "null" : ("\"" + this.locationUuid + "\"")) + ", " +
                "\"name\":" + (this.name == null ? "null" : ("\"" + this.name + "\"")) + ", " +
                "\"abbreviatedCity\":" + (this.abbreviatedCity == null ? "null" : ("\"" + this.abbreviatedCity + "\"")) + ", " +
                "\"address\":" + (this.address == null ? "null" : ("\"" + this.address + "\"")) + ", " +
                "\"floors\":" + (this.floors == null ? "null" : Arrays.toString(this.floors.toArray())) +
                "}";
    }
}
