/*
 * Parses one mention, a user or a company, from JSON. Missing strings become "", a missing avatar
 * gets a fixed default image URL, and Slug builds the inline mention token from the name, the kind
 * and the slug.
 */
package com.bralanix.mobile.models;

import org.json.JSONObject;

public class Mention {
    private String name;
    private String nameTight;
    private String avatarUrl;
    private String uuid;
    private String slug;
    private boolean isCompany;

    public Mention(JSONObject mention) {
        this.name = mention.optString("name", "");
        this.nameTight = mention.optString("name_tight", "");
        this.avatarUrl = mention.optString("avatar_url", "http://res.cloudinary.com/wework/image/upload/c_scale,w_500/v1420576348/bralanix.com/locations/new-york/meatpacking/20140206_WeWork_Meatpacking-115.jpg");
        this.uuid = mention.optString("uuid", "");
        this.slug = mention.optString("slug", "");
        // A missing flag treats the mention as a user, which decides the type word in Slug.
        this.isCompany = mention.optBoolean("is_company", false);
    }

    public String getName() {
        return name;
    }

    public String getNameTight() {
        return nameTight;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSlug() {
        return slug;
    }

    public boolean getCompany() {
        return isCompany;
    }

    @Override
    public String toString() {
        // Returns only the display name, so string concatenation or list display shows the name,
        // not the markup token.
        return name;
    }

    public String Slug() {
        // Builds "@[name](type:slug)"; for example, name "Team A", a company, slug "team-a" gives
        // "@[Team A](company:team-a)". Brackets or parentheses in the name are not escaped.
        String type = isCompany ? "company" : "user";

        return String.format("@[%s](%s:%s)", name, type, slug);
    }
}
