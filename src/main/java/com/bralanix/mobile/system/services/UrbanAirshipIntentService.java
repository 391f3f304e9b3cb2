package com.bralanix.mobile.system.services;

import android.app.Application;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;
import com.bralanix.mobile.app.GlobalApplication;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

/**
 * An {@link android.app.IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 * <p/>
 * Manages all operations with Urban Airship
 * - connect (takeoff, set up push notifications)
 * - disconnect (shut off push notifications)
 * - reconnect (attempt to reconnect if connect fails)
 * - setUser (set the user UUID as push alias, enable or disable push notifications)
 * - pushNotification (not implemented for a known user)
 * - clearPushNotifications (cancel the shown notification)
 * <p/>
 */
public class UrbanAirshipIntentService extends IntentService {

    // Connection actions
    private static final String ACTION_UA_CONNECT = "com.bralanix.mobile.system.services.action.UA_CONNECT";
    private static final String ACTION_UA_DISCONNECT = "com.bralanix.mobile.system.services.action.UA_DISCONNECT";
    private static final String ACTION_UA_RECONNECT = "com.bralanix.mobile.system.services.action.UA_RECONNECT";

    // Parameters
    private static final String EXTRA_PARAM_RECONNECT_COUNT = "com.bralanix.mobile.system.services.extra.RECONNECT_COUNT";


    // Argument action
    private static final String ACTION_UA_SET_USER = "com.bralanix.mobile.system.services.action.UA_SET_USER";

    // Parameters
    private static final String EXTRA_PARAM_USER_UUID = "com.bralanix.mobile.system.services.extra.USER_UUID";
    private static final String EXTRA_PARAM_USER_NAME = "com.bralanix.mobile.system.services.extra.USER_NAME";


    // Push notification action
    private static final String ACTION_UA_RECEIVE_PUSH_NOTIFICATION = "com.bralanix.mobile.system.services.action.UA_RECEIVE_PUSH_NOTIFICATION";

    // Parameters
    private static final String EXTRA_PARAM_PUSH_INTENT = "com.bralanix.mobile.system.services.extra.PUSH_INTENT";


    // Cleanup action
    private static final String ACTION_UA_CLEAR_NOTIFICATIONS = "com.bralanix.mobile.system.services.action.UA_CLEAR_NOTIFICATIONS";


    private static final int NOTIFICATION_ID = 1;

    public UrbanAirshipIntentService() {
        // The name is used for the worker thread. All intents run one at a time on it, in the
        // order they were started.
        super(UrbanAirshipIntentService.class.getSimpleName());
    }

    /**
     * Starts this service to cancel the shown notification.
     */
    public static void cancelNotifications(Context context) {
        Intent intent = new Intent(context, UrbanAirshipIntentService.class);
        intent.setAction(ACTION_UA_CLEAR_NOTIFICATIONS);
        context.startService(intent);
    }

    /**
     * Starts this service to perform action connect with the given parameters. If
     * the service is already performing a task, this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionConnect(Context context) {
        Intent intent = new Intent(context, UrbanAirshipIntentService.class);
        intent.setAction(ACTION_UA_CONNECT);
        context.startService(intent);
    }

    /**
     * Starts this service to perform action disconnect with the given parameters. If
     * the service is already performing a task, this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionDisconnect(Context context) {
        Intent intent = new Intent(context, UrbanAirshipIntentService.class);
        intent.setAction(ACTION_UA_DISCONNECT);
        context.startService(intent);
    }

    /**
     * Starts this service to perform action pushNotification with the given parameters. If
     * the service is already performing a task, this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionReceivePushNotification(Context context, Intent pushNotification) {
        Intent intent = new Intent(context, UrbanAirshipIntentService.class);
        intent.setAction(ACTION_UA_RECEIVE_PUSH_NOTIFICATION);
        // The push intent travels as a Parcelable extra and is read back with getParcelableExtra.
        intent.putExtra(EXTRA_PARAM_PUSH_INTENT, pushNotification);
        context.startService(intent);
    }

    /**
     * Starts this service to perform action reconnect with the given parameters. If
     * the service is already performing a task, this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionReconnect(Context context, int reconnectCount) {
        Intent intent = new Intent(context, UrbanAirshipIntentService.class);
        intent.setAction(ACTION_UA_RECONNECT);
        intent.putExtra(EXTRA_PARAM_RECONNECT_COUNT, reconnectCount);
        context.startService(intent);
    }

    /**
     * Starts this service to perform action setUser with the given parameters. If
     * the service is already performing a task, this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionSetUser(Context context, String user_uuid, String user_name) {
        Intent intent = new Intent(context, UrbanAirshipIntentService.class);
        intent.setAction(ACTION_UA_SET_USER);
        // A null or blank uuid is allowed; handling it disables push.
        intent.putExtra(EXTRA_PARAM_USER_UUID, user_uuid);
        intent.putExtra(EXTRA_PARAM_USER_NAME, user_name);
        context.startService(intent);
    }


    private static SharedPreferences urbanAirshipSP(Context context) {
        // One private preferences file named after this class holds the "uuid" and "name" keys
        // written by setUser.
        return context.getSharedPreferences(UrbanAirshipIntentService.class.getSimpleName(), MODE_PRIVATE);
    }

    /**
     * Configures and starts Urban Airship for the whole application. It is static so a caller with
     * only an Application can use it; the instance wrapper below passes getApplication().
     */
    public static void urbanAirshipTakeoff(Application application) {
        Ln.e("[UrbanAirshipIntentService] urbanAirshipTakeoff -->");

        AirshipConfigOptions options = new AirshipConfigOptions();
        options.productionAppKey = "YOUR_APP_KEY";
        options.developmentAppKey = "YOUR_APP_KEY";
        options.productionAppSecret = "YOUR_APP_SECRET";
        options.developmentAppSecret = "YOUR_APP_SECRET";
        options.gcmSender = "YOUR_GCM_SENDER_ID";
        // The gcm transport registers through GCM using the gcmSender id set above.
        options.transport = "gcm";
        // With inProduction true, the production key, secret and log level are the ones in effect,
        // and the development values are not used.
        options.inProduction = true;
        options.developmentLogLevel = android.util.Log.VERBOSE;
        options.productionLogLevel = android.util.Log.VERBOSE;
        options.richPushEnabled = true;

        UAirship.takeOff(application, options);

        Ln.e("[UrbanAirshipIntentService] urbanAirshipTakeoff <--");
    }

