/*
 * Declares an immutable, Parcelable location value read through Gson from snake_case keys, with a
 * helper that converts the distance to kilometres.
 */
package com.bralanix.mobile.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class LocationV8 implements Parcelable {

    public static TypeAdapter<LocationV8> typeAdapter(Gson gson) {
        return new $AutoValue_LocationV8.GsonTypeAdapter(gson);
    }

    @SerializedName("uuid")
    public abstract String uuid();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("address")
    public abstract String address();

    @SerializedName("address_1")
    public abstract String addressOne();

    @SerializedName("time_zone")
    public abstract String timeZone();

    /**
     * Boxed so that a missing distance can be null instead of zero.
     */
    @SerializedName("distance")
    public abstract Double distance();

    // distance is given in miles
    public Double distanceKm() {
        // Returns null rather than 0 when there is no distance; for example 10 miles gives 10 ×
        // 1.609344 = 16.09344 km.
        Double distance = distance();
        if (distance == null) {
            return null;
        }

        return distance() * 1.609344;
    }

    @SerializedName("latitude")
    public abstract String latitude();

    @SerializedName("longitude")
    public abstract String longitude();


    @SerializedName("floors")
    public abstract List<String> floors();
}
