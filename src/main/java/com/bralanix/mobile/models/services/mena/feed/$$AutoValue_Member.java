/*
 * Holds an immutable profile record of seventeen values, most of them nullable strings, plus a
 * primitive int count and boolean flag. The constructor stores its arguments as they are, and the
 * accessors hand them back. equals, hashCode and toString are computed from every field and treat
 * null fields consistently. A nested Builder collects values in mutable fields and then passes
 * them in one call to the concrete AutoValue_Member constructor. build() is the only place that
 * checks required values.
 */
package com.bralanix.mobile.models.services.mena.feed;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.services.mena.user.ProfileLocation;

abstract class $$AutoValue_Member extends Member {

  /**
   * Reference fields may be null: no argument is checked on the way in.
   */
  private final String locationAbbreviated;
  /**
   * flagsCount and isWework are primitives, so they can never be null, unlike the reference
   * fields.
   */
  private final int flagsCount;
  private final String imageUrl;
  private final String locationCountry;
  private final ProfileLocation location;
  private final String title;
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
  private final String kind;

  /**
   * Arguments are positional, and the order here must match every caller, including
   * Builder.build() and the Gson and Parcel paths that construct subclasses.
   */
  $$AutoValue_Member(
      String locationAbbreviated,
      int flagsCount,
      String imageUrl,
      String locationCountry,
      ProfileLocation location,
      String title,
      String uuid,
      String languagePreference,
      String companySlug,
      String locationName,
      boolean isWework,
      String companyName,
      String name,
      String avatarSlug,
      String slug,
      String bio,
      String kind) {
    this.locationAbbreviated = locationAbbreviated;
    this.flagsCount = flagsCount;
    this.imageUrl = imageUrl;
    this.locationCountry = locationCountry;
    this.location = location;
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
    this.kind = kind;
  }

  @SerializedName("location_abbreviated")
  @Override
  public String locationAbbreviated() {
    return locationAbbreviated;
  }

  @SerializedName("flags_count")
  @Override
  public int flagsCount() {
    return flagsCount;
  }

