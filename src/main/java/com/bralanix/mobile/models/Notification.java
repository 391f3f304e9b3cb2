/*
 * Declares an immutable notification value read by Gson, where the standard_template_values object
 * is read as the user avatar and the viewed timestamp decides whether it counts as seen.
 */
package com.bralanix.mobile.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.utils.StringUtils;

@AutoValue
public abstract class Notification {
    public static TypeAdapter<Notification> typeAdapter(Gson gson) {
        return new AutoValue_Notification.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract Integer id();

    @SerializedName("deep_link")
    public abstract String deepLink();

    @SerializedName("created_at")
    public abstract String createdAt();

    /**
     * The only field marked Nullable, so it is the one expected to be absent for unseen
     * notifications.
     */
    @SerializedName("viewed_at")
    @Nullable
    public abstract String viewedAt();

    @SerializedName("standard_template_values")
    public abstract UserAvatar userAvatar();

    @SerializedName("content")
    public abstract String content();

    /**
     * The viewed state is not stored; it comes only from viewed_at, through
     * StringUtils.isNotEmpty.
     */
    public boolean isViewed() {
        return StringUtils.isNotEmpty(viewedAt());
    }
}
