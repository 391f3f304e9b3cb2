/*
 * Declares the five-string survey value that has no answer labels. SurveyWrapper.getGeneralSurvey
 * fills it, through builder(), from the first element of the JSON fields array.
 */
package com.bralanix.mobile.models.services.feedback;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GeneralSurvey implements Parcelable {

    public abstract String surveyUuid();
    public abstract String filedUuid();
    public abstract String prompt();
    public abstract String reasonPlaceholder();
    public abstract String reasonPrompt();

    /**
     * Each call yields a new builder, and all five setters must run before build succeeds.
     */
    public static Builder builder() {
        return new $AutoValue_GeneralSurvey.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder surveyUuid(String value);
        public abstract Builder filedUuid(String value);
        public abstract Builder prompt(String value);
        public abstract Builder reasonPlaceholder(String value);
        public abstract Builder reasonPrompt(String value);
        public abstract GeneralSurvey build();
    }
}
