/*
 * Fetches the current user's solved support tickets with a GET request. The JSON body is turned
 * into a SupportResponse that holds the first ticket only if that ticket is solved. The URL
 * combines the backend base with the user's encrypted uuid.
 */
package com.bralanix.mobile.support;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class SupportRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<SupportResponse> {

    public SupportRequest(BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity, RequestListener<SupportResponse> requestListener) {
        super(baseRoboSpiceOrmActivity, SupportResponse.class, requestListener);
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v6/support/solved?" +
                "encrypted_user_uuid=%s", app.config.BackendUrl.of("https://membersapi.example/api/", "/mena/api/"), euuid);
    }

    @Override
    public SupportResponse loadDataFromNetwork() throws Exception {
        HttpRequest req = getHttpRequestFactory()
                .buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(req);
        // The raw body is logged at error level along with the URL.
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // Parses the body with the New Relic instrumented JSONObject factory. A body that is not
        // valid JSON throws here, so the request ends with an exception instead of a response.
        JSONObject json = JSONObjectInstrumentation.init(raw_json);
        SupportResponse supportResponse = new SupportResponse(json);
        return supportResponse;

    }
}
