/*
 * Starts verification for the signed-in user by posting the keycard's hotstamp code as JSON, and
 * wraps the reply in a VerificationStartPostResponse. The code passed to the constructor is kept
 * until loadDataFromNetwork builds the body. The URL is rebuilt from the current user settings on
 * each getBaseUrl call.
 */
package com.bralanix.mobile.netverify.requests;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.netverify.responses.VerificationStartPostResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class VerificationStartPostRequest extends
        BaseGoogleHttpClientSpiceRequestWithAnalytics<VerificationStartPostResponse> {
    private static final String KEY_KEYCARD_INFO = "keycard_info";
    private static final String KEY_HOTSTAMP = "hotstamp";
    private String keycardCode;
    public VerificationStartPostRequest(BaseRoboSpiceOrmActivity application,
                                        RequestListener<VerificationStartPostResponse> responseRequestListener, String keycardCode)
    {
        super(application, VerificationStartPostResponse.class, responseRequestListener);
        this.keycardCode = keycardCode;
    }

    @Override
    public String getBaseUrl() {
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        final String uuid = getGlobalApplication().getCurrentSettings().user().getUuid();
        return String.format("%s/v5/users/%s/start_verification?encrypted_user_uuid=%s",
                "https://membersapi.app.example/api/", uuid, euuid);
    }

    @Override
    public VerificationStartPostResponse loadDataFromNetwork() throws Exception {
        // Builds a nested body; for a keycardCode of "A1" the JSON is
        // {"keycard_info":{"hotstamp":"A1"}}.
        JSONObject vcardInfo = new JSONObject();
        JSONObject keyVcardObject = new JSONObject();
        // A null keycardCode makes org.json drop the hotstamp key, which leaves
        // {"keycard_info":{}}.
        keyVcardObject.put(KEY_HOTSTAMP, keycardCode);
        vcardInfo.put(KEY_KEYCARD_INFO , keyVcardObject);

        Ln.d(JSONObjectInstrumentation.toString(vcardInfo));

        // getBytes encodes with the platform default charset, which is UTF-8 on Android.
        byte[] bytes = JSONObjectInstrumentation.toString(vcardInfo).getBytes();

        ByteArrayContent content = new ByteArrayContent("application/json", bytes);
        HttpRequest request = getHttpRequestFactory().buildPostRequest(
                new GenericUrl(getBaseUrl()), content);

        HttpResponse response = execute(request);
        String raw_json = readBody(response);

        Ln.d("%s - %s", getBaseUrl(), raw_json);
        // A reply that is not a JSON object throws here; a valid object with no meta still yields
        // a response whose isSuccess is false.
        JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

        return new VerificationStartPostResponse(jsonObject);
    }
}
