/*
 * Extends the base profile with a company name for someone taking part in a conversation. When
 * built from JSON, it takes the name of the first entry in "companies" and otherwise falls back to
 * a flat "company_name" field. The Parcel and JSON writers add that name after the base profile's
 * own data. isIs_self checks whether a given sender UUID belongs to this participant.
 */
package com.bralanix.mobile.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.legacy_models.BaseProfileCore;
import com.bralanix.mobile.util.JsonUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConversationParticipant extends BaseProfileCore {

    public static final ConversationPC CREATOR = new ConversationPC();

    public static final ConversationJC JSON_CONVERTER = new ConversationJC();

    private String company_name;

    /**
     * The superclass reads its fields first, and company_name is read last to match the order used
     * by writeToParcel.
     */
    private ConversationParticipant(Parcel parcel) {
        super(parcel);
        company_name = parcel.readString();
    }


    public ConversationParticipant(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // Only the first company counts. If that entry has no "name" key, getString throws
        // JSONException.
        final JSONArray companies = jsonObject.optJSONArray("companies");
        if (null != companies && companies.length() > 0) {
            company_name = companies.getJSONObject(0).getString("name");
        }

        // Used when "companies" is absent or empty. It is also the key that writeToJSONObject
        // writes, so a JSON round trip keeps the name.
        if (null == company_name) {
            company_name = JsonUtils.getString(jsonObject, "company_name");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Base fields must be written before company_name to match the Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeString(company_name);
    }

    @Override
    public JSONObject writeToJSONObject() throws JSONException {
        final JSONObject jsonObject = super.writeToJSONObject();
        jsonObject.put("company_name", company_name);
        return jsonObject;
    }

    public String getCompany_name() {
        return company_name;
    }

    public static final class ConversationJC implements JsonUtils.Jsonable.Creator<ConversationParticipant> {
        public ArrayList<ConversationParticipant> createFromJSONArray(JSONArray json_array) throws JSONException {
            return JsonUtils.getArrayListJsonable(json_array, this);
        }

        public ConversationParticipant createFromJSONObject(JSONObject data) throws JSONException {
            return new ConversationParticipant(data);
        }

        public ConversationParticipant[] newArray(int i) {
            return new ConversationParticipant[i];
        }

        /**
         * Serializes each participant through its own writeToJSONObject, so the company name is
         * included for every element.
         */
        public JSONArray writeToJSONArray(ArrayList<ConversationParticipant> objects) throws JSONException {
            final ArrayList<JSONObject> json_objects = new ArrayList<JSONObject>(objects.size());
            for (final ConversationParticipant object : objects) {
                json_objects.add(object.writeToJSONObject());
            }
            return new JSONArray(json_objects);
        }
    }

    public static final class ConversationPC implements Parcelable.Creator<ConversationParticipant> {

        public ConversationParticipant createFromParcel(Parcel parcel) {
            return new ConversationParticipant(parcel);
        }

        public ConversationParticipant[] newArray(int i) {
            return new ConversationParticipant[i];
        }
    }

    /**
     * StringUtils.equals handles null, so it returns true when both the given UUID and this
     * profile's UUID are null.
     */
    public boolean isIs_self(String sender_uuid) {
        return StringUtils.equals(sender_uuid,getUuid());
    }
}
