/*
 * Immutable value for a single feed post, built from 23 properties: text fields, comment and liker
 * lists, three counters, metadata and the posting member. Four of them (createdAt, uuid, metaData
 * and createdAtFuzzy) are required and checked in the constructor. Every other reference may be
 * null, and its accessor is marked @Nullable. equals, hashCode and toString walk all properties in
 * the same declared order, comparing required ones directly and the rest null-safely. Two posts
 * are therefore equal only when every property matches, not merely the uuid.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_FeedPost extends FeedPost {

  private final String likersString;
  private final String rawContent;
  private final List<CommentsItem> comments;
  private final List<String> likedByUuids;
  /**
   * Counters are plain ints with no range check; negative values are stored and compared as given.
   */
  private final int flagsCount;
  private final String kind;
  private final String createdAt;
  private final String language;
  private final String languageIso;
  private final String uuid;
  private final String content;
  private final String lastInteractedAt;
  private final List<String> commentedOnUuids;
  private final String updatedAt;
  private final int commentsCount;
  private final PostMetaData metaData;
  private final Member member;
  private final String createdAtFuzzy;
  private final Member firstLiker;
  private final List<Member> likedByUserList;
  private final List<Member> likers;
  private final int likedByCount;
  private final String firstLikerFirstName;

  /**
   * Fields are assigned in parameter order, and each required one is checked just before its
   * assignment. A null createdAt throws before uuid is looked at, so the message names the
   * earliest missing property in this order.
   */
  $AutoValue_FeedPost(String likersString, String rawContent, List<CommentsItem> comments, List<String> likedByUuids, int flagsCount, String kind, String createdAt, String language, String languageIso, String uuid, String content, String lastInteractedAt, List<String> commentedOnUuids, String updatedAt, int commentsCount, PostMetaData metaData, Member member, String createdAtFuzzy, Member firstLiker, List<Member> likedByUserList, List<Member> likers, int likedByCount, String firstLikerFirstName) {
    this.likersString = likersString;
    this.rawContent = rawContent;
    this.comments = comments;
    this.likedByUuids = likedByUuids;
    this.flagsCount = flagsCount;
    this.kind = kind;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    this.language = language;
    this.languageIso = languageIso;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    this.content = content;
    this.lastInteractedAt = lastInteractedAt;
    this.commentedOnUuids = commentedOnUuids;
    this.updatedAt = updatedAt;
    this.commentsCount = commentsCount;
    // metaData must be non-null because equals and hashCode call its methods directly.
    if (metaData == null) {
      throw new NullPointerException("Null metaData");
    }
    this.metaData = metaData;
    this.member = member;
    if (createdAtFuzzy == null) {
      throw new NullPointerException("Null createdAtFuzzy");
    }
    this.createdAtFuzzy = createdAtFuzzy;
    this.firstLiker = firstLiker;
    this.likedByUserList = likedByUserList;
    this.likers = likers;
    this.likedByCount = likedByCount;
    this.firstLikerFirstName = firstLikerFirstName;
  }

  @SerializedName("likers_string")
  @Nullable
  @Override
  public String likersString() {
    return likersString;
  }

  @SerializedName("raw_content")
  @Nullable
  @Override
  public String rawContent() {
    return rawContent;
  }

  /**
   * comments holds CommentsItem values. A null list and an empty list are distinct here, and
   * equals treats them as unequal.
   */
  @SerializedName("comments")
  @Nullable
  @Override
  public List<CommentsItem> comments() {
    return comments;
  }

  @SerializedName("liked_by_uuids")
  @Nullable
  @Override
  public List<String> likedByUuids() {
    return likedByUuids;
  }

  /**
   * Primitive ints have no null state; the constructor stores whatever int it is given.
   */
  @SerializedName("flags_count")
  @Override
  public int flagsCount() {
    return flagsCount;
  }

  @SerializedName("kind")
  @Nullable
  @Override
  public String kind() {
    return kind;
  }

  /**
   * One of the four required properties: the constructor has already rejected null, so callers may
   * use the result without a check.
   */
  @SerializedName("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("language")
  @Nullable
  @Override
  public String language() {
    return language;
  }

  @SerializedName("language_iso")
  @Nullable
  @Override
  public String languageIso() {
    return languageIso;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("content")
  @Nullable
  @Override
  public String content() {
    return content;
  }

  @SerializedName("last_interacted_at")
  @Nullable
  @Override
  public String lastInteractedAt() {
    return lastInteractedAt;
  }

  @SerializedName("commented_on_uuids")
  @Nullable
  @Override
  public List<String> commentedOnUuids() {
    return commentedOnUuids;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("comments_count")
  @Override
  public int commentsCount() {
    return commentsCount;
  }

  @SerializedName("meta_data")
  @Override
  public PostMetaData metaData() {
    return metaData;
  }

  @SerializedName("member")
  @Nullable
  @Override
  public Member member() {
    return member;
  }

  @SerializedName("created_at_fuzzy")
  @Override
  public String createdAtFuzzy() {
    return createdAtFuzzy;
  }

  @SerializedName("first_liker")
  @Nullable
  @Override
  public Member firstLiker() {
    return firstLiker;
  }

  /**
   * liked_by maps to likedByUserList, a list of Member values. It is separate from likers and from
   * the uuid strings in likedByUuids, and equals compares each of the three on its own.
   */
  @SerializedName("liked_by")
  @Nullable
  @Override
  public List<Member> likedByUserList() {
    return likedByUserList;
  }

  @SerializedName("likers")
  @Nullable
  @Override
  public List<Member> likers() {
    return likers;
  }

  @SerializedName("liked_by_count")
  @Override
  public int likedByCount() {
    // likedByCount is stored independently of the liker lists; nothing here ties it to their
    // sizes.
    return likedByCount;
  }

  @SerializedName("first_liker_first_name")
  @Nullable
  @Override
  public String firstLikerFirstName() {
    return firstLikerFirstName;
  }

  /**
   * Prints every property in declaration order, with nulls shown as the word null; lists and
   * nested Member and PostMetaData values use their own toString.
   */
  @Override
  public String toString() {
    return "FeedPost{"
        + "likersString=" + likersString + ", "
        + "rawContent=" + rawContent + ", "
        + "comments=" + comments + ", "
        + "likedByUuids=" + likedByUuids + ", "
        + "flagsCount=" + flagsCount + ", "
        + "kind=" + kind + ", "
        + "createdAt=" + createdAt + ", "
        + "language=" + language + ", "
        + "languageIso=" + languageIso + ", "
        + "uuid=" + uuid + ", "
        + "content=" + content + ", "
        + "lastInteractedAt=" + lastInteractedAt + ", "
        + "commentedOnUuids=" + commentedOnUuids + ", "
        + "updatedAt=" + updatedAt + ", "
        + "commentsCount=" + commentsCount + ", "
        + "metaData=" + metaData + ", "
        + "member=" + member + ", "
        + "createdAtFuzzy=" + createdAtFuzzy + ", "
        + "firstLiker=" + firstLiker + ", "
        + "likedByUserList=" + likedByUserList + ", "
        + "likers=" + likers + ", "
        + "likedByCount=" + likedByCount + ", "
        + "firstLikerFirstName=" + firstLikerFirstName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedPost) {
      FeedPost that = (FeedPost) o;
      // Compares this object's fields with the other object's accessors, so any FeedPost
      // implementation can match. Nullable properties match when both are null or both are equal,
      // counters are compared with ==, and && stops at the first difference. A post with the same
      // uuid but a different commentsCount is unequal.
      return (this.likersString == null ? that.likersString() == null : this.likersString.equals(that.likersString()))
          && (this.rawContent == null ? that.rawContent() == null : this.rawContent.equals(that.rawContent()))
          && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
          && (this.likedByUuids == null ? that.likedByUuids() == null : this.likedByUuids.equals(that.likedByUuids()))
          && (this.flagsCount == that.flagsCount())
          && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.language == null ? that.language() == null : this.language.equals(that.language()))
          && (this.languageIso == null ? that.languageIso() == null : this.languageIso.equals(that.languageIso()))
          && (this.uuid.equals(that.uuid()))
          && (this.content == null ? that.content() == null : this.content.equals(that.content()))
          && (this.lastInteractedAt == null ? that.lastInteractedAt() == null : this.lastInteractedAt.equals(that.lastInteractedAt()))
          && (this.commentedOnUuids == null ? that.commentedOnUuids() == null : this.commentedOnUuids.equals(that.commentedOnUuids()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && (this.commentsCount == that.commentsCount())
          && (this.metaData.equals(that.metaData()))
          && (this.member == null ? that.member() == null : this.member.equals(that.member()))
          && (this.createdAtFuzzy.equals(that.createdAtFuzzy()))
          && (this.firstLiker == null ? that.firstLiker() == null : this.firstLiker.equals(that.firstLiker()))
          && (this.likedByUserList == null ? that.likedByUserList() == null : this.likedByUserList.equals(that.likedByUserList()))
          && (this.likers == null ? that.likers() == null : this.likers.equals(that.likers()))
          && (this.likedByCount == that.likedByCount())
          && (this.firstLikerFirstName == null ? that.firstLikerFirstName() == null : this.firstLikerFirstName.equals(that.firstLikerFirstName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each property multiplies by 1000003 and then XORs in that property's
    // hash, letting int overflow wrap. Null contributes 0, and equal posts give equal hashes
    // because both methods read the same properties.
    int h = 1;
    h *= 1000003;
    h ^= (likersString == null) ? 0 : this.likersString.hashCode();
    h *= 1000003;
    h ^= (rawContent == null) ? 0 : this.rawContent.hashCode();
    h *= 1000003;
    h ^= (comments == null) ? 0 : this.comments.hashCode();
    h *= 1000003;
    h ^= (likedByUuids == null) ? 0 : this.likedByUuids.hashCode();
    h *= 1000003;
    // An int's value is its own contribution, so flagsCount 0 leaves h unchanged at this XOR and
    // flagsCount 5 XORs in 5.
    h ^= this.flagsCount;
    h *= 1000003;
    h ^= (kind == null) ? 0 : this.kind.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    h *= 1000003;
    h ^= (languageIso == null) ? 0 : this.languageIso.hashCode();
    h *= 1000003;
    h ^= this.uuid.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : this.content.hashCode();
    h *= 1000003;
    h ^= (lastInteractedAt == null) ? 0 : this.lastInteractedAt.hashCode();
    h *= 1000003;
    h ^= (commentedOnUuids == null) ? 0 : this.commentedOnUuids.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= this.commentsCount;
    h *= 1000003;
    // Like createdAt, uuid and createdAtFuzzy, metaData is hashed without a null guard because the
    // constructor guarantees it is non-null.
    h ^= this.metaData.hashCode();
    h *= 1000003;
    h ^= (member == null) ? 0 : this.member.hashCode();
    h *= 1000003;
    h ^= this.createdAtFuzzy.hashCode();
    h *= 1000003;
    h ^= (firstLiker == null) ? 0 : this.firstLiker.hashCode();
    h *= 1000003;
    h ^= (likedByUserList == null) ? 0 : this.likedByUserList.hashCode();
    h *= 1000003;
    h ^= (likers == null) ? 0 : this.likers.hashCode();
    h *= 1000003;
    h ^= this.likedByCount;
    h *= 1000003;
    // A property hashed here must also be compared in equals; otherwise two equal posts could
    // produce different hashes.
    h ^= (firstLikerFirstName == null) ? 0 : this.firstLikerFirstName.hashCode();
    return h;
  }
}
