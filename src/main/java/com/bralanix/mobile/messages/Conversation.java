/*
 * Stores one messaging conversation as an ORMLite row keyed by a local generated id and a unique
 * server conversation_id. create finds or inserts the row by conversation_id, then updateFromJson
 * copies read and mute flags, participants, the last-message preview and super specials from
 * server JSON and writes the row. Every write goes through update, which stamps updated_at with
 * the current time, so delete can remove rows not refreshed since a cutoff. Participants are kept
 * as a JSON string column and parsed lazily into in-memory caches. The message list is not a
 * database column and only holds what updateFromJson or updateLastMessage put on this instance.
 * Static broadcast helpers tell registered receivers that one or all conversations changed.
 */
package com.bralanix.mobile.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.j256.ormlite.android.extras.AndroidBaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTable;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.util.CSVUtils;
import com.bralanix.mobile.util.IsStale;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

@DatabaseTable
public class Conversation implements IsStale {
	
    /**
     * The same action is used for single and bulk updates; the receiver tells them apart only by
     * the conversation_id extra.
     */
    public static final String BROADCAST_UPDATE_CONVERSATION = "Conversation";

    /**
     * Provides an interface (as an abstract class) for anyone who wants to
     * listen for, and react to, updates of one or all Conversations.
     */
    public abstract static class ConversationBroadcastReceiver extends BroadcastReceiver {

        /**
         * Final so subclasses only implement the two callbacks; intents with any other action are
         * ignored.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            Ln.e("[ConversationBroadcastReceiver] onReceive() -->");
            String action = intent.getAction();
            Ln.e("[ConversationBroadcastReceiver] onReceive() <-> Action = %s", ObjectUtils.defaultIfNull(action, "<null>"));

            if (!StringUtils.equals(action, BROADCAST_UPDATE_CONVERSATION)) {
                Ln.e("[ConversationBroadcastReceiver] onReceive() <-- Ignored broadcast intent!");
                return;
            }

            // Only the presence of the extra decides between the single and all-conversations
            // callbacks.
            boolean has_conversation_id = intent.hasExtra(EXTRA_CONVERSATION_ID);
            if (has_conversation_id) {
                String conversation_id = intent.getStringExtra(EXTRA_CONVERSATION_ID);
                Ln.e("[ConversationBroadcastReceiver] onReceive() <-- Updated ONE Conversation, conversation_id = %s", conversation_id);
                onConversationUpdated(conversation_id);
            } else {
                Ln.e("[ConversationBroadcastReceiver] onReceive() <-> Updated ALL Conversations!");
                onConversationsUpdated();
            }

            Ln.e("[ConversationBroadcastReceiver] onReceive() <--");
        }

        public abstract void onConversationUpdated(String conversation_id);

        public abstract void onConversationsUpdated();

    }

    /**
     * Methods for broadcasting if an update has been made or not to any or all
     * Conversations
     */
    public static void broadcastUpdateAll(Context context) {
        // No extra is attached, so receivers call onConversationsUpdated.
        Intent intent = new Intent(BROADCAST_UPDATE_CONVERSATION);
        context.sendBroadcast(intent);
    }

    public static void broadcastUpdateConversation(Context context, Conversation conversation) {
        Intent intent = new Intent(BROADCAST_UPDATE_CONVERSATION);
        // Adds the id extra, so receivers call onConversationUpdated with this conversation's id.
        intent.putExtra(EXTRA_CONVERSATION_ID, conversation.getConversation_id());
        context.sendBroadcast(intent);
    }

    public static final String EXTRA_CONVERSATION_ID = "conversation_id";

    /**
     * Local generated key; the server's id is kept separately in conversation_id.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    int _id;

    /**
     * Unique and non-null, so find can return at most one row and create never inserts a duplicate
     * id.
     */
    @DatabaseField(columnName = "conversation_id", uniqueIndex = true, canBeNull = false)
    private String conversation_id;

    @DatabaseField(columnName = "is_concierge", index = true)
    private boolean is_concierge = false;

    @DatabaseField(columnName = "is_read")
    private boolean is_read = false;

    @DatabaseField
    private boolean is_muted = false;

    /**
     * Written by updateFromJson as the name-sorted participant list, so the cached order matches
     * the stored order.
     */
    @DatabaseField
    private String participants; // In the JSON format

    @DatabaseField
    private String messages_last_body;

