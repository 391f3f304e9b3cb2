package com.bralanix.mobile.models;

import org.json.JSONObject;

/**
 * GuideBlock model class: a titled block of guide text.
 */
public class GuideBlock {

    private String title;
    private String body;
    private String subtext;

    /**
     * Only title is set; body and subtext stay null until the JSON constructor is used.
     */
    public GuideBlock(String title) {
        this.title = title;
    }

    /**
     * GuideBlock constructor that takes a Guide Block as a JSONObject
     *
     * @param json guide block representation of JSONObject type
     */
    public GuideBlock(JSONObject json) {
        // Missing keys give the "" fallback, so this constructor never leaves a field null.
        title = json.optString("title", "");
        body = json.optString("body", "");
        subtext = json.optString("subtext", "");
    }

    public static GuideBlock factoryGuideBlock(JSONObject jsonObject) {
        return new GuideBlock(jsonObject);
    }


    public String getBody() {
        return body;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getTitle() {
        return title;
    }


    @Override
    public String toString() {
        // Values are placed between quotes as they are, with no escaping. Null fields print as
        // bare null, and "" prints as "".
        return  "{\"_class\":\"GuideBlock\", "
                + "\"title\":"
                + (title == null ? "null" : "\"" + title + "\"") + ", "
                + "\"body\":"
                + (body == null ? "null" : "\"" + body + "\"") + ", "
                + "\"subtext\":"
                + (subtext == null ? "null" : "\"" + subtext + "\"")
                + "}";
    }

}
