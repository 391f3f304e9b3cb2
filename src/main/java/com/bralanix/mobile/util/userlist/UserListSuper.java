/*
 * Holds the users parsed from a JSON response and reports itself as stale on every check.
 * parseUsers reads the employees array of a JSON object and appends one User per element to the
 * list that getUsers returns, logging JSON errors rather than throwing them.
 */
package com.bralanix.mobile.util.userlist;

import com.bralanix.mobile.models.User;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class UserListSuper implements IsStale {
    /**
     * Returned directly by getUsers, so callers see and share this same list.
     */
    ArrayList<User> users;

    public UserListSuper() {
        users = new ArrayList<>();
    }

    public ArrayList<User> getUsers() {
        return users;
    }

    @Override
    public boolean isStale() {
        return true;
    }

    /**
     * Appends to users rather than replacing it, so calling this twice on one instance adds the
     * users twice.
     */
    public void parseUsers(String jsonArrayString) {
        try {
            JSONArray jsonArray = new JSONObject(jsonArrayString).getJSONArray("employees");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element has its own try: if element 1 of three is not an object or User
                // rejects it, the other two are still added, giving two users.
                try {
                    users.add(new User(jsonArray.getJSONObject(i)));
                } catch (JSONException jsonEx) {
                    Ln.e(jsonEx);
                }
            }
        } catch (JSONException jsonEx) {
            Ln.e(jsonEx);
        }
    }
}
