package com.bralanix.mobile.api.repositories.notifications;

import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesResponse;

import java.util.HashMap;

import k.c.l_2;

import q.t;

public interface NotificationPreferencesRepository {
  /**
   * Preferences are sent for one device as an outer key to inner key to boolean map.
   */
  l_2<t<Void>> setNotificationPreferences(final String deviceId, final HashMap<String, HashMap<String, Boolean>> preferences);

  l_2<NotificationPreferencesResponse> getNotificationPreferences();
}
