/*
 * Keeps the single signed-in user row (token, uuid, Euuid, onboarding flag, download time) and a
 * GenericMember companion. A static cache is shared by find, create and update. find queries only
 * while the cache is empty, and create and update make the instance they were called on the cached
 * one. clearCache empties the cache so the next find reads the table again. The companion is
 * resolved from the user object in find and from the uuid in update.
 */
package com.bralanix.mobile.legacy_models;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.system.db.DatabaseHelper;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@DatabaseTable
public class PrimaryUser {
    /**
     * Shared by every caller in the process; it holds whichever instance was last found, created
     * or updated until clearCache runs.
     */
    private static PrimaryUser cache = null;
    @DatabaseField(generatedId = true, columnName = "_id")
    int _id;
    /**
     * Token and uuid are required columns, so create fails if either is still null.
     */
    @DatabaseField(canBeNull = false)
    private String token;
    @DatabaseField(canBeNull = false, uniqueIndex = true)
    private String uuid;
    @DatabaseField
    private String Euuid;
    @DatabaseField
    private boolean perform_onboarding = false;
    @DatabaseField
    private Date downloaded_at;
    private GenericMember genericMember;


    public static PrimaryUser find(DatabaseHelper databaseHelper) throws java.sql.SQLException {
        if (cache == null) {
            // The query has no filter or ordering, so if the table holds several rows, whichever
            // row the database returns first becomes the cached user.
            PrimaryUser primaryUser = databaseHelper.getDaoV2PrimaryUser()
                    .queryBuilder()
                    .queryForFirst();
            if (primaryUser != null) {
                primaryUser.genericMember = GenericMember.findOrCreate(primaryUser, databaseHelper);
            }
            // With an empty table the cache stays null, so each later find queries again instead
            // of remembering the absence.
            cache = primaryUser;
        }
        return cache;
    }

    public static void clearCache() {
        cache = null;
    }

    public void create(DatabaseHelper databaseHelper) throws java.sql.SQLException {
        databaseHelper.getDaoV2PrimaryUser().create(this);
        // The member is taken from the getter, so setGenericMember must be called first; create
        // does not look the member up.
        databaseHelper.getDaoV2GenericMember().create(getGenericMember());
        // Later find calls return this same object without a query.
        cache = this;
    }

    public GenericMember getGenericMember() {
        return genericMember;
    }

    public void setGenericMember(GenericMember gm) {
        this.genericMember = gm;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUuidJson(JSONObject input) throws JSONException {
        // Writes the field directly, which has the same effect as setUuid here.
        this.uuid = JsonUtils.getString(input, "uuid");
    }

    public boolean isPerform_onboarding() {
        return perform_onboarding;
    }

    public void setPerform_onboarding(boolean perform_onboarding) {
        this.perform_onboarding = perform_onboarding;
    }

    public void setPerform_onboardingJson(JSONObject input) throws JSONException {
        setPerform_onboarding(JsonUtils.getBoolean(input, "perform_onboarding"));
    }

    public boolean isStale() {
        return TimeUtils.isOlderThan24hrs(downloaded_at);
    }

    public void setDownloaded_at(Date downloaded_at) {
        this.downloaded_at = downloaded_at;
    }

    public String getEuuid() {
        return Euuid;
    }

    public void setEuuid(String euuid) {
        this.Euuid = euuid;
    }


    public void update(DatabaseHelper databaseHelper, Context context) throws java.sql.SQLException {
        databaseHelper.getDaoV2PrimaryUser().update(this);
        // An instance built with setters rather than loaded by find has no member yet, so one is
        // looked up or created from the uuid before saving.
        if (genericMember == null) {
            genericMember = GenericMember.findOrCreate(getUuid(), databaseHelper);
        }
        genericMember.update(databaseHelper, context);
        // Replaces whatever was cached, even a different object for the same row.
        cache = this;
    }
}
