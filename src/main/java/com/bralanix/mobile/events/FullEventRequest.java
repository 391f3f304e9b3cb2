/*
 * Fetches one event by uuid with an HTTP GET and turns the JSON body into an Event. The URL
 * combines the event uuid with the current user's encrypted uuid from the app settings, and the
 * parsed object also receives the user's plain uuid.
 */
package com.bralanix.mobile.events;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class FullEventRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<Event>
{
    /**
     * The event uuid supplied by the caller, used as a path segment.
     */
    String uuid;

    public FullEventRequest(BaseRoboSpiceOrmActivity activity, RequestListener<Event> listener, String uuid)
    {
        super(activity, Event.class, listener);
        this.uuid = uuid;
    }

    @Override
    public String getBaseUrl() {

        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();

        // For uuid "abc" and encrypted id "xyz", the result is the base address followed by
        // /v5/events/abc?encrypted_user_uuid=xyz.
        return String.format("%s/v5/events/%s?encrypted_user_uuid=%s",
                "https://membersapi.example/api/", uuid, euuid);
    }

    @Override
    public Event loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory()
                .buildGetRequest(new GenericUrl(getBaseUrl()));

        HttpResponse response = execute(request);
        // A non-200 response throws before the body is read, so the listener's failure callback
        // runs instead.
        // Return typed object
        String raw_json = readBodyIf200(response);
        // getBaseUrl is called again here, so the settings are read a second time just for the log
        // line.
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // A body that is not a JSON object makes the constructor throw, and the failure goes to
        // the listener like a network error.
        JSONObject object = new JSONObject(raw_json);
        final String uuid = getGlobalApplication().getCurrentSettings().user().getUuid();
        // The event is built from the JSON together with the current user's uuid.
        return new Event(object, uuid);
    }
}
