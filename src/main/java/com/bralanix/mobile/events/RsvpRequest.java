/*
 * Sends an RSVP for one event as a POST with no body, addressed by the event uuid and the current
 * user's encrypted uuid. It returns the raw response body as a string, which FullEventActivity
 * only logs.
 */
package com.bralanix.mobile.events;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import roboguice.util.temp.Ln;

public class RsvpRequest extends BaseGoogleHttpClientSpiceRequest<String>
{
    String uuid;
    /**
     * Protected, so only classes in this package or subclasses can create it.
     */
    protected RsvpRequest(BaseRoboSpiceOrmActivity activity, String uuid) {
        super(activity, String.class);
        this.uuid = uuid;
    }

    @Override
    public String getBaseUrl() {

        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        // The same address pattern as the event fetch, with /rsvp added after the event uuid.
        return String.format("%s/v5/events/%s/rsvp?encrypted_user_uuid=%s", "https://membersapi.example/api/", uuid, euuid);
    }

    @Override
    public String loadDataFromNetwork() throws Exception {

        HttpRequest request = getHttpRequestFactory()
                .buildPostRequest(new GenericUrl(getBaseUrl()), null);

        HttpResponse response = execute(request);
        // The body is returned unparsed.
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return raw_json;
    }
}
