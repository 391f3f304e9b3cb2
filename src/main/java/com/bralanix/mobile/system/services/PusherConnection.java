/*
 * Keeps one Pusher connection with two presence channels, a shared API channel and a per-user
 * channel, and bridges it to PusherService. onConnectionStart connects through the static
 * PusherManager and subscribes both channels if neither is held. Its connect and disconnect
 * callbacks flip a volatile connected flag. sendMessage and sendIsRead first check the connection
 * state and the held channel through sendInit, then trigger client events on the user channel,
 * reporting failures and rethrowing them as this package's Pusher exceptions. The inner listener
 * turns subscription successes and delivered or received events into PusherService calls, and on
 * authentication failure closes and restarts up to three times before resetting.
 */
package com.bralanix.mobile.system.services;

import android.app.AlarmManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;
import com.pusher.client.connection.ConnectionState;
import com.pusher.java.client.PusherManager;
import com.bralanix.mobile.system.analytics.ExceptionLogger;
import com.bralanix.mobile.util.LnFormatter;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class PusherConnection extends ContextWrapper {

    private final String CHANNEL_API = "presence-channel-api";
    /**
     * Per-user channel name built in the constructor; for example, channel_id "42" gives
     * "presence-channel-42".
     */
    private final String CHANNEL_USER;

    /**
     * One listener serves both subscriptions and tells them apart by the channel name it is given.
     */
    private final MyPresenceChannelEventListener listener = new MyPresenceChannelEventListener();
    /**
     * Channels currently usable for sending, keyed by name. Only CHANNEL_API and CHANNEL_USER are
     * ever stored, and a missing key makes sendInit treat that channel as closed.
     */
    private final ConcurrentHashMap<String, PresenceChannel> mChannels = new ConcurrentHashMap<>(2);

    /**
     * Set true by the connect callback or by sendInit when the library reports CONNECTED. Set
     * false by the disconnect callback and by onConnectionClose.
     */
    private volatile boolean is_connected = false;
    /**
     * Counts authentication failures since the last reset; only onConnectionReset sets it back to
     * zero.
     */
    private volatile int retryCounter = 0;

    /**
     * Triggered on the user channel by sendMessage.
     */
    private final static String EVENT_SEND_MESSAGE = "client-new-message";

    /**
     * This event and the next are the two events the user channel subscribes to, and the only ones
     * onEvent acts on.
     */
    private final static String EVENT_NEW_MESSAGE_RECEIVED = "client-server-new-message";

    private final static String EVENT_MESSAGE_DELIVERED = "client-server-message-delivered";

    /**
     * Triggered on the user channel by sendIsRead.
     */
    private final static String EVENT_CONVERSATION_READ = "client-conversation-read";

    public PusherConnection(Context context, String pusher_app_key, String channel_id, String appVersion) {
        super(context);
        CHANNEL_USER = "presence-channel-" + channel_id;
        // Hands the key, channel id and app version to PusherManager's static setup before any
        // connect call uses it.
        PusherManager.setSingletonPusher(pusher_app_key, channel_id, appVersion);
    }

    /**
     * A new logger is built on every call; nothing is cached.
     */
    private ExceptionLogger exceptionLogger() {
        return new ExceptionLogger();
    }

    /**
     * Logs every read at error level before returning the flag.
     */
    public boolean isIs_connected() {
        Ln.e("is connected is found to be %s", is_connected);
        return is_connected;
    }

    /**
     * Each channel is unsubscribed and dropped in its own try, so a failure on one is logged and
     * the other is still handled. Emptying mChannels is what lets the next onConnectionStart
     * subscribe again. The disconnect and the flag clear happen even if both unsubscribes fail.
     */
    public synchronized void onConnectionClose() {
        for (String channel_name : new String[]{CHANNEL_API, CHANNEL_USER}) {
            try {
                PusherManager.unsubscribeFromChannel(channel_name);
                Ln.e("SETTING CHANNEL NULL");
                setChannel(channel_name, null);
            } catch (Exception e) {
                Ln.e(e);
            }
        }

        PusherManager.disconnect();
        setConnected(false);
    }

    /**
     * Closes as usual, and also zeroes the retry counter so the next authentication failure starts
     * a fresh count of three retries.
     */
    public synchronized void onConnectionReset() {
        onConnectionClose();
        retryCounter = 0;
    }

    private void setConnected(boolean b) {
        Ln.e("setting connected to be of value %s", b);
        is_connected = b;
    }

    /**
     * Subscribes both channels only when neither is held, so if exactly one is held, nothing is
     * subscribed. The subscribe calls run right after connect is requested, not inside the connect
     * callback. When given, pending is started as a service from the connect callback.
     */
    public synchronized void onConnectionStart(final Intent pending) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        PusherManager.connect(new Runnable() {
            @Override
            public void run() {
                Ln.e("WPPPPPIRJGHJAFDJAFSJAJFA");
                setConnected(true);
                String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "onConnectionStart.connect");
                Ln.e(prefix + "<-> Connected!!!");
                if (pending != null) {
                    getApplicationContext().startService(pending);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "onConnectionStart.disconnect");
                Ln.e(prefix + "<-> Disconnected!!!");
                PusherConnection.this.setConnected(false);
            }
        });
        if (!mChannels.containsKey(CHANNEL_API) && !mChannels.containsKey(CHANNEL_USER)) {
            Ln.e("SETTINGCHANNELS THRU CONNECT STUFF");
            setChannel(CHANNEL_API, (PresenceChannel) PusherManager.subscribeToPresenceChannel(CHANNEL_API, listener));
            // Only the user channel is subscribed with the delivered and received event names,
            // which is how those events reach onEvent; the API channel is given no event names.
            setChannel(CHANNEL_USER, (PresenceChannel) PusherManager.subscribeToPresenceChannel(CHANNEL_USER, listener, EVENT_NEW_MESSAGE_RECEIVED, EVENT_MESSAGE_DELIVERED));
        }
    }

    public synchronized void onConnectionStart() {
        onConnectionStart(null);
    }

    /**
     * Both channel-connected handlers forward to PusherService's static hooks, passing this
     * connection.
     */
    private void onEventChannelApiConnected() {
        PusherService.channelApiConnected(PusherConnection.this);
    }

    private void onEventChannelUserConnected() {
        PusherService.channelUserConnected(PusherConnection.this);
    }

    /**
     * A JSONException or ParseException from parsing propagates to onEvent, which logs and reports
     * it.
     */
    private void onEventMessageDelivered(JSONObject json) throws JSONException, ParseException {
        PusherMessage m = new PusherMessage(json);
        Ln.e("WOAH WE GOT THIS PUSHER MESSAGE CONFIRMATIUON MY HOMIE");
        PusherService.messageDelivered(PusherConnection.this, m);
    }

    private void onEventNewMessageRecieved(JSONObject json) throws JSONException, ParseException {
        PusherMessage m = new PusherMessage(json);
        PusherService.messageReceived(PusherConnection.this, m);
    }

    /**
     * First raises the flag if the library reports CONNECTED. It never lowers the flag here, so a
     * stale true lasts until a disconnect callback or a close. Checks then run in order: flag
     * false means closed, DISCONNECTED or DISCONNECTING means closed, CONNECTING means not ready,
     * and otherwise the held channel is returned, or closed if none is held. For example,
     * CONNECTING with the flag true gives PusherNotReadyException, but with the flag false it
     * gives PusherClosedException, because the flag is checked first.
     */
    private PresenceChannel sendInit(String channel_name) throws PusherClosedException, PusherNotReadyException {
        ConnectionState connectionState = PusherManager.getConnectionState();
        if(connectionState == ConnectionState.CONNECTED) {
            setConnected(true);
        }
        if (!isIs_connected()) {
            Ln.e("ISCONN IS WHY");
            throw new PusherClosedException(channel_name, null);
        } else if (connectionState == ConnectionState.DISCONNECTED || connectionState == ConnectionState.DISCONNECTING) {
            Ln.e("DISCONN IS WHY");

            throw new PusherClosedException(channel_name, null);
        } else if (connectionState == ConnectionState.CONNECTING) {
            throw new PusherNotReadyException(connectionState, null);
        } else {
            // Every state not matched above reaches this branch.
            PresenceChannel channel = mChannels.get(channel_name);
            if (channel == null) {
                Ln.e("NONEXIST IS WHY");
                throw new PusherClosedException(channel_name, null);
            }
            return channel;
        }
    }

    /**
     * Sends the read receipt on the user channel. Closed and not-ready errors are reported and
     * rethrown unchanged. Any other throwable, such as a failing trigger, is reported and wrapped
     * as PusherClosedException for the user channel.
     */
    public synchronized void sendIsRead(String conversation_uuid) throws PusherClosedException, PusherNotReadyException {
        String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "sendConversationIsRead", conversation_uuid);
        Ln.e(prefix + "-->");
        try {
            PresenceChannel channel = sendInit(CHANNEL_USER);
            HashMap<String, String> json_res = new HashMap<String, String>(1);
            // For example, conversation "abc" is sent as {"conversation_id":"abc"}.
            json_res.put("conversation_id", conversation_uuid);
            JSONObject jsonMessage = new JSONObject(json_res);
            channel.trigger(EVENT_CONVERSATION_READ, jsonMessage.toString());
            Ln.e(prefix + "<-> Sent message conversation is_read=true to server!");
        } catch (PusherClosedException e) {
            exceptionLogger().notify(e);
            throw e;
        } catch (PusherNotReadyException e) {
            exceptionLogger().notify(e);
            throw e;
        } catch (Throwable throwable) {
            exceptionLogger().notify(throwable);
            throw new PusherClosedException(CHANNEL_USER, throwable);
        } finally {
            Ln.e(prefix + "<--");
        }
    }

    /**
     * Same flow as sendIsRead, but the payload comes from message.writeToJSONObject(). Unexpected
     * throwables are wrapped in PusherFailedException carrying the message, so callers get back
     * the message that failed.
     */
    public synchronized void sendMessage(PusherMessage message) throws PusherClosedException, PusherNotReadyException, PusherFailedException {
        String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "sendMessage", message);
        Ln.e(prefix + "-->");
        try {
            PresenceChannel channel = sendInit(CHANNEL_USER);
            final JSONObject jsonMessage = message.writeToJSONObject();
            channel.trigger(EVENT_SEND_MESSAGE, jsonMessage.toString());
            Ln.e(prefix + "<-> Sent new message to server, json=" + jsonMessage.toString());
        } catch (PusherClosedException e) {
            Ln.e(e);
            exceptionLogger().notify(e);
            throw e;
        } catch (PusherNotReadyException e) {
            Ln.e(e);
            exceptionLogger().notify(e);
            throw e;
        } catch (PusherFailedException e) {
            Ln.e(e);
            exceptionLogger().notify(e);
            throw e;
        } catch (Throwable throwable) {
            Ln.e(throwable);
            exceptionLogger().notify(throwable);
            throw new PusherFailedException(message, throwable);
        } finally {
            Ln.e(prefix + "<--");
        }
    }

    /**
     * A null channel removes the key instead of storing it, since ConcurrentHashMap rejects null
     * values.
     */
    private void setChannel(String channel_name, PresenceChannel channel) {
        Ln.e("[%s] setChannel(key=%s, channel=%s)", PusherConnection.class.getSimpleName(), channel_name, ObjectUtils.defaultIfNull(channel, "<null>"));
        if (channel == null) {
            mChannels.remove(channel_name);
        } else {
            mChannels.put(channel_name, channel);
        }
    }

    /**
     * Receives channel callbacks from the Pusher library for both subscriptions.
     */
    private final class MyPresenceChannelEventListener implements PresenceChannelEventListener {

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "onAuthenticationFailure", message);
            Ln.e(prefix + "-->");
            Ln.e(e);
            exceptionLogger().notify(e);
            Ln.e(prefix + "<-> Authentication failed!");
            // Failures 1, 2 and 3 close and restart the connection. The fourth calls
            // onConnectionReset, which closes and zeroes the counter but does not reconnect, so
            // the connection stays down until onConnectionStart is called again.
            retryCounter += 1;
            if (retryCounter <= 3) {
                Ln.e(prefix + "<-> Retrying! counter=%d!", retryCounter);
                // Closing first empties mChannels, otherwise onConnectionStart would skip
                // subscribing.
                onConnectionClose();
                onConnectionStart();
            } else {
                Ln.e(prefix + "<-> Failed to re-connect to pusher!");
                onConnectionReset();
            }
            Ln.e(prefix + "<--");
        }

        @Override
        public void onSubscriptionSucceeded(String channelName) {
            String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "onSubscriptionSucceeded", channelName);
            Ln.e(prefix + "-->");
            // The channel name decides which PusherService hook is told; other names are only
            // logged.
            if (StringUtils.equals(CHANNEL_API, channelName)) {
                onEventChannelApiConnected();
                Ln.e(prefix + "<-- Broadcast api channel connected!");
            } else if (StringUtils.equals(CHANNEL_USER, channelName)) {
                onEventChannelUserConnected();
                Ln.e(prefix + "<-- Broadcast user channel connected!");
            } else {
                Ln.e(prefix + "<-- Unknown channel!!!");
            }
        }

        /**
         * Presence membership callbacks are ignored.
         */
        @Override
        public void onUsersInformationReceived(String channelName, Set<User> users) {
        }

        @Override
        public void userSubscribed(String channelName, User user) {
        }

        @Override
        public void userUnsubscribed(String channelName, User user) {
        }

        /**
         * Acts only on the two server events of the user channel; each handled branch returns, so
         * the "unknown" log runs for everything else. Parse and dispatch failures are logged and
         * reported here, not thrown back into the library.
         */
        @Override
        public void onEvent(PusherEvent pusherEvent) {
            String channelName = pusherEvent.getChannelName(), event = pusherEvent.getEventName(), data = pusherEvent.getData();
            String prefix = LnFormatter.prefix(PusherConnection.class.getSimpleName(), "onEvent", channelName, event, data);
            Ln.e(prefix + "-->");
            try {
                if (StringUtils.equals(CHANNEL_USER, channelName)) {
                    if (StringUtils.equals(EVENT_MESSAGE_DELIVERED, event)) {
                        Ln.e(prefix + "--> Message was delivered!");
                        final JSONObject json = new JSONObject(data);
                        onEventMessageDelivered(json);
                        return;
                    } else if (StringUtils.equals(EVENT_NEW_MESSAGE_RECEIVED, event)) {
                        Ln.e(prefix + "--> Message was received!");
                        final JSONObject json = new JSONObject(data);
                        onEventNewMessageRecieved(json);
                        return;
                    }
                }
                Ln.e(prefix + "--> Unknown message channel and event!!!");
            } catch (Throwable t) {
                Ln.e(t);
                exceptionLogger().notify(t);
            } finally {
                Ln.e(prefix + "<--");
            }

        }
    }
}
