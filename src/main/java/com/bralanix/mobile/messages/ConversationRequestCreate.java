/*
 * Creates a conversation as a RoboSpice network request. It POSTs the recipient UUIDs as JSON,
 * identifies the user through a query parameter, and turns the JSON response into a Conversation.
 * The static execute method is the only entry point, because the constructor is private.
 */
package com.bralanix.mobile.messages;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ConversationRequestCreate extends BaseGoogleHttpClientSpiceRequestWithAnalytics<Conversation> {

    private ArrayList<String> recipient_uuids;
    private final static String CONVERSATION_URI = "/v1/conversations";

    private ConversationRequestCreate(BaseRoboSpiceOrmActivity base,
                                      ArrayList<String> recipient_uuids,
                                      RequestListener<Conversation> listener) {
        super(base,Conversation.class, listener);
        this.recipient_uuids = recipient_uuids;
    }

    /**
     * Builds the request and starts it right away. The listener receives the resulting
     * Conversation or the error.
     */
    public static void execute(final BaseRoboSpiceOrmActivity activity, ArrayList<String> recipient_uuids, final RequestListener<Conversation> listener) {
        final ConversationRequestCreate request = new ConversationRequestCreate(activity, recipient_uuids, listener);
        request.executeRequest(new Conversation());
    }

    @Override
    public String getBaseUrl() {

        // The user's encrypted UUID, taken from the current settings, goes into the query string
        // rather than the request body.
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s%s?encrypted_user_uuid=%s", "https://messenger.example/api", CONVERSATION_URI, euuid);
    }

    @Override
    public Conversation loadDataFromNetwork() throws Exception {
        // The body has the form {"recipient_uuids":["a","b"]}. An empty list still sends an empty
        // array.
        final JSONArray recipients_json = new JSONArray(recipient_uuids);
        final JSONObject body_json = new JSONObject();
        body_json.put("recipient_uuids", recipients_json);

        final ByteArrayContent content_payload = ByteArrayContent.fromString("application/json", body_json.toString());
        final HttpRequest request = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), content_payload);
        request.setParser(new JacksonFactory().createJsonObjectParser());
        setAuthorizationCredentials(request);
        // Sends the installed package's versionCode as the app_version header. A failed package
        // lookup throws out of loadDataFromNetwork.
        request.getHeaders().put("app_version", getGlobalApplication().getPackageManager().getPackageInfo(getGlobalApplication().getPackageName(), 0).versionCode);

        final HttpResponse response = execute(request);
        // The raw body is parsed as a single JSON object and handed, together with the activity's
        // helper, to Conversation.create.
        final String raw_json = readBodyIf200(response);
        final JSONObject jsonResponse = new JSONObject(raw_json);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return Conversation.create(jsonResponse, getActivity().getHelper());
    }
}
