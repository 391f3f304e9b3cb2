package com.bralanix.mobile.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * Class to handle parsing of Comment objects from JSON.
 */
public abstract class PostComment extends Post implements Serializable {

    /**
     * Parses a comment JSONObject into this comment's fields.
     *
     * @param response JSONObject - API response
     */
    @Override
    public void parsePost(JSONObject response, String currentUserUuid) {
        // Reads only the fields a comment carries. currentUserUuid is not stored here, and
        // likedByUser keeps its previous value. The fuzzy date comes from "updated_at_fuzzy", not
        // "created_at_fuzzy".
        try {
            setUuid(response.optString("uuid"));
            setContent(response.optString("content"));
            setUser(response.getJSONObject("member"));
            setFuzzyDate(response.optString("updated_at_fuzzy", ""));
            setLikesCount(response.optString("liked_by_count", "0"));
            setLikesCountInt(response.optInt("liked_by_count", 0));
            parseUuidArray(response.getJSONArray("liked_by_uuids"), "liked_by_uuids");
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    @Override
    public int getPostType() {
        // -1 marks a comment and lies outside the POST_TYPE_ constants.
        return -1;
    }

    @Override
    public String getPostUri() {
        return null;
    }
}
