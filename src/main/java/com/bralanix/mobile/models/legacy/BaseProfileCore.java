/*
 * Holds a small set of profile fields (uuid, name, title, tagline, slug, proximity, medium image)
 * and moves them between an ORMLite table row, an Android Parcel and JSONObject data. Identity is
 * the uuid alone, compared case-insensitively by both equals and hashCode, so the same uuid in
 * different case counts as one profile. Each JSON field is filled by its own setter, which
 * setJsonFromCore and the JSON constructor call in turn. The Parcel constructor and writeToParcel
 * must keep one shared field order, and the nested creators expose Parcel and JSON construction to
 * Android and JsonUtils.
 */
package com.bralanix.mobile.models.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.bralanix.mobile.models.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class BaseProfileCore
        implements Parcelable, JsonUtils.Jsonable {
    /**
     * Row key set by the database layer; it is not parcelled, written to JSON, or copied by the
     * copy constructor or setCore, so copies start at 0 and setCore leaves it unchanged.
     */
    @DatabaseField(generatedId = true, columnName = "_id")
    int _id;
    @DatabaseField(canBeNull = true, index = true, columnName = "uuid")
    private String uuid;
    @DatabaseField
    private String slug;
    @DatabaseField(columnName = "title")
    private String title;
    @DatabaseField(columnName = "tagline")
    private String tagline;
    @DatabaseField(columnName = "name")
    private String name;
    /**
     * Filled from the JSON key location_abbreviated rather than proximity, and not included in
     * writeToJSONObject.
     */
    @DatabaseField(columnName = "proximity")
    private String location_proximity;
    @DatabaseField(columnName = "image_medium")
    private String image_medium;

    public BaseProfileCore() {
        super();
    }

    /**
     * build a light-weight profile object from JSONObject data
     *
     * @param jobj the JSONObject data from which to build the profile
     */
    public BaseProfileCore(final JSONObject jobj)
            throws JSONException {
        super();
        setUuidJson(jobj);
        setNameJson(jobj);
        setImage_mediumJson(jobj);
        setTitleJson(jobj);
        setTaglineJson(jobj);
        setLocation_proximityJson(jobj);
        setSlugJson(jobj);
    }

    /**
     * Reads strings in the exact order writeToParcel writes them: uuid, name, title, tagline,
     * image_medium, location_proximity, slug; reordering either side shifts every later field into
     * the wrong place.
     */
    protected BaseProfileCore(final Parcel incomingData) {
        super();
        setUuid(incomingData.readString());
        setName(incomingData.readString());
        setTitle(incomingData.readString());
        setTagline(incomingData.readString());
        setImage_medium(incomingData.readString());
        setLocation_proximity(incomingData.readString());
        setSlug(incomingData.readString());
    }

    public BaseProfileCore(BaseProfileCore other) {
        this.image_medium = other.image_medium;
        this.location_proximity = other.location_proximity;
        this.name = other.name;
        this.tagline = other.tagline;
        this.title = other.title;
        this.uuid = other.uuid;
        this.slug = other.slug;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when the other object is a BaseProfileCore or subclass with the same uuid ignoring
        // case, so "AbC" and "abc" match; two null uuids are equal, and a null uuid on only one
        // side is not, since equalsIgnoreCase(null) returns false.
        boolean result = false;
        if (o == null) {
            result = false;
        } else if (!(o instanceof BaseProfileCore)) {
            result = false;
        } else if (((BaseProfileCore) o).getUuid() == null) {
            result = getUuid() == null;
        } else if (((BaseProfileCore) o).getUuid()
                .equalsIgnoreCase(getUuid())) {
            result = true;
        }

        return result;
    }

    public final String getImage_medium() {
        return this.image_medium;
    }

    public final String getLocation_proximity() {
        return this.location_proximity;
    }

    public final String getName() {
        return this.name;
    }

    public String getSlug() {
        return slug;
    }

    public final String getTagline() {
        return this.tagline;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final int get_id() {
        return this._id;
    }

    @Override
    public int hashCode() {
        // Hashes the lowercased uuid so "AbC" and "abc" give the same hash, as equals requires;
        // Locale.ROOT keeps lowercasing independent of the device locale, and a null uuid is
        // appended as a null entry.
        final HashCodeBuilder hb = new HashCodeBuilder(17, 31);
        hb.append(this.uuid == null ? null : this.uuid.toLowerCase(Locale.ROOT));
        return hb.toHashCode();
    }

    public void setCore(final BaseProfileCore core) {
        setUuid(core.getUuid());
        setName(core.getName());
        setImage_medium(core.getImage_medium());
        setLocation_proximity(core.getLocation_proximity());
        setTagline(core.getTagline());
        setTitle(core.getTitle());
        setSlug(core.getSlug());
    }

    public final void setImage_medium(final String image_medium) {
        this.image_medium = image_medium;
    }

    /**
     * Prefers the URL under image_url as read by JsonUtils.getUrlString and falls back to the raw
     * image_medium value only when that gives null; when neither key is present the field ends up
     * null.
     */
    public final void setImage_mediumJson(final JSONObject jobj) throws JSONException {
        setImage_medium(JsonUtils.getUrlString(jobj, "image_url"));
        if (this.image_medium == null) {
            // still no image? use what we get
            this.image_medium = jobj.optString("image_medium", null);
        }
    }

    /**
     * @param jobj the JSONObject data from which to set the core
     */
    public final void setJsonFromCore(final JSONObject jobj) throws JSONException {
        setUuidJson(jobj);
        setNameJson(jobj);
        setTitleJson(jobj);
        setTaglineJson(jobj);
        setLocation_proximityJson(jobj);
        setImage_mediumJson(jobj);
        setSlugJson(jobj);
    }

    public final void setLocation_proximity(final String location_proximity) {
        this.location_proximity = location_proximity;
    }

    public final void setLocation_proximityJson(final JSONObject jobj) throws JSONException {
        setLocation_proximity(JsonUtils.getString(jobj, "location_abbreviated"));
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setNameJson(final JSONObject jobj) throws JSONException {
        setName(JsonUtils.getString(jobj, "name"));
    }

    public void setSlug(final String slug) {
        this.slug = slug;
    }

    public void setSlugJson(final JSONObject jobj) throws JSONException {
        setSlug(JsonUtils.getString(jobj, "slug"));
    }

    public final void setTagline(final String tagline) {
        this.tagline = tagline;
    }

    /**
     * Unlike the other JSON setters this one declares no JSONException: a missing tagline becomes
     * the empty string, not null.
     */
    public final void setTaglineJson(final JSONObject jobj) {
        setTagline(jobj.optString("tagline", ""));
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setTitleJson(final JSONObject jobj) throws JSONException {
        setTitle(JsonUtils.getString(jobj, "title"));
    }

    public final void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public final void setUuidJson(final JSONObject jobj) throws JSONException {
        setUuid(JsonUtils.getString(jobj, "uuid"));
    }

    public final void set_id(final int _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        return "BaseProfileCore{"
                + "slug='" + slug
                + "', uuid='" + uuid
                + "', title='" + title
                + "', tagline='" + tagline
                + "', name='" + name
                + "', location_proximity='" + location_proximity
                + "', image_medium='" + image_medium + '\''
                + '}';
    }

    @Override
    public void writeToParcel(final Parcel incomingData, final int flags) {
        // Order must stay in step with the Parcel constructor; _id is not written.
        incomingData.writeString(getUuid());
        incomingData.writeString(getName());
        incomingData.writeString(getTitle());
        incomingData.writeString(getTagline());
        incomingData.writeString(getImage_medium());
        incomingData.writeString(getLocation_proximity());
        incomingData.writeString(getSlug());
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects; this one
     * always builds a plain BaseProfileCore through the Parcel constructor.
     */
    public static final BaseProfileCorePC CREATOR = new BaseProfileCorePC();

    @Override
    public JSONObject writeToJSONObject() {
        // Writes six keys; location_proximity is not included, and image_medium goes out under its
        // own name even though reading prefers image_url.
        Map<String, String> outMap = new HashMap<String, String>();
        outMap.put("uuid", getUuid());
        outMap.put("name", getName());
        outMap.put("title", getTitle());
        outMap.put("tagline", getTagline());
        outMap.put("image_medium", getImage_medium());
        outMap.put("slug", getSlug());
        return new JSONObject(outMap);
    }

    /**
     * Creator handed to JsonUtils for building and writing lists of core profiles as JSON.
     */
    public static final BaseProfileCoreJC JSON_CORE   = new BaseProfileCoreJC();

    public static final class BaseProfileCorePC implements
            Parcelable.Creator<BaseProfileCore> {
        @Override
        public BaseProfileCore createFromParcel(final Parcel source) {
            final BaseProfileCore pc = new BaseProfileCore(source);
            return pc;
        }

        @Override
        public BaseProfileCore[] newArray(final int size) {
            return new BaseProfileCore[size];
        }

    }

    public static final class BaseProfileCoreJC implements
            JsonUtils.Jsonable.Creator<BaseProfileCore> {
        @Override
        public ArrayList<BaseProfileCore> createFromJSONArray(
                JSONArray jobj)
                throws JSONException {
            // Delegates the array walk to JsonUtils, passing this creator along.
            return JsonUtils.getArrayListJsonable(jobj, this);
        }

        @Override
        public BaseProfileCore createFromJSONObject(
                final JSONObject jobj)
                throws JSONException {
            final BaseProfileCore bpc = new BaseProfileCore(jobj);
            return bpc;
        }

        @Override
        public BaseProfileCore[] newArray(final int size) {
            return new BaseProfileCore[size];
        }

        @Override
        public JSONArray writeToJSONArray(
                ArrayList<BaseProfileCore> core) {
            // Hands JsonUtils a fresh ArrayList built from the given list rather than the list
            // itself.
            return JsonUtils.writeToJSONArray(new ArrayList<>(core));
        }

    }

}
