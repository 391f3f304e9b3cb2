/*
 * Declares an immutable, Parcelable market value with its country name, a location count and the
 * nested locations, read through the Gson adapter from typeAdapter.
 */
package com.bralanix.mobile.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MarketV8 implements Parcelable {

    public static TypeAdapter<MarketV8> typeAdapter(Gson gson) {
        return new $AutoValue_MarketV8.GsonTypeAdapter(gson);
    }

    @SerializedName("uuid")
    public abstract String uuid();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("country")
    public abstract String country();

    /**
     * Read from its own key and boxed, so it can be null, and nothing here ties it to the size of
     * locations().
     */
    @SerializedName("locations_count")
    public abstract Integer locationsCount();

    @SerializedName("locations")
    public abstract List<LocationV8> locations();
}
