/*
 * Values are set only by JSON reading, since the class has no constructor arguments or setters for
 * its two private fields.
 */
package com.bralanix.mobile.models.services.mena.notifications;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * A titled group of notification kinds.
 */
public final class NotificationPreferenceSection {

    private String title;
    private List<NotificationPreferencesKind> kinds;

    public String title() {
        return title;
    }

    public List<NotificationPreferencesKind> kinds() {
        return kinds;
    }

    /**
     * Reflects over the field names title and kinds with a fresh default Gson, which also reads
     * each nested kind.
     */
    public static TypeAdapter<NotificationPreferenceSection> typeAdapter(Gson gson) {
        return new Gson().getAdapter(NotificationPreferenceSection.class);
    }
}
