/*
 * Describes one application to a job opportunity as read from JSON: the applicant, contact
 * details, cover letter, status and an optional Resume. PostJobOpportunity carries a list of these
 * under applications. Every reference property is @Nullable, so a missing key leaves that property
 * null instead of failing the build.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class JobApplication{
    @Nullable
    public static TypeAdapter<JobApplication> typeAdapter(Gson gson){
        return new AutoValue_JobApplication.GsonTypeAdapter(gson);
    }

    @SerializedName("cover_letter")
    @Nullable
    public abstract String coverLetter();

    /**
     * Primitive boolean and the only property here that cannot be null.
     */
    @SerializedName("quick_apply")
    public abstract boolean quickApply();

    @SerializedName("created_at")
    @Nullable
    public abstract String createdAt();

    @SerializedName("phone")
    @Nullable
    public abstract String phone();

    @SerializedName("viewed_at")
    @Nullable
    public abstract String viewedAt();

    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

    @SerializedName("user")
    @Nullable
    public abstract Member user();

    @SerializedName("cover_letter_raw")
    @Nullable
    public abstract String coverLetterRaw();

    @SerializedName("quote")
    @Nullable
    public abstract String quote();

    @SerializedName("timeline")
    @Nullable
    public abstract String timeline();

    @SerializedName("experience")
    @Nullable
    public abstract String experience();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("website")
    @Nullable
    public abstract String website();

    /**
     * Typed as List<Object>, so Gson fills it with whatever JSON values arrive, such as strings or
     * maps, and callers have to check each element's type.
     */
    @SerializedName("reference_links")
    @Nullable
    public abstract List<Object> referenceLinks();

    @SerializedName("email")
    @Nullable
    public abstract String email();

    @SerializedName("status")
    @Nullable
    public abstract String status();

    @SerializedName("resume")
    @Nullable
    public abstract Resume resume();

}
