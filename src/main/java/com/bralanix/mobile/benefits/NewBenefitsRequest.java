/*
 * Fetches the benefits summary JSON with a token authorization header and turns it into a
 * NewBenefitsResponse matched to the given building uuid. The listener is handed to the analytics
 * base request along with the response class.
 */
package com.bralanix.mobile.benefits;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class NewBenefitsRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<NewBenefitsResponse> {

    /**
     * This is the building uuid from BenefitsFragment, which can be the single-space default.
     */
    String locationUuid;

    public NewBenefitsRequest(BaseRoboSpiceOrmActivity context, RequestListener<NewBenefitsResponse> requestListener, String uuid) {
        super(context, NewBenefitsResponse.class, requestListener);
        locationUuid = uuid;
    }

    @Override
    public String getBaseUrl() {
        return "https://benefits.example/api/v1/summary.json";
    }

    @Override
    public NewBenefitsResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));

        // The headers object must exist before setAuthorization can be called on it.
        if (request.getHeaders() == null) {
            request.setHeaders(new HttpHeaders());
        }
        request.getHeaders().setAuthorization("Token token=\"YOUR_API_TOKEN\"");

        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);

        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // Parses the raw body into a JSONObject for the response constructor.
        JSONObject object = JSONObjectInstrumentation.init(raw_json);

        // The activity is passed as the Context so the response can read the "all" label strings.
        return new NewBenefitsResponse(object, locationUuid, getActivity());
    }

}
