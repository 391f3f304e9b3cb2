/*
 * Extends the core profile with contact details, bio, image and cover URLs, social links, a
 * member-since string, an endorsement count and a bookmark flag, all stored as ORMLite columns and
 * carried through the same Parcel and JSON paths as the core. Every path handles the core fields
 * first and then these: the Parcel constructor reads after super, writeToParcel writes after
 * super, and setJsonFromFields calls setJsonFromCore before its own keys. UpdateBaseProfileFields
 * is a network request that posts a subclass-built JSON body, then copies member_since and
 * endorsed_by_count from the reply into the same fields object it returns.
 */
package com.bralanix.mobile.models.legacy;

import android.os.Parcel;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.j256.ormlite.field.DatabaseField;
import com.bralanix.mobile.models.utils.JsonUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseProfileFields extends BaseProfileCore {

    @DatabaseField
    private String bio;
    /**
     * Not read from JSON and not sent in update parameters; in this code it changes only through
     * setBookmarked, setFields, the copy constructor, a Parcel or the database.
     */
    @DatabaseField
    private boolean bookmarked;
    @DatabaseField
    private String contact_email;
    @DatabaseField
    private String cover_large;
    @DatabaseField
    private String cover_medium;
    @DatabaseField
    private String cover_url;
    /**
     * Kept as an int; text input goes through setEndorsed_by_count, which maps anything unparsable
     * to 0.
     */
    @DatabaseField(columnName = "endorsed_by_count")
    private int endorsed_by_count;
    @DatabaseField
    private String image_large;
    @DatabaseField
    private String image_small;
    @DatabaseField
    private String image_thumb;
    /**
     * Separate from the core's image_medium: both are read from the image_url key through
     * getUrlString, this one as is and the core one with an image_medium fallback.
     */
    @DatabaseField
    private String image_url;
    @DatabaseField
    private String link_to_facebook;
    @DatabaseField
    private String link_to_homepage;
    @DatabaseField
    private String link_to_instagram;
    @DatabaseField
    private String link_to_linkedin;
    @DatabaseField
    private String link_to_twitter;
    /**
     * Read from the location_display key, separate from the core's location_proximity, which comes
     * from location_abbreviated.
     */
    @DatabaseField
    private String location_display;
    /**
     * Stored as text exactly as received; no date parsing happens here.
     */
    @DatabaseField
    private String member_since;
    @DatabaseField
    private String phone;

    public BaseProfileFields() {
        super();
    }

    /**
     * Starts from the no-argument core so setJsonFromFields can fill the core and extra fields in
     * one pass.
     */
    public BaseProfileFields(final JSONObject jobj)
            throws JSONException {
        super();
        setJsonFromFields(jobj);
    }

    /**
     * Reads after the core's seven strings, in the same order writeToParcel writes: seventeen
     * strings, then the count as an int and bookmarked as one byte, where any nonzero value means
     * true.
     */
    protected BaseProfileFields(Parcel incomingData) {
        super(incomingData);
        setBio(incomingData.readString());
        setContact_email(incomingData.readString());
        setCover_large(incomingData.readString());
        setCover_medium(incomingData.readString());
        setCover_url(incomingData.readString());
        setImage_large(incomingData.readString());
        setImage_small(incomingData.readString());
        setImage_thumb(incomingData.readString());
        setImage_url(incomingData.readString());
        setLink_to_facebook(incomingData.readString());
        setLink_to_homepage(incomingData.readString());
        setLink_to_instagram(incomingData.readString());
        setLink_to_linkedin(incomingData.readString());
        setLink_to_twitter(incomingData.readString());
        setLocation_display(incomingData.readString());
        setPhone(incomingData.readString());
        setMemberSince(incomingData.readString());
        setEndorsed_by_countInt(incomingData.readInt());
        setBookmarked(incomingData.readByte()!= 0);
    }

    /**
     * Copies every extra field plus the core ones through the core copy constructor; _id is not
     * carried over.
     */
    public BaseProfileFields(BaseProfileFields other) {
        super(other);
        this.bio = other.bio;
        this.contact_email = other.contact_email;
        this.cover_large = other.cover_large;
        this.cover_medium = other.cover_medium;
        this.cover_url = other.cover_url;
        this.image_large = other.image_large;
        this.image_small = other.image_small;
        this.image_thumb = other.image_thumb;
        this.image_url = other.image_url;
        this.link_to_facebook = other.link_to_facebook;
        this.link_to_homepage = other.link_to_homepage;
        this.link_to_instagram = other.link_to_instagram;
        this.link_to_linkedin = other.link_to_linkedin;
        this.link_to_twitter = other.link_to_twitter;
        this.location_display = other.location_display;
        this.phone = other.phone;
        this.member_since = other.member_since;
        this.endorsed_by_count = other.endorsed_by_count;
        this.bookmarked = other.bookmarked;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getContact_email() {
        return this.contact_email;
    }

    public final String getCover_large() {
        return this.cover_large;
    }

    public final String getCover_medium() {
        return this.cover_medium;
    }

    public final String getCover_url() {
        return this.cover_url;
    }

    public final int getEndorsed_by_count() {
        return this.endorsed_by_count;
    }

    public final String getImage_large() {
        return this.image_large;
    }

    public final String getImage_small() {
        return this.image_small;
    }

    public final String getImage_thumb() {
        return this.image_thumb;
    }

    public final String getImage_url() {
        return this.image_url;
    }

    public final String getLink_to_facebook() {
        return this.link_to_facebook;
    }

    public final String getLink_to_homepage() {
        return this.link_to_homepage;
    }

    public final String getLink_to_instagram() {
        return this.link_to_instagram;
    }

    public final String getLink_to_linkedin() {
        return this.link_to_linkedin;
    }

    public final String getLink_to_twitter() {
        return this.link_to_twitter;
    }

    public String getLocation_display() {
        return this.location_display;
    }

    public final String getMemberSince() {
        return this.member_since;
    }

    public final String getPhone() {
        return this.phone;
    }

    public boolean isBookmarked() {
        return this.bookmarked;
    }

    public final void setBio(final String bio) {
        this.bio = bio;
    }

    public void setBookmarked(final boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public final void setContact_email(final String contact_email) {
        this.contact_email = contact_email;
    }

    public final void setCover_large(final String cover_large) {
        this.cover_large = cover_large;
    }

    public final void setCover_medium(final String cover_medium) {
        this.cover_medium = cover_medium;
    }

    public final void setCover_url(final String cover_url) {
        this.cover_url = cover_url;
    }

    /**
     * Parses a decimal integer, falling back to 0 for null, empty, non-integer or out-of-range
     * text: "12" gives 12, "12.0" gives 0, and "3000000000" gives 0 because it exceeds int range.
     */
    public final void setEndorsed_by_count(final String c) {
        try {
            setEndorsed_by_countInt(Integer.parseInt(c));
        } catch (final NumberFormatException nfe) {
            setEndorsed_by_countInt(0);
        }
    }

    public final void setEndorsed_by_countInt(final int endorsed_by_count) {
        this.endorsed_by_count = endorsed_by_count;
    }

    public final void setEndorsed_by_countJson(final JSONObject json) {
        // optString returns the empty string when the key is missing, which the parser turns into
        // 0; a JSON number 5 reads as "5" and so 5, while 5.0 reads as "5.0" and so 0.
        setEndorsed_by_count(json.optString("endorsed_by_count"));
    }

    public final void setFields(final BaseProfileFields fields) {
        // Overwrites every field, core included through setCore, with those of fields; this
        // object's _id is kept.
        setCore(fields);
        setBio(fields.getBio());
        setContact_email(fields.getContact_email());
        setCover_large(fields.getCover_large());
        setCover_medium(fields.getCover_medium());
        setCover_url(fields.getCover_url());
        setImage_large(fields.getImage_large());
        setImage_small(fields.getImage_small());
        setImage_thumb(fields.getImage_thumb());
        setImage_url(fields.getImage_url());
        setLink_to_facebook(fields.getLink_to_facebook());
        setLink_to_homepage(fields.getLink_to_homepage());
        setLink_to_instagram(fields.getLink_to_instagram());
        setLink_to_linkedin(fields.getLink_to_linkedin());
        setLink_to_twitter(fields.getLink_to_twitter());
        setLocation_display(fields.getLocation_display());
        setPhone(fields.getPhone());
        setMemberSince(fields.getMemberSince());
        setEndorsed_by_countInt(fields.getEndorsed_by_count());
        setBookmarked(fields.isBookmarked());
    }

    public final void setImage_large(final String image_large) {
        this.image_large = image_large;
    }

    public final void setImage_small(final String image_small) {
        this.image_small = image_small;
    }

    public final void setImage_thumb(final String image_thumb) {
        this.image_thumb = image_thumb;
    }

    public final void setImage_url(final String image_url) {
        this.image_url = image_url;
    }

    /**
     * Core fields are read first.
     */
    public final void setJsonFromFields(final JSONObject jobj)
            throws JSONException {
        setJsonFromCore(jobj);

        // These two use optString, so a missing key gives "" for member_since and 0 for the count,
        // never null.
        setMemberSinceJson(jobj);
        setEndorsed_by_countJson(jobj);

        // The remaining strings are assigned directly rather than through setters; image, cover
        // and link keys go through JsonUtils.getUrlString and plain text through
        // JsonUtils.getString.
        this.location_display = JsonUtils.getString(jobj, "location_display");
        this.contact_email = JsonUtils.getString(jobj, "contact_email");
        this.phone = JsonUtils.getString(jobj, "phone");
        this.bio = JsonUtils.getString(jobj, "bio");

        this.image_thumb = JsonUtils.getUrlString(jobj, "image_thumb");
        this.image_small = JsonUtils.getUrlString(jobj, "image_small");
        this.image_large = JsonUtils.getUrlString(jobj, "image_large");
        this.cover_medium = JsonUtils.getUrlString(jobj, "cover_medium");
        this.cover_large = JsonUtils.getUrlString(jobj, "cover_large");
        this.image_url = JsonUtils.getUrlString(jobj, "image_url");
        this.cover_url = JsonUtils.getUrlString(jobj, "cover_url");

        // These five keys are the same ones parametersInHashMap sends, so renaming one means
        // changing both places.
        this.link_to_facebook = JsonUtils.getUrlString(jobj, "link_facebook");
        this.link_to_homepage = JsonUtils.getUrlString(jobj, "link_homepage");
        this.link_to_instagram = JsonUtils.getUrlString(jobj, "link_instagram");
        this.link_to_linkedin = JsonUtils.getUrlString(jobj, "link_linkedin");
        this.link_to_twitter = JsonUtils.getUrlString(jobj, "link_twitter");
    }

    public final void setLink_to_facebook(final String link_to_facebook) {
        this.link_to_facebook = link_to_facebook;
    }

    public final void setLink_to_homepage(final String link_to_homepage) {
        this.link_to_homepage = link_to_homepage;
    }

    public final void setLink_to_instagram(final String link_to_instagram) {
        this.link_to_instagram = link_to_instagram;
    }

    public final void setLink_to_linkedin(final String link_to_linkedin) {
        this.link_to_linkedin = link_to_linkedin;
    }

    public final void setLink_to_twitter(final String link_to_twitter) {
        this.link_to_twitter = link_to_twitter;
    }

    public final void setLocation_display(final String location_display) {
        this.location_display = location_display;
    }

    public final void setMemberSince(final String member_since) {
        this.member_since = member_since;
    }

    public final void setMemberSinceJson(final JSONObject json) {
        setMemberSince(json.optString("member_since"));
    }

    public final void setPhone(final String phone) {
        this.phone = phone;
    }

    @Override
    public void writeToParcel(Parcel incomingData, int flags) {
        // Must write in the order the Parcel constructor reads; after all strings,
        // endorsed_by_count goes out as an int and bookmarked as byte 1 or 0.
        super.writeToParcel(incomingData, flags);
        incomingData.writeString(getBio());
        incomingData.writeString(getContact_email());
        incomingData.writeString(getCover_large());
        incomingData.writeString(getCover_medium());
        incomingData.writeString(getCover_url());
        incomingData.writeString(getImage_large());
        incomingData.writeString(getImage_small());
        incomingData.writeString(getImage_thumb());
        incomingData.writeString(getImage_url());
        incomingData.writeString(getLink_to_facebook());
        incomingData.writeString(getLink_to_homepage());
        incomingData.writeString(getLink_to_instagram());
        incomingData.writeString(getLink_to_linkedin());
        incomingData.writeString(getLink_to_twitter());
        incomingData.writeString(getLocation_display());
        incomingData.writeString(getPhone());
        incomingData.writeString(getMemberSince());
        incomingData.writeInt(getEndorsed_by_count());
        incomingData.writeByte((byte)(isBookmarked()?1:0));
    }

    /**
     * Request that posts profile edits and returns the same fields object, updated from the reply;
     * subclasses supply the JSON body through parameters().
     */
    public abstract static class UpdateBaseProfileFields<T extends BaseProfileFields> extends
            BaseGoogleHttpClientSpiceRequest<T> {

        /**
         * The object being edited; loadDataFromNetwork mutates and returns this exact instance
         * rather than a new one.
         */
        private final T fields;
        /**
         * Raw body of the latest response, set only after the status check passes and left for
         * subclasses to inspect.
         */
        protected String json_response;

        public UpdateBaseProfileFields(BaseRoboSpiceOrmActivity activity, T fields, Class<T> fieldsClass) {
            // fieldsClass is passed up as the result type; fields is held as given, not copied.
            super(activity, fieldsClass);
            this.fields = fields;
        }

        /**
         * Builds the request body; it runs on each loadDataFromNetwork call, and any JSONException
         * propagates out of that call.
         */
        abstract public JSONObject parameters() throws JSONException;

        public T getFields() {
            return fields;
        }

        @Override
        public T loadDataFromNetwork() throws Exception {
            // Serialises the subclass's parameters and posts them as application/json to
            // getBaseUrl(), with authorization set before execution.
            byte[] content = parameters().toString().getBytes();
            HttpRequest request = getHttpRequestFactory().buildPostRequest(
                    new GenericUrl(getBaseUrl()), new ByteArrayContent("application/json", content));
            setAuthorizationCredentials(request);
            HttpResponse response = execute(request);
            // disconnect runs in finally so the connection is released whether the status check
            // throws or the body read fails.
            try {
                shouldThrowIfNot20X(response);
                json_response = IOUtils.toString(response.getContent());
            } finally {
                response.disconnect();
            }
            // Only two values are taken from the reply: member_since when present, and
            // endorsed_by_count, which drops to 0 when the reply lacks it; every other field keeps
            // what the caller set.
            JSONObject json_object = new JSONObject(json_response);
            if (json_object.has("member_since"))
                fields.setMemberSinceJson(json_object);
            if (json_object.has("endorsed_by_count"))
                fields.setEndorsed_by_countJson(json_object);
            else
                fields.setEndorsed_by_countInt(0);
            return fields;
        }

        /**
         * Keys use the server's names, e.g. link_facebook for link_to_facebook. Null values are
         * put in as they are.
         */
        protected HashMap<String, Object> parametersInHashMap() {
            // Holds 13 entries; uuid, slug, images other than image_url, covers other than
            // cover_url, both location fields, member_since, endorsed_by_count and bookmarked are
            // not sent.
            HashMap<String, Object> params = new HashMap<>();
            params.put("name", fields.getName());
            params.put("contact_email", fields.getContact_email());
            params.put("phone", fields.getPhone());
            params.put("title", fields.getTitle());
            params.put("tagline", fields.getTagline());
            params.put("bio", fields.getBio());
            params.put("image_url", fields.getImage_url());
            params.put("cover_url", fields.getCover_url());
            params.put("link_facebook", fields.getLink_to_facebook());
            params.put("link_linkedin", fields.getLink_to_linkedin());
            params.put("link_twitter", fields.getLink_to_twitter());
            params.put("link_instagram", fields.getLink_to_instagram());
            params.put("link_homepage", fields.getLink_to_homepage());
            return params;
        }
    }
}
