/*
 * Name and URL of a résumé attached to a JobApplication; both are required, so JSON lacking either
 * fails to build an instance.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Resume{
    public static TypeAdapter<Resume> typeAdapter(Gson gson){
        return new AutoValue_Resume.GsonTypeAdapter(gson);
    }

    @SerializedName("name")
    public abstract String name();

    @SerializedName("url")
    public abstract String url();
}
