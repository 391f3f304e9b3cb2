/*
 * Holds a ticket reply's success flag and server message, and always reports itself stale.
 */
package com.bralanix.mobile.help;

import com.bralanix.mobile.util.IsStale;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportIssuePostResponse implements IsStale {

    private boolean mSuccess;

    private String mMessage;

    ReportIssuePostResponse() {}

    public ReportIssuePostResponse(JSONObject jsonObject, int status_code) throws JSONException {
        // Only status 200 is a success, so 201 or 204 count as failures.
        mSuccess = status_code == 200;
        // getString throws JSONException when "message" is absent.
        mMessage = jsonObject.getString("message");

    }

    @Override
    public boolean isStale() {
        return true;
    }
}
