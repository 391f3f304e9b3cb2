/*
 * Turns a JSON array into a list of User objects, one per element. Elements that fail to parse are
 * logged and skipped, so the list can be shorter than the array.
 */
package com.bralanix.mobile.events;

import com.bralanix.mobile.models.User;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import roboguice.util.temp.Ln;

public class AttendeesResponse implements IsStale {

    ArrayList<User> attendees = new ArrayList<>();

    public AttendeesResponse(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                attendees.add(new User(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                Ln.e(e);
            }
        }
    }

    public ArrayList<User> getAttendees() {
        return attendees;
    }

    @Override
    public boolean isStale() {
        // Returns true every time, so this response always reports itself stale.
        return true;
    }

    @Override
    public String toString() {
        String s = "";
        for (User user : attendees) {
            // One user per line, each ending with a line break.
            s += user.toString() + "\n";
        }
        return s;
    }
}
