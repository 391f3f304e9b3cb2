/*
 * Holds the id, subject and status of one support ticket. These are either passed in directly or
 * taken from the first entry of a "tickets" JSON array.
 */
package com.bralanix.mobile.support;

import com.bralanix.mobile.util.IsStale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class SupportResponse implements IsStale {
    String id;
    String subject;

    String status;


    public SupportResponse(String id, String subject, String status){
        this.id = id;
        this.subject = subject;
        this.status = status;
    }

    public SupportResponse(){
    }

    public SupportResponse(JSONObject jsonObject){
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("tickets");
            // Only the first array element is considered, and only when its status equals "solved"
            // ignoring case. Otherwise every field stays null.
            if (jsonArray.length() != 0 && jsonArray.getJSONObject(0).optString("status").equalsIgnoreCase("solved")) {
                JSONObject json = jsonArray.getJSONObject(0);
                // optString returns an empty string for a missing key, so the id is non-null
                // whenever the first ticket is solved.
                this.id = json.optString("id");
                this.subject = json.optString("subject");
                this.status = json.optString("status");
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }
    @Override
    public boolean isStale() {
        return true;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }
}
