/*
 * Job listing attached to a post through PostMetaData.jobOpportunity, carrying display labels, a
 * name, an id and the received applications. All properties are nullable, so a partial object from
 * the server still builds.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PostJobOpportunity {

    public static TypeAdapter<PostJobOpportunity> typeAdapter(Gson gson){
        return new AutoValue_PostJobOpportunity.GsonTypeAdapter(gson);
    }

    @SerializedName("kind_display")
    @Nullable
    public abstract String kindDisplay();

    @SerializedName("location_preference_display")
    @Nullable
    public abstract String locationPreferenceDisplay();

    @SerializedName("category_display")
    @Nullable
    public abstract String categoryDisplay();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

    /**
     * Exposes the JSON key applications under the name jobApplicationList; each entry is a
     * JobApplication.
     */
    @SerializedName("applications")
    @Nullable
    public abstract List<JobApplication> jobApplicationList();
}
