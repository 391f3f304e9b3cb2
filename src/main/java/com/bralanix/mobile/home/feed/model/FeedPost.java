/*
 * Holds one feed post as read from JSON: its text, author, likes, comments, timestamps and a
 * nested PostMetaData with media or job details. Gson builds it through the generated
 * GsonTypeAdapter that typeAdapter returns, matching each JSON key in @SerializedName to the
 * property below it. Properties without @Nullable must be present, since AutoValue's constructor
 * rejects null for them.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FeedPost{

    public static TypeAdapter<FeedPost> typeAdapter(Gson gson){
        return new AutoValue_FeedPost.GsonTypeAdapter(gson);
    }

    @SerializedName("comments")
    @Nullable
    public abstract List<CommentsItem> comments();

    @SerializedName("content")
    @Nullable
    public abstract String content();

    @SerializedName("member")
    @Nullable
    public abstract Member member();

    @SerializedName("uuid")
    public abstract String uuid();

    @SerializedName("likers_string")
    @Nullable
    public abstract String likersString();

    @SerializedName("updated_at")
    @Nullable
    public abstract String updatedAt();

    /**
     * Primitive int, so unlike the nullable properties it has no null state.
     */
    @SerializedName("liked_by_count")
    public abstract int likedByCount();

    @SerializedName("liked_by_uuids")
    @Nullable
    public abstract List<String> likedByUuids();

    @SerializedName("first_liker_first_name")
    @Nullable
    public abstract String firstLikerFirstName();

    @SerializedName("comments_count")
    public abstract int commentsCount();

    @SerializedName("first_liker")
    @Nullable
    public abstract Member firstLiker();

    /**
     * Required even though every field inside PostMetaData is nullable, so a post without
     * meta_data fails to build.
     */
    @SerializedName("meta_data")
    public abstract PostMetaData metaData();

    @SerializedName("created_at")
    public abstract String createdAt();

    @SerializedName("kind")
    @Nullable
    public abstract String kind();

    @SerializedName("raw_content")
    @Nullable
    public abstract String rawContent();

    @SerializedName("language")
    @Nullable
    public abstract String language();

    @SerializedName("commented_on_uuids")
    @Nullable
    public abstract List<String> commentedOnUuids();

    /**
     * Kept as the server sends it, alongside created_at; no date parsing happens in this class.
     */
    @SerializedName("created_at_fuzzy")
    public abstract String createdAtFuzzy();

    @SerializedName("flags_count")
    public abstract int flagsCount();

    @SerializedName("language_iso")
    @Nullable
    public abstract String languageIso();

    @SerializedName("last_interacted_at")
    @Nullable
    public abstract String lastInteractedAt();

    @SerializedName("likers")
    @Nullable
    public abstract List<Member> likers();

    /**
     * Reads the key liked_by, which is separate from the likers key above, though both map to
     * lists of Member.
     */
    @SerializedName("liked_by")
    @Nullable
    public abstract List<Member> likedByUserList();

}
