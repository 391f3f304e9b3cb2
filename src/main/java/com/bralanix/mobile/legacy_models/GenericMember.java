/*
 * Keeps a member's profile extras as an ORMLite row in generic_members, storing colleagues,
 * companies and locations as JSON text and parsing that text back into BaseProfileCore or
 * LocationReference objects on every read. Rows are fetched or inserted by uuid or slug through
 * findOrCreate. They are filled from a server payload by setJsonFullNew or the single JSON
 * setters, then saved with update, which also posts a GenericMemberChanged event and sends a
 * USER_CHANGED broadcast. Parsing colleagues or companies hands each entry to GenericMemberService
 * or GenericCompanyService to be cached as its own row. UpdateGenericMember sends edited fields to
 * the server and writes the reply back the same way.
 */
package com.bralanix.mobile.legacy_models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.R;
import com.bralanix.mobile.event_bus.GenericMemberChanged;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.system.db.DatabaseHelper;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * Member profile cached locally in the generic_members table.
 */
@DatabaseTable(tableName = "generic_members")
public class GenericMember extends BaseProfileFields {

    /**
     * Key of the employers array in a full payload; setCompanies reads it with getJSONArray, so a
     * payload without it throws.
     */
    public static final String NEW_DISCOVERY_END_POINT_KEY_EMPLOYERS = "employers";

    private static final String TAG_COLLEAGUES = "colleagues";
    private static final String TAG_BIRTHDAY = "birthday";
    private static final String TAG_GENDER = "gender";
    /**
     * loadDataFromNetwork only checks that this key is present; setHomeLocationJson then reads
     * location_abbreviated and location_uuid from the root object, not from under this key.
     */
    private static final String TAG_HOME_LOCATION = "home_location";
    private static final String TAG_TEMP_LOCATION = "tagged_location";
    private static final String TAG_AVAILABLE_HOME_LOCATIONS = "available_home_locations";
    private static final String TAG_DOWNLOADED_AT = "downloaded_at";
    private static final String TAG_FIRST_EMPLOYER_NAME = "first_employer_name";

    public static final GenericMemberCreator CREATOR = new GenericMemberCreator();

    /**
     * JSON array text of colleague cores, written by setColleagues and re-parsed by getColleagues
     * on each call; null means no colleagues array was received.
     */
    @DatabaseField(canBeNull = true)
    private String colleagues;
    /**
     * JSON array text of employer cores, written by setCompanies; its first parsed entry also
     * supplies first_employer_name.
     */
    @DatabaseField(canBeNull = true)
    private String companies;
    /**
     * Set to the current time after a network update and passed to TimeUtils.isOlderThan24hrs by
     * isStale.
     */
    @DatabaseField(canBeNull = true)
    private Date downloaded_at;
    @DatabaseField(canBeNull = true)
    private String first_employer_name;

    @DatabaseField(canBeNull = true)
    private String birthday;
    @DatabaseField(canBeNull = true)
    private String gender;
    /**
     * JSON object text with display_name, location_uuid and floor_uuid keys, turned back into a
     * LocationReference by getHomeLocation.
     */
    @DatabaseField(canBeNull = true)
    private String home_location;
    /**
     * Tagged location as JSON object text; when non-empty it takes precedence over home_location
     * in getLocation_display.
     */
    @DatabaseField(canBeNull = true)
    private String temp_location;
    /**
     * JSON array text of selectable home locations, read back by getPossibleHomeLocations.
     */
    @DatabaseField(canBeNull = true)
    private String possible_locations;

    /**
     * Boxed so rows that never set it hold null; isStale treats null the same as false.
     */
    @DatabaseField(canBeNull = true)
    private Boolean stale;

    public GenericMember() {
        super();
    }

    /**
     * Copies every field of this class, including stale, after the superclass copies its own;
     * compare setMember, which leaves stale untouched.
     */
    public GenericMember(final GenericMember src) {
        super(src);
        colleagues = src.colleagues;
        companies = src.companies;
        downloaded_at = src.downloaded_at;
        first_employer_name = src.first_employer_name;
        birthday = src.birthday;
        gender = src.gender;
        home_location = src.home_location;
        temp_location = src.temp_location;
        possible_locations = src.possible_locations;
        stale = src.stale;
    }

