/*
 * Holds a profile's basic identity (uuid, name, title, tagline, medium image, proximity label and
 * slug) and moves it between four forms: an ORMLite row, an Android Parcel, incoming JSON and
 * outgoing JSON. The JSON constructor and setJsonFromCore both run the per-field *Json setters.
 * setJsonFromCoreNew does the same but takes the tagline from "bio". Equality and hashing depend
 * only on the uuid, compared without regard to case, so instances built from different sources
 * count as the same profile. setCore overwrites the seven string fields, while setIfPresentCore
 * merges only non-null, changed values and reports whether anything changed.
 */
package com.bralanix.mobile.legacy_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.bralanix.mobile.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseProfileCore implements Parcelable, JsonUtils.Jsonable {

    /**
     * Nullable and indexed. It is also the only input to equals and hashCode, so changing it on an
     * object held in a hash set or map leaves that object under the wrong bucket.
     */
    @DatabaseField(canBeNull = true, index = true, columnName = "uuid")
    private String uuid;

    @DatabaseField(columnName = "title")
    private String title;

    @DatabaseField(columnName = "tagline")
    private String tagline;

    @DatabaseField(columnName = "name")
    private String name;

    /**
     * Filled from the JSON key "location_abbreviated", not from a key matching the column name.
     */
    @DatabaseField(columnName = "proximity")
    private String location_proximity;

    @DatabaseField(columnName = "image_medium")
    private String image_medium;

    /**
     * With no columnName given, ORMLite names the column after the field.
     */
    @DatabaseField
    private String slug;

    /**
     * ORMLite assigns this primary key on insert. The copy constructor, setCore, the Parcel form
     * and both JSON forms never set it, so objects built those ways hold 0 here.
     */
    @DatabaseField(generatedId = true, columnName = "_id")
    int _id;

    /**
     * Shared creator that builds instances from a JSONObject or JSONArray and writes lists back
     * out as a JSONArray.
     */
    public static final BaseProfileCoreJC JSON_CORE = new BaseProfileCoreJC();
    /**
     * Android looks up this exact static field name when rebuilding instances from a Parcel.
     */
    public static final BaseProfileCorePC CREATOR = new BaseProfileCorePC();

    public BaseProfileCore() {
    }

    /**
     * Copy constructor.
     *
     * @param src          Source object to copy from
     */
    public BaseProfileCore(BaseProfileCore src) {
        this.image_medium = src.image_medium;
        this.location_proximity = src.location_proximity;
        this.name = src.name;
        this.tagline = src.tagline;
        this.title = src.title;
        this.uuid = src.uuid;
        this.slug = src.slug;
    }

    /**
     * Each setter reads its own key from the same object, and none depends on another's result, so
     * the call order here is free.
     */
    public BaseProfileCore(JSONObject json) throws JSONException {
        setUuidJson(json);
        setNameJson(json);
        setImage_mediumJson(json);
        setTitleJson(json);
        setTaglineJson(json);
        setLocation_proximityJson(json);
        setSlugJson(json);
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them: uuid, name, title, tagline,
     * image, proximity, slug. Reordering either side shifts every later value into the wrong
     * field.
     */
    protected BaseProfileCore(Parcel in) {
        setUuid(in.readString());
        setName(in.readString());
        setTitle(in.readString());
        setTagline(in.readString());
        setImage_medium(in.readString());
        setLocation_proximity(in.readString());
        setSlug(in.readString());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUuid());
        dest.writeString(getName());
        dest.writeString(getTitle());
        dest.writeString(getTagline());
        dest.writeString(getImage_medium());
        dest.writeString(getLocation_proximity());
        dest.writeString(getSlug());
    }

    public final String getImage_medium() {
        return image_medium;
    }

    public final void setImage_medium(String image_medium) {
        this.image_medium = image_medium;
    }

    public final void setImage_mediumJson(JSONObject json) throws JSONException {
        // When getUrlString yields null for "image_url", the raw "image_medium" value is used
        // instead. The null default passed to optString leaves the field null if that key is
        // missing too.
        setImage_medium(JsonUtils.getUrlString(json, "image_url"));
        if (image_medium == null) {
            image_medium = json.optString("image_medium",null);
        }
    }

    public final String getLocation_proximity() {
        return location_proximity;
    }

    public final void setLocation_proximity(String location_proximity) {
        this.location_proximity = location_proximity;
    }

    public final void setLocation_proximityJson(JSONObject json) throws JSONException {
        setLocation_proximity(JsonUtils.getString(json, "location_abbreviated"));
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNameJson(JSONObject json) throws JSONException {
        setName(JsonUtils.getString(json, "name"));
    }

    public final String getTagline() {
        return tagline;
    }

    public final void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public final void setTaglineJson(JSONObject json) throws JSONException {
        // optString with "" turns a missing tagline into an empty string rather than null.
        // setIfPresentCore then treats that empty string as a present value and copies it over.
        setTagline(json.optString("tagline", ""));
    }

    public final void setTaglineAsBio(JSONObject json) throws JSONException {
        // Works like setTaglineJson but reads the tagline from the "bio" key.
        setTagline(json.optString("bio", ""));
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleJson(JSONObject json) throws JSONException {
        setTitle(JsonUtils.getString(json, "title"));
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final void setUuidJson(JSONObject json) throws JSONException {
        setUuid(JsonUtils.getString(json, "uuid"));
    }

    public final int get_id() {
        return _id;
    }

    public final void set_id(int _id) {
        this._id = _id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSlugJson(JSONObject jsonObject) throws JSONException {
        setSlug(JsonUtils.getString(jsonObject,"slug"));
    }

    @Override
    public int hashCode() {
        // Lowercases with Locale.ROOT so that uuids equal under equalsIgnoreCase hash alike, e.g.
        // "AB12" and "ab12". A null uuid is appended as null, which gives one fixed hash shared by
        // every object without a uuid.
        return new HashCodeBuilder(17,31)
                .append(StringUtils.lowerCase(uuid, Locale.ROOT))
                .toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        // True only for a non-null BaseProfileCore, subclasses included, whose uuid matches
        // ignoring case. Two objects that both have a null uuid are equal, because
        // equalsIgnoreCase(null, null) is true.
        return !(o == null || !(o instanceof BaseProfileCore)) && StringUtils.equalsIgnoreCase(((BaseProfileCore) o).getUuid(), getUuid());
    }

    @Override
    public String toString() {
        return "BaseProfileCore{" +
                "slug='" + slug + '\'' +
                ", uuid='" + uuid + '\'' +
                ", title='" + title + '\'' +
                ", tagline='" + tagline + '\'' +
                ", name='" + name + '\'' +
                ", location_proximity='" + location_proximity + '\'' +
                ", image_medium='" + image_medium + '\'' +
                '}';
    }

    // SETTERS AND GETTERS END HERE

    public void setCore(BaseProfileCore toSet) {
        setUuid(toSet.getUuid());
        setName(toSet.getName());
        setImage_medium(toSet.getImage_medium());
        setLocation_proximity(toSet.getLocation_proximity());
        setTagline(toSet.getTagline());
        setTitle(toSet.getTitle());
        setSlug(toSet.getSlug());
    }

    /**
     * Copies name, image, proximity, tagline and title from toSet only when its value is non-null
     * and differs case-sensitively from the current one. Returns true if at least one field
     * changed; uuid and slug are never touched. For example, with current name "Ann", a toSet name
     * of null keeps "Ann", while a toSet name of "ann" replaces it and the method returns true.
     */
    public boolean setIfPresentCore(BaseProfileCore toSet) {
        boolean isDirty = false;

        String current = getName();
        String potentialNew = toSet.getName();
        if (potentialNew != null && !StringUtils.equals(current, potentialNew)) {
            isDirty = true;
            setName(potentialNew);
        }

        current = getImage_medium();
        potentialNew = toSet.getImage_medium();
        if (potentialNew != null && !StringUtils.equals(current, potentialNew)) {
            isDirty = true;
            setImage_medium(potentialNew);
        }

        current = getLocation_proximity();
        potentialNew = toSet.getLocation_proximity();
        if (potentialNew != null && !StringUtils.equals(current, potentialNew)) {
            isDirty = true;
            setLocation_proximity(potentialNew);
        }

        current = getTagline();
        potentialNew = toSet.getTagline();
        if (potentialNew != null && !StringUtils.equals(current, potentialNew)) {
            isDirty = true;
            setTagline(potentialNew);
        }

        current = getTitle();
        potentialNew = toSet.getTitle();
        if (potentialNew != null && !StringUtils.equals(current, potentialNew)) {
            isDirty = true;
            setTitle(potentialNew);
        }

        return isDirty;
    }

    /**
     * Applies the same keys as the JSON constructor to an existing object. Every field is
     * reassigned from the JSON rather than merged with its current value.
     */
    public final void setJsonFromCore(JSONObject json) throws JSONException {
        setUuidJson(json);
        setNameJson(json);
        setTitleJson(json);
        setTaglineJson(json);
        setLocation_proximityJson(json);
        setImage_mediumJson(json);
        setSlugJson(json);
    }

    public static interface IBaseProfileCore {
        public BaseProfileCore getBaseProfileCore();
    }

    public static interface IBaseProfileCores {
        public ArrayList<BaseProfileCore> getBaseProfileCores();
    }

    public static final class BaseProfileCorePC implements Parcelable.Creator<BaseProfileCore> {

        @Override
        public BaseProfileCore createFromParcel(Parcel in) {
            return new BaseProfileCore(in);
        }

        @Override
        public BaseProfileCore[] newArray(int size) {
            return new BaseProfileCore[size];
        }

    }

    public static final class BaseProfileCoreJC implements JsonUtils.Jsonable.Creator<BaseProfileCore> {

        @Override
        public BaseProfileCore[] newArray(int size) {
            return new BaseProfileCore[size];
        }

        @Override
        public ArrayList<BaseProfileCore> createFromJSONArray(JSONArray json) throws JSONException {
            // Passes this creator to the list helper so that it has a factory for BaseProfileCore
            // elements.
            return JsonUtils.<BaseProfileCore>getArrayListJsonable(json, this);
        }

        @Override
        public BaseProfileCore createFromJSONObject(JSONObject json) throws JSONException {
            return new BaseProfileCore(json);
        }

        @Override
        public JSONArray writeToJSONArray(ArrayList<BaseProfileCore> toJson) throws JSONException {
            // Copies into an ArrayList<Jsonable> because generic lists are invariant: an
            // ArrayList<BaseProfileCore> cannot be passed where that element type is expected.
            return JsonUtils.writeToJSONArray(new ArrayList<JsonUtils.Jsonable>(toJson));
        }

    }

    /**
     * Reads the same keys as setJsonFromCore, except that the tagline comes from "bio".
     */
    public final void setJsonFromCoreNew(JSONObject json) throws JSONException {
        setUuidJson(json);
        setNameJson(json);
        setTitleJson(json);
        setTaglineAsBio(json);
        setLocation_proximityJson(json);
        setImage_mediumJson(json);
        setSlugJson(json);
    }

    @Override
    public JSONObject writeToJSONObject() throws JSONException {
        // Writes six keys and leaves location_proximity out. image_medium goes under
        // "image_medium", which setImage_mediumJson reads only as a fallback after "image_url".
        HashMap<String, String> itemsToWrite = new HashMap<>();
        itemsToWrite.put("uuid", getUuid());
        itemsToWrite.put("name", getName());
        itemsToWrite.put("title", getTitle());
        itemsToWrite.put("tagline", getTagline());
        itemsToWrite.put("image_medium", getImage_medium());
        itemsToWrite.put("slug", getSlug());
        return new JSONObject(itemsToWrite);
    }

}
