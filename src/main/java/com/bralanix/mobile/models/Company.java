/*
 * Builds a company profile on top of the User fields from an org.json object, and exposes that
 * parsing to Gson through a deserializer that re-parses the Gson tree with org.json. The
 * constructor turns missing or literal "null" text fields into empty strings, parses employees,
 * services and websites into lists, and logs rather than throws when the services or websites data
 * is malformed. Raw JSON text is kept next to some parsed lists. Admin and follower UUID lists
 * back isAdmin and isFollower, and setupHash adds the editable fields to the map from toHash.
 */
package com.bralanix.mobile.models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.bralanix.mobile.models.utils.JsonUtils;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class Company extends User implements Serializable {
    /**
     * Caps how many employees parseEmployees keeps; an array of 250 entries yields only the first
     * 100.
     */
    public final static int MAX_EMPLOYEE_COUNT = 100;
    public static final String WEWORK_UUID = "40e88040-8251-0130-f786-123138068411";


    /**
     * Turns the Gson element back into JSON text and parses it with org.json, so both paths share
     * the JSONObject constructor; org.json errors come out as Gson's JsonParseException.
     */
    public static JsonDeserializer<Company> JSON_DESERIALIZER = (jsonElement, type, jsonDeserializationContext) -> {
        try {
            JSONObject reader = new JSONObject(jsonElement.toString());
            return new Company(reader);
        } catch (JSONException exception) {
            throw new JsonParseException(exception);
        }
    };
    private String coverUrl;
    private String bio;
    private ArrayList<User> employees;
    private String phone;
    private String email;
    private ArrayList<String> services;
    private ArrayList<Website> sites;
    private String sitesJson;
    private List<String> adminUuids;
    private List<String> followers;
    private String followersJson;
    private String firstCompanyJson;


    public Company() {

    }

    public Company(JSONObject json) throws JSONException {
        super(json);

        coverUrl = json.optString("cover_url", "https://res.cloudinary.com/wework/image/upload/v1461004625/social_web/default_avatars/default_user_avatar_bg13_.png");
        // A missing bio gives "", and the literal text "null" in any letter case is also turned
        // into "", so the field never holds that word.
        bio = (json.optString("bio", "").equalsIgnoreCase("null")) ? "" : json.optString("bio", "");
        // The field is read as text and re-parsed; a missing key parses "[]" into an empty list.
        employees = parseEmployees(json.optString("employees", "[]"));
        // Phone and email follow the same rule as bio: missing or "null" becomes "".
        phone = (json.optString("phone", "").equalsIgnoreCase("null")) ? "" : json.optString("phone", "");
        email = (json.optString("email", "").equalsIgnoreCase("null")) ? "" : json.optString("email", "");

        try {
            // The list is created before the lookup, so if "services" is missing or not an array
            // the JSONException is logged and services stays an empty list rather than null.
            services = new ArrayList<String>();

            if (json.getJSONArray("services") != null)
                getTags(services, json.getJSONArray("services"), "title");

        } catch (JSONException exception) {
            Logger.e(exception, "");
        }

        // sitesJson keeps the raw text while sites holds parsed objects; sites starts empty and is
        // replaced only when "websites" is an actual array.
        sitesJson = json.optString("websites", "[]");
        sites = new ArrayList<Website>();
        try {
            JSONArray websitesJsonArray = json.optJSONArray("websites");
            if (websitesJsonArray != null) {
                sites = Website.parseWebsites(websitesJsonArray);
            }
        } catch (JSONException exception) {
            Logger.e(exception, "");
        }

        adminUuids = JsonUtils.getArrayListStrings(json, "admin_uuids");
        followers = JsonUtils.getArrayListStrings(json, "followers");
        // The raw followers text, and this company alone as a one-element array, for the legacy profile screens.
        followersJson = json.optString("followers", "[]");
        firstCompanyJson = "[" + json + "]";
    }

    /**
     * Appends each element's value under key, or "" when that key is absent; an element that is
     * not an object throws, leaving the entries added before it in the list.
     */
    private void getTags(ArrayList<String> arrayList, JSONArray json, String key) throws JSONException {
        for (int i = 0; i < json.length(); i++) {
            arrayList.add(json.getJSONObject(i).optString(key, ""));
        }
    }

    /**
     * Invalid text or a bad element stops the loop, logs the error and returns what was parsed so
     * far; if the third element fails, the first two are returned.
     */
    public static ArrayList<Company> parseCompanies(String arrayJson) {
        ArrayList<Company> companies = new ArrayList<Company>();

        try {
            JSONArray companiesJson = new JSONArray(arrayJson);
            for (int count = 0; count < companiesJson.length(); count++)
                companies.add(new Company(companiesJson.getJSONObject(count)));
        } catch (JSONException exception) {
            Logger.e(exception, "");
        }

        return companies;
    }

    /**
     * Same partial-result handling as parseCompanies, plus the MAX_EMPLOYEE_COUNT cap; text that
     * is not a JSON array gives an empty list.
     */
    public static ArrayList<User> parseEmployees(String arrayJson) {
        ArrayList<User> people = new ArrayList<User>();

        try {
            JSONArray json = new JSONArray(arrayJson);
            int count = Math.min(json.length(), MAX_EMPLOYEE_COUNT);

            for (int i = 0; i < count; i++)
                people.add(new User(json.getJSONObject(i)));
        } catch (JSONException exception) {
            Logger.e(exception, "");
        }

        return people;
    }


    public String getBio() {
        return bio;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<String> getAdminUuids() {
        return adminUuids;
    }

    public String getFirstCompanyJson() {
        return firstCompanyJson;
    }

    public String getFollowersJson() {
        return followersJson;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<User> getEmployees() {
        return employees;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<String> getServices() {
        return services;
    }

    public ArrayList<Website> getSites() {
        return sites;
    }

    public String getSitesJson() {
        return sitesJson;
    }

    /**
     * False when the admin list is null; otherwise an exact match through List.contains.
     */
    public boolean isAdmin(String userUuid) {
        return (adminUuids != null && adminUuids.contains(userUuid));
    }

    public boolean isFollower(String userUuid) {
        return (followers != null && followers.contains(userUuid));
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Starts from the User map and adds or overwrites five company keys; services is stored as the
     * list itself, not as JSON text.
     */
    public HashMap<String, Object> setupHash() {
        HashMap<String, Object> hash = toHash();
        hash.put("cover_url", coverUrl);
        hash.put("email", email);
        hash.put("phone", phone);
        hash.put("bio", bio);
        hash.put("services", services);
        return hash;
    }
}
