/*
 * A RoboSpice request that posts a support ticket, made of a description and a category, as a
 * URL-encoded form, and wraps the JSON reply with its HTTP status. Callers go through
 * executeHTTPRequest, which builds the request and hands it to the base class.
 * loadDataFromNetwork, the RoboSpice work method, builds the POST against getBaseUrl and turns the
 * body and status into a ReportIssuePostResponse.
 */
package com.bralanix.mobile.help;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ReportIssuePostRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<ReportIssuePostResponse> {

    public static final String CREATE_TICKET_ENDPOINT = "/v3/mena/v5/support_create_ticket";
    public static final String CATEGORY_TAG = "category";
    public static final String DESCRIPTION_TAG = "description";
    /**
     * Both fields are fixed in the constructor and read only when the form body is built.
     */
    private final String mCategory;

    private final String mDescription;

    /**
     * Private, so requests are only created through executeHTTPRequest.
     */
    private ReportIssuePostRequest(BaseRoboSpiceOrmActivity activity, RequestListener<ReportIssuePostResponse> listener,
                                 String description, String category) {
        super(activity, ReportIssuePostResponse.class, listener);
        mCategory = category;
        mDescription = description;
    }

    public static void executeHTTPRequest(BaseRoboSpiceOrmActivity activity,
                                          RequestListener<ReportIssuePostResponse> listener, String description, String category) {

        ReportIssuePostRequest request = new ReportIssuePostRequest(activity, listener, description, category);
        request.executeRequest(new ReportIssuePostResponse());
    }


    @Override
    public String getBaseUrl() {
        // The user id is read from the current settings on each call, and getBaseUrl is called
        // twice per load, for the request and for the log.
        String euuid =  getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/support/create_ticket?encrypted_user_uuid=%s", "https://api.example/api/", euuid);
    }
    @Override
    public ReportIssuePostResponse loadDataFromNetwork() throws Exception {
        // Capacity 2 fits the two form fields; UrlEncodedContent turns the map into a body like
        // description=...&category=..., in HashMap order.
        final Map<String, String> parameters = new HashMap<String, String>(2);
        parameters.put(DESCRIPTION_TAG, mDescription);
        parameters.put(CATEGORY_TAG, mCategory);
        Ln.e(mCategory + mDescription);
        final UrlEncodedContent content = new UrlEncodedContent(parameters);

        final HttpRequest request = getHttpRequestFactory()
                .buildPostRequest(new GenericUrl(getBaseUrl()), content);

        final HttpResponse response = execute(request);

        // The body is parsed before the status is looked at, so a body that is not JSON throws
        // JSONException and fails the request whatever the status.
        final String raw_json = readBody(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        JSONObject object = new JSONObject(raw_json);

        // The raw status is passed on so that the response decides what counts as success.
        int status_code = response.getStatusCode();
        return new ReportIssuePostResponse(object, status_code);
    }
}
