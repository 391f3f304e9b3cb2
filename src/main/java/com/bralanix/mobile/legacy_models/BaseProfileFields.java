/*
 * Extends the core profile with contact, image-size, cover, social-link, location, membership,
 * endorsement and bookmark data, stored as extra ORMLite columns and parceled after the core
 * fields. Two JSON readers fill it. setJsonFromFields reads per-size and per-network keys
 * directly. setJsonFromFieldsNew copies one image_url and one cover_url into every size, derives
 * bookmarked from a followers list matched against the stored user uuid, and takes the homepage
 * from a websites array. UpdateBaseProfileFields posts a JSON body built by its subclass, then
 * writes member_since and the endorsement count from the reply into the same fields object it
 * returns.
 */
package com.bralanix.mobile.legacy_models;

import android.os.Parcel;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.j256.ormlite.field.DatabaseField;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class BaseProfileFields extends BaseProfileCore {

    /**
     * Filled from "bio" by both JSON readers. The newer reader defaults a missing key to "", while
     * the older one uses JsonUtils.getString.
     */
    @DatabaseField
    private String bio;

    /**
     * Parceled as a single byte. setJsonFromFieldsNew recomputes it from the followers list, and
     * setJsonFromFields never touches it.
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
     * Kept as an int; the String setter turns any unparsable input into 0.
     */
    @DatabaseField
    private int endorsed_by_count;

    @DatabaseField
    private String image_large;

    @DatabaseField
    private String image_small;

    @DatabaseField
    private String image_thumb;

    /**
     * Sent back to the server under "image_url", whereas the size-specific image fields are never
     * sent.
     */
    @DatabaseField
    private String image_url;


    /**
     * The five link_to_* fields travel in JSON under link_* keys, without the "to".
     */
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

    @DatabaseField
    private String location_display;

    /**
     * Kept as the raw string from the server, with no parsing.
     */
    @DatabaseField
    private String member_since;

    @DatabaseField
    private String phone;


    public BaseProfileFields() {
    }

    /**
     * Copy constructor.
     *
     * @param src          Source object to copy from
     */
    public BaseProfileFields(BaseProfileFields src) {
        // super copies the core strings but not _id, so the copy does not carry the source's row
        // id.
        super(src);
        this.bio = src.bio;
        this.contact_email = src.contact_email;
        this.cover_large = src.cover_large;
        this.cover_medium = src.cover_medium;
        this.cover_url = src.cover_url;
        this.image_large = src.image_large;
        this.image_small = src.image_small;
        this.image_thumb = src.image_thumb;
        this.image_url = src.image_url;
        this.link_to_facebook = src.link_to_facebook;
        this.link_to_homepage = src.link_to_homepage;
        this.link_to_instagram = src.link_to_instagram;
        this.link_to_linkedin = src.link_to_linkedin;
        this.link_to_twitter = src.link_to_twitter;
        this.location_display = src.location_display;
        this.phone = src.phone;
        this.member_since = src.member_since;
        this.endorsed_by_count = src.endorsed_by_count;
        this.bookmarked = src.bookmarked;
    }

    /**
     * Uses the older key set through setJsonFromFields. Payloads in the newer shape go through
     * setJsonFromFieldsNew instead.
     */
    public BaseProfileFields(JSONObject json) throws JSONException {
        super();
        setJsonFromFields(json);
    }

    protected BaseProfileFields(Parcel in) {
        // super(in) consumes the core strings first. The rest are then read in the order
        // writeToParcel writes them: seventeen strings, the endorsement int and the bookmark byte.
        super(in);
        setBio(in.readString());
        setContact_email(in.readString());
        setCover_large(in.readString());
        setCover_medium(in.readString());
        setCover_url(in.readString());
        setImage_large(in.readString());
        setImage_small(in.readString());
        setImage_thumb(in.readString());
        setImage_url(in.readString());
        setLink_to_facebook(in.readString());
        setLink_to_homepage(in.readString());
        setLink_to_instagram(in.readString());
        setLink_to_linkedin(in.readString());
        setLink_to_twitter(in.readString());
        setLocation_display(in.readString());
        setPhone(in.readString());
        setMemberSince(in.readString());
        setEndorsed_by_countInt(in.readInt());
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        setBookmarked(in.readByte() != 0);
    }


    public final String getBio() {
        return bio;
    }

    public final void setBio(String bio) {
        this.bio = bio;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public final String getContact_email() {
        return contact_email;
    }

    public final void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public final String getCover_large() {
        return cover_large;
    }

    public final void setCover_large(String cover_large) {
        this.cover_large = cover_large;
    }

    public final String getCover_medium() {
        return cover_medium;
    }

    public final void setCover_medium(String cover_medium) {
        this.cover_medium = cover_medium;
    }

    public final String getCover_url() {
        return cover_url;
    }

    public final void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public final int getEndorsed_by_count() {
        return endorsed_by_count;
    }

    /**
     * Parses the count as a decimal int, so "12" stores 12. Null, empty or non-integer text such
     * as "12.5" throws NumberFormatException, and the catch stores 0.
     */
    public final void setEndorsed_by_count(String endorsed_by_count) {
        try {
            setEndorsed_by_countInt(Integer.parseInt(endorsed_by_count));
        } catch (NumberFormatException e) {
            setEndorsed_by_countInt(0);
        }
    }

    public final void setEndorsed_by_countJson(JSONObject json) {
        // optString yields "" for a missing key, which the String setter turns into 0.
        setEndorsed_by_count(json.optString("endorsed_by_count"));
    }

    public final void setEndorsed_by_countInt(int endorsed_by_count) {
        this.endorsed_by_count = endorsed_by_count;
    }

    public final String getImage_large() {
        return image_large;
    }

    public final void setImage_large(String image_large) {
        this.image_large = image_large;
    }

    public final String getImage_small() {
        return image_small;
    }

    public final void setImage_small(String image_small) {
        this.image_small = image_small;
    }

    public final String getImage_thumb() {
        return image_thumb;
    }

    public final void setImage_thumb(String image_thumb) {
        this.image_thumb = image_thumb;
    }

    public final String getImage_url() {
        return image_url;
    }

    public final void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public final String getLink_to_facebook() {
        return link_to_facebook;
    }

    public final void setLink_to_facebook(String link_to_facebook) {
        this.link_to_facebook = link_to_facebook;
    }

    public final String getLink_to_homepage() {
        return link_to_homepage;
    }

    public final void setLink_to_homepage(String link_to_homepage) {
        this.link_to_homepage = link_to_homepage;
    }

    public final String getLink_to_instagram() {
        return link_to_instagram;
    }

    public final void setLink_to_instagram(String link_to_instagram) {
        this.link_to_instagram = link_to_instagram;
    }

    public final String getLink_to_linkedin() {
        return link_to_linkedin;
    }

    public final void setLink_to_linkedin(String link_to_linkedin) {
        this.link_to_linkedin = link_to_linkedin;
    }

    public final String getLink_to_twitter() {
        return link_to_twitter;
    }

    public final void setLink_to_twitter(String link_to_twitter) {
        this.link_to_twitter = link_to_twitter;
    }

    public String getLocation_display() {
        return location_display;
    }

    public final void setLocation_display(String location_display) {
        this.location_display = location_display;
    }

    public final String getMemberSince() {
        return member_since;
    }

    public final void setMemberSince(String member_since) {
        this.member_since = member_since;
    }

    public final void setMemberSinceJson(JSONObject json) {
        // A missing key gives "" rather than null, so this setter never clears the field to null.
        setMemberSince(json.optString("member_since"));
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * Posts a profile update as JSON and applies the server's reply to the fields object given at
     * construction, which the request then returns. Subclasses supply the body by implementing
     * parameters(). The raw reply stays in json_response for them to read after
     * loadDataFromNetwork.
     */
    public abstract static class UpdateBaseProfileFields<T extends BaseProfileFields> extends
            BaseGoogleHttpClientSpiceRequest<T> {

        private final T fields;
        /**
         * Holds the last reply body; it is set only after the status check passes.
         */
        protected String json_response;

        public UpdateBaseProfileFields(BaseRoboSpiceOrmActivity activity, T fields, Class<T> fieldsClass) {
            super(activity, fieldsClass);
            this.fields = fields;
        }

        abstract public JSONObject parameters() throws JSONException;

        public T getFields() {
            return fields;
        }

        @Override
        public T loadDataFromNetwork() throws Exception {
            JSONObject json = parameters();

            byte[] content = !(json instanceof JSONObject) ? json.toString()
                    .getBytes()
                                                           :
                    JSONObjectInstrumentation.toString(json).getBytes();
            String contentType = "application/json";

            ByteArrayContent httpContent = new ByteArrayContent(contentType, content);
            HttpRequest request = getHttpRequestFactory().buildPostRequest(
                    new GenericUrl(getBaseUrl()),
                    httpContent);
            setAuthorizationCredentials(request);
            HttpResponse response = execute(request);
            try {
                // The body is read only after the status check returns. disconnect in finally
                // releases the connection even when the check or the read throws.
                shouldThrowIfNot20X(response);
                json_response = IOUtils.toString(response.getContent());
            } finally {
                response.disconnect();
            }
            // Logs the URL and the full reply at error level on every successful call.
            Ln.e("%s - %s", getBaseUrl(), json_response);
            JSONObject json_object = JSONObjectInstrumentation.init(json_response);
            // member_since is updated only when the reply contains it, so an absent key keeps the
            // local value.
            if (json_object.has("member_since"))
                fields.setMemberSinceJson(json_object);
            // Unlike member_since, a reply without endorsed_by_count resets the count to 0 instead
            // of keeping the old value.
            if (json_object.has("endorsed_by_count"))
                fields.setEndorsed_by_countJson(json_object);
            else
                fields.setEndorsed_by_countInt(0);
            // Returns the same instance passed to the constructor, now mutated, not a copy.
            return fields;
        }

        /**
         * Builds the writable subset of fields under server key names, e.g. link_to_facebook
         * becomes "link_facebook". These are the same keys setJsonFromFields reads back. Null
         * values are put in as they are. Size-specific images and covers, location, uuid, slug,
         * member_since, the count and the bookmark flag are left out.
         */
        protected HashMap<String, Object> parametersInHashMap() {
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

    // SETTERS AND GETTERS END HERE

    public final void setFields(BaseProfileFields toSet) {
        // setCore covers the base string fields. Everything else is copied unconditionally, nulls
        // included, unlike the merge in setIfPresentCore.
        setCore(toSet);
        setBio(toSet.getBio());
        setContact_email(toSet.getContact_email());
        setCover_large(toSet.getCover_large());
        setCover_medium(toSet.getCover_medium());
        setCover_url(toSet.getCover_url());
        setImage_large(toSet.getImage_large());
        setImage_small(toSet.getImage_small());
        setImage_thumb(toSet.getImage_thumb());
        setImage_url(toSet.getImage_url());
        setLink_to_facebook(toSet.getLink_to_facebook());
        setLink_to_homepage(toSet.getLink_to_homepage());
        setLink_to_instagram(toSet.getLink_to_instagram());
        setLink_to_linkedin(toSet.getLink_to_linkedin());
        setLink_to_twitter(toSet.getLink_to_twitter());
        setLocation_display(toSet.getLocation_display());
        setPhone(toSet.getPhone());
        setMemberSince(toSet.getMemberSince());
        setEndorsed_by_countInt(toSet.getEndorsed_by_count());
        setBookmarked(toSet.isBookmarked());
    }

    public final void setJsonFromFieldsNew(JSONObject json) throws JSONException {
        // Core fields come from the newer mapping, so the tagline is read from "bio", the same
        // source as the bio field below.
        setJsonFromCoreNew(json);
        // Shares the "location_abbreviated" source with location_proximity, so both fields end up
        // holding the same value.
        location_display = JsonUtils.getString(json, "location_abbreviated");
        contact_email = JsonUtils.getString(json, "email");
        phone = JsonUtils.getString(json, "phone");
        bio = json.optString("bio","");
        // One "image_url" value fills every image size, and "cover_url" below fills both cover
        // sizes.
        image_thumb = JsonUtils.getUrlString(json, "image_url");
        image_small = JsonUtils.getUrlString(json, "image_url");
        image_large = JsonUtils.getUrlString(json, "image_url");
        cover_medium = JsonUtils.getUrlString(json, "cover_url");
        cover_large = JsonUtils.getUrlString(json, "cover_url");

        image_url = JsonUtils.getUrlString(json, "image_url");
        cover_url = JsonUtils.getUrlString(json, "cover_url");

        try{
            // optJSONArray returns null when "followers" is missing or is not an array. The
            // length() call then throws NullPointerException, which is caught below and leaves
            // bookmarked at its prior value. A non-object element throws JSONException, with the
            // same result.
            JSONArray followers_array = json.optJSONArray("followers");
            boolean is_following = false;
            // When no "user_uuid" is stored, the "@" default is matched instead.
            String current_uuid = GlobalApplication.getSharedPreferences().getString("user_uuid","@");
            for(int i=0;i<followers_array.length();i++) {
                // Uses a substring match, not equality, and keeps scanning after a hit. For
                // example, a stored "u1" against follower uuids ["x", "u1"] sets bookmarked to
                // true.
                if (followers_array.getJSONObject(i).optString("uuid").contains(current_uuid)) {
                    is_following = true;
                }
            }
            bookmarked = is_following;
        } catch (JSONException e) {
            Ln.e(e);
        } catch (NullPointerException e) {
            Ln.e(e);
        }

        try {
            // Reads "content" from the first website only. A missing or empty "websites" array
            // throws JSONException, which is logged and leaves the homepage as it was. A first
            // entry without "content" sets the homepage to "".
            setLink_to_homepage(json.getJSONArray("websites").getJSONObject(0).optString("content"));
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    public final void setJsonFromFields(JSONObject json) throws JSONException {
        // The older mapping reads member_since and endorsed_by_count, which setJsonFromFieldsNew
        // skips, but it does not set bookmarked.
        setJsonFromCore(json);
        setMemberSinceJson(json);
        setEndorsed_by_countJson(json);
        // For every field that parametersInHashMap also sends, the key here matches the one sent,
        // so an update's body maps back through this reader.
        location_display = JsonUtils.getString(json, "location_display");
        contact_email = JsonUtils.getString(json, "contact_email");
        phone = JsonUtils.getString(json, "phone");
        bio = JsonUtils.getString(json, "bio");
        image_thumb = JsonUtils.getUrlString(json, "image_thumb");
        image_small = JsonUtils.getUrlString(json, "image_small");
        image_large = JsonUtils.getUrlString(json, "image_large");
        cover_medium = JsonUtils.getUrlString(json, "cover_medium");
        cover_large = JsonUtils.getUrlString(json, "cover_large");
        image_url = JsonUtils.getUrlString(json, "image_url");
        cover_url = JsonUtils.getUrlString(json, "cover_url");
        link_to_facebook = JsonUtils.getUrlString(json, "link_facebook");
        link_to_homepage = JsonUtils.getUrlString(json, "link_homepage");
        link_to_instagram = JsonUtils.getUrlString(json, "link_instagram");
        link_to_linkedin = JsonUtils.getUrlString(json, "link_linkedin");
        link_to_twitter = JsonUtils.getUrlString(json, "link_twitter");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Core strings go first so that the Parcel constructor's super(in) reads them back before
        // the fields below. The fields below must stay in the same order as that constructor reads
        // them.
        super.writeToParcel(dest, flags);
        dest.writeString(getBio());
        dest.writeString(getContact_email());
        dest.writeString(getCover_large());
        dest.writeString(getCover_medium());
        dest.writeString(getCover_url());
        dest.writeString(getImage_large());
        dest.writeString(getImage_small());
        dest.writeString(getImage_thumb());
        dest.writeString(getImage_url());
        dest.writeString(getLink_to_facebook());
        dest.writeString(getLink_to_homepage());
        dest.writeString(getLink_to_instagram());
        dest.writeString(getLink_to_linkedin());
        dest.writeString(getLink_to_twitter());
        dest.writeString(getLocation_display());
        dest.writeString(getPhone());
        dest.writeString(getMemberSince());
        dest.writeInt(getEndorsed_by_count());
        // Stored as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isBookmarked() ? 1 : 0));
    }

    public static interface IBaseProfileFields {
        public BaseProfileFields getBaseProfileField();
    }

}
