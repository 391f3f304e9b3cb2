/*
 * Immutable record of one job application: a resume, contact and profile strings, a cover letter
 * in two forms, free-form reference links, the applying member and a status. The constructor
 * stores all 17 arguments without any check, so every reference property may be null; only
 * quickApply, a primitive boolean, always has a value. equals, hashCode and toString cover all
 * properties in declaration order, so two applications are equal only when every property matches
 * null-safely.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_JobApplication extends JobApplication {

  private final Resume resume;
  private final String website;
  private final String coverLetterRaw;
  private final String viewedAt;
  /**
   * reference_links is typed List<Object>, so its elements are whatever objects are supplied, and
   * list equality depends on each element's own equals.
   */
  private final List<Object> referenceLinks;
  /**
   * Unlike in FeedPost, createdAt and uuid are optional here and may be null.
   */
  private final String createdAt;
  private final String experience;
  private final String uuid;
  private final boolean quickApply;
  private final String quote;
  private final String coverLetter;
  private final String phone;
  private final String name;
  private final String timeline;
  private final Member user;
  private final String email;
  private final String status;

  /**
   * Accepts null for every reference argument, so callers must handle null from each accessor
   * except quickApply.
   */
  $AutoValue_JobApplication(Resume resume, String website, String coverLetterRaw, String viewedAt, List<Object> referenceLinks, String createdAt, String experience, String uuid, boolean quickApply, String quote, String coverLetter, String phone, String name, String timeline, Member user, String email, String status) {
    this.resume = resume;
    this.website = website;
    this.coverLetterRaw = coverLetterRaw;
    this.viewedAt = viewedAt;
    this.referenceLinks = referenceLinks;
    this.createdAt = createdAt;
    this.experience = experience;
    this.uuid = uuid;
    this.quickApply = quickApply;
    this.quote = quote;
    this.coverLetter = coverLetter;
    this.phone = phone;
    this.name = name;
    this.timeline = timeline;
    this.user = user;
    this.email = email;
    this.status = status;
  }

  @SerializedName("resume")
  @Nullable
  @Override
  public Resume resume() {
    return resume;
  }

  @SerializedName("website")
  @Nullable
  @Override
  public String website() {
    return website;
  }

  /**
   * Stored separately from coverLetter; the two are compared and hashed independently, and nothing
   * here keeps them consistent.
   */
  @SerializedName("cover_letter_raw")
  @Nullable
  @Override
  public String coverLetterRaw() {
    return coverLetterRaw;
  }

  @SerializedName("viewed_at")
  @Nullable
  @Override
  public String viewedAt() {
    // viewedAt is a plain String, like createdAt. No parsing or date check happens here, so any
    // text, or null, is stored.
    return viewedAt;
  }

  @SerializedName("reference_links")
  @Nullable
  @Override
  public List<Object> referenceLinks() {
    return referenceLinks;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("experience")
  @Nullable
  @Override
  public String experience() {
    return experience;
  }

  @SerializedName("uuid")
  @Nullable
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("quick_apply")
  @Override
  public boolean quickApply() {
    return quickApply;
  }

  @SerializedName("quote")
  @Nullable
  @Override
  public String quote() {
    return quote;
  }

  @SerializedName("cover_letter")
  @Nullable
  @Override
  public String coverLetter() {
    return coverLetter;
  }

  @SerializedName("phone")
  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("timeline")
  @Nullable
  @Override
  public String timeline() {
    return timeline;
  }

  /**
   * user is a Member, so equality here recurses into Member.equals over all of that member's
   * properties.
   */
  @SerializedName("user")
  @Nullable
  @Override
  public Member user() {
    return user;
  }

  @SerializedName("email")
  @Nullable
  @Override
  public String email() {
    return email;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public String status() {
    // status is a free String; no set of allowed values is checked here.
    return status;
  }

  /**
   * Prints each property, with null shown as the word null; user and resume print through their
   * own toString.
   */
  @Override
  public String toString() {
    return "JobApplication{"
        + "resume=" + resume + ", "
        + "website=" + website + ", "
        + "coverLetterRaw=" + coverLetterRaw + ", "
        + "viewedAt=" + viewedAt + ", "
        + "referenceLinks=" + referenceLinks + ", "
        + "createdAt=" + createdAt + ", "
        + "experience=" + experience + ", "
        + "uuid=" + uuid + ", "
        + "quickApply=" + quickApply + ", "
        + "quote=" + quote + ", "
        + "coverLetter=" + coverLetter + ", "
        + "phone=" + phone + ", "
        + "name=" + name + ", "
        + "timeline=" + timeline + ", "
        + "user=" + user + ", "
        + "email=" + email + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobApplication) {
      JobApplication that = (JobApplication) o;
      // Each term is null-safe: both null counts as a match and one null as a mismatch. quickApply
      // is compared with ==, and evaluation stops at the first difference.
      return (this.resume == null ? that.resume() == null : this.resume.equals(that.resume()))
          && (this.website == null ? that.website() == null : this.website.equals(that.website()))
          && (this.coverLetterRaw == null ? that.coverLetterRaw() == null : this.coverLetterRaw.equals(that.coverLetterRaw()))
          && (this.viewedAt == null ? that.viewedAt() == null : this.viewedAt.equals(that.viewedAt()))
          && (this.referenceLinks == null ? that.referenceLinks() == null : this.referenceLinks.equals(that.referenceLinks()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.experience == null ? that.experience() == null : this.experience.equals(that.experience()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.quickApply == that.quickApply())
          && (this.quote == null ? that.quote() == null : this.quote.equals(that.quote()))
          && (this.coverLetter == null ? that.coverLetter() == null : this.coverLetter.equals(that.coverLetter()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.timeline == null ? that.timeline() == null : this.timeline.equals(that.timeline()))
          && (this.user == null ? that.user() == null : this.user.equals(that.user()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as the other models: start with 1, multiply by 1000003, XOR in
    // the property's hash (0 for null), and repeat for each property in declaration order.
    int h = 1;
    h *= 1000003;
    h ^= (resume == null) ? 0 : this.resume.hashCode();
    h *= 1000003;
    h ^= (website == null) ? 0 : this.website.hashCode();
    h *= 1000003;
    h ^= (coverLetterRaw == null) ? 0 : this.coverLetterRaw.hashCode();
    h *= 1000003;
    h ^= (viewedAt == null) ? 0 : this.viewedAt.hashCode();
    h *= 1000003;
    h ^= (referenceLinks == null) ? 0 : this.referenceLinks.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (experience == null) ? 0 : this.experience.hashCode();
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same numbers Boolean.hashCode
    // uses, so this XOR always changes h.
    h ^= this.quickApply ? 1231 : 1237;
    h *= 1000003;
    h ^= (quote == null) ? 0 : this.quote.hashCode();
    h *= 1000003;
    h ^= (coverLetter == null) ? 0 : this.coverLetter.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (timeline == null) ? 0 : this.timeline.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    // When every reference property is null and quickApply is false, each XOR is with 0 except the
    // quickApply step, which XORs 1237.
    h ^= (status == null) ? 0 : this.status.hashCode();
    return h;
  }
}