    /**
     * Reads must follow the exact order of writeToParcel after super(in); downloaded_at and stale
     * are not in the parcel, so an unparcelled instance has both null.
     */
    private GenericMember(Parcel in) {
        super(in);
        colleagues = in.readString();
        companies = in.readString();
        first_employer_name = in.readString();
        birthday = in.readString();
        gender = in.readString();
        home_location = in.readString();
        temp_location = in.readString();
        possible_locations = in.readString();
    }

    /**
     * Looks up the first row whose uuid matches and, when there is none, inserts a row with only
     * the uuid set and re-reads it with queryForSameId so the caller gets the row as stored.
     * Throws SQLException from either the query or the insert.
     */
    public static GenericMember findOrCreate(final String user_uuid, final DatabaseHelper helper)
            throws SQLException {
        Dao<GenericMember, Integer> dao = helper.getDaoV2GenericMember();
        GenericMember user = dao.queryBuilder().where().eq("uuid", user_uuid)
                .queryForFirst();

        if(user == null) {
            user = new GenericMember();
            user.setUuid(user_uuid);
            user.birthday = null;
            user.gender = null;
            dao.create(user);
            // grab the created item
            user = dao.queryForSameId(user);
        }

        return user;
    }

    /**
     * Same pattern as findOrCreate but keyed on slug; a new row gets the slug and an empty uuid,
     * so a later uuid lookup will not find it until the uuid is filled in.
     */
    public static GenericMember findOrCreateWithSlug(String slug, final DatabaseHelper helper) throws SQLException {
        Dao<GenericMember, Integer> dao = helper.getDaoV2GenericMember();
        GenericMember user = dao.queryBuilder().where().eq("slug", slug).queryForFirst();

        if (user == null) {
            user = new GenericMember();
            user.setSlug(slug);
            user.birthday = null;
            user.gender = null;
            user.setUuid("");
            dao.create(user);

            user = dao.queryForSameId(user);
        }

        return user;
    }

    public static GenericMember findOrCreate(final BaseProfileCore core, final DatabaseHelper helper)
            throws SQLException {
        return findOrCreate(core.getUuid(), helper);
    }

