/*
 * Declares the abstract width and height value type, which is parcelable and mapped to JSON keys
 * "width" and "height", and exposes its Gson adapter.
 */
package com.bralanix.mobile.models.services.mena.feed;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageDimensions implements Parcelable {

    @SerializedName("width")
    public abstract int width();

    @SerializedName("height")
    public abstract int height();

    /**
     * A new adapter is returned on each call; it is bound to the given Gson's Integer adapter.
     */
    public static TypeAdapter<ImageDimensions> typeAdapter(Gson gson) {
        return new $AutoValue_ImageDimensions.GsonTypeAdapter(gson);
    }

}
