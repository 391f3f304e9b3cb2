/*
 * Persists a member profile as one ORMLite row in generic_members, on top of the fields
 * BaseProfileFields holds, and keeps companies, home and current locations and possible home
 * locations as JSON text columns that getters parse on demand. Network refreshes go through
 * UpdateGenericMember, which posts the stored fields and reads birthday, gender and location keys
 * from the response into the member. It then stamps downloaded_at and calls update, which writes
 * the row before posting a GenericMemberChanged event and sending a user-changed broadcast.
 * findOrCreate returns the row for a uuid, inserting a bare one when none exists, and
 * GenericMemberCreator with writeToParcel moves members between Android components.
 */
package com.bralanix.mobile.models.legacy;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.R;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.event_bus.GenericMemberChanged;
import com.bralanix.mobile.models.services.mena.user.UserCompany;
import com.bralanix.mobile.models.utils.JsonUtils;
import com.bralanix.mobile.models.utils.TimeUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

@DatabaseTable(tableName = "generic_members")
public class GenericMember extends BaseProfileFields {
    /**
     * Key of the employer array that setCompanies(JSONObject) reads from a response.
     */
    public static final String NEW_DISCOVERY_END_POINT_KEY_EMPLOYERS = "employers";
    private static final String TAG_DOWNLOADED_AT = "downloaded_at";
    private static final String TAG_FIRST_EMPLOYER_NAME = "first_employer_name";
    private static final String TAG_BIRTHDAY = "birthday";
    private static final String TAG_GENDER = "gender";
    /**
     * Android looks up this creator to rebuild members written by writeToParcel.
     */
    public static final GenericMemberCreator CREATOR = new GenericMemberCreator();
    @DatabaseField
    private String colleagues;
    /**
     * JSON array text. setCompanies(JSONObject) stores BaseProfileCore JSON, the List overload
     * stores name/uuid pairs, and getCompanies reads either back through
     * BaseProfileCore.JSON_CORE.
     */
    @DatabaseField
    private String companies;
    /**
     * Set to the current time on each network load; isStale treats the member as stale once this
     * is more than 24 hours old.
     */
    @DatabaseField
    private Date downloaded_at;
    @DatabaseField
    private String first_employer_name;
    @DatabaseField
    private String birthday;
    @DatabaseField
    private String gender;
    /**
     * JSON object text with display_name, floor_uuid and location_uuid keys, parsed back by
     * getHomeLocation.
     */
    @DatabaseField
    private String home_location;
    /**
     * Same shape as home_location; when it holds non-blank text it takes priority in
     * getLocation_display.
     */
    @DatabaseField
    private String temp_location;
    /**
     * Nullable flag; null counts as not stale in isStale.
     */
    @DatabaseField
    private Boolean stale;
    /**
     * JSON array text of available home locations, stored as received without parsing.
     */
    @DatabaseField
    private String possible_locations;

    public GenericMember() {
        super();
    }

