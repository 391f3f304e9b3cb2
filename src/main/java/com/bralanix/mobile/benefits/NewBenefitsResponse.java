/*
 * Parses the benefits summary JSON into five lists: all benefits, banner benefits, location names,
 * category names, and benefits for the user's building. The locations, benefits and categories
 * arrays are each parsed in their own try, so a JSONException in one keeps whatever was added
 * before it and leaves the others unaffected. Matching the building uuid also stores the matched
 * location name as the chosen location preference. isStale always returns true.
 */
package com.bralanix.mobile.benefits;

import android.content.Context;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Benefit;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class NewBenefitsResponse implements IsStale {

    private ArrayList<Benefit> benefits;
    private ArrayList<Benefit> filteresBenefits;
    private ArrayList<Benefit> bannerBenefits;
    private ArrayList<String> locations;
    private ArrayList<String> categories;


    /**
     * Leaves every list null.
     */
    public NewBenefitsResponse() {

    }

    public NewBenefitsResponse(JSONObject jsonObject, String locationUuid,Context context) {
        benefits = new ArrayList<>();
        filteresBenefits = new ArrayList<>();
        bannerBenefits = new ArrayList<>();
        locations = new ArrayList<>();
        categories = new ArrayList<>();

        //match building uuid with location filters
        String buildingLocation = context.getString(R.string.all_locations);
        try {
            JSONArray jsonArrayLocaions = jsonObject.getJSONArray("locations");
            // The "all" label is put first, ahead of the names from the JSON.
            locations.add(buildingLocation);
            for (int i = 0; i < jsonArrayLocaions.length(); i++) {
                JSONObject obj = jsonArrayLocaions.getJSONObject(i);
                locations.add(obj.optString("name"));
                String uuids = obj.optString("location_uuids");
                // The check is a substring search on the location_uuids text. When several entries
                // match, the last one wins.
                if (uuids.contains(locationUuid)) {
                    buildingLocation = obj.getString("name");
                    // commit stores the matched name synchronously, so a later filterBenefits call
                    // filters by it.
                    GlobalApplication.getSharedPreferences().edit().putString(BenefitsFragment.BENEFITS_LOCATION_PREFERENCES, buildingLocation).commit();
                }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }

        try {
            JSONArray jsonArrayBenefits = jsonObject.getJSONArray("benefits");
            for (int i = 0; i < jsonArrayBenefits.length(); i++) {
                Benefit tmp = new Benefit(jsonArrayBenefits.getJSONObject(i));
                benefits.add(tmp);
                // Banner benefits also stay in the main benefits list.
                if (tmp.isBanner_active()) {
                    bannerBenefits.add(tmp);
                    Ln.e(tmp.getBanner_url());
                }

                // The building list is filled only when a location matched. With no match,
                // buildingLocation is still the all label, so the list stays empty and the adapter
                // first shows just the header.
                if ( !buildingLocation.equalsIgnoreCase(context.getString(R.string.all_locations)) )
                    if (tmp.getLocations().contains(buildingLocation)) {
                        filteresBenefits.add(tmp);
                    }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }

        try {
            JSONArray jsonArrayCategories = jsonObject.getJSONArray("categories");
            // The all-categories label is put first, ahead of the names from the JSON.
            categories.add(context.getString(R.string.all_categories));
            for (int i = 0; i < jsonArrayCategories.length(); i++) {
                categories.add( jsonArrayCategories.getJSONObject(i).optString("name") );
            }
        } catch (JSONException e) {
            Ln.e(e);
        }

    }

    public ArrayList<Benefit> getBenefits() {
        return benefits;
    }

    public ArrayList<Benefit> getBannerBenefits() {
        return bannerBenefits;
    }

    public ArrayList<String> getLocations() {
        return locations;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public ArrayList<Benefit> getFilteresBenefits() {
        return filteresBenefits;
    }

    @Override
    public boolean isStale() {
        // Always reports the response as stale.
        return true;
    }


}
