package com.bralanix.mobile.models.services.mena.notifications;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of GET notification_preferences: the preference sections in display order.
 */
public final class NotificationPreferencesResponse {

    @SerializedName("notification_sections")
    private List<NotificationPreferenceSection> notificationSections;

    public List<NotificationPreferenceSection> notificationSections() {
        return notificationSections;
    }

    /**
     * Reads the fields by their JSON names; a plain Gson is used so this factory is not asked
     * again for the same type.
     */
    public static TypeAdapter<NotificationPreferencesResponse> typeAdapter(Gson gson) {
        return new Gson().getAdapter(NotificationPreferencesResponse.class);
    }
}
