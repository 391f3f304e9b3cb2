/*
 * Holds a reference to a place as a display name, a building uuid stored under location_uuid and a
 * floor uuid, plus optional floor and abbreviated city, and converts it to and from JSON objects,
 * JSON arrays and Parcels. GenericMember stores its home and current locations as the text of
 * writeToJSONObject and parses them back through the JSONObject constructor. Equality and hashing
 * look only at the floor uuid, ignoring case.
 */
package com.bralanix.mobile.models.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.models.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationReference implements Parcelable {
    private static final String TAG_DISPLAY_NAME = "display_name";
    private static final String TAG_FLOOR_UUID = "floor_uuid";
    private static final String TAG_LOCATION_UUID = "location_uuid";
    public static final String WEWORK_GLOBAL_UUID = "cec7a8c2-4a49-4db0-8b89-53c80e2fa83a";
    public static final String WEWORK_COMMONS_UUID = "d7843236-1f47-4e17-a502-ca42b2bbbcf6";
    public static final String WEWORK_ANYWHERE_UUID = "5a219c10-045b-0132-b2d1-4eeb54b8bbef";
    /**
     * Android rebuilds parcelled references through this creator.
     */
    public static final Parcelable.Creator<LocationReference> CREATOR = new Creator<LocationReference>() {
        @Override
        public LocationReference createFromParcel(Parcel parcel) {
            return new LocationReference(parcel);
        }

        @Override
        public LocationReference[] newArray(int size) {
            return new LocationReference[size];
        }
    };
    private String display_name;
    private String floor_uuid;
    private String location_uuid;
    /**
     * Carried through parcels but never written to or read from JSON.
     */
    private String floor;

    /**
     * Neither parcelled nor written to JSON; it is set only through setAbbreviatedCity.
     */
    private String abbreviated_city;

    /**
     * All three main fields start null.
     */
    public LocationReference() {
        this(null, null, null);
    }

    /**
     * Copy constructor.
     */
    public LocationReference(LocationReference locationReference) {
        // Copies only building uuid, floor uuid and display name; floor and abbreviated_city start
        // null in the copy.
        this(locationReference.location_uuid,
                locationReference.floor_uuid, locationReference.display_name);
    }

    /**
     * The first argument is stored as location_uuid, the key it is written under in JSON.
     */
    public LocationReference(String building_uuid, String floor_uuid, String display_name) {
        setBuildingUuid(building_uuid);
        setFloorUuid(floor_uuid);
        setDisplayName(display_name);
    }

    /**
     * A null object leaves every field null.
     */
    public LocationReference(JSONObject jsonObject) throws JSONException {
        buildFromJSONObject(jsonObject);
    }

    /**
     * Reads in the order writeToParcel writes: display_name, floor_uuid, location_uuid, floor.
     */
    protected LocationReference(Parcel in) {
        display_name = in.readString();
        floor_uuid = in.readString();
        location_uuid = in.readString();
        floor = in.readString();
    }

    /**
     * Returns null rather than an empty list for a null or empty array; any element that is not a
     * JSON object throws, and no partial list is returned.
     */
    public static ArrayList<LocationReference> buildFromJSONArray(
            JSONArray jsonArray) throws JSONException {

        if (jsonArray == null) {
            return null;
        }

        final int numItems = jsonArray.length();
        if (numItems <= 0) {
            return null;
        }

        final ArrayList<LocationReference> arrayToFill = new ArrayList<>(
                numItems);
        for (int i = 0; i < numItems; i++) {
            final JSONObject jsonObject = jsonArray.getJSONObject(i);

            final LocationReference toFill = new LocationReference(
                    jsonObject);

            arrayToFill.add(toFill);
        }
        return arrayToFill;
    }

    /**
     * Null and empty input both give an empty array, so an empty list written here reads back as
     * null through buildFromJSONArray.
     */
    public static JSONArray writeToJSONArray(ArrayList<LocationReference> list) {
        if (list == null) {
            return new JSONArray();
        }
        if (list.size() <= 0) {
            return new JSONArray();
        }
        final JSONArray jsonArray = new JSONArray();
        for (LocationReference reference : list) {
            jsonArray.put(reference.writeToJSONObject());
        }
        return jsonArray;
    }

    /**
     * Builds the Java object fields from a jsonObject parameter
     *
     * @param jsonObject jsonObject containing the location data, may be null
     * @throws JSONException if something goes wrong while reading the json object
     */
    public void buildFromJSONObject(JSONObject jsonObject) throws JSONException {
        // A null object changes nothing, so the fields keep whatever values they had.
        if (jsonObject != null) {
            setBuildingUuidJson(jsonObject);
            setFloorUuidJson(jsonObject);
            setDisplayNameJson(jsonObject);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only floor_uuid decides equality, compared without case and regardless of building: "AB-1"
     * equals "ab-1", and two references with null floor uuids are equal even for different
     * buildings.
     */
    @Override
    public boolean equals(Object locationReference) {
        return locationReference != null &&
                locationReference instanceof LocationReference
                && (((LocationReference) locationReference).getFloorUuid() == null
                ? getFloorUuid() == null
                : ((LocationReference) locationReference).getFloorUuid()
                .equalsIgnoreCase(getFloorUuid()));
    }

    @Override
    public int hashCode() {
        // Lower-cases with Locale.ROOT so that the "AB-1" and "ab-1" pair hashes alike, matching
        // equals.
        return floor_uuid == null ? 0 : floor_uuid.toLowerCase(Locale.ROOT).hashCode();
    }

    public final String getAbbreviatedCity() {
        return abbreviated_city;
    }

    /**
     * Returns the value stored and written under location_uuid.
     */
    public final String getBuildingUuid() {
        return location_uuid;
    }

    public final String getDisplayName() {
        return display_name;
    }

    public String getFloor() {
        return floor;
    }

    public final String getFloorUuid() {
        return floor_uuid;
    }

    public final void setAbbreviatedCity(String _abbreviatedCity) {
        abbreviated_city = _abbreviatedCity;
    }

    public final void setBuildingUuid(String _buildingUuid) {
        location_uuid = _buildingUuid;
    }

    public final void setBuildingUuidJson(JSONObject jsonObject)
            throws JSONException {
        setBuildingUuid(JsonUtils.getString(jsonObject, TAG_LOCATION_UUID));
    }

    public final void setDisplayName(String _displayName) {
        display_name = _displayName;
    }

    public final void setDisplayNameJson(JSONObject jsonObject)
            throws JSONException {
        setDisplayName(JsonUtils.getString(jsonObject, TAG_DISPLAY_NAME));
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public final void setFloorUuid(String _floorUuid) {
        floor_uuid = _floorUuid;
    }

    public final void setFloorUuidJson(JSONObject jsonObject) throws JSONException {
        setFloorUuid(JsonUtils.getString(jsonObject, TAG_FLOOR_UUID));
    }

    @Override
    public String toString() {
        return LocationReference.class.getSimpleName() + "{" + "display_name='"
                + display_name + "'" + "location_uuid='" + location_uuid + "'"
                + "floor_uuid='" + floor_uuid + "'" + "}";
    }

    /**
     * Writes the same three keys buildFromJSONObject reads, so a round trip keeps display name and
     * both uuids while floor and abbreviated_city are dropped.
     */
    public JSONObject writeToJSONObject() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put(TAG_DISPLAY_NAME, getDisplayName());
        map.put(TAG_LOCATION_UUID, getBuildingUuid());
        map.put(TAG_FLOOR_UUID, getFloorUuid());
        return new JSONObject(map);
    }

    /**
     * This order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(display_name);
        dest.writeString(floor_uuid);
        dest.writeString(location_uuid);
        dest.writeString(floor);
    }

    /**
     * Lets other types convert themselves into a LocationReference.
     */
    public interface ToLocationReference {
        public LocationReference toLocationReference();
    }
}
