/*
 * Models one chat message that can be built from a push notification, from a JSON object or from a
 * Parcel, and written back out to JSON or a Parcel. The private Parcel constructor and
 * writeToParcel must keep the same field order, because each reads exactly what the other writes.
 * Messages are ordered by compareTo: first by delivery time, then by server id, and by local
 * pending id when a server id is missing. JSON_CREATOR uses that ordering to sort every list it
 * parses from a JSON array.
 */
package com.bralanix.mobile.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.system.services.PusherMessage;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ConversationMessage implements JsonUtils.Jsonable, Parcelable {

    /**
     * Stored by its constant name in both Parcel and JSON, and read back with valueOf, so an
     * unknown or renamed name throws IllegalArgumentException on read.
     */
    public static enum STATUS {
        complete,
        sending,
        failed
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so this field
     * name must not change.
     */
    public static final ConversationMessagePC CREATOR = new ConversationMessagePC();

    public static final ConversationMessageJC JSON_CREATOR = new ConversationMessageJC();

    /**
     * Sentinel for an id that has not been assigned. writeToJSONObject leaves such ids out, and
     * compareTo falls back to pending ids when either server id is missing.
     */
    public static final int NO_ID = -1;

    private int message_id = NO_ID;

    private String conversation_id;

    // Local ID that tells pending messages apart from sent ones
    private int pending_id = NO_ID;

    private STATUS status = STATUS.complete;

    private String sender_avatar_url = "";

    private String message_uuid = "";


    public String getSender_avatar_url() {
        return sender_avatar_url;
    }

    public void setSender_avatar_url(String sender_avatar_url) {
        this.sender_avatar_url = sender_avatar_url;
    }

    public String getType() {
        return type;
    }

    private String sender_uuid;

    private String body;

    private String subject;

    private String type;

    private Date delivered_at;

    /**
     * Mirrors writeToParcel field by field. A stored time of -1 is turned back into a null
     * delivered_at.
     */
    private ConversationMessage(Parcel parcel) {
        pending_id = parcel.readInt();
        message_id = parcel.readInt();
        status = STATUS.valueOf(parcel.readString());
        sender_uuid = parcel.readString();
        body = parcel.readString();
        subject = parcel.readString();
        type = parcel.readString();
        final long time = parcel.readLong();
        delivered_at = (-1 != time) ? new Date(time) : null;
        conversation_id = parcel.readString();
        message_uuid = parcel.readString();
        sender_avatar_url = parcel.readString();
    }

    /**
     * Leaves pending_id at NO_ID and status at complete, and always sets subject to null, because
     * the push data carries none of these.
     */
    public ConversationMessage(PusherMessage data){
        this.message_id = data.getMessage_id();
        this.message_uuid = data.getMessage_uuid();
        this.delivered_at = data.getDelivered_at();
        this.sender_uuid = data.getSender_uuid();
        this.body = data.getMessage_body();
        this.subject = null;
        this.type = data.getMessage_type();
        this.sender_avatar_url = data.getSender_avatar_url();
        this.conversation_id = data.getConversation_id();
    }

    /**
     * Missing "id" or "pending_id" becomes NO_ID and a missing "status" becomes complete. A
     * delivered_at that cannot be parsed is logged and rethrown as an unchecked RuntimeException,
     * not as JSONException.
     */
    public ConversationMessage(JSONObject data) throws JSONException {
        message_id = data.optInt("id", NO_ID);
        pending_id = data.optInt("pending_id", NO_ID);
        status = STATUS.valueOf(data.optString("status", STATUS.complete.name()));
        sender_uuid = JsonUtils.getString(data, "sender_uuid");
        body = JsonUtils.getString(data, "body");
        subject = JsonUtils.getString(data, "subject");
        type = JsonUtils.getString(data, "message_type");
        final String time = JsonUtils.getString(data, "delivered_at");
        if (!StringUtils.isBlank(time)) {
            try {
                delivered_at = TimeUtils.fromMessageDeliveredAt(time);
            } catch (ParseException e) {
                Ln.e(e);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns a new instance on every call because SimpleDateFormat is not thread-safe. The
     * pattern writes a literal 'Z', so callers must set the UTC zone themselves for the text to be
     * correct.
     */
    private static SimpleDateFormat simpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    /**
     * Joins the body's hashCode with the sender UUID as text. For example, a body hash of 42 and
     * sender "u1" give "42u1".
     */
    public static String hash(ConversationMessage m) {
        return m.getBody().hashCode() + m.getSenderUUID();
    }

    /**
     * Dates decide the order only when both messages have one and they differ. Otherwise server
     * ids are compared if both exist, and pending ids if not.
     */
    public int compareTo(ConversationMessage rhs) {
        // attempt to compare by delivered_at

        int cmpVal = 0; // assume equal


        if (null != delivered_at && null != rhs.delivered_at) {
            cmpVal = delivered_at.compareTo(rhs.delivered_at);
            if (0 != cmpVal) {
                return cmpVal;
            }
        }

        // Example: a sent message (id 7, pending -1) against a pending one (id -1, pending 3)
        // compares -1 with 3, so the sent message sorts first.
        if (NO_ID != message_id && NO_ID != rhs.message_id) {
            cmpVal = Integer.valueOf(message_id).compareTo(rhs.message_id);
        } else {
            cmpVal = Integer.valueOf(pending_id).compareTo(rhs.pending_id);
        }

        return cmpVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pending_id);
        parcel.writeInt(message_id);
        parcel.writeString(status.name());
        parcel.writeString(sender_uuid);
        parcel.writeString(body);
        parcel.writeString(subject);
        parcel.writeString(type);
        // Uses -1 to mark a null date, which the Parcel constructor reverses.
        parcel.writeLong(null == delivered_at ? -1 : delivered_at.getTime());
        parcel.writeString(conversation_id);
        parcel.writeString(message_uuid);
        parcel.writeString(sender_avatar_url);
    }

    public static final class ConversationMessagePC implements Parcelable.Creator<ConversationMessage> {

        public ConversationMessage createFromParcel(Parcel parcel) {
            return new ConversationMessage(parcel);
        }

        public ConversationMessage[] newArray(int i) {
            return new ConversationMessage[i];
        }
    }

    /**
     * Acts as both the JSON factory and the comparator used to sort parsed lists.
     */
    public static final class ConversationMessageJC implements JsonUtils.Jsonable.Creator<ConversationMessage>, Comparator<ConversationMessage> {

        public ConversationMessage createFromJSONObject(JSONObject data) throws JSONException {
            return new ConversationMessage(data);
        }

        public ConversationMessage[] newArray(int i) {
            return new ConversationMessage[i];
        }

        /**
         * Sorts after parsing, so the returned list is in ascending compareTo order.
         * Collections.sort is stable, so messages that compare equal keep their array order.
         */
        public ArrayList<ConversationMessage> createFromJSONArray(JSONArray json_array) throws JSONException {
            final ArrayList<ConversationMessage> messages = JsonUtils.getArrayListJsonable(json_array, this);
            Collections.sort(messages, this);
            return messages;
        }

        public int compare(ConversationMessage lhs, ConversationMessage rhs) {
            return lhs.compareTo(rhs);
        }

        public JSONArray writeToJSONArray(ArrayList<ConversationMessage> objects) throws JSONException {
            return JsonUtils.writeToJSONArray(new ArrayList<JsonUtils.Jsonable>(objects));
        }
    }

    public String getBody() {
        return body;
    }

    public Date getDelivered_at() {
        return delivered_at;
    }

    public String getSenderUUID() {
        return sender_uuid;
    }

    public STATUS getStatus() {
        return status;
    }

    public int getMessage_id() {
        return message_id;
    }

    /**
     * Returns "" when there is no date. Otherwise returns UTC text, for example the epoch instant
     * gives "1970-01-01T00:00:00Z".
     */
    public String getTime() {
        if (null == delivered_at) {
            return "";
        } else {
            final SimpleDateFormat simpleDateFormat = simpleDateFormat();
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Ln.e("GOT A FORMATTED TIME %s", simpleDateFormat.format(delivered_at));
            return simpleDateFormat.format(delivered_at);
        }
    }

    /**
     * Every value is put into the map as a String, so ids come out as JSON strings, for example
     * "id":"12".
     */
    @Override
    public JSONObject writeToJSONObject() throws JSONException {
        final HashMap<String, String> data = new HashMap<String, String>();

        // An omitted id reads back as NO_ID through optInt in the JSON constructor, so the
        // sentinel survives a round trip.
        if (NO_ID != message_id) {
            data.put("id", Integer.toString(message_id));
        }
        if (NO_ID != pending_id)
            data.put("pending_id", Integer.toString(pending_id));
        data.put("status", status.name());

        data.put("sender_uuid", sender_uuid);
        data.put("body", body);
        data.put("subject", subject);
        data.put("message_type", type);
        if (null != delivered_at) {
            final SimpleDateFormat utcFormat = simpleDateFormat();
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            data.put("delivered_at", utcFormat.format(delivered_at));
        }
        return new JSONObject(data);
    }
}
