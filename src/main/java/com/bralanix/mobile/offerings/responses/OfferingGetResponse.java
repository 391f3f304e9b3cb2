/*
 * Holds the offerings parsed from the toasts array and hands out one not yet shown, keeping the
 * shown ids in SharedPreferences so they carry over to later responses.
 */
package com.bralanix.mobile.offerings.responses;

import android.content.SharedPreferences;

import com.bralanix.mobile.offerings.models.PostOffering;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import roboguice.util.temp.Ln;

public class OfferingGetResponse {

    private static final String KEY_OFFERINGS_IDS = "feed-offerings-ids";

    private ArrayList<PostOffering> offerings;

    public OfferingGetResponse(JSONArray jsonArray) {
        offerings = new ArrayList<>();
        // Elements that are not JSON objects throw JSONException; they are logged and skipped, so
        // the list can be shorter than the array.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                offerings.add(new PostOffering(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                Ln.e(e);
            }
        }
    }

    public PostOffering getOffering(SharedPreferences sharedPreferences) {
        // Copy the stored set; the instance returned by SharedPreferences must not be modified
        Set<String> seenIds = new HashSet<String>(
                sharedPreferences.getStringSet(KEY_OFFERINGS_IDS, new HashSet<String>()));
        // Returns the first offering whose id is not stored and saves the set with that id added;
        // e.g. stored {a} and offerings a, b, c gives b and stores {a, b}. Returns null when the
        // list is empty or every id is stored.
        for (PostOffering offering : offerings) {
            if (!seenIds.contains(offering.getOfferingId())) {
                seenIds.add(offering.getOfferingId());
                sharedPreferences
                        .edit()
                        .putStringSet(KEY_OFFERINGS_IDS, seenIds)
                        .apply();
                return offering;
            }
        }
        return null;
    }

}
