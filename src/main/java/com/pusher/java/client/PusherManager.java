package com.pusher.java.client;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import java.util.Collections;

/**
 * The one Pusher client of the legacy messages (set up by PusherConnection): static calls on the
 * pusher-java-client library. Presence channels are authorized by the members API.
 */
public final class PusherManager {

    private static final String AUTH_ENDPOINT = "https://api.example/api/v7/pusher/auth";

    private static Pusher pusher;

    private PusherManager() {
    }

    /**
     * Replaces the client; the auth requests carry the app's user agent for appVersion. The
     * channel id names the user channel, which the caller subscribes itself.
     */
    public static synchronized void setSingletonPusher(String appKey, String channelId, String appVersion) {
        if (pusher != null) {
            pusher.disconnect();
        }
        HttpAuthorizer authorizer = new HttpAuthorizer(AUTH_ENDPOINT);
        authorizer.setHeaders(Collections.singletonMap("User-Agent", "Android/com.bralanix.mobile/" + appVersion));
        pusher = new Pusher(appKey, new PusherOptions().setAuthorizer(authorizer));
    }

    /**
     * Runs onConnected once, when the connection is next up, and onDisconnected each time it is lost.
     */
    public static synchronized void connect(final Runnable onConnected, final Runnable onDisconnected) {
        pusher.connect(new ConnectionEventListener() {
            private boolean connected;

            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                if (change.getCurrentState() == ConnectionState.CONNECTED && !connected) {
                    connected = true;
                    onConnected.run();
                } else if (change.getCurrentState() == ConnectionState.DISCONNECTED) {
                    onDisconnected.run();
                }
            }

            @Override
            public void onError(String message, String code, Exception e) {
            }
        }, ConnectionState.ALL);
    }

    public static synchronized Channel subscribeToPresenceChannel(String channelName, PresenceChannelEventListener listener, String... eventNames) {
        return pusher.subscribePresence(channelName, listener, eventNames);
    }

    public static synchronized void unsubscribeFromChannel(String channelName) {
        pusher.unsubscribe(channelName);
    }

    public static synchronized void disconnect() {
        pusher.disconnect();
    }

    public static synchronized ConnectionState getConnectionState() {
        return pusher.getConnection().getState();
    }
}
