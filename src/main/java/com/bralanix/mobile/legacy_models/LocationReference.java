/*
 * Value object for a location reference (location_uuid, floor_uuid, display_name) that
 * GenericMember stores as JSON text. It converts to and from a JSONObject under the three TAG keys
 * and to and from a JSONArray for lists. The floor field is in neither JSON form and is not copied
 * by the copy constructor.
 */
package com.bralanix.mobile.legacy_models;

import com.bralanix.mobile.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationReference {

    /**
     * Exposed through the BuildingUuid accessors and written under the location_uuid key.
     */
    private String location_uuid;
    private String floor_uuid;
    private String display_name;

    private static final String TAG_DISPLAY_NAME = "display_name";
    private static final String TAG_LOCATION_UUID = "location_uuid";
    private static final String TAG_FLOOR_UUID = "floor_uuid";

    /**
     * Only reachable through its own getter and setter; equals, JSON and the copy constructor all
     * ignore it.
     */
    private String floor;

    public LocationReference() {
        this(null, null, null);
    }

    /**
     * Arguments go in the order location (building), floor, display name, matching the field
     * setters.
     */
    public LocationReference(final String building_uuid, final String floor_uuid, final String display_name) {
        setBuildingUuid(building_uuid);
        setFloorUuid(floor_uuid);
        setDisplayName(display_name);
    }

    public LocationReference(final LocationReference ref) {
        this(ref.location_uuid, ref.floor_uuid, ref.display_name);
    }

    /**
     * A null object leaves all three fields null.
     */
    public LocationReference(final JSONObject json) throws JSONException {
        buildFromJSONObject(json);
    }

    /**
     * @return A list of locations, null if the JSONArray is null or empty
     */
    public static ArrayList<LocationReference> buildFromJSONArray(final JSONArray json)
            throws JSONException {

        ArrayList<LocationReference> locations = null;

        if (json != null) {
            final int size = json.length();

            if (size > 0) {
                locations = new ArrayList<LocationReference>(size);
                for (int i = 0; i < size; i++) {
                    // A non-object element throws JSONException, and the partly built list is
                    // discarded.
                    locations.add(new LocationReference(json.getJSONObject(i)));
                }
            }
        }

        return locations;
    }

    /**
     * @return a non-null JSONArray built from a list of locations
     */
    public static JSONArray writeToJSONArray(final ArrayList<LocationReference> locations)
            throws JSONException {
        if (locations == null) {
            return new JSONArray();
        } else {
            final int size = locations.size();

            if (size <= 0) {
                return new JSONArray();
            } else {
                final JSONArray array = new JSONArray();
                for (final LocationReference ref : locations) {
                    // Entries keep the list's order, one three-key object each.
                    array.put(ref.writeToJSONObject());
                }
                return array;
            }
        }
    }

    /**
     * Each key is read through JsonUtils.getString; a null object is skipped and leaves the fields
     * as they were.
     */
    public void buildFromJSONObject(final JSONObject json) throws JSONException {
        if (json != null) {
            setBuildingUuidJson(json);
            setFloorUuidJson(json);
            setDisplayNameJson(json);
        }
    }

    /**
     * Compares only floor_uuid, ignoring case: floors "F1" and "f1" match whatever their location
     * or name, and two references with null floors are equal.
     */
    @Override
    public boolean equals(Object o) {
        return (o != null)
                && (o instanceof LocationReference)
                && (((LocationReference) o).getFloorUuid() == null
                        ? getFloorUuid() == null
                        : ((LocationReference) o).getFloorUuid().equalsIgnoreCase(getFloorUuid()));
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();
        s.append(LocationReference.class.getSimpleName()).append('{');
        s.append(TAG_DISPLAY_NAME).append("='").append(display_name).append('\'');
        s.append(TAG_LOCATION_UUID).append("='").append(location_uuid).append('\'');
        s.append(TAG_FLOOR_UUID).append("='").append(floor_uuid).append('\'');
        s.append('}');

        return s.toString();
    }

    public final String getBuildingUuid() {
        return location_uuid;
    }

    public final void setBuildingUuid(final String building_uuid) {
        this.location_uuid = building_uuid;
    }

    public final void setBuildingUuidJson(final JSONObject json) throws JSONException {
        setBuildingUuid(JsonUtils.getString(json, LocationReference.TAG_LOCATION_UUID));
    }

    public final String getDisplayName() {
        return display_name;
    }

    public final void setDisplayName(final String display_name) {
        this.display_name = display_name;
    }

    public final void setDisplayNameJson(final JSONObject json) throws JSONException {
        setDisplayName(JsonUtils.getString(json, LocationReference.TAG_DISPLAY_NAME));
    }

    public final String getFloorUuid() {
        return floor_uuid;
    }

    public final void setFloorUuid(final String floor_uuid) {
        this.floor_uuid = floor_uuid;
    }

    public final void setFloorUuidJson(final JSONObject json) throws JSONException {
        setFloorUuid(JsonUtils.getString(json, LocationReference.TAG_FLOOR_UUID));
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(final String floor) {
        this.floor = floor;
    }

    /**
     * Writes display_name, location_uuid and floor_uuid from the getters; floor is not included.
     */
    public JSONObject writeToJSONObject() {
        final HashMap<String, String> hm = new HashMap<String, String>();
        hm.put(TAG_DISPLAY_NAME, getDisplayName());
        hm.put(TAG_LOCATION_UUID, getBuildingUuid());
        hm.put(TAG_FLOOR_UUID, getFloorUuid());
        return new JSONObject(hm);
    }

    public interface ToLocationReference {
        LocationReference toLocationReference();
    }
}
