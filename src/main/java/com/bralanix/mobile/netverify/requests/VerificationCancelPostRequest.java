/*
 * Sends a POST with no body to cancel the signed-in user's verification and wraps the JSON reply
 * in a VerificationCancelPostResponse. The user's uuid and encrypted uuid are read from the global
 * application's current settings each time getBaseUrl runs. loadDataFromNetwork calls getBaseUrl
 * twice, once for the request and once for the log line.
 */
package com.bralanix.mobile.netverify.requests;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.netverify.responses.VerificationCancelPostResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class VerificationCancelPostRequest extends
        BaseGoogleHttpClientSpiceRequestWithAnalytics<VerificationCancelPostResponse> {

    public VerificationCancelPostRequest(BaseRoboSpiceOrmActivity application,
                                         RequestListener<VerificationCancelPostResponse> responseRequestListener)
    {
        super(application, VerificationCancelPostResponse.class, responseRequestListener);
    }

    @Override
    public String getBaseUrl() {
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        final String uuid = getGlobalApplication().getCurrentSettings().user().getUuid();
        // The plain uuid fills the path segment and the encrypted uuid goes in the
        // encrypted_user_uuid query parameter.
        return String.format("%s/v5/users/%s/cancel_verification?encrypted_user_uuid=%s",
                "https://membersapi.app.example/api/", uuid, euuid);
    }

    @Override
    public VerificationCancelPostResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildPostRequest(
                new GenericUrl(getBaseUrl()), null);

        HttpResponse response = execute(request);
        String raw_json = readBody(response);

        Ln.d("%s - %s", getBaseUrl(), raw_json);
        // A body that is not a JSON object makes this throw, and the exception leaves
        // loadDataFromNetwork instead of producing a response.
        JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

        return new VerificationCancelPostResponse(jsonObject);
    }
}
