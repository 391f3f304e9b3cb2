/*
 * A single-row ORMLite table that records when the conversation list was last downloaded and
 * drives the sync of Conversation rows. findOrCreate returns the first stored row, or inserts an
 * empty one when the table has none. updateConversations creates or updates a Conversation for
 * each JSON item, then deletes those left untouched since the sync began, then stamps
 * downloaded_at and writes the row back. isStale asks TimeUtils whether that stamp is older than
 * fifteen minutes. forceRefresh clears the stamp in memory only; nothing is saved until update
 * runs.
 */
package com.bralanix.mobile.messages;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.util.IsStale;
import com.bralanix.mobile.util.TimeUtils;

import java.sql.SQLException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

@DatabaseTable
public class ConversationsResponse implements IsStale {

    @DatabaseField(generatedId = true, columnName = "_id")
    private int _id;

    @DatabaseField
    private Date downloaded_at;

    public static ConversationsResponse findOrCreate(DatabaseHelper helper) throws SQLException {

        final Dao<ConversationsResponse, Integer> dao = helper.getDaoV2ConversationsResponse();
        // queryForFirst yields null on an empty table, so the first call inserts a row and later
        // calls return that same row.
        ConversationsResponse response = dao.queryBuilder().queryForFirst();
        if (response == null) {
            response = new ConversationsResponse();
            dao.create(response);
        }
        return response;
    }

    public void forceRefresh() {
        downloaded_at = null;
    }

    @Override
    public boolean isStale() {
        return TimeUtils.isOlderThan15min(downloaded_at);
    }

    public void update(DatabaseHelper helper) throws SQLException {
        helper.getDaoV2ConversationsResponse().update(this);
    }

    /**
     * Throws on the first failing item or database call; the stamp is written only after every
     * step below succeeds, so a failed sync leaves the old downloaded_at in place.
     */
    public void updateConversations(JSONArray jsonArray, DatabaseHelper helper) throws SQLException, JSONException {

        // the response date when we start the sync
        // this is used later to clear old conversations
        final Date min_updated_at = new Date();

        // ------------------------------------------------------
        // -- 0 -- did we get a response?
        // ------------------------------------------------------
        if (jsonArray != null && jsonArray.length() > 0) {

            Ln.e("[ConversationsResponse] updateConversations() <-> Received %d conversations", jsonArray.length());

            // ------------------------------------------------------
            // -- 1 -- iterate on the JSON received, and create or update
            // ------------------------------------------------------
            for (int i = 0; i < jsonArray.length(); i++) {

                // Nulling slot i after reading it keeps the array length the same, so the index
                // loop still reaches every item.
                final JSONObject jsonObjectItem;
                {
                    jsonObjectItem = jsonArray.getJSONObject(i);

                    // - obv. we can't remove item from the array BUT we can replace them by null
                    jsonArray.put(i, null);
                }

                final Conversation conversation = Conversation.create(jsonObjectItem, helper);

                Ln.e("[ConversationsResponse] updateConversations() <-> Create/Update conversation_id=%s", conversation.getConversation_id());
            }

        } else {

            // A null or empty array still goes on to the deletion and stamping steps below, so the
            // sync is recorded as done.
            Ln.e("[ConversationsResponse] updateConversations() <-> Received -NO- conversations");
        }

        // ------------------------------------------------------
        // -- 2 -- delete the conversations not updated since the sync started
        // ------------------------------------------------------
        final int deleted = Conversation.delete(min_updated_at, helper);
        Ln.e("[ConversationsResponse] updateConversations() <-> Deleted %d conversations", deleted);

        // ------------------------------------------------------
        // -- 3 -- mark this data as downloaded
        // ------------------------------------------------------
        this.downloaded_at = new Date();
        // Writes the whole row through the DAO; without this the new downloaded_at would exist
        // only in memory.
        update(helper);
    }
}
