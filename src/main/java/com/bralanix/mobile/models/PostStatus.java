/*
 * Plain status post with no extra fields: it has type 0, the status-post analytics kind, and a URI
 * made of the posts prefix followed by the post's uuid.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.system.analytics.AE;

import java.io.Serializable;

import org.json.JSONObject;

public class PostStatus extends Post implements Serializable {

    public static final String POST_URI = "wework://posts/";


    @Override
    public int getPostType() {
        return 0;
    }

    @Override
    public String getPostUri(){
        return POST_URI + mUuid;
    }

    @Override
    public String getPostKind() {
        return AE.ACTIONABLE_KINDS.status_post.name();
    }

    @Override
    public String toString() {
    	return super.toString();
    }

    @Override
    public void parsePost(JSONObject jsonObj, String uuid) {
        // Only the base fields are read; subclasses add their own after calling this.
        super.parsePost(jsonObj, uuid);
        // No other param yet to parse
    }

}
