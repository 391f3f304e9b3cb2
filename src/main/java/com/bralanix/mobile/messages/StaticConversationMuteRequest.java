/*
 * Posts a mute or unmute action for one conversation to the messaging API and returns an empty,
 * always-stale result. The URL carries the conversation id, the action word chosen from the flag,
 * and the current user's encrypted uuid.
 */
package com.bralanix.mobile.messages;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.IsStale;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

public class StaticConversationMuteRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<StaticConversationMuteRequest.EmptyStale> {
    private final String conversation_id;
    private final boolean isMuted;

    private StaticConversationMuteRequest(final BaseRoboSpiceOrmActivity context, final String conversation_id, RequestListener<EmptyStale> listener, boolean muted) {
        super(context, EmptyStale.class, listener);
        this.conversation_id = conversation_id;
        this.isMuted = muted;
    }

    /**
     * The only way to build the request, since the constructor is private.
     */
    public static void execute(final BaseRoboSpiceOrmActivity context, String conversation_id, final boolean muted, RequestListener<EmptyStale> listener) {
        StaticConversationMuteRequest request = new StaticConversationMuteRequest(context, conversation_id, listener, muted);
        request.executeRequest(new EmptyStale());
    }

    private String muteString( boolean muted) {
        return muted ? "mute" : "unmute";
    }

    /**
     * For id abc with muted true, the path ends in /v1/conversations/abc/mute with the encrypted
     * uuid as the only query parameter.
     */
    @Override
    public String getBaseUrl() {
        final String encrypted_user_uuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v1/conversations/%s/%s?encrypted_user_uuid=%s", "https://messenger.example/api", conversation_id, muteString(isMuted), encrypted_user_uuid);
    }

    @Override
    public EmptyStale loadDataFromNetwork() throws Exception {
        // POST with no content, because the whole action travels in the URL. The response body is
        // read only on a 200 and then ignored.
        final HttpRequest req = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), null);
        setAuthorizationCredentials(req);
        final HttpResponse response = execute(req);
        readBodyIf200(response);
        return new EmptyStale();
    }

    /**
     * Carries no data, and isStale always returns true.
     */
    public static class EmptyStale implements IsStale {
        @Override
        public boolean isStale() {
            return true;
        }
    }
}
