/*
 * Status post that shares a link, storing its url, title, description and thumbnail from
 * meta_data.status and reporting post type 2. The factory creates it when a status post's meta
 * data has a status entry. Each parse overload runs the base status parse first, then fills the
 * link fields, substituting defaults for missing values.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.home.feed.model.FeedPost;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class PostStatusLink extends PostStatus implements Serializable {

    protected String postedLinkDescription;
    protected String postedLinkThumbnail;
    protected String postedLinkTitle;
    protected String postedLinkUrl;

    public String getPostedLinkDescription() {
        return postedLinkDescription;
    }

    public void setPostedLinkDescription(String postedLinkDescription) {
        this.postedLinkDescription = postedLinkDescription;
    }

    public String getPostedLinkThumbnail() {
        return postedLinkThumbnail;
    }

    public void setPostedLinkThumbnail(String postedLinkThumbnail) {
        this.postedLinkThumbnail = postedLinkThumbnail;
    }

    public String getPostedLinkTitle() {
        return postedLinkTitle;
    }

    public void setPostedLinkTitle(String postedLinkTitle) {
        this.postedLinkTitle = postedLinkTitle;
    }

    public String getPostedLinkUrl() {
        return postedLinkUrl;
    }

    public void setPostedLinkUrl(String postedLinkUrl) {
        this.postedLinkUrl = postedLinkUrl;
    }

    @Override
    public int getPostType() {
        return 2;
    }

    @Override
    public void parsePost(FeedPost feedPost, String uuid) {
        super.parsePost(feedPost, uuid);
        setPostedLinkUrl(feedPost.metaData().status().url());
        // A null thumbnail falls back to a fixed default image address, and a null description or
        // title becomes an empty string. The url is stored as given, possibly null.
        setPostedLinkThumbnail(feedPost.metaData().status().thumbnail() == null ?
                "http://images.example/link-thumbnail.jpg" :
                feedPost.metaData().status().thumbnail());
        setPostedLinkDescription(feedPost.metaData().status().description() == null ? "" : feedPost.metaData().status().description());
        setPostedLinkTitle(feedPost.metaData().status().title() == null ? "" : feedPost.metaData().status().title());
    }

    @Override
    public String toString() {
    	// Appends the link fields after the parent's output; null fields print as a bare null, the
    	// others in quotes.
    	StringBuilder sb = new StringBuilder();
    	sb.append(super.toString());
    	sb.append("{\"_class\":\"PostStatusLink\", \"postedLinkDescription\":");
    	sb.append(postedLinkDescription == null ? "null" : "\"" + postedLinkDescription + "\"");
    	sb.append(", \"postedLinkThumbnail\":");
    	sb.append(postedLinkThumbnail == null ? "null" : "\"" + postedLinkThumbnail + "\"");
    	sb.append(", \"postedLinkTitle\":");
    	sb.append(postedLinkTitle == null ? "null" : "\"" + postedLinkTitle + "\"");
    	sb.append(", \"postedLinkUrl\":");
    	sb.append(postedLinkUrl == null ? "null" : "\"" + postedLinkUrl + "\"");
    	sb.append("}");
    	return sb.toString();
    }

    @Override
    public void parsePost(JSONObject jsonObj, String uuid) {
        super.parsePost(jsonObj, uuid);
        try {
            // getJSONObject throws JSONException when meta_data or status is absent or not an
            // object. The catch only logs, leaving all four link fields null.
            JSONObject o = jsonObj.getJSONObject("meta_data").getJSONObject("status");
            if (o != null) {
                // optString without a fallback yields an empty string for a missing url, unlike
                // the FeedPost path. The other keys use the same defaults as that path.
                setPostedLinkUrl(o.optString("url"));
                setPostedLinkThumbnail(o.optString("thumbnail",
                        "http://images.example/link-thumbnail.jpg"));
                setPostedLinkDescription(o.optString("description", ""));
                setPostedLinkTitle(o.optString("title", ""));
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

}
