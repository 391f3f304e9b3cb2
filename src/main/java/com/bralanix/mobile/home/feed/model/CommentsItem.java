/*
 * Declares the JSON shape of a comment: each abstract accessor is bound to a snake_case key
 * through SerializedName, and typeAdapter returns the AutoValue_CommentsItem adapter that Gson
 * uses to parse into this type. Nullable marks the values that may be absent.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CommentsItem {

  /**
   * Creates a new adapter on each call, bound to the given Gson.
   */
  public static TypeAdapter<CommentsItem> typeAdapter(final Gson gson) {
    return new AutoValue_CommentsItem.GsonTypeAdapter(gson);
  }

  @SerializedName("clean_content")
  public @Nullable
  abstract String cleanContent();

  @SerializedName("content")
  public @Nullable
  abstract String content();

  @SerializedName("created_at")
  public @Nullable
  abstract String createdAt();

  /**
   * updatedAt and uuid carry no Nullable mark, unlike the fields above them.
   */
  @SerializedName("updated_at")
  public abstract String updatedAt();

  @SerializedName("uuid")
  public abstract String uuid();

  /**
   * These counts are primitive ints, so they can never be null.
   */
  @SerializedName("liked_by_count")
  public abstract int likedByCount();

  @SerializedName("flags_count")
  public abstract int flagsCount();

  @SerializedName("liked_by_uuids")
  public @Nullable
  abstract List<String> likedByUuids();

  /**
   * likers holds full Member objects, while likedByUuids holds only identifier strings.
   */
  @SerializedName("likers")
  public @Nullable
  abstract List<Member> likers();

  @SerializedName("image_url")
  public @Nullable
  abstract String imageUrl();

  @SerializedName("medium_photo_url")
  public @Nullable
  abstract String mediumPhotoUrl();

  @SerializedName("member")
  public @Nullable
  abstract Member member();

  @SerializedName("updated_at_fuzzy")
  public @Nullable
  abstract String updatedAtFuzzy();

  @SerializedName("last_interacted_at")
  public @Nullable
  abstract String lastInteractedAt();

  @SerializedName("raw_content")
  public @Nullable
  abstract String rawContent();

  @SerializedName("language_iso")
  public @Nullable
  abstract String languageIso();

}
