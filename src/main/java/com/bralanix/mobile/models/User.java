/*
 * Mutable basic member profile that can be filled from either Member model, from a JSON object, or
 * through setters. Gson reads it through JSON_DESERIALIZER, which turns the Gson tree back into
 * text and parses it with org.json via parseUser. toHash maps the fields back to API key names,
 * where avatar is stored under image_url, and toString builds a JSON-like string. isStale is
 * always false here, while UserFull overrides it to true.
 */
package com.bralanix.mobile.models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.bralanix.mobile.models.services.mena.feed.Member;
import com.bralanix.mobile.models.utils.IsStale;
import com.bralanix.mobile.models.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class User implements IsStale, Serializable {
    /**
     * Building a JSONObject from json.toString() fails for an array or a primitive with a
     * JSONException, which is rethrown as JsonParseException so that Gson reports a parse failure.
     */
    public static JsonDeserializer<User> JSON_DESERIALIZER = (json, typeOfT, context) -> {
        try {
            return new User(new JSONObject(json.toString()));
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    };

    protected String avatar;
    protected String company_name;
    protected String location_abbreviated;
    protected String location_name;
    protected String name;
    protected String title;
    protected String uuid;


    /**
     * Leaves every field null until the setters or parseUser fill them.
     */
    public User() {
        /*empty*/
    }

    public User(Member member) {
        uuid = member.uuid();
        // Title, company and both location fields fall back to "" when StringUtils.isNotEmpty
        // rejects them. uuid, avatar and name are copied unchanged.
        title = StringUtils.isNotEmpty(member.title()) ? member.title() : "";
        company_name = StringUtils.isNotEmpty(member.companyName()) ? member.companyName(): "";
        avatar = member.imageUrl();
        name = member.name();
        location_name = StringUtils.isNotEmpty(member.locationName()) ? member.locationName() : "";
        location_abbreviated = StringUtils.isNotEmpty(member.locationAbbreviated()) ? member.locationAbbreviated() : "";
    }

    /**
     * The same copy from the legacy feed's Member, which carries the same fields.
     */
    public User(com.bralanix.mobile.home.feed.model.Member member) {
        uuid = member.uuid();
        title = StringUtils.isNotEmpty(member.title()) ? member.title() : "";
        company_name = StringUtils.isNotEmpty(member.companyName()) ? member.companyName(): "";
        avatar = member.imageUrl();
        name = member.name();
        location_name = StringUtils.isNotEmpty(member.locationName()) ? member.locationName() : "";
        location_abbreviated = StringUtils.isNotEmpty(member.locationAbbreviated()) ? member.locationAbbreviated() : "";
    }

    /**
     * Delegates to parseUser. That method only uses optString, so it never throws JSONException.
     */
    public User(final JSONObject userJson) {
        parseUser(userJson);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getLocation_abbreviated() {
        return location_abbreviated;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isStale() {
        return false;
    }

    public User parseUser(JSONObject userJson) {
        // optString with no fallback returns "" for a missing key, so uuid, avatar and name become
        // "" rather than null.
        uuid = userJson.optString("uuid");
        // A JSON null comes back from optString as the text "null", so these four fields map it,
        // ignoring case, to "". For example, {"title": null} gives title "". A real value spelled
        // "null" is cleared the same way.
        title = userJson.optString("title", "").equalsIgnoreCase("null") ? "" : userJson.optString("title", "");
        company_name = userJson.optString("company_name", "").equalsIgnoreCase("null") ? "" : userJson.optString("company_name", "");
        avatar = userJson.optString("image_url");
        name = userJson.optString("name");
        location_name = userJson.optString("location_name", "").equalsIgnoreCase("null") ? "" : userJson.optString("location_name", "");
        location_abbreviated = userJson.optString("location_abbreviated", "").equalsIgnoreCase("null") ? "" : userJson.optString("location_abbreviated", "");
        // Returns this so that a re-parse can be chained.
        return this;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setLocation_abbreviated(String location_abbreviated) {
        this.location_abbreviated = location_abbreviated;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Keys match the names parseUser reads, so avatar goes under image_url. Null fields are stored
     * as null values, which HashMap allows.
     */
    public HashMap<String, Object> toHash() {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uuid", uuid);
        hashMap.put("name", name);
        hashMap.put("title", title);
        hashMap.put("company_name", company_name);
        hashMap.put("location_name", location_name);
        hashMap.put("image_url", avatar);
        hashMap.put("location_abbreviated", location_abbreviated);
        return hashMap;
    }

    @Override
    public String toString() {
        // Null fields print as a bare null and the others in double quotes. The key order differs
        // from toHash, and avatar keeps its field name here instead of image_url.
        return "{" +
                "\"_class\":\"User\", " +
                "\"location_abbreviated\":" + (null == location_abbreviated ? "null" : ("\"" + location_abbreviated + "\"")) + ", " +
                "\"uuid\":" + (null == uuid ? "null" : ("\"" + uuid + "\"")) + ", " +
                "\"title\":" + (null == title ? "null" : ("\"" + title + "\"")) + ", " +
                "\"name\":" + (null == name ? "null" : ("\"" + name + "\"")) + ", " +
                "\"location_name\":" + (null == location_name ? "null" : ("\"" + location_name + "\"")) + ", " +
                "\"company_name\":" + (null == company_name ? "null" : ("\"" + company_name + "\"")) + ", " +
                "\"avatar\":" + (null == avatar ? "null" : ("\"" + avatar + "\"")) +
                "}";
    }
}