    /**
     * Stored as text in this fixed pattern, so string ordering of the column matches chronological
     * ordering.
     */
    @DatabaseField(dataType = DataType.DATE_STRING, format = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date messages_last_delivered_at;

    /**
     * queryBuilder only lists rows where this is above zero.
     */
    @DatabaseField(columnName = "messages_count", index = true)
    private int messages_count = 0;

    @DatabaseField(columnName = "updated_at", dataType = DataType.DATE_STRING, format = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date updated_at;

    /**
     * Not annotated, so it is never persisted and is empty on instances loaded from the database.
     */
    private ArrayList<ConversationMessage> conversationMessages = new ArrayList<>();

    /**
     * Comma-separated strings from the JSON "super_specials" array; "" when absent.
     */
    @DatabaseField
    private String ssrns;

    /**
     * Comma-separated message ids, each appended by updateLastMessage.
     */
    @DatabaseField
    private String unread_messages;

    /**
     * Neither this nor SSRNList is persisted; both are filled only by updateFromJson.
     */
    private String super_specials_banner;
    private ArrayList<SSRN> SSRNList;


    /**
     * Construct an empty Conversation.
     */
    public Conversation() {

    }

    /**
     * Used by create to insert a row that has only its server id before the JSON fields are
     * applied.
     */
    private Conversation(String conversation_id) {
        super();
        this.conversation_id = conversation_id;
    }

    /**
     * Returns a new anonymous subclass of the DAO bound to this entity and the helper's connection
     * source.
     */
    public static AndroidBaseDaoImpl<Conversation, Integer> androidBaseDao(DatabaseHelper helper) throws SQLException {
        return new AndroidBaseDaoImpl<Conversation, Integer>(helper.getConnectionSource(), Conversation.class) {
        };
    }

    /**
     * Throws JSONException when "id" is missing. An existing row is reused; otherwise a bare row
     * is inserted and read back before the JSON is applied and saved.
     */
    public static Conversation create(JSONObject json, DatabaseHelper helper) throws SQLException, JSONException {
        Dao<Conversation, Integer> dao = helper.getDaoV2Conversations();

        String conversation_id = json.getString("id");
        Conversation conversation = find(conversation_id, helper);

        if (conversation == null) {
            Conversation tmpNewConversation = new Conversation(conversation_id);
            dao.create(tmpNewConversation);
            // Rereads the just-inserted row by its generated id so the returned object reflects
            // what the database stored.
            conversation = dao.queryForSameId(tmpNewConversation);
        }
        conversation.updateFromJson(json, helper);

        return conversation;
    }

    /**
     * Returns the number of rows removed; because update stamps updated_at with now, any row not
     * written since min_updated_at is deleted.
     */
    public static int delete(Date min_updated_at, DatabaseHelper helper) throws SQLException {
        Dao<Conversation, Integer> dao = helper.getDaoV2Conversations();
        DeleteBuilder<Conversation, Integer> db = dao.deleteBuilder();
        Where<Conversation, Integer> where = db.where();
        where.lt("updated_at", min_updated_at);
        return db.delete();
    }

    public static Conversation find(String conversation_id, DatabaseHelper helper) throws SQLException {
        Dao<Conversation, Integer> dao = helper.getDaoV2Conversations();
        QueryBuilder<Conversation, Integer> qb = dao.queryBuilder();
        Where<Conversation, Integer> where = qb.where();
        where.eq("conversation_id", conversation_id);
        // Returns null when no row has this id.
        Conversation c = qb.queryForFirst();
        return c;
    }

    public static ArrayList<Conversation> findAll(DatabaseHelper helper) throws SQLException {
        Dao<Conversation, Integer> dao = helper.getDaoV2Conversations();
        // Uses queryBuilder, so only conversations with at least one message are returned, newest
        // last message first.
        ArrayList<Conversation> conversations = new ArrayList<Conversation>(Conversation.queryBuilder(dao).query());
        return conversations;
    }

    public static PreparedQuery<Conversation> preparedQuery(Dao<Conversation, Integer> dao) throws SQLException {
        QueryBuilder<Conversation, Integer> qb = Conversation.queryBuilder(dao);
        return qb.prepare();
    }

    public static QueryBuilder<Conversation, Integer> queryBuilder(Dao<Conversation, Integer> dao) throws SQLException {
        QueryBuilder<Conversation, Integer> qb = dao.queryBuilder();

        Where<Conversation, Integer> where = qb.where();
        where.gt("messages_count", "0");

        // Descending, so the most recently delivered conversation comes first; this relies on the
        // fixed date text format sorting chronologically.
        qb.orderBy("messages_last_delivered_at", false);
        return qb;
    }

    public static void deleteConversation(String conversation_id, DatabaseHelper helper) throws SQLException {
        Dao<Conversation, Integer> dao = helper.getDaoV2Conversations();
        DeleteBuilder<Conversation, Integer> delete = dao.deleteBuilder();
        Where<Conversation, Integer> where = delete.where();
        where.eq("conversation_id", conversation_id);
        // Deletes any rows matching the id; at most one because of the unique index.
        delete.delete();
    }


    public int getId() {
        return _id;
    }

    // messages - created dynamically from the JSON objects
    public ArrayList<ConversationMessage> getConversationMessages() {
        return conversationMessages;
    }

    /**
     * participantsCache is filled by updateFromJson or by the first parse; the list without the
     * user is built once on first request and reused afterwards.
     */
    private ArrayList<ConversationParticipant> participantsCache = null;
    private ArrayList<ConversationParticipant> participantsCacheSansMe = null;

    public ArrayList<ConversationParticipant> getConversationParticipants() {

        if (participantsCache == null) {
            if (StringUtils.isBlank(participants)) {
                // A row with no stored participants JSON makes every participant accessor throw
                // IllegalStateException.
                throw new IllegalStateException("No conversation participants present for conversation_id=" + getConversation_id());
            }
            try {
                JSONArray p_array = JSONArrayInstrumentation.init(participants);
                participantsCache = ConversationParticipant.JSON_CONVERTER.createFromJSONArray(p_array);
            } catch (JSONException e) {
                // Malformed JSON is cached as an empty list, so later calls do not retry the
                // parse.
                participantsCache = new ArrayList<ConversationParticipant>();
                e.printStackTrace();
            }
        }

        // Returns a new list each time, so callers can add or remove entries without touching the
        // cache.
        return new ArrayList<ConversationParticipant>(participantsCache);
    }

    /**
     * Leaves out the participant matching the given uuid, unless they are the
     * only participant.
     */
    public ArrayList<ConversationParticipant> getConversationParticipants(String uuid) {
        // The uuid only matters on the first call; later calls return the list built then.
        if (participantsCacheSansMe == null) {
            if (participantsCache == null) {
                getConversationParticipants();
            }

            participantsCacheSansMe = new ArrayList<ConversationParticipant>(participantsCache);
            // A single participant is kept even if it matches the uuid. For example, [A, me, B]
            // becomes [A, B], while [me] stays [me].
            if (participantsCacheSansMe.size() > 1) {
                // Scans from the end and removes only the first match found, so at most one entry
                // is dropped.
                for (int i = participantsCacheSansMe.size() - 1; i >= 0; i--) {
                    ConversationParticipant participant = participantsCacheSansMe.get(i);
                    if (participant.isIs_self(uuid)) {
                        participantsCacheSansMe.remove(i);
                        break;
                    }
                }
            }
        }
        return new ArrayList<ConversationParticipant>(participantsCacheSansMe);
    }

    public ArrayList<String> getConversationParticipantUUIDs() {
        ArrayList<String> uuids = new ArrayList<String>();

        // Uuids come back in cache order and this can throw IllegalStateException when no
        // participants are stored.
        ArrayList<ConversationParticipant> participantArrayList = getConversationParticipants();

        for (int i = 0; i < participantArrayList.size(); i++)
            uuids.add(participantArrayList.get(i).getUuid());

        return uuids;
    }

    // TODO: make a proper ConversationParticipant map to avoid this iterating
    public String getParticipantAvatarUrl(String uuid) {
        String url;

        // Fills the cache before the linear search by uuid; an unknown uuid yields "".
        if (participantsCache == null) {
            getConversationParticipants();
        }

        for (int i = 0; i < participantsCache.size(); i++) {
            if (participantsCache.get(i).getUuid().equals(uuid)) {
                url = participantsCache.get(i).getImage_medium();
                return url;
            }
        }
        return "";
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public String getDisplayBody() {
        // Returns "" when there is no last message, such as after an update with an empty message
        // list.
        return ObjectUtils.defaultIfNull(messages_last_body, "");
    }

    public String getDisplayDelivered_at() {
        // Returns "" when no delivery time is known instead of passing null to the formatter.
        return messages_last_delivered_at == null ? "" :
                TimeUtils.formatDateForMessaging(messages_last_delivered_at);
    }

    public int getMessages_count() {
        return messages_count;
    }

    public boolean isIs_concierge() {
        return is_concierge;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public boolean is_muted() {
        return is_muted;
    }

    /**
     * Writes the row straight away, which also refreshes updated_at.
     */
    public void setMuted(boolean muted, DatabaseHelper databaseHelper) throws SQLException {
        this.is_muted = muted;
        update(databaseHelper);
    }

    @Override
    public boolean isStale() {
        // Returns true for every instance.
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Conversation{");
        sb.append("_id=").append(_id);
        sb.append(", id='").append(conversation_id).append('\'');
        sb.append(", is_read=").append(is_read);
        // Includes the in-memory message list, which is empty for rows loaded from the database.
        sb.append(", messages=").append(conversationMessages);
        sb.append('}');
        return sb.toString();
    }

    private final void update(DatabaseHelper helper) throws SQLException {
        // Every in-place change counts as a refresh for the cutoff used by delete.
        updated_at = new Date();
        helper.getDaoV2Conversations().update(this);
    }

    void updateFromJson(JSONObject json, DatabaseHelper helper) throws JSONException, SQLException {

        // is_concierge is always reset to false here, whatever the JSON holds.
        is_read = JsonUtils.getBoolean(json, "is_read");
        is_concierge = false;
        is_muted = JsonUtils.getBoolean(json, "is_muted");

        participantsCache = JsonUtils.getArrayListJsonable(json, "participants", ConversationParticipant.JSON_CONVERTER);
        // Sorting by name requires every participant to have a non-null name.
        Collections.sort(participantsCache, new Comparator<ConversationParticipant>() {
            @Override
            public int compare(ConversationParticipant lhs, ConversationParticipant rhs) {
                return lhs.getName().compareTo(rhs.getName());
            }
        });

        // Serialises the sorted list back into the participants column so a later lazy parse
        // yields the same order.
        JSONArray p_array = ConversationParticipant.JSON_CONVERTER.writeToJSONArray(participantsCache);
        participants = !(p_array instanceof JSONArray) ? p_array.toString() : JSONArrayInstrumentation.toString(p_array);

        // We create all the conversation messages
        JSONArray arrayOfMessages = json.optJSONArray("messages");
        conversationMessages = ConversationMessage.JSON_CREATOR.createFromJSONArray(arrayOfMessages);

        messages_count = conversationMessages.size();
        // Cleared first so an empty message array also clears the preview and delivery time.
        messages_last_body = null;
        messages_last_delivered_at = null;
        if (!conversationMessages.isEmpty()) {
            ConversationMessage lastMessage = conversationMessages.get(conversationMessages.size() - 1);
            messages_last_body = lastMessage.getBody();
            messages_last_delivered_at = lastMessage.getDelivered_at();
        }

        // Super specials are optional. If any of the three reads fails with a missing key or null,
        // all three are reset to empty, including ssrns if it was already set.
        try {
            ssrns = CSVUtils.toCSV(JsonUtils.getArrayListStrings(json, "super_specials"));
            super_specials_banner = json.getString("super_specials_banner");
            SSRNList = SSRN.createList(json, "super_specials");
        } catch (NullPointerException ex) {
            super_specials_banner = "";
            SSRNList = new ArrayList<SSRN>();
            ssrns = "";
        } catch (JSONException e) {
            super_specials_banner = "";
            SSRNList = new ArrayList<SSRN>();
            ssrns = "";
        }

        // Persists all the fields above in one write and stamps updated_at.
        update(helper);
    }

    public void updateIsRead(boolean is_read, DatabaseHelper helper) throws SQLException {
        this.is_read = is_read;
        update(helper);
    }

    /**
     * Duplicates are detected only among the messages held in memory by this instance, using
     * compareTo equal to 0.
     */
    public void updateLastMessage(boolean markUnread, ConversationMessage newMessage, DatabaseHelper helper) throws SQLException {
        for (ConversationMessage message : conversationMessages)
            if (newMessage.compareTo(message) == 0)
                return; // no change

        // markUnread true stores is_read false, and markUnread false stores is_read true.
        is_read = !markUnread;
        // A conversation at 0 messages becomes 1 here and starts appearing in queryBuilder
        // results.
        messages_count++;
        messages_last_body = newMessage.getBody();
        messages_last_delivered_at = newMessage.getDelivered_at();
        conversationMessages.add(newMessage);

        // The new message id is appended to the stored CSV of unread ids.
        ArrayList<String> unreads = CSVUtils.toArrayList(unread_messages);
        unreads.add(Integer.toString(newMessage.getMessage_id()));
        unread_messages = CSVUtils.toCSV(unreads);

        update(helper);

    }
}
