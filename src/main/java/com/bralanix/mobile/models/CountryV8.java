/*
 * Declares an immutable country value with a name and its markets, read from the "name" and
 * "markets" keys through the Gson adapter returned by typeAdapter.
 */
package com.bralanix.mobile.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CountryV8 {

    public static TypeAdapter<CountryV8> typeAdapter(final Gson gson) {
        return new AutoValue_CountryV8.GsonTypeAdapter(gson);
    }

    @SerializedName("name")
    public abstract String name();

    @SerializedName("markets")
    public abstract List<MarketV8> markets();
}