    @SuppressWarnings("JavaDoc")
    private void handleActionClearNotifications() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    /**
     * Handle action connect in the provided background thread.
     */
    private void handleActionConnect() {
        Ln.e("[UrbanAirshipIntentService] handleActionConnect() -->");

        // Every handler takes off first, so none depends on the app having done it before
        // PushManager is touched.
        urbanAirshipTakeoff();

        PushManager.enablePush();
        Ln.e("[UrbanAirshipIntentService] handleActionConnect() --> PushManager.enablePush()");

        String apid = PushManager.shared().getAPID();
        Ln.e("[UrbanAirshipIntentService] handleActionConnect() --> PushManager.APID=%s, GCId=%s", ObjectUtils.toString(apid, "<null>"), PushManager.shared().getGcmId());
        // isBlank treats null, empty and whitespace-only APIDs alike.
        if (StringUtils.isBlank(apid)) {
            Ln.e("[UrbanAirshipIntentService] handleActionConnect() --> APID is blank! Reconnecting -->");
            // This does not wait. The reconnect is queued behind the current intent and runs only
            // after this method returns, so the builder and receiver below are still set when the
            // APID is blank.
            startActionReconnect(this, 0);
            Ln.e("[UrbanAirshipIntentService] handleActionConnect() --> APID is blank! Reconnecting <--");
        }

        PushManager.shared().setNotificationBuilder(new UrbanAirshipNotificationInboxStyleNotification());
        PushManager.shared().setIntentReceiver(UrbanAirshipIntentReceiver.class);

        Ln.e("[UrbanAirshipIntentService] handleActionConnect() <--");
    }

    /**
     * Handle action disconnect in the provided background thread.
     */
    private void handleActionDisconnect() {
        Ln.e("[UrbanAirshipIntentService] handleActionDisconnect -->");

        urbanAirshipTakeoff();

        PushManager.disablePush();
        Ln.e("[UrbanAirshipIntentService] handleActionDisconnect <-> PushManager.disablePush()");

        Ln.e("[UrbanAirshipIntentService] handleActionDisconnect <--");
    }

    /**
     * Handle action pushNotification in the provided background thread with the provided
     * parameters.
     * <p/>
     */
    private void handleActionPushNotification(Intent pushIntent) {
        Ln.e("[UrbanAirshipIntentService] handleActionPushNotification -->");

        urbanAirshipTakeoff();

        // A push intent missing from the extras is logged and ignored.
        if (pushIntent == null) {
            Ln.e("[UrbanAirshipIntentService] handleActionPushNotification <-- Ignoring Intent=<null>");
            return;
        }
        // Pushes are ignored while no non-blank alias is set, that is, until setUser has run with
        // a uuid.
        String uuid = PushManager.shared().getAlias();
        if (StringUtils.isBlank(uuid)) {
            Ln.e("[UrbanAirshipIntentService] handleActionPushNotification <-- Ignoring UUID=<null>");
            return;
        }

        throw new IllegalStateException("Not implemented");
    }


