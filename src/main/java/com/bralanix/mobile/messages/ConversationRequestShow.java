/*
 * Fetches one conversation by id with an authorized GET request. It puts the conversation id and
 * the user's encrypted UUID into the URL and turns the JSON reply into a Conversation. Callers
 * start it through the static execute method.
 */
package com.bralanix.mobile.messages;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ConversationRequestShow extends BaseGoogleHttpClientSpiceRequestWithAnalytics<Conversation> {

    private final String conversation_id;
    /**
     * The two %s slots are filled in order, conversation id first and encrypted UUID second. For
     * example, "c9" and "e1" give "/v1/conversations/c9?encrypted_user_uuid=e1".
     */
    private final static String CONVERSATION_URL = "/v1/conversations/%s?encrypted_user_uuid=%s";

    private ConversationRequestShow(BaseRoboSpiceOrmActivity activity,
                                    final String conversation_id,
                                    RequestListener<Conversation> listener) {
        super(activity, Conversation.class, listener);
        this.conversation_id = conversation_id;
    }

    public static void execute(final BaseRoboSpiceOrmActivity activity, String conversation_id, RequestListener<Conversation> listener) {
        new ConversationRequestShow(activity, conversation_id, listener).executeRequest(new Conversation());
    }

    @Override
    public String getBaseUrl() {
        return String.format("https://messenger.example/api" + CONVERSATION_URL,
                conversation_id,
                getGlobalApplication().getCurrentSettings().user().getEuuid());
    }

    @Override
    public Conversation loadDataFromNetwork() throws Exception {

        // A plain GET with no body. The conversation id travels only in the URL path.
        final HttpRequest request = getHttpRequestFactory().buildGetRequest(
                new GenericUrl(getBaseUrl()));

        setAuthorizationCredentials(request);
        // Adds the same app_version header as the create request, taken from the installed
        // package's versionCode.
        request.getHeaders().put("app_version", getGlobalApplication().getPackageManager().getPackageInfo(getGlobalApplication().getPackageName(), 0).versionCode);

        final HttpResponse response = execute(request);
        final String raw_json = readBodyIf200(response);
        final JSONObject json_object = new JSONObject(raw_json);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // Builds the result the same way as the create request, through Conversation.create with
        // the activity's helper.
        return Conversation.create(json_object, getActivity().getHelper());
    }
}
