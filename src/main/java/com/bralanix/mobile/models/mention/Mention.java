/*
 * Holds one mentionable person or company read from a JSON object, with every field fixed at
 * construction, and renders it as inline mention markup through slug(). Absent keys fall back to
 * empty strings, false, or a placeholder avatar URL.
 */
package com.bralanix.mobile.models.mention;

import org.json.JSONObject;

public class Mention {
  private static final String DEFAULT_IMAGE =
      "http://images.example/upload/c_scale,w_500/default_location.jpg";
  private String name;
  private String nameTight;
  private String avatarUrl;
  private String uuid;
  private String slug;
  private boolean isCompany;

  public Mention(JSONObject mentionJson) {
    name = mentionJson.optString("name", "");
    nameTight =  mentionJson.optString("name_tight", "");
    avatarUrl = mentionJson.optString("avatar_url", DEFAULT_IMAGE);
    uuid = mentionJson.optString("uuid", "");
    slug = mentionJson.optString("slug", "");
    isCompany = mentionJson.optBoolean("is_company", false);
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public boolean getCompany() {
    return isCompany;
  }

  public String getName() {
    return name;
  }

  public String getNameTight() {
    return nameTight;
  }

  public String getSlug() {
    return slug;
  }

  public String getUuid() {
    return uuid;
  }

  /**
   * Builds the markup from name, kind and slug. For name "Team", slug "team-7" and isCompany true,
   * it returns "@[Team](company:team-7)".
   */
  public String slug() {
    String type = isCompany ? "company" : "user";
    return String.format("@[%s](%s:%s)", name, type, slug);
  }

  @Override public String toString() {
    return name;
  }
}
