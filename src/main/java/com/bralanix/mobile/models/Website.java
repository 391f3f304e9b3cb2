/*
 * Immutable website entry made of content and type, built from an org.json array by parseWebsites.
 */
package com.bralanix.mobile.models;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AutoValue
public abstract class Website implements Serializable {

    @SerializedName("content")
    public abstract String content();

    @SerializedName("type")
    public abstract String type();

    /**
     * Returns one Website per array element, in order, with a missing content or type becoming "".
     * A non-object element makes the whole call throw, and no list is returned.
     */
    public static ArrayList<Website> parseWebsites(JSONArray jsonArray) throws JSONException {
        ArrayList<Website> sites = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject sitesJson = jsonArray.getJSONObject(i);

            String content = sitesJson.optString("content", "");
            String type = sitesJson.optString("type", "");

            Builder website = Website.builder();

            if (!content.isEmpty() && !content.startsWith("http"))
                content = "https://" + content;

            sites.add(website.setContent(content).setType(type).build());
        }

        return sites;
    }

    @AutoValue.Builder
    abstract static class Builder {

        abstract Builder setContent(String content);

        abstract Builder setType(String type);

        abstract Website build();
    }

    public static Builder builder() {
        return new AutoValue_Website.Builder();
    }
}
