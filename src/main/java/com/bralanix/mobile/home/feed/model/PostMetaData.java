/*
 * Extra content of a FeedPost, reached through its required metaData property: an uploaded image
 * with its size, a nested Status, or a job opportunity. Each part is nullable, so a post may carry
 * any of them or none.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PostMetaData{

    public static TypeAdapter<PostMetaData> typeAdapter(Gson gson){
        return new AutoValue_PostMetaData.GsonTypeAdapter(gson);
    }


    @SerializedName("uploaded_image_url")
    @Nullable
    public abstract String uploadedImageUrl();

    @SerializedName("status")
    @Nullable
    public abstract Status status();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    @SerializedName("image_dimensions")
    @Nullable
    public abstract ImageDimensions imageDimensions();

    @SerializedName("job_opportunity")
    @Nullable
    public abstract PostJobOpportunity jobOpportunity();
}