  @SerializedName("image_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("location_country")
  @Override
  public String locationCountry() {
    return locationCountry;
  }

  @SerializedName("location")
  @Override
  public ProfileLocation location() {
    return location;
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

  @SerializedName("language_preference")
  @Override
  public String languagePreference() {
    return languagePreference;
  }

  @SerializedName("company_slug")
  @Override
  public String companySlug() {
    return companySlug;
  }

  @SerializedName("location_name")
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
  @Override
  public String companyName() {
    return companyName;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("avatar_slug")
  @Override
  public String avatarSlug() {
    return avatarSlug;
  }

  @SerializedName("slug")
  @Override
  public String slug() {
    return slug;
  }

  @SerializedName("bio")
  @Override
  public String bio() {
    return bio;
  }

  @SerializedName("kind")
  @Override
  public String kind() {
    return kind;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null" through string concatenation, so toString never throws
    // on a partially filled record.
    return "Member{"
        + "locationAbbreviated=" + locationAbbreviated + ", "
        + "flagsCount=" + flagsCount + ", "
        + "imageUrl=" + imageUrl + ", "
        + "locationCountry=" + locationCountry + ", "
        + "location=" + location + ", "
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
        + "bio=" + bio + ", "
        + "kind=" + kind
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Member) {
      Member that = (Member) o;
      // Each reference field is compared null-safely: two nulls match, and a null never matches a
      // non-null. ProfileLocation equality is whatever ProfileLocation.equals defines.
      return ((this.locationAbbreviated == null) ? (that.locationAbbreviated() == null) : this.locationAbbreviated.equals(that.locationAbbreviated()))
           && (this.flagsCount == that.flagsCount())
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.locationCountry == null) ? (that.locationCountry() == null) : this.locationCountry.equals(that.locationCountry()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
           && ((this.languagePreference == null) ? (that.languagePreference() == null) : this.languagePreference.equals(that.languagePreference()))
           && ((this.companySlug == null) ? (that.companySlug() == null) : this.companySlug.equals(that.companySlug()))
           && ((this.locationName == null) ? (that.locationName() == null) : this.locationName.equals(that.locationName()))
           && (this.isWework == that.isWework())
           && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.avatarSlug == null) ? (that.avatarSlug() == null) : this.avatarSlug.equals(that.avatarSlug()))
           && ((this.slug == null) ? (that.slug() == null) : this.slug.equals(that.slug()))
           && ((this.bio == null) ? (that.bio() == null) : this.bio.equals(that.bio()))
           && ((this.kind == null) ? (that.kind() == null) : this.kind.equals(that.kind()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 to the hash, which matches the null-safe equals, so equal records always
    // hash the same.
    h$ ^= (locationAbbreviated == null) ? 0 : this.locationAbbreviated.hashCode();
    h$ *= 1000003;
    h$ ^= flagsCount;
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (locationCountry == null) ? 0 : this.locationCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (languagePreference == null) ? 0 : this.languagePreference.hashCode();
    h$ *= 1000003;
    h$ ^= (companySlug == null) ? 0 : this.companySlug.hashCode();
    h$ *= 1000003;
    h$ ^= (locationName == null) ? 0 : this.locationName.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the hash
    // matches hashing a boxed Boolean.
    h$ ^= isWework ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : this.companyName.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (avatarSlug == null) ? 0 : this.avatarSlug.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : this.slug.hashCode();
    h$ *= 1000003;
    h$ ^= (bio == null) ? 0 : this.bio.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : this.kind.hashCode();
    return h$;
  }

  /**
   * Mutable and not thread-safe. It is meant to be filled by chained setter calls and then turned
   * into an immutable Member by build().
   */
  static final class Builder extends Member.Builder {
    private String locationAbbreviated;
    /**
     * flagsCount and isWework are boxed, so "never set" (null) can be told apart from 0 or false,
     * and build() can report it.
     */
    private Integer flagsCount;
    private String imageUrl;
    private String locationCountry;
    private ProfileLocation location;
    private String title;
    private String uuid;
    private String languagePreference;
    private String companySlug;
    private String locationName;
    private Boolean isWework;
    private String companyName;
    private String name;
    private String avatarSlug;
    private String slug;
    private String bio;
    private String kind;
    Builder() {
    }
    /**
     * Each setter overwrites any earlier value, so the last call wins, and returns this so calls
     * can be chained.
     */
    @Override
    public Member.Builder locationAbbreviated(String locationAbbreviated) {
      this.locationAbbreviated = locationAbbreviated;
      return this;
    }
    @Override
    public Member.Builder flagsCount(int flagsCount) {
      // The int argument is autoboxed into the Integer field, so once this is called flagsCount
      // can no longer be null.
      this.flagsCount = flagsCount;
      return this;
    }
    @Override
    public Member.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Member.Builder locationCountry(String locationCountry) {
      this.locationCountry = locationCountry;
      return this;
    }
    @Override
    public Member.Builder location(ProfileLocation location) {
      this.location = location;
      return this;
    }
    @Override
    public Member.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Member.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public Member.Builder languagePreference(String languagePreference) {
      this.languagePreference = languagePreference;
      return this;
    }
    @Override
    public Member.Builder companySlug(String companySlug) {
      this.companySlug = companySlug;
      return this;
    }
    @Override
    public Member.Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }
    @Override
    public Member.Builder isWework(boolean isWework) {
      // Autoboxes into the Boolean field, which clears isWework from build()'s missing list.
      this.isWework = isWework;
      return this;
    }
    @Override
    public Member.Builder companyName(String companyName) {
      this.companyName = companyName;
      return this;
    }
    @Override
    public Member.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Member.Builder avatarSlug(String avatarSlug) {
      this.avatarSlug = avatarSlug;
      return this;
    }
    @Override
    public Member.Builder slug(String slug) {
      this.slug = slug;
      return this;
    }
    @Override
    public Member.Builder bio(String bio) {
      this.bio = bio;
      return this;
    }
    @Override
    public Member.Builder kind(String kind) {
      this.kind = kind;
      return this;
    }
    @Override
    public Member build() {
      // Names of unset required properties are appended to this string. With neither set it
      // becomes " flagsCount isWework", and the exception message reads "Missing required
      // properties: flagsCount isWework".
      String missing = "";
      if (this.flagsCount == null) {
        missing += " flagsCount";
      }
      if (this.isWework == null) {
        missing += " isWework";
      }
      if (!missing.isEmpty()) {
        // Thrown before any Member is constructed, so no half-initialised instance escapes.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flagsCount and isWework are unboxed here, which is safe only because the checks
      // above ruled out null.
      return new AutoValue_Member(
          this.locationAbbreviated,
          this.flagsCount,
          this.imageUrl,
          this.locationCountry,
          this.location,
          this.title,
          this.uuid,
          this.languagePreference,
          this.companySlug,
          this.locationName,
          this.isWework,
          this.companyName,
          this.name,
          this.avatarSlug,
          this.slug,
          this.bio,
          this.kind);
    }
  }

}
