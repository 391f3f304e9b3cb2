/*
 * Immutable tag with a display name and a key. Gson can read it from JSON through typeAdapter, it
 * can be passed between Android components as a Parcelable, and code can create one with the
 * Builder.
 */
package com.bralanix.mobile.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SupportTicketTag implements Parcelable {

    public abstract String name();

    public abstract String key();

    public static TypeAdapter<SupportTicketTag> typeAdapter(Gson gson) {
        return new $AutoValue_SupportTicketTag.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_SupportTicketTag.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setKey(String key);

        public abstract SupportTicketTag build();
    }
}
