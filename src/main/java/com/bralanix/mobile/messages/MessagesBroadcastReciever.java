/*
 * Receives a broadcast whose "data" extra holds one JSON message and adds it to a JSON array kept
 * in shared preferences. It then posts a single inbox-style notification with one line per stored
 * message. Tapping it opens the conversation screen when every stored message has the first
 * entry's sender uuid, and the app's launch activity otherwise.
 */
package com.bralanix.mobile.messages;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import androidx.core.app.NotificationCompat;
import android.text.Html;

import com.bralanix.mobile.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class MessagesBroadcastReciever extends BroadcastReceiver {

    /**
     * Holds the incoming message at first; the loop below reassigns it, so afterwards it holds the
     * last stored entry.
     */
    JSONObject jsonObject;
    public static String SHARED_PREFS_BROADCAST = "MESSAGING_ARRAY";
    public static String SHARED_PREFS_JSON_ARRAY = "MY_ARRAY";
    boolean samePerson;
    Intent messagingIntent;
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getStringExtra("data")!= null) {

            // Reset on each broadcast, because the field outlives a single call.
            samePerson = true;
            try {
                jsonObject = new JSONObject(intent.getStringExtra("data"));
                SharedPreferences broadcastPrefs = context.getSharedPreferences(SHARED_PREFS_BROADCAST, Context.MODE_PRIVATE);
                // A missing key falls back to "[]", so the first message starts an empty array.
                String jsonHolder = broadcastPrefs.getString(SHARED_PREFS_JSON_ARRAY, "[]");
                JSONArray jArray = new JSONArray(jsonHolder);
                // Appended last, so after the loop the newest message is the final element.
                jArray.put(jsonObject);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // The collapsed text shows only the newest message. The badge count comes from a
                // separate preferences file and defaults to 0.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.wework_v2_launcher_icon_original)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.wework_v2_launcher_icon_original))
                        .setContentTitle(" Messages")
                        .setContentText(Html.fromHtml("<b>"+jsonObject.getString("sender_name")+"</b> " +jsonObject.getString("body")))
                        .setTicker(jsonObject.getString("body"))
                        .setAutoCancel(true)
                        .setNumber(context.getSharedPreferences("messaging_shared_prefrences", Context.MODE_PRIVATE).getInt("messaging_shared_prefrences_number_of_messages", 0))
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

                NotificationCompat.InboxStyle inboxStyle =
                        new NotificationCompat.InboxStyle(mBuilder);
                // One inbox line per stored message; track whether all came from the first sender
                for (int i = 0; i < jArray.length(); i++){
                    jsonObject = (JSONObject) jArray.get(i);
                    String inboxText;
                    // Bodies of 20 characters or fewer are kept whole; a 25-character body becomes
                    // its first 20 characters plus "...".
                    if(jsonObject.getString("body").length() <= 20)
                        inboxText = jsonObject.getString("body");
                    else
                        inboxText = jsonObject.getString("body").substring(0, 20)+"...";

                    inboxStyle.addLine(android.text.Html.fromHtml("<b>"+jsonObject.getString("sender_name")+"</b> "+inboxText));

                    // Any sender that differs from the first entry clears the flag for the rest of
                    // this call.
                    if(!jsonObject.get("sender_uuid").equals(((JSONObject)jArray.get(0)).get("sender_uuid")))
                        samePerson = false;

                }

                if(samePerson){
                    messagingIntent = new Intent(context, StaticConversationActivity.class);
                    // jsonObject is now the message just received, so the conversation id and name
                    // come from it.
                    messagingIntent.putExtra("conversation_id", jsonObject.getString("conversation_id"));
                    messagingIntent.putExtra("dont_fetch", false);
                    messagingIntent.putExtra("user_name", jsonObject.getString("sender_name"));}
                else
                    messagingIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                // replaces its extras each time.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 1,
                        messagingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(contentIntent);
                // The summary shows the stored username, or a default phrase when none is saved.
                inboxStyle.setSummaryText(context.getSharedPreferences("LOGIN_USER_DATA", Context.MODE_PRIVATE).getString("USERNAME", "New messages from weworkers"));
                inboxStyle.setBigContentTitle("Messages");
                mBuilder.setStyle(inboxStyle);
                // The array is saved only after the notification is fully built. A JSON error
                // earlier skips the save, so that message is not kept.
                broadcastPrefs.edit().putString(SHARED_PREFS_JSON_ARRAY,  jArray.toString()).commit();
                // The fixed id 1 replaces any earlier messages notification instead of stacking
                // new ones.
                notificationManager.notify(1, mBuilder.build());

            } catch (JSONException e) {
                // Errors are logged and swallowed, so nothing is posted or saved.
                Ln.e(e);
            } catch (NullPointerException e){
                Ln.e(e);
            }
        }
    }




}
