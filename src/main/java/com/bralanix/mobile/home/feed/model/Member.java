/*
 * Profile data for a person shown in the feed, read from JSON: name, title, bio, company, location
 * and avatar. FeedPost uses it for the author, the first liker and both liker lists, and
 * JobApplication uses it for the applicant.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Member{

    public static TypeAdapter<Member> typeAdapter(Gson gson){
        return new AutoValue_Member.GsonTypeAdapter(gson);
    }

    @SerializedName("avatar_slug")
    @Nullable
    public abstract String avatarSlug();

    @SerializedName("bio")
    @Nullable
    public abstract String bio();

    @SerializedName("company_name")
    @Nullable
    public abstract String companyName();

    @SerializedName("company_slug")
    @Nullable
    public abstract String companySlug();

    /**
     * flags_count and is_wework are primitives and so have no null state; all other properties may
     * be null.
     */
    @SerializedName("flags_count")
    public abstract int flagsCount();

    @SerializedName("image_url")
    @Nullable
    public abstract String imageUrl();

    @SerializedName("is_wework")
    public abstract boolean isWework();

    @SerializedName("language_preference")
    @Nullable
    public abstract String languagePreference();

    @SerializedName("location_abbreviated")
    @Nullable
    public abstract String locationAbbreviated();

    @SerializedName("location_country")
    @Nullable
    public abstract String locationCountry();

    @SerializedName("location_name")
    @Nullable
    public abstract String locationName();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("slug")
    @Nullable
    public abstract String slug();

    @SerializedName("title")
    @Nullable
    public abstract String title();

    /**
     * Nullable here, unlike FeedPost.uuid, so code that matches members by id must handle a
     * missing value.
     */
    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

}
