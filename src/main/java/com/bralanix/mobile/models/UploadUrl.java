/*
 * Parses an upload target from a JSON object that holds either an "s3" or a "qiniu" section. For
 * s3, the upload URL is looked up by urlsId inside s3.urls, and the public URL is that URL with
 * its query string removed. For qiniu, the URL, token, key and public URL are read as given. JSON
 * errors are logged, and any field not yet set stays null.
 */
package com.bralanix.mobile.models;

import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadUrl {
    private String uploadUrl;
    private String token;
    private String key;
    private String publicUrl;
    boolean s3;

    public UploadUrl(JSONObject urlsJson, String urlsId) {
        if (urlsJson.optJSONObject("s3") != null) {
            try {
                s3 = true;
                publicUrl = (uploadUrl = urlsJson.getJSONObject("s3")
                        .getJSONObject("urls")
                        .optString(urlsId, "")).split("\\?")[0];
            } catch (JSONException e) {
                Logger.e(e, "");
            }
        } else {
            s3 = false;
            try {
                // If neither section exists, this throws, so all four strings stay null while s3
                // is false.
                JSONObject qiniu = urlsJson.getJSONObject("qiniu");
                uploadUrl = qiniu.optString("upload_url","");
                token = qiniu.optString("token", "");
                key = qiniu.optString("key", "");
                publicUrl = qiniu.optString("public_url", "");
            } catch (JSONException e) {
                Logger.e(e, "");
            }
        }
    }

    public String getKey() {
        return key;
    }

    public String getPublicUrl() {
        return publicUrl;
    }

    public String getToken() {
        return token;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public boolean isS3() {
        return s3;
    }
}