    /**
     * Handle action reconnect in the provided background thread.
     */
    private void handleActionReconnect(int reconnectCount) {
        Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) -->", reconnectCount);

        urbanAirshipTakeoff();

        PushManager.enablePush();
        Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) --> PushManager.enablePush()", reconnectCount);

        String apid = PushManager.shared().getAPID();
        Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) --> PushManager.APID=%s", reconnectCount, ObjectUtils.toString(apid, "<null>"));

        // Each blank-APID attempt queues the next with count + 1 while the count is at most 10.
        // Starting from 0 in connect, attempts 0 through 11 run (12 in all), and attempt 11 stops
        // the chain.
        if (StringUtils.isBlank(apid) && reconnectCount <= 10) {
            Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) --> APID is blank! Reconnecting -->", reconnectCount);
            startActionReconnect(this, reconnectCount + 1);
            Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) --> APID is blank! Reconnecting <--", reconnectCount);
        } else {
            Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) --> APID is present or reconnectCount > 10. Not Reconnecting", reconnectCount);
        }
        Ln.e("[UrbanAirshipIntentService] handleActionReconnect(%d) <--", reconnectCount);
    }

    /**
     * Handle action setUser in the provided background thread with the provided
     * parameters.
     */

    private void handleActionSetUser(String uuid, String name) {
        Ln.e("[UrbanAirshipIntentService] handleActionSetUser -->");

        urbanAirshipTakeoff();

        // Set the new User Name and User UUID in shared preferences
        SharedPreferences urbanAirshipSP = urbanAirshipSP();
        // Stored even when blank. Passing null to putString removes that key.
        urbanAirshipSP.edit().putString("uuid", uuid).putString("name", name).apply();


        // Use the UUID as the push alias
        PushManager.shared().setAlias(uuid);
        Ln.e("[UrbanAirshipIntentService] handleActionSetUser <-> setAlias(%s)", ObjectUtils.defaultIfNull(uuid, "<null>"));

        // No user (null, empty or whitespace uuid) turns push off; any other uuid turns it on.
        if (StringUtils.isBlank(uuid)) {
            PushManager.disablePush();
            Ln.e("[UrbanAirshipIntentService] handleActionSetUser <-> PushManager.disablePush()");
        } else {
            PushManager.enablePush();
            Ln.e("[UrbanAirshipIntentService] handleActionSetUser <-> PushManager.enablePush()");
        }

        Ln.e("[UrbanAirshipIntentService] handleActionSetUser <--");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Ln.e("[UrbanAirshipIntentService] onHandleIntent -->");
        // A null intent is logged and dropped without reporting.
        if (intent == null) {
            Ln.e("[UrbanAirshipIntentService] onHandleIntent <-- Intent=<null>");
            return;
        }

        try {
            final String action = intent.getAction();

            if (StringUtils.equals(ACTION_UA_CONNECT, action)) {
                handleActionConnect();
            } else if (StringUtils.equals(ACTION_UA_DISCONNECT, action)) {
                handleActionDisconnect();
            } else if (StringUtils.equals(ACTION_UA_RECONNECT, action)) {
                // A reconnect intent without the count extra starts at 0.
                final int reconnectCount = intent.getIntExtra(EXTRA_PARAM_RECONNECT_COUNT, 0);
                handleActionReconnect(reconnectCount);
            } else if (StringUtils.equals(ACTION_UA_SET_USER, action)) {
                final String user_uuid = intent.getStringExtra(EXTRA_PARAM_USER_UUID);
                final String user_name = intent.getStringExtra(EXTRA_PARAM_USER_NAME);
                handleActionSetUser(user_uuid, user_name);
            } else if (StringUtils.equals(ACTION_UA_RECEIVE_PUSH_NOTIFICATION, action)) {
                final Intent pushNotification = intent.getParcelableExtra(EXTRA_PARAM_PUSH_INTENT);
                handleActionPushNotification(pushNotification);
            } else if (StringUtils.equals(ACTION_UA_CLEAR_NOTIFICATIONS, action)) {
                handleActionClearNotifications();
            } else {
                // Thrown on purpose; the catch below reports it.
                throw new IllegalStateException("Unknown intent action=" + action);
            }
        } catch (Throwable e) {
            Ln.e("[UrbanAirshipIntentService] onHandleIntent --> Exception: e=%s", e.getMessage());
            ((GlobalApplication) getApplication()).getExceptionLogger().notify(e);
        }

        Ln.e("[UrbanAirshipIntentService] onHandleIntent <--");
    }

    private SharedPreferences urbanAirshipSP() {
        return UrbanAirshipIntentService.urbanAirshipSP(this);
    }


    private void urbanAirshipTakeoff() {
        urbanAirshipTakeoff(getApplication());
    }

}
