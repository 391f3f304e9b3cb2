package com.bralanix.mobile.models.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.models.services.mena.user.UserCompany;
import com.bralanix.mobile.models.utils.TimeUtils;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

@DatabaseTable(tableName = "generic_members")
public class GenericMember extends BaseProfileFields {
    public static final String NEW_DISCOVERY_END_POINT_KEY_EMPLOYERS = "employers";
    private static final String TAG_DOWNLOADED_AT = "downloaded_at";
    private static final String TAG_FIRST_EMPLOYER_NAME = "first_employer_name";
    private static final String TAG_BIRTHDAY = "birthday";
    private static final String TAG_GENDER = "gender";
    public static final GenericMemberCreator CREATOR = new GenericMemberCreator();
    @DatabaseField
    private String colleagues;
    @DatabaseField
    private String companies;
    @DatabaseField
    private Date downloaded_at;
    @DatabaseField
    private String first_employer_name;
    @DatabaseField
    private String birthday;
    @DatabaseField
    private String gender;
    @DatabaseField
    private String home_location;
    @DatabaseField
    private String temp_location;
    /**
     * Boxed so that a row without a value reads as null. isStale treats null as not flagged and
     * then falls back to the download age.
     */
    @DatabaseField
    private Boolean stale;
    @DatabaseField
    private String possible_locations;

    public GenericMember() {
        super();
    }

    public GenericMember(GenericMember other) {
        super(other);
        colleagues = other.colleagues;
        companies = other.companies;
        downloaded_at = other.downloaded_at;
        first_employer_name = other.first_employer_name;
        home_location = other.home_location;
        temp_location = other.temp_location;
        possible_locations = other.possible_locations;
    }

    /**
     * Reads must stay in the same order as writeToParcel, after the superclass has read its own
     * fields.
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
     * Overwrites every field with those of o, including the superclass fields through setFields.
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

    /**
     * The Parcel constructor reads back in this order. A new field has to go in at the same
     * position in both methods.
     */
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
     * Returns null both when nothing is stored and when the stored text is not valid JSON. The
     * parse error is logged, not thrown.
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
     * A non-blank temp_location replaces the home location outright. If it fails to parse, the
     * superclass value is shown, not the home one.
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
     * Returns null, not an empty list, when nothing is stored. Malformed stored text throws to the
     * caller.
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
     * Stores only each company's name and uuid, e.g. [{"name":"A","uuid":"u1"}]. An empty input
     * list stores "[]", which hasCompanies reports as false.
     */
    public void setCompanies(List<UserCompany> userCompanies) {
        Type listType = new TypeToken<List<SimpleCompany>>() {
        }.getType();

        List<SimpleCompany> adapter = new ArrayList<>();
        for (UserCompany item : userCompanies) {
            adapter.add(new SimpleCompany(item.getCompany().getName(), item.getCompany().getUuid()));
        }


        this.companies = new Gson().toJson(adapter, listType);
    }

    /**
     * Used only as the shape Gson serializes, so its field names become the JSON keys.
     */
    class SimpleCompany {
        String name;
        String uuid;

        SimpleCompany(String name, String uuid) {
            this.name = name;
            this.uuid = uuid;
        }
    }

    /**
     * Clears companies first. With org.json, getJSONArray throws when "employers" is absent, and
     * companies then stays null.
     */
    public void setCompanies(JSONObject jsonObject) throws JSONException {
        companies = null;

        JSONArray jsonArray = jsonObject.getJSONArray(NEW_DISCOVERY_END_POINT_KEY_EMPLOYERS);
        if (jsonArray == null)
            return;

        ArrayList<BaseProfileCore> companies = new ArrayList<>(jsonArray.length());

        // An entry that fails to parse is logged and skipped, so the stored array can be shorter
        // than the input. first_employer_name is taken only from index 0. If that entry fails, the
        // field keeps its previous value.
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

    /**
     * Passing null clears the stored home location.
     */
    public void setHomeLocation(LocationReference building) {
        home_location = null;
        if (null != building) {
            home_location = building.writeToJSONObject().toString();
        }
    }

    /**
     * True only when a stored array has at least one element, so "[]" gives false. Malformed text
     * throws.
     */
    public boolean hasCompanies() throws JSONException {
        if (companies == null) {
            return false;
        }
        JSONArray companyArray = new JSONArray(companies);

        return companyArray.length() != 0;
    }

    /**
     * Stale when explicitly flagged or when TimeUtils finds downloaded_at older than 24 hours.
     * Every call also logs.
     */
    public boolean isStale() {
        Logger.d("downloaded_at %s, %s", downloaded_at, getName());
        return (stale != null && stale || TimeUtils.isOlderThan24hrs(downloaded_at));
    }

    public void setStale(boolean bool) {
        stale = bool;
    }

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
