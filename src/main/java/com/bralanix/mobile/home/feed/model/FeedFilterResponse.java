/*
 * Models the JSON reply that wraps the list of feed filters under the key "filters". Gson reads it
 * through an AutoValue-generated adapter.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FeedFilterResponse {

    public static TypeAdapter<FeedFilterResponse> typeAdapter(Gson gson){
        return new AutoValue_FeedFilterResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("filters")
    public abstract List<FeedFilter> filters();


}