    public static GenericMember findOrCreate(final PrimaryUser user, final DatabaseHelper helper)
            throws SQLException {
        return findOrCreate(user.getUuid(), helper);
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(final String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayJson(final JSONObject json) throws JSONException {
        setBirthday(JsonUtils.getYYYYMMDD(json, TAG_BIRTHDAY));
    }

    /**
     * Returns null when nothing was stored, otherwise a fresh list parsed from the stored text,
     * throwing JSONException if that text is not a JSON array.
     */
    public List<BaseProfileCore> getColleagues() throws JSONException {
        if(colleagues == null) return null;

        JSONArray json = JSONArrayInstrumentation.init(colleagues);
        return BaseProfileCore.JSON_CORE.createFromJSONArray(json);
    }

    public List<BaseProfileCore> getCompanies() throws JSONException {
        if(companies == null) return null;

        JSONArray json = JSONArrayInstrumentation.init(companies);
        return BaseProfileCore.JSON_CORE.createFromJSONArray(json);
    }

    public void setCompanies(String companies) {
        this.companies = companies;
    }

    /**
     * Parses the stored text on each call; false for null and for an empty array such as "[]".
     */
    public boolean hasCompanies() throws JSONException {
        return (companies != null) && (JSONArrayInstrumentation.init(companies).length() != 0);
    }

    /**
     * Blank text gives null; malformed text is logged and also gives null, so unlike getColleagues
     * this never throws.
     */
    public LocationReference getCurrentLocation() {
        if (StringUtils.isBlank(temp_location)) {
            return null;
        } else {
            try {
				final JSONObject json = JSONObjectInstrumentation.init(temp_location);
				return new LocationReference(json);
			} catch (JSONException e) {
				Ln.e(e);
				return null;
			}
        }
    }

    /**
     * Passing null clears the tagged location; otherwise the reference is stored as its three-key
     * JSON object.
     */
    public void setCurrentLocation(final LocationReference locationReference) {
        temp_location = null;

        if (locationReference != null) {
            final JSONObject locationRef = locationReference.writeToJSONObject();
            temp_location = locationRef instanceof JSONObject ? JSONObjectInstrumentation.toString(locationRef) : locationRef.toString();
        }
    }

    /**
     * A missing or non-object tagged_location clears the field rather than keeping the previous
     * value.
     */
    public void setCurrentLocationJson(final JSONObject rootJson) throws JSONException {
        temp_location = null;

        final JSONObject json = rootJson.optJSONObject(TAG_TEMP_LOCATION);
        if (json != null) {
            temp_location = json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString();
        }
    }

    public Date getDownloaded_at() {
        return downloaded_at;
    }

    public void setDownloaded_at(final Date downloaded_at) {
        this.downloaded_at = downloaded_at;
    }

    public String getFirst_employer_name() {
        return first_employer_name;
    }

    public void setFirst_employer_name(String first_employer_name) {
        this.first_employer_name = first_employer_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderJson(final JSONObject json) throws JSONException {
        setGender(JsonUtils.getString(json, TAG_GENDER));
    }

    /**
     * Same rules as getCurrentLocation: blank or malformed text yields null, the latter after
     * logging.
     */
    public LocationReference getHomeLocation() {
        if (StringUtils.isBlank(home_location)) {
            return null;
        } else {
            try {
				final JSONObject json = JSONObjectInstrumentation.init(home_location);
				return new LocationReference(json);
			} catch (JSONException e) {
				Ln.e(e);
				return null;
			}
        }
    }

    public void setHomeLocation(final LocationReference locationReference) {
        home_location = null;

        if (locationReference != null) {
            JSONObject homeLocation = locationReference.writeToJSONObject();
            home_location = homeLocation instanceof JSONObject ? JSONObjectInstrumentation.toString(homeLocation) : homeLocation.toString();
        }
    }

    /**
     * Builds the home location from top-level keys. For example, {"location_abbreviated":"HQ
     * 3","location_uuid":"u1"} stores display_name "HQ 3", location_uuid "u1" and floor_uuid "".
     * Missing keys become empty strings, so home_location is never null after this call.
     */
    public void setHomeLocationJson(final JSONObject rootJson) {
        home_location = null;

        final HashMap<String, String> homeLocationHm = new HashMap<String, String>();
        homeLocationHm.put("display_name", rootJson.optString("location_abbreviated", ""));
        homeLocationHm.put("floor_uuid", "");
        homeLocationHm.put("location_uuid", rootJson.optString("location_uuid", ""));

        final JSONObject json = new JSONObject(homeLocationHm);
        if (json != null) {
            home_location = json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString();
        }
    }

    /**
     * When temp_location is non-empty it decides the result even if it is whitespace only;
     * getCurrentLocation then returns null, and the superclass value is used instead of the home
     * location.
     */
    @Override
    public String getLocation_display() {
        LocationReference location = getHomeLocation();
        if(temp_location != null && !StringUtils.isEmpty(temp_location)) location = getCurrentLocation();

        return location != null ? location.getDisplayName() : super.getLocation_display();
    }

    /**
     * Write order must mirror the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(colleagues);
        dest.writeString(companies);
        dest.writeString(first_employer_name);
        dest.writeString(birthday);
        dest.writeString(gender);
        dest.writeString(home_location);
        dest.writeString(temp_location);
        dest.writeString(possible_locations);
    }

    /**
     * Blank or malformed text gives an empty list, but stored "[]" gives null, because
     * buildFromJSONArray returns null for an empty array.
     */
    public ArrayList<LocationReference> getPossibleHomeLocations() {
        if (StringUtils.isBlank(possible_locations)) {
            return new ArrayList<LocationReference>();
        }

        try {
            final JSONArray json = JSONArrayInstrumentation.init(possible_locations);
            return LocationReference.buildFromJSONArray(json);
        } catch (JSONException e) {
            Ln.e(e);
            return new ArrayList<LocationReference>();
        }
    }

    /**
     * Stores the available_home_locations array as text, or null when the key is missing or not an
     * array.
     */
    public void setPossibleHomeLocations(final JSONObject rootJson) {
        possible_locations = null;

        final JSONArray json = rootJson.optJSONArray(TAG_AVAILABLE_HOME_LOCATIONS);
        if (json != null) {
            possible_locations = json instanceof JSONArray ? JSONArrayInstrumentation.toString(json) : json.toString();
        }
    }

    /**
     * Title T and employer E give "T at E"; a blank employer returns the title as is, even if
     * null; a blank title with employer E returns just "E".
     */
    public String getTitleWithCompany() {
        List<String> strings = new ArrayList<String>(2);
        for (String entry : new String[]{getTitle(), getFirst_employer_name()}) {
            if (!StringUtils.isBlank(entry)) {
                strings.add(entry);
            }
        }
        return StringUtils.isBlank(getFirst_employer_name()) ? getTitle() : StringUtils.join(strings, " at ");
    }

    /**
     * && binds tighter than ||, so this is true when stale is explicitly true or when
     * TimeUtils.isOlderThan24hrs reports downloaded_at as older than a day.
     */
    public boolean isStale() {
        Ln.e("downloaded_at %s, %s", downloaded_at, getName());
        return stale != null && stale || TimeUtils.isOlderThan24hrs(downloaded_at);
    }

    public void setStale(boolean stale) {
        this.stale = stale;
    }

    /**
     * Opens an ACTION_VIEW intent for the URI built from the uri_members string resource formatted
     * with this member's uuid.
     */
    public void onClick(final Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(
                        context.getString(R.string.uri_members,
                                getUuid())
                )
        ));
    }

    /**
     * Parses every element of the colleagues array into a BaseProfileCore; a non-object element
     * throws JSONException and leaves colleagues null, since the field is cleared first.
     */
    public void setColleagues(final JSONObject rootJson, final DatabaseHelper helper, final Context context)
            throws JSONException, SQLException {
        colleagues = null;

        final JSONArray json = rootJson.optJSONArray(TAG_COLLEAGUES);
        if (json != null) {
            final ArrayList<BaseProfileCore> users = new ArrayList<BaseProfileCore>(json.length());
            for (int i = 0; i < json.length(); i++) {
                users.add(new BaseProfileCore(json.getJSONObject(i)));
            }
            // Runs asynchronously in GenericMemberService, which upserts each core as its own
            // GenericMember row; the local list is then re-serialized with JSON_CORE, so the
            // stored text is in that writer's format, not the raw payload.
            GenericMemberService.startAsyncUpdateCores(context, users);
            final JSONArray usersJson = BaseProfileCore.JSON_CORE.writeToJSONArray(users);
            colleagues = usersJson instanceof JSONArray ? JSONArrayInstrumentation.toString(usersJson) : usersJson.toString();
        }
    }

    /**
     * Unlike setColleagues, a bad employer entry is logged and skipped, so the stored array holds
     * only the entries that parsed.
     */
    public void setCompanies(final JSONObject rootJson, final Context context)
            throws JSONException, SQLException {
        companies = null;

        // getJSONArray throws when employers is missing or not an array, leaving companies null
        // and first_employer_name unchanged.
        final JSONArray json = rootJson.getJSONArray(NEW_DISCOVERY_END_POINT_KEY_EMPLOYERS);
        if (json != null) {
            final ArrayList<BaseProfileCore> companies = new ArrayList<BaseProfileCore>(json.length());
            for (int i = 0; i < json.length(); i++) {
                try {
                    BaseProfileCore user = new BaseProfileCore(json.getJSONObject(i));

                    // Only index 0 sets first_employer_name, so an empty array or a failing first
                    // entry keeps whatever name was there before.
                    if (i == 0) {
                        first_employer_name = user.getName();
                    }

                    companies.add(user);
                } catch (JSONException e) {
                    Ln.e(e);
                }
            }
            GenericCompanyService.startAsyncUpdateCores(context, companies);
            final JSONArray companyJson = BaseProfileCore.JSON_CORE.writeToJSONArray(companies);
            this.companies = companyJson instanceof JSONArray ? JSONArrayInstrumentation.toString(companyJson) : companyJson.toString();
        }
    }

    /**
     * setCompanies runs first and throws without an employers array, in which case none of the
     * later setters run. No field is saved to the database here; callers must call update.
     */
    public void setJsonFullNew(final JSONObject json, final DatabaseHelper helper, final Context context)
            throws JSONException, SQLException {
        setJsonFromFieldsNew(json);
        setCompanies(json, context);
        setColleagues(json, helper, context);
        setBirthdayJson(json);
        setGenderJson(json);
        setHomeLocationJson(json);
        setCurrentLocationJson(json);
        setPossibleHomeLocations(json);
    }

    /**
     * Copies the same fields as the copy constructor except stale, which keeps this row's value;
     * nothing is persisted until update is called.
     */
    public void setMember(final GenericMember src) {
        setFields(src);
        colleagues = src.colleagues;
        companies = src.companies;
        downloaded_at = src.downloaded_at;
        first_employer_name = src.first_employer_name;
        birthday = src.birthday;
        gender = src.gender;
        home_location = src.home_location;
        temp_location = src.temp_location;
        possible_locations = src.possible_locations;
    }

    /**
     * Covers only the scalar fields; the JSON-text fields are left out of the output.
     */
    @Override
    public String toString() {
        final String sup = super.toString();
        return sup + GenericMember.class.getSimpleName() + '{' +
                "downloaded_at='" + downloaded_at + '\'' +
                ",first_employer_name='" + first_employer_name + '\'' +
                ",birthday='" + birthday + '\'' +
                ",gender='" + gender + '\'' +
                ",}";
    }

    /**
     * Writes the row first, then posts a GenericMemberChanged event on RxBus and broadcasts the
     * USER_CHANGED action with the uuid, so listeners see the updated row. Throws SQLException
     * before any notification if the write fails.
     */
    public void update(final DatabaseHelper helper, final Context context) throws SQLException {
        Dao<GenericMember, Integer> dao = helper.getDaoV2GenericMember();
        dao.update(this);
        RxBus.INSTANCE.send(new GenericMemberChanged(this));

        Intent i = new Intent(context.getString(R.string.com_bralanix_mobile_USER_CHANGED));
        i.putExtra("uuid", getUuid());
        context.sendBroadcast(i);
    }

    public interface IGenericMember {
        GenericMember getGenericMember();
    }

    /**
     * RoboSpice request that sends a member's edited fields to the server and stores the reply,
     * building on UpdateBaseProfileFields.
     */
    public static final class UpdateGenericMember extends UpdateBaseProfileFields<GenericMember> {
        public UpdateGenericMember(
                final BaseRoboSpiceOrmActivity activity,
                final GenericMember fields) {
            super(activity, fields, GenericMember.class);
        }

        /**
         * Puts this member's uuid in the path and the signed-in user's euuid from the current
         * settings in the query string.
         */
        @Override
        public String getBaseUrl() {
            final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
            return String.format("%s/v5/members/%s/mobile_update?encrypted_user_uuid=%s",
                    "https://membersapi.example/api/", getFields().getUuid(), euuid);
        }

        @Override
        public GenericMember getFields() {
            return (GenericMember) super.getFields();
        }

        /**
         * Takes the object built by the superclass, re-parses the raw json_response, stamps
         * downloaded_at with now, and applies each optional block only when its key is present, so
         * absent keys keep their current values. It then saves through update, which also fires
         * the change event and broadcast.
         */
        @Override
        public GenericMember loadDataFromNetwork() throws Exception {
            GenericMember user = super.loadDataFromNetwork();
            JSONObject json = JSONObjectInstrumentation.init(json_response);
            user.setDownloaded_at(new Date());
            if(json.has(TAG_BIRTHDAY)) user.setBirthdayJson(json);
            if(json.has(TAG_GENDER)) user.setGenderJson(json);
            if(json.has(TAG_HOME_LOCATION)) user.setHomeLocationJson(json);
            if(json.has(TAG_TEMP_LOCATION)) user.setCurrentLocationJson(json);
            if(json.has(TAG_AVAILABLE_HOME_LOCATIONS)) user.setPossibleHomeLocations(json);
            user.update(getActivity().getHelper(), getActivity());
            return user;
        }

        /**
         * Adds birthday, lower-cased gender (null stays null) and both locations to the superclass
         * parameters.
         */
        @Override
        public JSONObject parameters() throws JSONException {
            final HashMap<String, Object> hm = parametersInHashMap();
            hm.put(TAG_BIRTHDAY, getFields().getBirthday());
            hm.put(TAG_GENDER, StringUtils.lowerCase(getFields().getGender()));
            // Stored location text is re-parsed so it is sent as a nested JSON object rather than
            // a string; malformed stored text throws JSONException here.
            hm.put(TAG_HOME_LOCATION, getFields().home_location == null ? null : JSONObjectInstrumentation.init(getFields().home_location));
            hm.put(TAG_TEMP_LOCATION, getFields().temp_location != null ? JSONObjectInstrumentation.init(getFields().temp_location) : null);
            return new JSONObject(hm);
        }

    }

    /**
     * The Parcelable creator that CREATOR exposes; it rebuilds instances through the private
     * Parcel constructor.
     */
    public static final class GenericMemberCreator implements Parcelable.Creator<GenericMember> {

        @Override
        public GenericMember createFromParcel(Parcel source) {
            return new GenericMember(source);
        }

        @Override
        public GenericMember[] newArray(final int size) {
            return new GenericMember[size];
        }
    }

}
