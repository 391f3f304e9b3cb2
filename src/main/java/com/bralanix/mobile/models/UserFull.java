/*
 * Extends User with the full profile: bio, contact details, floor, location uuid, cover image,
 * skill and interest titles, websites, employers and follower uuids. Only the JSONObject
 * constructor fills most of these. The two Member constructors copy the base fields plus bio and
 * leave the rest null. After construction, setFollowed(String) checks a member uuid against the
 * follower set. setupHash extends User.toHash with the extra fields.
 */
package com.bralanix.mobile.models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.bralanix.mobile.models.services.mena.feed.Member;
import com.bralanix.mobile.models.utils.IsStale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class UserFull extends User implements IsStale, Serializable {

    /**
     * Same text round-trip as User.JSON_DESERIALIZER, but it builds the full profile through the
     * JSONObject constructor.
     */
    public static JsonDeserializer<UserFull> JSON_DESERIALIZER = (json, typeOfT, context) -> {
        try {
            return new UserFull(new JSONObject(json.toString()));
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    };
    private String bio;
    private List<Company> companies;
    private String companiesJson;
    private String coverUrl;
    private String email;
    private String floor;
    private boolean followed;
    /**
     * Initialised here so it is empty rather than null for the Member constructors, which never
     * fill it. In that case setFollowed(String) always yields false.
     */
    private Set<String> followersSet = new HashSet<>();
    /**
     * Set only by the JSONObject constructor, and null otherwise.
     */
    private String fullJsonString;
    private String gender;
    private ArrayList<String> interests;
    private String locationUuid;
    private String phone;
    private ArrayList<String> skills;
    private ArrayList<Website> sites;
    private String sitesJson;

    public UserFull(Member userJson) {
        super(userJson);
        bio = userJson.bio();
    }

    public UserFull(com.bralanix.mobile.home.feed.model.Member member) {
        super(member);
        bio = member.bio();
    }

    public UserFull(JSONObject userJson) {
        super(userJson);
        this.fullJsonString = userJson.toString();
        locationUuid = userJson.optString("location_uuid");
        floor = userJson.optString("floor");
        // The three lists are created before parsing, so a missing or malformed skills, interests
        // or websites array leaves them empty, not null.
        skills = new ArrayList<>();
        interests = new ArrayList<>();
        sites = new ArrayList<>();
        // A missing cover_url falls back to the fixed placeholder URL. Unlike the four fields
        // below, a JSON null here is kept as the text "null".
        coverUrl = userJson.optString("cover_url", "https://res.cloudinary.com/example/image/upload/v1423688750/staging/profile/cover/dfb12c50-a619-0131-94f5-0e5a83dc54a4.jpg");
        bio = userJson.optString("bio", "").equalsIgnoreCase("null") ? "" : userJson.optString("bio", "");
        phone = userJson.optString("phone", "").equalsIgnoreCase("null") ? "" : userJson.optString("phone", "");
        email = userJson.optString("email", "").equalsIgnoreCase("null") ? "" : userJson.optString("email", "");
        gender = userJson.optString("gender", "").equalsIgnoreCase("null") ? "" : userJson.optString("gender", "");
        // A missing key or a non-array value throws, and the exception is swallowed so the list
        // stays empty. A non-object element stops the loop but keeps the titles already read.
        try {
            getTags(skills, userJson.getJSONArray("skills"), "title");
        } catch (JSONException ignored) {
        }
        try {
            getTags(interests, userJson.getJSONArray("interests"), "title");
        } catch (JSONException ignored) {
        }

        // Raw websites text, or "[]" when the key is absent, kept next to the parsed list.
        sitesJson = userJson.optString("websites", "[]");

        try {
            // The empty list is replaced only when every element parses. If any element fails,
            // sites keeps the empty list from above.
            sites = Website.parseWebsites(userJson.getJSONArray("websites"));
        } catch (JSONException ignored) {
        }

        companiesJson = userJson.optString("employers", "[]");
        // companies is parsed from the raw employers text only when the key exists, and otherwise
        // stays null.
        if(userJson.has("employers")) {
            companies = Company.parseCompanies(userJson.optString("employers"));
        }

        try {
            // Each follower's uuid goes into the set, so duplicates collapse and a missing uuid
            // adds "". A non-object element stops the loop but keeps the uuids already added.
            JSONArray followersJsonArray = userJson.getJSONArray("followers");
            for (int i = 0; i < followersJsonArray.length(); i++) {
                followersSet.add(followersJsonArray.getJSONObject(i).optString("uuid"));
            }
        } catch (JSONException ignored) {
            // ignored
        }

    }

    /**
     * Appends, in array order, each object's value for the given key, using "" when the key is
     * missing. It throws at the first element that is not an object, after appending the earlier
     * ones.
     */
    private void getTags(ArrayList<String> tags, JSONArray tagsJSONArray, String value) throws JSONException {
        for (int i = 0; i < tagsJSONArray.length(); i++) {
            JSONObject temp = tagsJSONArray.getJSONObject(i);
            tags.add(temp.optString(value, ""));
        }
    }

    public String getBio() {
        return bio;
    }

    public List<Company> getCompanies() {
        return companies;
    }

    public String getCompaniesJson() {
        return companiesJson;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getFullJsonString() {
        return fullJsonString;
    }

    public String getGender() {
        return gender;
    }

    public ArrayList<String> getInterests() {
        return interests;
    }

    public String getLocationUuid() {
        return locationUuid;
    }

    public void setLocationUuid(String locationUuid) {
        this.locationUuid = locationUuid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ArrayList<Website> getSites() {
        return sites;
    }

    public String getSitesJson() {
        return sitesJson;
    }

    public ArrayList<String> getSkills() {
        return skills;
    }

    @Override
    public boolean isStale() {
        // Always reports stale, unlike User, which reports false.
        return true;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Overload that derives the flag instead of taking it. For example, with followersSet
     * {"a","b"}, "a" gives true and "c" gives false.
     */
    public void setFollowed(String currentMemberUuid) {
        followed = followersSet.contains(currentMemberUuid);
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSites(ArrayList<Website> sites) {
        this.sites = sites;
    }

    /**
     * Starts from User.toHash and adds the extended fields. The lists are put in by reference.
     * Gender, sites and companies are not included.
     */
    public HashMap<String, Object> setupHash() {
        final HashMap<String, Object> hashMap = toHash();
        hashMap.put("location_uuid", locationUuid);
        hashMap.put("floor", floor);
        hashMap.put("cover_url", coverUrl);
        hashMap.put("email", email);
        hashMap.put("phone", phone);
        hashMap.put("bio", bio);
        hashMap.put("interests", interests);
        hashMap.put("skills", skills);
        return hashMap;
    }

    @Override
    public String toString() {
        // Prints only the extended string fields, not the ones inherited from User.
        return "{" +
                "\"_class\":\"UserFull\", " +
                "\"locationUuid\":" + (null == locationUuid ? "null" : ("\"" + locationUuid + "\"")) + ", " +
                "\"floor\":" + (null == floor ? "null" : ("\"" + floor + "\"")) + ", " +
                "\"coverUrl\":" + (null == coverUrl ? "null" : ("\"" + coverUrl + "\"")) + ", " +
                "\"bio\":" + (null == bio ? "null" : ("\"" + bio + "\"")) + ", " +
                "\"phone\":" + (null == phone ? "null" : ("\"" + phone + "\"")) + ", " +
                "\"email\":" + (null == email ? "null" : ("\"" + email + "\"")) +
                "}";
    }
}
