/*
 * Declares the support-article value type. Its abstract accessors carry @SerializedName values
 * that give the JSON keys, it implements Android's Parcelable, and a static typeAdapter factory
 * returns the Gson adapter defined in $AutoValue_WelkioSupportArticleV1.
 */
package com.bralanix.mobile.models.services.welkio.support;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
@SuppressWarnings("unused")
public abstract class WelkioSupportArticleV1 implements Parcelable {
    @SerializedName("updated_at") public abstract String updatedAt();

    @SerializedName("organization_id") public abstract String organizationId();

    @SerializedName("markdown") public abstract boolean markdown();

    @SerializedName("created_at") public abstract String createdAt();

    @SerializedName("id") public abstract String id();

    @SerializedName("position") public abstract int position();

    @SerializedName("title") public abstract String title();

    /**
     * deletedAt is the only String accessor that the value class allows to return null.
     */
    @SerializedName("deleted_at") public abstract String deletedAt();

    @SerializedName("location_id") public abstract String locationId();

    @SerializedName("content") public abstract String content();

    @SerializedName("content_html") public abstract String contentHtml();

    /**
     * Each call builds a new adapter bound to the given Gson.
     */
    public static TypeAdapter<WelkioSupportArticleV1> typeAdapter(Gson gson) {
        return new $AutoValue_WelkioSupportArticleV1.GsonTypeAdapter(gson);
    }
}
