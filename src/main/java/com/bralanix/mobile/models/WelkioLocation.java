/*
 * Immutable location record that Gson reads through typeAdapter, in which only deleted_at may be
 * null. formatName fills the name_format template with a first and a last name.
 */
package com.bralanix.mobile.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WelkioLocation {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("organization_id")
    public abstract String organizationId();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("display_name")
    public abstract String displayName();

    @SerializedName("address")
    public abstract String address();

    @SerializedName("timezone")
    public abstract String timezone();

    @SerializedName("locale")
    public abstract String locale();

    @SerializedName("created_at")
    public abstract String createdAt();

    @SerializedName("updated_at")
    public abstract String updatedAt();

    @Nullable
    @SerializedName("deleted_at")
    public abstract String deletedAt();

    @SerializedName("name_format")
    public abstract String nameFormat();

    /**
     * The words first and last in nameFormat become the positional placeholders %1$s and %2$s. For
     * example, "last, first" with "Ada" and "Lee" gives "Lee, Ada". A null last returns first
     * unchanged.
     */
    public String formatName(String first, String last) {
        return last == null ? first : String.format(nameFormat().replace("first", "%1$s").replace("last", "%2$s"), first, last);
    }

    public static TypeAdapter<WelkioLocation> typeAdapter(Gson gson) {
        return new AutoValue_WelkioLocation.GsonTypeAdapter(gson);
    }
}
