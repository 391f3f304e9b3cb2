/*
 * Width and height of an image, read from a JSON object with integer keys; PostMetaData holds one
 * under image_dimensions.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageDimensions{
    public static TypeAdapter<ImageDimensions> typeAdapter(Gson gson){
        return new AutoValue_ImageDimensions.GsonTypeAdapter(gson);
    }

    @SerializedName("width")
    public abstract int width();

    @SerializedName("height")
    public abstract int height();
}
