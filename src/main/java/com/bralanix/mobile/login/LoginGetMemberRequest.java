/*
 * Fetches one member's record with a GET built from a uuid and an encrypted uuid, parses the body
 * as JSON and passes it to LoginGetMemberResponse. Building that response writes the member and
 * its new employers into the local database through the activity's helper, so loading this request
 * also updates stored data.
 */
package com.bralanix.mobile.login;

import android.content.Context;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class LoginGetMemberRequest extends BaseGoogleHttpClientSpiceRequest<LoginGetMemberResponse> {

    private final String uuid;
    private final String euuid;
    private Context context;

    public LoginGetMemberRequest(BaseRoboSpiceOrmActivity activity, String uuid, String euuid) {
        super(activity, LoginGetMemberResponse.class);
        this.uuid = uuid;
        this.euuid = euuid;
        this.context = activity;
    }

    @Override
    public String getBaseUrl() {
        // Both uuids are placed into the query as given; String.format does not URL-encode them.
        return String.format("%s/v5/members/%s?encrypted_user_uuid=%s", "https://members-api.example/api/", uuid, euuid);
    }

    @Override
    public LoginGetMemberResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse result = execute(request);
        final String raw_json = readBodyIf200(result);
        JSONObject json = null;
        json = JSONObjectInstrumentation.init(raw_json);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // The JSON must contain a member object with an employers array, or the response
        // constructor throws JSONException.
        return new LoginGetMemberResponse(getActivity(), json, getActivity().getHelper());
    }
}
