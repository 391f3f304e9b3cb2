/*
 * Static helpers start this service with an action intent, and onStartCommand runs that intent on
 * one PusherConnection kept for the whole process. When that connection is not connected, the
 * intent is handed to it through onConnectionStart instead of being run here. Outcomes go out as
 * package-limited broadcasts that carry the message as a Parcelable extra. MessageReceived
 * subclasses register for the delivered, failed and received actions to hear them.
 */
package com.bralanix.mobile.system.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.bralanix.mobile.api.BuildConfig;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.messages.Conversation;
import com.bralanix.mobile.util.ApplicationUtils;

import roboguice.util.temp.Ln;

/**
 * Runs the legacy messages over the member's pusher connection: sends messages and read receipts,
 * and passes the delivered, failed and received messages on as broadcasts to MessageReceived.
 * A call made while the connection is down is run again once it is up.
 */
public class PusherService extends Service {

    /**
     * SEND and READ address the service; DELIVERED, FAILED and RECEIVED are broadcast actions
     * matched by MessageReceived.
     */
    private static final String ACTION_SEND = "com.bralanix.mobile.pusher.SEND";
    private static final String ACTION_READ = "com.bralanix.mobile.pusher.READ";
    private static final String ACTION_DELIVERED = "com.bralanix.mobile.pusher.DELIVERED";
    private static final String ACTION_FAILED = "com.bralanix.mobile.pusher.FAILED";
    private static final String ACTION_RECEIVED = "com.bralanix.mobile.pusher.RECEIVED";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_CONVERSATION_ID = "conversation_id";

    /**
     * Static, so every start of the service in the process shares it. It is created on first use
     * by connection(Context).
     */
    private static PusherConnection connection;

    public static void sendMessage(Context context, PusherMessage message) {
        context.startService(new Intent(context, PusherService.class).setAction(ACTION_SEND).putExtra(EXTRA_MESSAGE, message));
    }

    /**
     * Only the conversation id travels, and the service sends a read receipt for it.
     */
    public static void markAsRead(Context context, Conversation conversation) {
        context.startService(new Intent(context, PusherService.class).setAction(ACTION_READ)
                .putExtra(EXTRA_CONVERSATION_ID, conversation.getConversation_id()));
    }

    public static void channelApiConnected(Context context) {
        Ln.i("[PusherService] api channel connected");
    }

    public static void channelUserConnected(Context context) {
        Ln.i("[PusherService] user channel connected");
    }

    public static void messageDelivered(Context context, PusherMessage message) {
        broadcast(context, ACTION_DELIVERED, message);
    }

    public static void messageReceived(Context context, PusherMessage message) {
        broadcast(context, ACTION_RECEIVED, message);
    }

    private static void broadcast(Context context, String action, PusherMessage message) {
        // setPackage limits the broadcast to receivers in this app.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_MESSAGE, message));
    }

    /**
     * One connection per process, on the signed-in member's user channel.
     */
    private static synchronized PusherConnection connection(Context context) {
        // The method is synchronized, so concurrent first calls build a single connection. The
        // user uuid and version name are read once, when the connection is built.
        if (connection == null) {
            GlobalApplication application = GlobalApplication.get(context);
            connection = new PusherConnection(application, BuildConfig.ROOMS_PUSHER_APP_KEY,
                    application.getCurrentSettings().user().getUuid(), ApplicationUtils.INSTANCE(application).versionName);
        }
        return connection;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every path returns START_NOT_STICKY, so a service killed by the system is not restarted
        // just to replay calls. A null intent is ignored.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        PusherConnection pusher = connection(this);
        if (!pusher.isIs_connected()) {
            pusher.onConnectionStart(intent);
            return START_NOT_STICKY;
        }
        // Read for every action; a READ intent carries no message, so this is null for it.
        PusherMessage message = intent.getParcelableExtra(EXTRA_MESSAGE);
        try {
            if (ACTION_SEND.equals(intent.getAction())) {
                pusher.sendMessage(message);
            } else if (ACTION_READ.equals(intent.getAction())) {
                pusher.sendIsRead(intent.getStringExtra(EXTRA_CONVERSATION_ID));
            }
        } catch (PusherClosedException | PusherNotReadyException | PusherFailedException e) {
            // Only a send has a message to report, so a failed read receipt broadcasts nothing.
            if (message != null) {
                broadcast(this, ACTION_FAILED, message);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started only, never bound: returning null refuses binding.
        return null;
    }

    /**
     * Hears the service's broadcasts while registered. Registering again or unregistering when not
     * registered does nothing.
     */
    public abstract static class MessageReceived extends BroadcastReceiver {

        private boolean registered;

        public abstract void onPusherMessageDelivered(PusherMessage message);

        public abstract void onPusherMessageFailed(PusherMessage message);

        public abstract void onPusherMessageReceived(PusherMessage message);

        public void register(Context context) {
            if (!registered) {
                IntentFilter filter = new IntentFilter(ACTION_DELIVERED);
                filter.addAction(ACTION_FAILED);
                filter.addAction(ACTION_RECEIVED);
                // RECEIVER_NOT_EXPORTED exists from API 33 and stops other apps from delivering to
                // this receiver. Older releases use the plain call.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(this, filter);
                }
                registered = true;
            }
        }

        public void unregister(Context context) {
            if (registered) {
                // unregisterReceiver throws for a receiver that is not registered, and the flag
                // keeps that call from happening.
                context.unregisterReceiver(this);
                registered = false;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra may be missing, and the callback then gets null.
            PusherMessage message = intent.getParcelableExtra(EXTRA_MESSAGE);
            if (ACTION_DELIVERED.equals(intent.getAction())) {
                onPusherMessageDelivered(message);
            } else if (ACTION_FAILED.equals(intent.getAction())) {
                onPusherMessageFailed(message);
            } else if (ACTION_RECEIVED.equals(intent.getAction())) {
                onPusherMessageReceived(message);
            }
        }
    }
}
