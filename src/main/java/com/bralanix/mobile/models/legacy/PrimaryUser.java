/*
 * Stores the signed-in user as an ORMLite row keyed by a unique uuid and ties it to the
 * GenericMember row with the same uuid. That member is held in memory only and is attached by
 * find, setGenericMember or update. create inserts both rows, and update writes both, with the
 * member's own update sending the change notifications.
 */
package com.bralanix.mobile.models.legacy;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.models.utils.JsonUtils;
import com.bralanix.mobile.models.utils.TimeUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persisted fields of the current active user.
 */
@DatabaseTable()
public class PrimaryUser {
    @Deprecated
    @DatabaseField()
    private String Euuid;
    /**
     * Generated primary key; the uuid, not this id, links the user to its member.
     */
    @DatabaseField(generatedId = true, columnName = "_id")
    int _id;
    @DatabaseField()
    private Date downloaded_at;
    /**
     * Not a column, so it is null until attached.
     */
    private GenericMember genericMember;
    @DatabaseField()
    private boolean perform_onboarding = false;
    /**
     * Non-null column, which is why it defaults to "".
     */
    @DatabaseField(canBeNull = false)
    @Deprecated
    private String token = "";
    /**
     * The unique index allows at most one user row per uuid; the same value is the member's uuid.
     */
    @DatabaseField(canBeNull = false, uniqueIndex = true)
    private String uuid;

    /**
     * The stored user (the first row) with its member attached, as the legacy screens look it up;
     * null when no user is stored.
     */
    public static PrimaryUser find(com.bralanix.mobile.api.services.db.DatabaseHelper databaseHelper) throws java.sql.SQLException {
        // queryForFirst without ordering returns whichever row the database yields first; a user
        // with no matching member row comes back with a null member.
        PrimaryUser primaryUser = databaseHelper.getDaoV2PrimaryUser().queryBuilder().queryForFirst();
        if (primaryUser != null) {
            primaryUser.genericMember = databaseHelper.getDaoV2GenericMember().queryBuilder()
                    .where().eq("uuid", primaryUser.uuid).queryForFirst();
        }
        return primaryUser;
    }

    /**
     * Inserts both rows; the member must be set before calling.
     */
    public void create(com.bralanix.mobile.api.services.db.DatabaseHelper databaseHelper) throws java.sql.SQLException {
        // The user row is inserted before the member row.
        databaseHelper.getDaoV2PrimaryUser().create(this);
        databaseHelper.getDaoV2GenericMember().create(getGenericMember());
    }

    public void setEuuid(String euuid) {
        this.Euuid = euuid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Updates this row. If no member is attached, it looks one up by uuid before updating it.
     */
    public void update(com.bralanix.mobile.api.services.db.DatabaseHelper databaseHelper, android.content.Context context) throws java.sql.SQLException {
        // Both rows are written before the member's update sends its event and broadcast.
        databaseHelper.getDaoV2PrimaryUser().update(this);
        if (genericMember == null) {
            // findOrCreate may insert a member row that holds only the uuid.
            genericMember = GenericMember.findOrCreate(getUuid(), databaseHelper);
        }
        genericMember.update(databaseHelper, context);
    }

    public GenericMember getGenericMember() {
        return genericMember;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isPerform_onboarding() {
        return perform_onboarding;
    }

    /**
     * Staleness here depends only on downloaded_at; there is no stale flag as on GenericMember.
     */
    public boolean isStale() {
        return TimeUtils.isOlderThan24hrs(downloaded_at);
    }

    public void setDownloaded_at(Date downloaded_at) {
        this.downloaded_at = downloaded_at;
    }

    public void setGenericMember(GenericMember genericMember) {
        this.genericMember = genericMember;
    }

    public void setPerform_onboarding(boolean perform_onboarding) {
        this.perform_onboarding = perform_onboarding;
    }

    /**
     * Reads the perform_onboarding key through JsonUtils.getBoolean.
     */
    public void setPerform_onboardingJson(JSONObject jsonObject) throws JSONException {
        setPerform_onboarding(JsonUtils.getBoolean(jsonObject, "perform_onboarding"));
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
