/*
 * Wraps one offering entry from a JSON object as a Post for the feed, copying its id, title, body,
 * image URL, call-to-action and link into fields that OfferingViewHolder and OfferingGetResponse
 * read.
 */
package com.bralanix.mobile.offerings.models;

import com.bralanix.mobile.models.Post;

import org.json.JSONObject;

public class PostOffering extends Post {

    private String offeringId;
    private String offeringTitle;
    private String offeringBody;
    private String offferingImageUrl;
    private String offeringCta;
    private String offeringLink;

    /**
     * Every key falls back to an empty string, so none of these fields is null even when the JSON
     * lacks keys.
     */
    public PostOffering(JSONObject jsonObject) {
        this.offeringId = jsonObject.optString("id", "");
        this.offeringTitle = jsonObject.optString("title", "");
        this.offeringBody = jsonObject.optString("body", "");
        this.offferingImageUrl = jsonObject.optString("image_url", "");
        // Appends a " >" suffix: a cta of "Apply" becomes "Apply >", and a missing cta still
        // yields " >".
        this.offeringCta = String.format("%s >", jsonObject.optString("cta", ""));
        this.offeringLink = jsonObject.optString("link", "");
    }

    @Override
    public int getPostType() {
        return 4;
    }

    @Override
    public String getPostUri() {
        return null;
    }

    @Override
    public String getPostKind() {
        return null;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getOfferingTitle() {
        return offeringTitle;
    }

    public String getOfferingBody() {
        return offeringBody;
    }

    public String getOffferingImageUrl() {
        return offferingImageUrl;
    }

    public String getOfferingCta() {
        return offeringCta;
    }

    public String getOfferingLink() {
        return offeringLink;
    }
}
