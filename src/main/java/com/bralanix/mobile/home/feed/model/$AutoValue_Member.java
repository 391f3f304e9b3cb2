/*
 * Immutable profile of one member: location strings, a title, a company, names, image and avatar
 * references, a bio, a flag count and the boolean isWework. The constructor stores all 15
 * arguments with no null checks, so every String property may be null, while flagsCount and
 * isWework always hold a primitive value. equals, hashCode and toString run over all properties in
 * declaration order. Member values appear inside FeedPost and JobApplication, so their equality
 * and hashing depend on these methods.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Member extends Member {

  /**
   * locationAbbreviated, locationCountry and locationName are three independent strings; nothing
   * here derives one from another.
   */
  private final String locationAbbreviated;
  private final int flagsCount;
  private final String imageUrl;
  private final String locationCountry;
  private final String title;
  /**
   * uuid is optional here, unlike in FeedPost, and equality does not rely on it alone: two Members
   * with the same uuid but a different bio are unequal.
   */
  private final String uuid;
  private final String languagePreference;
  private final String companySlug;
  private final String locationName;
  private final boolean isWework;
  private final String companyName;
  private final String name;
  private final String avatarSlug;
  private final String slug;
  private final String bio;

  /**
   * Takes arguments by position in declaration order. With 13 String parameters, swapping two of
   * them still compiles and stores the values in the wrong properties.
   */
  $AutoValue_Member(String locationAbbreviated, int flagsCount, String imageUrl, String locationCountry, String title, String uuid, String languagePreference, String companySlug, String locationName, boolean isWework, String companyName, String name, String avatarSlug, String slug, String bio) {
    this.locationAbbreviated = locationAbbreviated;
    this.flagsCount = flagsCount;
    this.imageUrl = imageUrl;
    this.locationCountry = locationCountry;
    this.title = title;
    this.uuid = uuid;
    this.languagePreference = languagePreference;
    this.companySlug = companySlug;
    this.locationName = locationName;
    this.isWework = isWework;
    this.companyName = companyName;
    this.name = name;
    this.avatarSlug = avatarSlug;
    this.slug = slug;
    this.bio = bio;
  }

  @SerializedName("location_abbreviated")
  @Nullable
  @Override
  public String locationAbbreviated() {
    return locationAbbreviated;
  }

  /**
   * flagsCount is stored as given, with no range check; 0 and negatives are accepted.
   */
  @SerializedName("flags_count")
  @Override
  public int flagsCount() {
    return flagsCount;
  }

  @SerializedName("image_url")
  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("location_country")
  @Nullable
  @Override
  public String locationCountry() {
    return locationCountry;
  }

  @SerializedName("title")
  @Nullable
  @Override
  public String title() {
    return title;
  }

  @SerializedName("uuid")
  @Nullable
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("language_preference")
  @Nullable
  @Override
  public String languagePreference() {
    return languagePreference;
  }

  @SerializedName("company_slug")
  @Nullable
  @Override
  public String companySlug() {
    return companySlug;
  }

  @SerializedName("location_name")
  @Nullable
  @Override
  public String locationName() {
    return locationName;
  }

  @SerializedName("is_wework")
  @Override
  public boolean isWework() {
    return isWework;
  }

  @SerializedName("company_name")
  @Nullable
  @Override
  public String companyName() {
    return companyName;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("avatar_slug")
  @Nullable
  @Override
  public String avatarSlug() {
    return avatarSlug;
  }

  @SerializedName("slug")
  @Nullable
  @Override
  public String slug() {
    return slug;
  }

  @SerializedName("bio")
  @Nullable
  @Override
  public String bio() {
    return bio;
  }

  /**
   * Prints all 15 properties, with nulls shown as the word null. This is the text that appears for
   * member, firstLiker and the liker lists inside FeedPost.toString.
   */
  @Override
  public String toString() {
    return "Member{"
        + "locationAbbreviated=" + locationAbbreviated + ", "
        + "flagsCount=" + flagsCount + ", "
        + "imageUrl=" + imageUrl + ", "
        + "locationCountry=" + locationCountry + ", "
        + "title=" + title + ", "
        + "uuid=" + uuid + ", "
        + "languagePreference=" + languagePreference + ", "
        + "companySlug=" + companySlug + ", "
        + "locationName=" + locationName + ", "
        + "isWework=" + isWework + ", "
        + "companyName=" + companyName + ", "
        + "name=" + name + ", "
        + "avatarSlug=" + avatarSlug + ", "
        + "slug=" + slug + ", "
        + "bio=" + bio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Member) {
      Member that = (Member) o;
      // Compares this object's fields with the other object's accessors, so any Member
      // implementation can be equal. String properties match when both are null or both are equal,
      // flagsCount and isWework are compared with ==, and && stops at the first mismatch.
      return (this.locationAbbreviated == null ? that.locationAbbreviated() == null : this.locationAbbreviated.equals(that.locationAbbreviated()))
          && (this.flagsCount == that.flagsCount())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.locationCountry == null ? that.locationCountry() == null : this.locationCountry.equals(that.locationCountry()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.languagePreference == null ? that.languagePreference() == null : this.languagePreference.equals(that.languagePreference()))
          && (this.companySlug == null ? that.companySlug() == null : this.companySlug.equals(that.companySlug()))
          && (this.locationName == null ? that.locationName() == null : this.locationName.equals(that.locationName()))
          && (this.isWework == that.isWework())
          && (this.companyName == null ? that.companyName() == null : this.companyName.equals(that.companyName()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.avatarSlug == null ? that.avatarSlug() == null : this.avatarSlug.equals(that.avatarSlug()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.bio == null ? that.bio() == null : this.bio.equals(that.bio()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each property multiplies by 1000003 and XORs in its hash, with int
    // overflow wrapping; a null String contributes 0. For a member whose properties are all null,
    // 0 and false, every XOR is with 0 except the isWework step, which XORs 1237.
    int h = 1;
    h *= 1000003;
    h ^= (locationAbbreviated == null) ? 0 : this.locationAbbreviated.hashCode();
    h *= 1000003;
    // An int contributes its own value, so flagsCount 7 XORs 7 into h.
    h ^= this.flagsCount;
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= (locationCountry == null) ? 0 : this.locationCountry.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    h ^= (languagePreference == null) ? 0 : this.languagePreference.hashCode();
    h *= 1000003;
    h ^= (companySlug == null) ? 0 : this.companySlug.hashCode();
    h *= 1000003;
    h ^= (locationName == null) ? 0 : this.locationName.hashCode();
    h *= 1000003;
    // true contributes 1231 and false contributes 1237, matching Boolean.hashCode.
    h ^= this.isWework ? 1231 : 1237;
    h *= 1000003;
    h ^= (companyName == null) ? 0 : this.companyName.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (avatarSlug == null) ? 0 : this.avatarSlug.hashCode();
    h *= 1000003;
    h ^= (slug == null) ? 0 : this.slug.hashCode();
    h *= 1000003;
    // Equal members give equal hashes because this method and equals read the same 15 properties.
    h ^= (bio == null) ? 0 : this.bio.hashCode();
    return h;
  }
}
