/*
 * Holds the uuid, encrypted uuid and access token from a login reply, and when no user is stored
 * yet it creates one from them, together with a member that has the same uuid. Missing keys become
 * empty strings. The no-argument constructor leaves every field null for the setters to fill.
 */
package com.bralanix.mobile.login;

import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.Date;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class MinimalLoginPostResponse {

    private String uuid;

    private String euuid;

    private String token;

    public MinimalLoginPostResponse(JSONObject json, DatabaseHelper helper) throws SQLException {
        PrimaryUser user = PrimaryUser.find(helper);

        uuid = json.optString("user_uuid", "");
        euuid = json.optString("encrypted_user_uuid", "");
        token = json.optString("access_token", "");

        // When a user is already stored, this constructor writes nothing to the database.
        if (user == null) {
            user = new PrimaryUser();
            user.setUuid(uuid);
            user.setEuuid(euuid);
            user.setToken(token);
            user.setDownloaded_at(new Date());
            user.setPerform_onboarding(false);
            GenericMember genericMember = new GenericMember();
            genericMember.setUuid(uuid);
            user.setGenericMember(genericMember);
            user.create(helper);
        }

        PrimaryUser u = PrimaryUser.find(helper);
        Ln.e(u);
    }

    public MinimalLoginPostResponse() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEuuid() {
        return euuid;
    }

    public void setEuuid(String euuid) {
        this.euuid = euuid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
