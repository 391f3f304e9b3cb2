/*
 * Nested status content of a post's metadata, with title, description, thumbnail, type and a
 * required url.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Status{

    public static TypeAdapter<Status> typeAdapter(Gson gson){
        return new AutoValue_Status.GsonTypeAdapter(gson);
    }

    @SerializedName("thumbnail")
    @Nullable
    public abstract String thumbnail();

    @SerializedName("description")
    @Nullable
    public abstract String description();

    /**
     * Read as a plain string here, while PostMetaData reads the same key into an ImageDimensions
     * object.
     */
    @SerializedName("image_dimensions")
    @Nullable
    public abstract String imageDimensions();

    @SerializedName("title")
    @Nullable
    public abstract String title();

    /**
     * The only required property, so a status without url fails to build.
     */
    @SerializedName("url")
    public abstract String url();

    @SerializedName("type")
    @Nullable
    public abstract String type();
}
