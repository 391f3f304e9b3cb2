/*
 * Declares the yes/no survey value: seven required strings, including the truthy and falsy answer
 * labels. They are read through abstract accessors and can be assembled only through builder().
 */
package com.bralanix.mobile.models.services.feedback;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BooleanSurvey implements Parcelable {

    public abstract String surveyUuid();
    public abstract String filedUuid();
    public abstract String prompt();
    public abstract String reasonPlaceholder();
    public abstract String reasonPrompt();
    public abstract String truthy();
    public abstract String falsy();

    /**
     * Returns a fresh, empty builder on each call. Its build throws IllegalStateException unless
     * all seven setters were called.
     */
    public static Builder builder() {
        return new $AutoValue_BooleanSurvey.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder surveyUuid(String value);
        public abstract Builder filedUuid(String value);
        public abstract Builder prompt(String value);
        public abstract Builder reasonPlaceholder(String value);
        public abstract Builder reasonPrompt(String value);
        public abstract Builder truthy(String value);
        public abstract Builder falsy(String value);
        public abstract BooleanSurvey build();
    }
}
