/*
 * Holds one benefit entry parsed from JSON. The body is turned from HTML into plain text, and the
 * two image URLs are given an "http:" prefix when they lack a scheme. Setters let callers change
 * any field after parsing.
 */
package com.bralanix.mobile.models;

import android.text.Html;

import org.json.JSONObject;

public class Benefit {

    String tagline;
    String body;
    String link;
    String background_image;
    String banner_url;
    boolean banner_active;
    String locations;
    String tags;
    String categories;

    /**
     * Leaves every string null and banner_active false; only the JSON constructor applies the HTML
     * and URL handling.
     */
    public Benefit() {
    }


    public Benefit(JSONObject jsonObject) {
        tagline = jsonObject.optString("tagline");
        // Html.fromHtml interprets markup and entities, and toString drops the styling, so the
        // stored body is plain text.
        body = Html.fromHtml(jsonObject.optString("body")).toString();
        link = jsonObject.optString("link");

        String tmp = jsonObject.isNull("background_image") ? "" : jsonObject.optString("background_image");
        if(!tmp.isEmpty() && !tmp.startsWith("http")) tmp = "http:" + tmp;
        background_image = tmp;

        // Same normalisation as background_image, applied to the banner URL.
        tmp = jsonObject.isNull("banner_url") ? "" : jsonObject.optString("banner_url");
        if(!tmp.isEmpty() && !tmp.startsWith("http")) tmp = "http:" + tmp;
        banner_url = tmp;

        // A missing or unreadable flag means the banner is off.
        banner_active = jsonObject.optBoolean("banner_active", false);
        locations = jsonObject.optString("locations");
        tags = jsonObject.optString("tags");
        categories = jsonObject.optString("categories");
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public boolean isBanner_active() {
        return banner_active;
    }

    public void setBanner_active(boolean banner_active) {
        this.banner_active = banner_active;
    }

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }
}
