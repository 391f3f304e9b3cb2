/*
 * Holds one preference entry as read from JSON, with a key, a label and a boolean; toBuilder()
 * followed by value(...) gives a copy in which only the boolean differs.
 */
package com.bralanix.mobile.models.services.mena.notifications;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One channel of a notification kind: its preference key, its label and whether it is on.
 */
public final class NotificationPreferencesType {

    private String key;
    private String label;
    /**
     * If the JSON omits it, this stays false.
     */
    private boolean value;

    public String key() {
        return key;
    }

    public String label() {
        return label;
    }

    public boolean value() {
        return value;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.type.key = key;
        builder.type.label = label;
        builder.type.value = value;
        return builder;
    }

    public static TypeAdapter<NotificationPreferencesType> typeAdapter(Gson gson) {
        return new Gson().getAdapter(NotificationPreferencesType.class);
    }

    public static final class Builder {
        private final NotificationPreferencesType type = new NotificationPreferencesType();

        public Builder value(boolean value) {
            type.value = value;
            return this;
        }

        /**
         * Hands back the builder's single instance, so later value(...) calls on this builder
         * change it.
         */
        public NotificationPreferencesType build() {
            return type;
        }
    }
}
