/*
 * Status post that carries one image reference taken from the post's meta data. It reports post
 * type 1 and extends the plain status post's parsing and string form.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.home.feed.model.FeedPost;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class PostStatusImage extends PostStatus implements Serializable {

    protected String statusPostImage;

    public String getStatusPostImage() {
        return statusPostImage;
    }

    public void setStatusPostImage(String statusPostImage) {
        this.statusPostImage = statusPostImage;
    }

    @Override
    public int getPostType() {
        return 1;
    }

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(super.toString());
    	sb.append("{\"_class\":\"PostStatusImage\", \"statusPostImage\":");
    	sb.append(statusPostImage == null ? "null" : "\"" + statusPostImage + "\"");
    	sb.append("}");
    	return sb.toString();
    }


    @Override
    public void parsePost(JSONObject jsonObj, String uuid) {
        super.parsePost(jsonObj, uuid);
        try {
            // getJSONObject throws if meta_data is missing. The catch only logs, leaving the base
            // fields parsed and the image null. A missing image key gives an empty string.
            setStatusPostImage(jsonObj.getJSONObject("meta_data").optString("image"));
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    @Override
    public void parsePost(FeedPost feedPost, String uuid) {
        super.parsePost(feedPost, uuid);
        setStatusPostImage(feedPost.metaData().image());
    }

}