    /**
     * Copies field by field after the base copy; downloaded_at ends up sharing the same Date
     * instance as the source.
     */
    public GenericMember(GenericMember other) {
        super(other);
        colleagues = other.colleagues;
        companies = other.companies;
        downloaded_at = other.downloaded_at;
        first_employer_name = other.first_employer_name;
        birthday = other.birthday;
        gender = other.gender;
        stale = other.stale;
        home_location = other.home_location;
        temp_location = other.temp_location;
        possible_locations = other.possible_locations;
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them after the base fields; changing
     * one side without the other shifts every later field.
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
     * Lists only a few of the fields; companies and the location JSON are not included.
     */
    @Override
    public String toString() {
        return super.toString() + GenericMember.class.getSimpleName() + "{" +
                "downloaded_at='" + downloaded_at + '\'' +
                ",first_employer_name='" + first_employer_name + '\'' +
                ",birthday='" + birthday + '\'' +
                ",gender='" + gender + '\'' +
                ",}";
    }

    /**
     * Overwrites this instance in place with another member's values, so any holder of this same
     * object sees the new data.
     */
    public void setMember(GenericMember o) {
        setFields(o);
        colleagues = o.colleagues;
        companies = o.companies;
        downloaded_at = o.downloaded_at;
        first_employer_name = o.first_employer_name;
        birthday = o.birthday;
        gender = o.gender;
        home_location = o.home_location;
        temp_location = o.temp_location;
        possible_locations = o.possible_locations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Returns null both when nothing is stored and when the stored text is not valid JSON; only
     * the second case logs an error.
     */
    public LocationReference getCurrentLocation() {
        if (StringUtils.isEmpty(temp_location)) {
            return null;
        } else try {
            return new LocationReference(new JSONObject(temp_location));
        } catch (JSONException e) {
            Logger.e(e, "");
            return null;
        }
    }

    public LocationReference getHomeLocation() {
        if (StringUtils.isEmpty(home_location)) {
            return null;
        } else try {
            return new LocationReference(new JSONObject(home_location));
        } catch (JSONException e) {
            Logger.e(e, "");
            return null;
        }
    }

    /**
     * Picks the current location when temp_location is non-blank, else the home location, else the
     * base value. Example: temp_location "  " with a valid home_location gives the home display
     * name; non-blank but unparsable temp_location falls through to the base value, not to the
     * home one.
     */
    @Override
    public String getLocation_display() {
        LocationReference homeLoc = getHomeLocation();
        if (temp_location != null && !StringUtils.isBlank(temp_location)) {
            homeLoc = getCurrentLocation();
        }
        if (homeLoc != null) {
            return homeLoc.getDisplayName();
        } else {
            return super.getLocation_display();
        }
    }

    /**
     * Null when nothing is stored; throws JSONException when the stored text is not a JSON array.
     */
    public List<BaseProfileCore> getCompanies() throws JSONException {
        if (companies == null) {
            return null;
        }
        JSONArray companyArray = new JSONArray(companies);
        return BaseProfileCore.JSON_CORE.createFromJSONArray(companyArray);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompanies(String companies) {
        this.companies = companies;
    }

    /**
     * Keeps only each company's name and uuid; two companies are stored as
     * [{"name":"A","uuid":"u1"},{"name":"B","uuid":"u2"}] and an empty list as "[]". A null list
     * throws NullPointerException in the loop, and first_employer_name is not touched here.
     */
    public void setCompanies(List<UserCompany> userCompanies) {
        // The TypeToken gives Gson the generic element type, which a plain List.class would lose
        // through erasure.
        Type listType = new TypeToken<List<SimpleCompany>>() {
        }.getType();

        List<SimpleCompany> adapter = new ArrayList<>();
        for (UserCompany item : userCompanies) {
            adapter.add(new SimpleCompany(item.getCompany().getName(), item.getCompany().getUuid()));
        }


        this.companies = new Gson().toJson(adapter, listType);
    }

    /**
     * Shape Gson writes for each company; its two fields become the name and uuid keys.
     */
    class SimpleCompany {
        String name;
        String uuid;

        SimpleCompany(String name, String uuid) {
            this.name = name;
            this.uuid = uuid;
        }
    }

    public void setCompanies(JSONObject jsonObject) throws JSONException {
        // Cleared first, so if the employers key is missing and getJSONArray throws, the old list
        // does not survive.
        companies = null;

        JSONArray jsonArray = jsonObject.getJSONArray(NEW_DISCOVERY_END_POINT_KEY_EMPLOYERS);
        if (jsonArray == null)
            return;

        ArrayList<BaseProfileCore> companies = new ArrayList<>(jsonArray.length());

        // Entries that fail to parse are logged and skipped, so the stored array can be shorter
        // than the input. first_employer_name comes only from index 0 and keeps its old value if
        // that entry fails.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                BaseProfileCore baseProfileCore = new BaseProfileCore(jsonArray.getJSONObject(i));
                if (i == 0) {
                    first_employer_name = baseProfileCore.getName();
                }
                companies.add(baseProfileCore);
            } catch (JSONException e) {
                Logger.e(e, "");
            }
        }

        // Re-serialized through BaseProfileCore so the stored form is the one getCompanies parses.
        this.companies = BaseProfileCore.JSON_CORE.writeToJSONArray(companies).toString();
    }

    /**
     * Passing null clears the stored current location.
     */
    public void setCurrentLocation(LocationReference building) {
        temp_location = null;
        if (null != building) {
            temp_location = building.writeToJSONObject().toString();
        }
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeLocation(LocationReference building) {
        home_location = null;
        if (null != building) {
            home_location = building.writeToJSONObject().toString();
        }
    }

    /**
     * A stored "[]" gives false just as null does; malformed text throws instead of returning
     * false.
     */
    public boolean hasCompanies() throws JSONException {
        if (companies == null) {
            return false;
        }
        JSONArray companyArray = new JSONArray(companies);

        return companyArray.length() != 0;
    }

    /**
     * True when the flag is set or downloaded_at is over 24 hours old; every call logs at debug
     * level.
     */
    public boolean isStale() {
        Logger.d("downloaded_at %s, %s", downloaded_at, getName());
        return (stale != null && stale || TimeUtils.isOlderThan24hrs(downloaded_at));
    }

    public void setStale(boolean bool) {
        stale = bool;
    }

    private static final String TAG_HOME_LOCATION = "home_location";
    private static final String TAG_TEMP_LOCATION = "tagged_location";
    private static final String TAG_AVAILABLE_HOME_LOCATIONS = "available_home_locations";

    /**
     * Looks the member up by uuid; when none exists it inserts a row carrying only the uuid and
     * re-reads it by id, so the returned object reflects the stored row.
     */
    public static GenericMember findOrCreate(final String user_uuid, final DatabaseHelper helper)
            throws SQLException {
        Dao<GenericMember, Integer> dao = helper.getDaoV2GenericMember();
        GenericMember user = dao.queryBuilder().where().eq("uuid", user_uuid).queryForFirst();
        if (user == null) {
            user = new GenericMember();
            user.setUuid(user_uuid);
            dao.create(user);
            user = dao.queryForSameId(user);
        }
        return user;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the birthday key as formatted by JsonUtils.getYYYYMMDD.
     */
    public void setBirthdayJson(final JSONObject json) throws JSONException {
        setBirthday(JsonUtils.getYYYYMMDD(json, TAG_BIRTHDAY));
    }

    public String getGender() {
        return gender;
    }

    public void setGenderJson(final JSONObject json) throws JSONException {
        setGender(JsonUtils.getString(json, TAG_GENDER));
    }

    /**
     * Builds the home location from the root's location_abbreviated and location_uuid rather than
     * from a nested object; floor_uuid is written empty.
     */
    public void setHomeLocationJson(final JSONObject rootJson) {
        // optString substitutes "" for absent keys, so the stored object always carries all three
        // keys even when the response lacks them.
        final HashMap<String, String> homeLocationHm = new HashMap<String, String>();
        homeLocationHm.put("display_name", rootJson.optString("location_abbreviated", ""));
        homeLocationHm.put("floor_uuid", "");
        homeLocationHm.put("location_uuid", rootJson.optString("location_uuid", ""));
        home_location = new JSONObject(homeLocationHm).toString();
    }

    /**
     * When tagged_location is absent or not an object, the stored current location is cleared.
     */
    public void setCurrentLocationJson(final JSONObject rootJson) {
        final JSONObject json = rootJson.optJSONObject(TAG_TEMP_LOCATION);
        temp_location = json == null ? null : json.toString();
    }

    /**
     * When the key is absent or not an array, possible_locations is cleared.
     */
    public void setPossibleHomeLocations(final JSONObject rootJson) {
        final JSONArray json = rootJson.optJSONArray(TAG_AVAILABLE_HOME_LOCATIONS);
        possible_locations = json == null ? null : json.toString();
    }

    /**
     * Writes the row first, so listeners reacting to the event or the broadcast read the new
     * values from the database.
     */
    public void update(final DatabaseHelper helper, final Context context) throws SQLException {
        helper.getDaoV2GenericMember().update(this);
        RxBus.INSTANCE.send(new GenericMemberChanged(this));
        // The broadcast action comes from a string resource and carries the member uuid as the
        // "uuid" extra.
        Intent i = new Intent(context.getString(R.string.com_bralanix_mobile_USER_CHANGED));
        i.putExtra("uuid", getUuid());
        context.sendBroadcast(i);
    }

    /**
     * Request that posts this member's editable fields to the server and refreshes the stored
     * member from the response.
     */
    public static final class UpdateGenericMember extends UpdateBaseProfileFields<GenericMember> {
        public UpdateGenericMember(final BaseRoboSpiceOrmActivity activity, final GenericMember fields) {
            super(activity, fields, GenericMember.class);
        }

        @Override
        public String getBaseUrl() {
            // The member uuid fills the path and the current user's euuid the query string.
            final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
            return String.format("%s/v5/members/%s/mobile_update?encrypted_user_uuid=%s",
                    "https://membersapi.example/api/", getFields().getUuid(), euuid);
        }

        @Override
        public GenericMember loadDataFromNetwork() throws Exception {
            // The base class parses its own fields; the response text is then read again for the
            // keys handled below.
            GenericMember user = super.loadDataFromNetwork();
            JSONObject json = new JSONObject(json_response);
            // Stamped before update, so the saved row counts as fresh for the next 24 hours.
            user.downloaded_at = new Date();
            // Only keys present in the response overwrite values; a response without gender keeps
            // the old one. A home_location key triggers setHomeLocationJson, which reads
            // location_abbreviated and location_uuid from the root object.
            if (json.has(TAG_BIRTHDAY)) user.setBirthdayJson(json);
            if (json.has(TAG_GENDER)) user.setGenderJson(json);
            if (json.has(TAG_HOME_LOCATION)) user.setHomeLocationJson(json);
            if (json.has(TAG_TEMP_LOCATION)) user.setCurrentLocationJson(json);
            if (json.has(TAG_AVAILABLE_HOME_LOCATIONS)) user.setPossibleHomeLocations(json);
            user.update(getActivity().getHelper(), getActivity());
            return user;
        }

        @Override
        public JSONObject parameters() throws JSONException {
            // Starts from the base fields' map; a null stored location stays null, while corrupt
            // stored text throws JSONException and fails the request.
            final HashMap<String, Object> hm = parametersInHashMap();
            hm.put(TAG_BIRTHDAY, getFields().getBirthday());
            // Gender is sent lower-cased; locations as nested objects parsed from stored text.
            hm.put(TAG_GENDER, StringUtils.lowerCase(getFields().getGender()));
            hm.put(TAG_HOME_LOCATION, getFields().home_location == null ? null : new JSONObject(getFields().home_location));
            hm.put(TAG_TEMP_LOCATION, getFields().temp_location == null ? null : new JSONObject(getFields().temp_location));
            return new JSONObject(hm);
        }
    }

    /**
     * Used through CREATOR; createFromParcel defers to the private Parcel constructor and newArray
     * only allocates.
     */
    public static final class GenericMemberCreator implements Parcelable.Creator<GenericMember> {
        @Override
        public GenericMember createFromParcel(Parcel in) {
            return new GenericMember(in);
        }

        @Override
        public GenericMember[] newArray(int size) {
            return new GenericMember[size];
        }
    }
}
