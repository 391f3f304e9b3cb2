/*
 * Fetches the attendee list of one event as a GET request and parses the body into an
 * AttendeesResponse. The URL combines the event uuid given at construction with the current user's
 * encrypted uuid from the app settings. loadDataFromNetwork builds the request from getBaseUrl,
 * reads the body only on a 200 response, and parses it as a JSON array.
 */
package com.bralanix.mobile.events;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONArray;

import roboguice.util.temp.Ln;

public class AttendeesRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<AttendeesResponse> {

    String uuid;

    public AttendeesRequest(BaseRoboSpiceOrmActivity activity, RequestListener<AttendeesResponse> listener, String uuid) {
        super(activity, AttendeesResponse.class, listener);
        this.uuid = uuid;
    }

    @Override
    public String getBaseUrl() {
        // Reads the encrypted user uuid on each call, so the URL follows whichever user is current
        // in settings.
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/events/%s/attendees?encrypted_user_uuid=%s",
                "https://api.example/api/", uuid, euuid);
    }

    @Override
    public AttendeesResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        // getBaseUrl is called a second time here only for logging, alongside the raw body.
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // The body must be a top-level JSON array; otherwise parsing throws out of
        // loadDataFromNetwork.
        final JSONArray array = JSONArrayInstrumentation.init(raw_json);
        return new AttendeesResponse(array);
    }
}
