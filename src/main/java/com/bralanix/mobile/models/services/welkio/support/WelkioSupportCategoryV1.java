/*
 * Immutable AutoValue model of one support category, whose accessors Gson fills from the
 * snake_case JSON keys named in their annotations; typeAdapter supplies the generated adapter that
 * Gson uses to read and write it.
 */
package com.bralanix.mobile.models.services.welkio.support;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Welkio Support Categories Model
 */
@AutoValue
public abstract class WelkioSupportCategoryV1 implements Parcelable {

    public static TypeAdapter<WelkioSupportCategoryV1> typeAdapter(Gson gson) {
        // The adapter class is generated from this abstract class at build time and receives the
        // caller's Gson instance.
        return new $AutoValue_WelkioSupportCategoryV1.GsonTypeAdapter(gson);
    }

    @SerializedName("organization_id")
    public abstract String organizationId();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("email")
    public abstract String email();

    /**
     * A primitive int, so unlike the String properties it cannot be null.
     */
    @SerializedName("position")
    public abstract int position();

    @SerializedName("location_id")
    public abstract String locationId();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("created_at")
    public abstract String createdAt();

    @SerializedName("updated_at")
    public abstract String updatedAt();

    @SerializedName("deleted_at")
    public abstract String deletedAt();

}
