/*
 * Turns the start reply into a success flag from meta.status. If meta is missing or not an object,
 * getJSONObject throws and the catch sets false; a missing status also gives false.
 */
package com.bralanix.mobile.netverify.responses;

import com.bralanix.mobile.util.IsStale;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationStartPostResponse implements IsStale {
    private boolean success;

    public VerificationStartPostResponse(JSONObject response) {
        try {
            success = response.getJSONObject("meta").optBoolean("status", false);

        } catch (JSONException e) {
            success = false;
        }
    }

    @Override
    public boolean isStale() {
        return true;
    }

    public boolean isSuccess(){
        return success;
    }
}
