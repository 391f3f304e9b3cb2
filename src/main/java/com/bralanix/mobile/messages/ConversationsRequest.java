/*
 * Fetches the signed-in user's conversation list over HTTP and feeds it into a shared
 * ConversationsResponse, which stores the conversations and stamps the download time. The static
 * execute method wraps the caller's response object in a request and starts it.
 * loadDataFromNetwork then builds an authorised GET with an app version header, parses the body as
 * a JSON array, lets the response object update the database, and returns that same object to the
 * listener.
 */
package com.bralanix.mobile.messages;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONArray;

import roboguice.util.temp.Ln;

public class ConversationsRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<ConversationsResponse> {

    private final ConversationsResponse conversationsResponse;

    private ConversationsRequest(BaseRoboSpiceOrmActivity activity, ConversationsResponse conversationsResponse, RequestListener<ConversationsResponse> listener) {
        super(activity, ConversationsResponse.class, listener);
        this.conversationsResponse = conversationsResponse;
    }

    /**
     * The caller's conversationsResponse is both stored for loadDataFromNetwork to fill and passed
     * to executeRequest, so the listener gets back the very object the caller already holds.
     */
    public static void execute(BaseRoboSpiceOrmActivity activity, ConversationsResponse conversationsResponse, RequestListener<ConversationsResponse> listener) {
        final ConversationsRequest request = new ConversationsRequest(activity, conversationsResponse, listener);
        request.executeRequest(conversationsResponse);
    }

    @Override
    public String getBaseUrl() {
        // The encrypted user id is read from the current settings on each call, so the query
        // string follows whichever user is signed in.
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v1/conversations?encrypted_user_uuid=%s", "https://messenger.example/api", euuid);
    }

    @Override
    public ConversationsResponse loadDataFromNetwork() throws Exception {

        final HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));

        setAuthorizationCredentials(request);

        // versionCode comes from this app's own PackageInfo; flag 0 asks the package manager for
        // no extra details.
        request.getHeaders().put("app_version", getGlobalApplication().getPackageManager().getPackageInfo(getGlobalApplication().getPackageName(), 0).versionCode);

        final HttpResponse response = execute(request);
        final JSONArray array;
        {
            final String raw_json = readBodyIf200(response);
            // A body that is not a JSON array makes the JSONArray constructor throw JSONException,
            // which leaves this method before anything is written.
            array = new JSONArray(raw_json);

            Ln.e("%s - %s", this.getBaseUrl(), raw_json);
        }

        // The database is updated inside the network call, so the new conversations are already
        // stored when the listener's callback runs.
        conversationsResponse.updateConversations(array, getActivity().getHelper());

        return conversationsResponse;
    }
}
