/*
 * Holds one participant record as seven immutable properties, a list of companies and six strings,
 * with value semantics and no builder; instances come only through the package-private
 * constructor. Equality, hashing and toString cover the fields in the same declaration order. Each
 * accessor's @SerializedName pairs it with a JSON key such as image_medium.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $$AutoValue_ParticipantsItem extends ParticipantsItem {

  private final List<UserCompany> companies;
  private final String proximity;
  private final String imageMedium;
  private final String name;
  private final String title;
  private final String uuid;
  private final String slug;

  /**
   * Arguments are kept exactly as passed: nulls are allowed and the companies list is held by
   * reference, so later changes to that list alter what equals and hashCode return.
   */
  $$AutoValue_ParticipantsItem(List<UserCompany> companies, String proximity, String imageMedium, String name, String title, String uuid, String slug) {
    this.companies = companies;
    this.proximity = proximity;
    this.imageMedium = imageMedium;
    this.name = name;
    this.title = title;
    this.uuid = uuid;
    this.slug = slug;
  }

  @SerializedName("companies")
  @Override
  public List<UserCompany> companies() {
    return companies;
  }

  @SerializedName("proximity")
  @Override
  public String proximity() {
    return proximity;
  }

  @SerializedName("image_medium")
  @Override
  public String imageMedium() {
    return imageMedium;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("slug")
  @Override
  public String slug() {
    return slug;
  }

  @Override
  public String toString() {
    return "ParticipantsItem{"
        + "companies=" + companies
        + ", proximity=" + proximity
        + ", imageMedium=" + imageMedium
        + ", name=" + name
        + ", title=" + title
        + ", uuid=" + uuid
        + ", slug=" + slug
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParticipantsItem) {
      ParticipantsItem that = (ParticipantsItem) o;
      // companies compares through List.equals, element by element in order, so the same companies
      // in a different order make two items unequal; strings compare exactly, including case.
      return (this.companies == null ? that.companies() == null : this.companies.equals(that.companies()))
          && (this.proximity == null ? that.proximity() == null : this.proximity.equals(that.proximity()))
          && (this.imageMedium == null ? that.imageMedium() == null : this.imageMedium.equals(that.imageMedium()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies by 1000003 and then XORs its hash in, with null as 0;
    // the order matches equals, so equal items hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (companies == null) ? 0 : companies.hashCode();
    h *= 1000003;
    h ^= (proximity == null) ? 0 : proximity.hashCode();
    h *= 1000003;
    h ^= (imageMedium == null) ? 0 : imageMedium.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    h *= 1000003;
    h ^= (slug == null) ? 0 : slug.hashCode();
    return h;
  }
}
