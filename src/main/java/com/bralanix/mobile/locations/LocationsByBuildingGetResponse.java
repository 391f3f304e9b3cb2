/*
 * Turns the by-building JSON into the flat list that LocationAdapter shows, plus a flag for
 * whether floors may be chosen. Two separate try blocks parse current_location and all_buildings,
 * so a failure in the first still lets the buildings load. A failure partway through all_buildings
 * keeps the entries already added. For example, current "Tower A" and all_buildings [{Paris, [B1,
 * "Paris Commons"]}] give [my-location label, Tower A, "Paris", B1].
 */
package com.bralanix.mobile.locations;

import android.app.Activity;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Location;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class LocationsByBuildingGetResponse implements IsStale {
    private ArrayList<Object> locations;
    private boolean floorChoosing;

    public LocationsByBuildingGetResponse(Activity activity, JSONObject jsonObject) {
        this.locations = new ArrayList<>();
        // Starts as true and becomes false only when the current location is named Commons.
        this.floorChoosing = true;
        try {
            Location currentLocation = Location.parseCurrentLocation(jsonObject.getJSONObject("current_location"));

            // A case-insensitive exact match on "Commons" skips the header and the current entry
            // and turns off floor choosing.
            if (!currentLocation.getName().equalsIgnoreCase("Commons")) {
                // The header is the localized string resource, so LocationAdapter draws it as a
                // city header.
                this.locations.add(activity.getString(R.string.my_location));
                currentLocation.setSelectedLocation(true);
                this.locations.add(currentLocation);
            } else {
                //this is for commons locations and we wont be able to select a floor
                //so we make sure to take away the floor dialog
                this.floorChoosing = false;

            }

        } catch (JSONException e) {
            Ln.e(e);
        }

        try {
            JSONArray citiesJson = jsonObject.getJSONArray("all_buildings");

            for (int i = 0; i < citiesJson.length(); i++) {
                JSONObject city = citiesJson.getJSONObject(i);
                // optString does not throw on a missing key, so each city still adds a header
                // entry.
                this.locations.add(city.optString("location_city_display"));

                JSONArray buildings = city.getJSONArray("buildings");
                for (int j = 0; j < buildings.length(); j++) {
                    JSONObject building = buildings.getJSONObject(j);

                    //we do not want "... Commons" incorrect locations
                    // in our list
                    if (!building.optString("name").contains("Commons")) {
                        this.locations.add(Location.parseLocation(building));
                    }
                }

            }

        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    @Override
    public boolean isStale() {
        // Always reports fresh, whatever the data's age.
        return false;
    }

    public ArrayList<Object> getLocations() {
        return this.locations;
    }

    public boolean floorChoosing() {
        return this.floorChoosing;
    }

}
