/*
 * Keeps one company record in the ORMLite table (uuid, onboarding flag, download time) and pairs
 * it with a GenericCompany that is not a column and is kept in memory only. The two readers, all
 * and findByUuid, attach that GenericCompany by looking it up or creating it from the uuid. create
 * and update write the company row first and then the companion. setUuid and setUuidJson forward
 * the uuid to the companion, so the companion must be set before either is called. isStale hands
 * downloaded_at to TimeUtils for a 24-hour age check.
 */
package com.bralanix.mobile.legacy_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.system.db.DatabaseHelper;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@DatabaseTable
public class PrimaryCompany {
    /**
     * Required and unique-indexed, so findByUuid matches at most one row, and a second create with
     * the same uuid is refused by the database.
     */
    @DatabaseField(canBeNull = false, uniqueIndex = true)
    private String uuid;
    @DatabaseField
    private boolean perform_onboarding = false;
    @DatabaseField
    private Date downloaded_at;

    /**
     * Not persisted; it is filled by all, findByUuid or setGenericCompany and is null on a newly
     * constructed instance.
     */
    private GenericCompany genericCompany;

    public static List<PrimaryCompany> all(DatabaseHelper databaseHelper) throws java.sql.SQLException {
        List<PrimaryCompany> primaryCompanies = databaseHelper.getDaoV2PrimaryCompany().queryForAll();
        for (PrimaryCompany pc :
                primaryCompanies) {
            // Each loaded row costs one more findOrCreate call, so three companies mean three
            // companion lookups after the single queryForAll.
            pc.genericCompany = GenericCompany.findOrCreate(pc.uuid, databaseHelper);
        }
        return primaryCompanies;
    }

    public static PrimaryCompany findByUuid(String uuid, DatabaseHelper databaseHelper) throws java.sql.SQLException {
        PrimaryCompany primaryCompany = databaseHelper.getDaoV2PrimaryCompany().queryBuilder().
                where().
                eq("uuid",
                        uuid).
                queryForFirst();
        // queryForFirst gives null when no row has this uuid; the null is returned without a
        // companion lookup.
        if (primaryCompany != null) {
            primaryCompany.genericCompany = GenericCompany.findOrCreate(primaryCompany.uuid, databaseHelper);
        }
        return primaryCompany;
    }

    public void create(DatabaseHelper databaseHelper) throws java.sql.SQLException {
        databaseHelper.getDaoV2PrimaryCompany().create(this);
        // The companion is written right after the company row and must already be set, because it
        // is never created here.
        databaseHelper.getDaoV2GenericCompany().create(genericCompany);
    }

    public GenericCompany getGenericCompany() {
        return genericCompany;
    }

    public void setGenericCompany(GenericCompany gc) {
        this.genericCompany = gc;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // Keeps the companion's uuid in step; if genericCompany is still null this throws
        // NullPointerException after the field has already changed.
        genericCompany.setUuid(uuid);
    }

    public final void setUuidJson(JSONObject input) throws JSONException {
        setUuid(JsonUtils.getString(input, "uuid"));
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

    public void update(DatabaseHelper databaseHelper) throws java.sql.SQLException {
        databaseHelper.getDaoV2PrimaryCompany().update(this);
        // The companion is saved through its own update method rather than through the DAO
        // directly.
        genericCompany.update(databaseHelper);
    }
}
