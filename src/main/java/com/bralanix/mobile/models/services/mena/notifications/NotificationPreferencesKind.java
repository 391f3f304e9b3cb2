/*
 * Holds one kind as read from JSON and allows a changed copy through toBuilder(), whose only
 * setter replaces the list of channels.
 */
package com.bralanix.mobile.models.services.mena.notifications;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * One kind of notification with its title, subtitle and its channels (e-mail first, then push).
 */
public final class NotificationPreferencesKind {

    private String title;
    private String subtitle;
    private List<NotificationPreferencesType> types;

    public String title() {
        return title;
    }

    public String subtitle() {
        return subtitle;
    }

    public List<NotificationPreferencesType> types() {
        return types;
    }

    /**
     * Copies the three fields into a new instance but shares the types list by reference, so edits
     * inside that list reach this object too.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.kind.title = title;
        builder.kind.subtitle = subtitle;
        builder.kind.types = types;
        return builder;
    }

    public static TypeAdapter<NotificationPreferencesKind> typeAdapter(Gson gson) {
        return new Gson().getAdapter(NotificationPreferencesKind.class);
    }

    public static final class Builder {
        private final NotificationPreferencesKind kind = new NotificationPreferencesKind();

        public Builder types(List<NotificationPreferencesType> types) {
            kind.types = types;
            return this;
        }

        /**
         * Returns the one instance the builder owns, so calling types() after build() changes the
         * object already returned.
         */
        public NotificationPreferencesKind build() {
            return kind;
        }
    }
}
