/*
 * Value holder for one feed comment. The constructor rejects null for each of the fourteen
 * reference fields, and the accessors hand back the stored values. equals, hashCode and toString
 * each cover all sixteen fields in the same order, so equal items give equal hashes. Being
 * abstract, it is built only through a subclass constructor.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_CommentsItem extends CommentsItem {

  /**
   * All final; the two lists are kept as the very objects passed in, so later changes the caller
   * makes to them show up in equals, hashCode and toString.
   */
  private final String rawContent;
  private final int flagsCount;
  private final List<String> likedByUuids;
  private final String imageUrl;
  private final String createdAt;
  private final String languageIso;
  private final String uuid;
  private final String content;
  private final String updatedAt;
  private final String updatedAtFuzzy;
  private final Member member;
  private final String mediumPhotoUrl;
  private final String lastInteractedAt;
  private final String cleanContent;
  private final List<Member> likers;
  private final int likedByCount;

  /**
   * Checks run in parameter order and the first null one throws NullPointerException naming it,
   * e.g. a null imageUrl gives "Null imageUrl"; no instance is returned then. flagsCount and
   * likedByCount are ints and take any value, negatives included.
   */
  $AutoValue_CommentsItem(String rawContent, int flagsCount, List<String> likedByUuids, String imageUrl, String createdAt, String languageIso, String uuid, String content, String updatedAt, String updatedAtFuzzy, Member member, String mediumPhotoUrl, String lastInteractedAt, String cleanContent, List<Member> likers, int likedByCount) {
    if (rawContent == null) {
      throw new NullPointerException("Null rawContent");
    }
    this.rawContent = rawContent;
    this.flagsCount = flagsCount;
    if (likedByUuids == null) {
      throw new NullPointerException("Null likedByUuids");
    }
    this.likedByUuids = likedByUuids;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (languageIso == null) {
      throw new NullPointerException("Null languageIso");
    }
    this.languageIso = languageIso;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (updatedAtFuzzy == null) {
      throw new NullPointerException("Null updatedAtFuzzy");
    }
    this.updatedAtFuzzy = updatedAtFuzzy;
    if (member == null) {
      throw new NullPointerException("Null member");
    }
    this.member = member;
    if (mediumPhotoUrl == null) {
      throw new NullPointerException("Null mediumPhotoUrl");
    }
    this.mediumPhotoUrl = mediumPhotoUrl;
    if (lastInteractedAt == null) {
      throw new NullPointerException("Null lastInteractedAt");
    }
    this.lastInteractedAt = lastInteractedAt;
    if (cleanContent == null) {
      throw new NullPointerException("Null cleanContent");
    }
    this.cleanContent = cleanContent;
    if (likers == null) {
      throw new NullPointerException("Null likers");
    }
    this.likers = likers;
    // Stored as passed, with no check against the sizes of likers or likedByUuids.
    this.likedByCount = likedByCount;
  }

  @Override
  public String rawContent() {
    return rawContent;
  }

  @SerializedName("flags_count")
  @Override
  public int flagsCount() {
    return flagsCount;
  }

  @Override
  public List<String> likedByUuids() {
    return likedByUuids;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String createdAt() {
    return createdAt;
  }

  @Override
  public String languageIso() {
    return languageIso;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String content() {
    return content;
  }

  @SerializedName("updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @Override
  public String updatedAtFuzzy() {
    return updatedAtFuzzy;
  }

  @Override
  public Member member() {
    return member;
  }

  @Override
  public String mediumPhotoUrl() {
    return mediumPhotoUrl;
  }

  @Override
  public String lastInteractedAt() {
    return lastInteractedAt;
  }

  @Override
  public String cleanContent() {
    return cleanContent;
  }

  @Override
  public List<Member> likers() {
    return likers;
  }

  @SerializedName("liked_by_count")
  @Override
  public int likedByCount() {
    return likedByCount;
  }

  /**
   * Prints every field, with the lists and member through their own toString, so the comment text
   * is included in full.
   */
  @Override
  public String toString() {
    return "CommentsItem{"
        + "rawContent=" + rawContent + ", "
        + "flagsCount=" + flagsCount + ", "
        + "likedByUuids=" + likedByUuids + ", "
        + "imageUrl=" + imageUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "languageIso=" + languageIso + ", "
        + "uuid=" + uuid + ", "
        + "content=" + content + ", "
        + "updatedAt=" + updatedAt + ", "
        + "updatedAtFuzzy=" + updatedAtFuzzy + ", "
        + "member=" + member + ", "
        + "mediumPhotoUrl=" + mediumPhotoUrl + ", "
        + "lastInteractedAt=" + lastInteractedAt + ", "
        + "cleanContent=" + cleanContent + ", "
        + "likers=" + likers + ", "
        + "likedByCount=" + likedByCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CommentsItem, not just this class, and reads the other side through its
    // accessors; a null result there makes this side's equals return false rather than throw,
    // since these fields are never null.
    if (o instanceof CommentsItem) {
      CommentsItem that = (CommentsItem) o;
      // Stops at the first differing field; the int fields are compared with ==.
      return (this.rawContent.equals(that.rawContent()))
          && (this.flagsCount == that.flagsCount())
          && (this.likedByUuids.equals(that.likedByUuids()))
          && (this.imageUrl.equals(that.imageUrl()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.languageIso.equals(that.languageIso()))
          && (this.uuid.equals(that.uuid()))
          && (this.content.equals(that.content()))
          && (this.updatedAt.equals(that.updatedAt()))
          && (this.updatedAtFuzzy.equals(that.updatedAtFuzzy()))
          && (this.member.equals(that.member()))
          && (this.mediumPhotoUrl.equals(that.mediumPhotoUrl()))
          && (this.lastInteractedAt.equals(that.lastInteractedAt()))
          && (this.cleanContent.equals(that.cleanContent()))
          && (this.likers.equals(that.likers()))
          && (this.likedByCount == that.likedByCount());
    }
    // Any object that is not a CommentsItem, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping;
    // e.g. from h = 1 the first step gives 1000003, and a rawContent of "a" (hash 97) makes it
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.rawContent.hashCode();
    h *= 1000003;
    // Int fields go in as their own value rather than through a hash call.
    h ^= this.flagsCount;
    h *= 1000003;
    h ^= this.likedByUuids.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.languageIso.hashCode();
    h *= 1000003;
    h ^= this.uuid.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.updatedAt.hashCode();
    h *= 1000003;
    h ^= this.updatedAtFuzzy.hashCode();
    h *= 1000003;
    h ^= this.member.hashCode();
    h *= 1000003;
    h ^= this.mediumPhotoUrl.hashCode();
    h *= 1000003;
    h ^= this.lastInteractedAt.hashCode();
    h *= 1000003;
    h ^= this.cleanContent.hashCode();
    h *= 1000003;
    h ^= this.likers.hashCode();
    h *= 1000003;
    h ^= this.likedByCount;
    // Depends on every field that equals compares, so items equal under equals always hash alike.
    return h;
  }
}
