/*
 * Represents one chat message as an ORMLite row and as a Parcelable, and converts it to and from
 * the JSON used on the Pusher user channel. Messages are built three ways: on the client from a
 * sender and text with a fresh random uuid, from a server JSON event with its server id and
 * delivery time, or from a Parcel. Static finders look up a stored row matching a message by uuid
 * or server id, falling back to body and type. Instance methods create, update and delete the row
 * through the DatabaseHelper DAO. Status is stored as the enum constant's name and starts as
 * sending.
 */
package com.bralanix.mobile.system.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.messages.ConversationMessage;
import com.bralanix.mobile.messages.ConversationParticipant;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@DatabaseTable
public class PusherMessage implements Parcelable, JsonUtils.Jsonable {

    /**
     * Stays 0 until create inserts the row and the database assigns it; the parcel carries it so
     * update and delete still match afterwards.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    int _id; // database id

    @DatabaseField(index = true, canBeNull = false, columnName = "conversation_id")
    private String conversation_id; // conversation id to which the message goes to

    /**
     * Stored as text in this pattern, which has no milliseconds, so a value read back from the
     * database loses them.
     */
    @DatabaseField(dataType = DataType.DATE_STRING, format = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date delivered_at;

    @DatabaseField
    private String ssrn_name; // message attachment name (optional)

    @DatabaseField(index = true, columnName = "message_uuid")
    private String message_uuid; // random uuid generated client side

    @DatabaseField(canBeNull = false, columnName = "message_body")
    private String message_body; // the body of the message
    
    /**
     * Stays -1 until a server event supplies an id; the JSON constructor reads it from "id".
     */
    @DatabaseField
    private int message_id = -1; // the message id (optional)

    @DatabaseField(index = true, columnName = "message_type")
    private String message_type; // message type

    @DatabaseField
    private String sender_avatar_url; // the url sender's avatar
    @DatabaseField
    private String sender_name; // the name of the sender
    @DatabaseField(index = true, columnName = "sender_uuid")
    private String sender_uuid; // the uuid of the sender

    /**
     * Persisted with the row; every constructor except the parcel one starts it at 0.
     */
    @DatabaseField
    private int retryCount = 0;
    @DatabaseField(index = true, canBeNull = false, columnName = "status")
    private String status = ConversationMessage.STATUS.sending.name();

    /**
     * Parcelable looks up this static CREATOR field to rebuild instances.
     */
    public static final PusherMessagePC CREATOR = new PusherMessagePC();

    /**
     * ORMLite needs a no-argument constructor to build rows it reads.
     */
    public PusherMessage() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one must be
     * added at the same position in the other. A stored time of -1 reads back as a null
     * delivered_at.
     */
    private PusherMessage(Parcel in) {
        this._id = in.readInt();
        this.message_uuid = in.readString();
        this.conversation_id = in.readString();
        long t = in.readLong();
        this.delivered_at = -1L == t ? null : new Date(t);
        this.ssrn_name = in.readString();
        this.message_body = in.readString();
        this.message_id = in.readInt();
        this.message_type = in.readString();
        this.sender_avatar_url = in.readString();
        this.sender_name = in.readString();
        this.sender_uuid = in.readString();
        // unused slot, kept for parcel layout
        in.readLong();
        this.status = in.readString();
        this.retryCount = in.readInt();
    }

    /**
     * Client-side message: gets a new random uuid each call, no server id (-1), no delivery time,
     * and the default sending status.
     */
    public PusherMessage(ConversationParticipant sender, String conversation_id, String message_type, String message, String ssrn_name) {
        this.message_uuid = UUID.randomUUID().toString();
        this.conversation_id = conversation_id;
        this.sender_uuid = sender.getUuid();
        this.sender_name = sender.getName();
        this.sender_avatar_url = sender.getImage_medium();
        this.message_type = message_type;
        this.message_body = message;
        this.ssrn_name = ssrn_name;
        this.retryCount = 0;
    }

    /**
     * Missing sender_uuid, sender_name, body, id or delivered_at throws JSONException, and a bad
     * delivery time can throw ParseException. message_type defaults to "normal". The server id
     * comes from "id", while writeToJSONObject sends it as "message_id". Attachments are not read,
     * so ssrn_name is null.
     */
    public PusherMessage(JSONObject json) throws JSONException, ParseException {
        this.message_uuid = JsonUtils.getString(json, "message_uuid");
        this.sender_uuid = json.getString("sender_uuid");
        this.sender_name = json.getString("sender_name");
        this.sender_avatar_url = JsonUtils.getUrlString(json, "sender_avatar_url");
        this.message_type = json.optString("message_type", "normal");
        this.message_body = json.getString("body");
        this.ssrn_name = null;
        this.conversation_id = JsonUtils.getString(json, "conversation_id");
        this.message_id = json.getInt("id");
        this.delivered_at = TimeUtils.fromMessageDeliveredAt(json.getString("delivered_at"));
        this.retryCount = 0;
    }

    /**
     * Matches by client uuid when the message has one, otherwise by body and type. Returns the
     * first stored row found, or null when none matches.
     */
    public static PusherMessage findMessageSimilarTo(PusherMessage msg, DatabaseHelper dbHelper) throws SQLException {
        PusherMessage similarMessage;
        Dao<PusherMessage, Integer> messageDao = dbHelper.getDaoV2PusherMessages();
        QueryBuilder<PusherMessage, Integer> qb = messageDao.queryBuilder();
        Where<PusherMessage, Integer> where = qb.where();

        if (msg.message_uuid != null) {
            similarMessage = where.eq("message_uuid", msg.message_uuid)
                    .queryForFirst();
        } else {
            where.eq("message_body", msg.message_body);
            where.and().eq("message_type", msg.message_type);
            similarMessage = where.queryForFirst();
        }
        return similarMessage;
    }

    /**
     * Matches by server id when the message has one, otherwise by body and type. Returns the first
     * match or null.
     */
    public static PusherMessage findMessageSimilarTo(ConversationMessage msg, DatabaseHelper dbHelper) throws SQLException {
        PusherMessage similarMessage;
        Dao<PusherMessage, Integer> messageDao = dbHelper.getDaoV2PusherMessages();
        QueryBuilder<PusherMessage, Integer> qb = messageDao.queryBuilder();
        Where<PusherMessage, Integer> where = qb.where();

        // NO_ID marks a message the server has not numbered yet, so it falls back to body and
        // type.
        if (msg.getMessage_id() != ConversationMessage.NO_ID) {
            similarMessage = where.eq("message_id", msg.getMessage_id())
                    .queryForFirst();
        } else {
            where.eq("message_body", msg.getBody());
            where.and().eq("message_type", msg.getType());
            similarMessage = where.queryForFirst();
        }
        return similarMessage;
    }

    /**
     * Key is the body's String hashCode followed by the sender uuid; for example, body "hi" from
     * sender "u1" gives "3329u1". Equal bodies from the same sender always give the same key.
     */
    public static String hash(PusherMessage m) {
        return m.getMessage_body().hashCode() + m.getSender_uuid();
    }

    /**
     * Deletes the row whose _id matches this object.
     */
    public void delete(DatabaseHelper dbHelper) throws SQLException {
        dbHelper.getDaoV2PusherMessages().delete(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor; a null delivered_at is written as
        // -1.
        dest.writeInt(this._id);
        dest.writeString(this.message_uuid);
        dest.writeString(this.conversation_id);
        dest.writeLong(this.delivered_at == null ? -1L : this.delivered_at.getTime());
        dest.writeString(this.ssrn_name);
        dest.writeString(this.message_body);
        dest.writeInt(this.message_id);
        dest.writeString(this.message_type);
        dest.writeString(this.sender_avatar_url);
        dest.writeString(this.sender_name);
        dest.writeString(this.sender_uuid);
        // Fills the slot the Parcel constructor reads and discards.
        dest.writeLong(0L);
        dest.writeString(this.status);
        dest.writeInt(this.retryCount);
    }

    /**
     * Updates the row matched by _id, so this only affects a message already created.
     */
    public void update(DatabaseHelper dbHelper) throws SQLException {
        dbHelper.getDaoV2PusherMessages().update(this);
    }

    /**
     * The insert assigns _id; the row is then read back by that id, so the returned copy holds
     * stored values, for example a delivered_at without milliseconds.
     */
    public PusherMessage create(DatabaseHelper dbHelper) throws SQLException {
        dbHelper.getDaoV2PusherMessages().create(this);
        return dbHelper.getDaoV2PusherMessages().queryForSameId(this);
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public Date getDelivered_at() {
        return delivered_at;
    }

    public String getMessage_body() {
        return message_body;
    }

    public int getMessage_id() {
        return message_id;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getMessage_uuid() {
        return message_uuid;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getSender_avatar_url() {
        return sender_avatar_url;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSender_uuid() {
        return sender_uuid;
    }

    public String getSsrn_name() {
        return ssrn_name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the constant's name, and getStatus returns that raw string.
     */
    public void setStatus(ConversationMessage.STATUS status) {
        this.status = status.name();
    }

    @Override
    public String toString() {
        // retryCount is not included in this text.
        return "PusherMessage{" +
                "_id=" + _id +
                ", conversation_id='" + conversation_id + '\'' +
                ", delivered_at=" + delivered_at +
                ", ssrn_name='" + ssrn_name + '\'' +
                ", message_uuid='" + message_uuid + '\'' +
                ", message_body='" + message_body + '\'' +
                ", message_id=" + message_id +
                ", message_type='" + message_type + '\'' +
                ", sender_avatar_url='" + sender_avatar_url + '\'' +
                ", sender_name='" + sender_name + '\'' +
                ", sender_uuid='" + sender_uuid + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    @SuppressWarnings("deprecation")
    @Override
    public JSONObject writeToJSONObject() throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        map.put("message_uuid", message_uuid);
        map.put("sender_uuid", sender_uuid);
        map.put("sender_name", sender_name);
        map.put("sender_avatar_url", sender_avatar_url);
        map.put("body", message_body);
        map.put("is_read", false); // pretend not read
        map.put("message_id", message_id); // fake message id until server sends you one
        map.put("delivered_at", delivered_at);
        map.put("conversation_id", conversation_id);
        if (message_type != null)
            map.put("message_type", message_type);
        if (ssrn_name != null) {
            HashMap<String, String> json_attachment = new HashMap<String, String>(1);
            json_attachment.put("ssrn_name", ssrn_name);
            JSONObject jsonAttachment = new JSONObject(json_attachment);
            map.put("message_attachments", jsonAttachment);
        }
        return new JSONObject(map);
    }

    /**
     * Creator published as CREATOR; it rebuilds messages through the private Parcel constructor.
     */
    public static final class PusherMessagePC implements Parcelable.Creator<PusherMessage> {

        @Override
        public PusherMessage createFromParcel(Parcel source) {
            return new PusherMessage(source);
        }

        @Override
        public PusherMessage[] newArray(int size) {
            return new PusherMessage[size];
        }
    }
}
