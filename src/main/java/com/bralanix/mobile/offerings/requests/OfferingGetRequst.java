/*
 * Fetches offerings for the current user with an HTTP GET through the RoboSpice base class, and
 * turns the toasts array in the reply into an OfferingGetResponse; getBaseUrl supplies the address
 * and loadDataFromNetwork does the work.
 */
package com.bralanix.mobile.offerings.requests;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.offerings.responses.OfferingGetResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import org.json.JSONArray;

import roboguice.util.temp.Ln;

public class OfferingGetRequst extends BaseGoogleHttpClientSpiceRequest<OfferingGetResponse> {

    public OfferingGetRequst(BaseRoboSpiceOrmActivity activity) {
        super(activity, OfferingGetResponse.class);
    }

    @Override
    public String getBaseUrl() {
        // The encrypted user uuid from the current settings goes into the query string, so
        // settings must hold a user before this request runs.
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v8/toasts/mobile?encrypted_user_uuid=%s", "https://members-api.example/api/", euuid);
    }

    @Override
    public OfferingGetResponse loadDataFromNetwork() throws Exception {
        final GenericUrl url = new GenericUrl(getBaseUrl());

        final HttpRequest request = getHttpRequestFactory().buildGetRequest(url);
        final HttpResponse response = execute(request);
        final String raw_json = readBodyIf200(response);
        // Parses the body as an object, takes its toasts member, serializes it again and parses
        // that as an array; a body without toasts makes get throw, so the load ends with an
        // exception.
        final JSONArray json = JSONArrayInstrumentation.init(JSONObjectInstrumentation.init(raw_json).get("toasts")
                .toString());
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return new OfferingGetResponse(json);
    }

}
