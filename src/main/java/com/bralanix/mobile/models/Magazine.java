/*
 * Holds one magazine entry read from an org.json object as four strings, with getters and a
 * readable toString.
 */
package com.bralanix.mobile.models;

import org.json.JSONObject;

public class Magazine {
    private String title;
    private String description;
    private String thumbnail;
    private String url;


    /**
     * Leaves all fields null, whereas the JSON constructor turns missing keys into empty strings
     * through optString.
     */
    public Magazine() {
    }


    public Magazine(JSONObject json) {
        title = json.optString("title");
        description = json.optString("description");
        thumbnail = json.optString("thumbnail");
        url = json.optString("url");
    }


    public String getDescription() {
        return description;
    }


    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }


    @Override
    public String toString() {
        return "Magazine{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
