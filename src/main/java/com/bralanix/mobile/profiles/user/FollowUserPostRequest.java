/*
 * A RoboSpice request that bookmarks another user. It POSTs that user's UUID as a single
 * form-encoded field to the bookmarks endpoint, with the signed-in user's encrypted UUID in the
 * query string. The response body is parsed and returned as a `JSONObject`.
 */
package com.bralanix.mobile.profiles.user;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class FollowUserPostRequest extends BaseGoogleHttpClientSpiceRequest<JSONObject> {

    private String uuid;

    public FollowUserPostRequest(final BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity, final String uuid) {
        super(baseRoboSpiceOrmActivity, JSONObject.class);
        this.uuid = uuid;
    }

    @Override
    public String getBaseUrl() {
        // Read from the current settings on every call, so the URL follows whichever user is
        // signed in.
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/bookmarks?encrypted_user_uuid=%s", "https://api.service.example/api/", euuid);
    }

    @Override
    public JSONObject loadDataFromNetwork() throws Exception {
        // A capacity of 1 fits the single `uuid` field that forms the URL-encoded body.
        final HashMap<String, String> parameters = new HashMap<>(1);
        parameters.put("uuid", uuid);
        final HttpContent content = new UrlEncodedContent(parameters);
        final HttpRequest request = getHttpRequestFactory()
                .buildPostRequest(new GenericUrl(getBaseUrl()), content);
        final HttpResponse response = execute(request);
        final String raw_json = readBodyIf200(response);
        final JSONObject jsonObject = new JSONObject(raw_json);
        // Calls `getBaseUrl` again for the log line, which re-reads the settings.
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return jsonObject;
    }
}
