/*
 * Contract for fetching the current notification preferences and for saving new ones for a device
 * as a nested map of Boolean flags.
 */
package com.bralanix.mobile.api.repositories.notifications;

import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesResponse;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.Response;

public interface NotificationPreferencesRepository {
  Observable<Response<Void>> setNotificationPreferences(final String deviceId, final HashMap<String, HashMap<String, Boolean>> preferences);

  Observable<NotificationPreferencesResponse> getNotificationPreferences();
}
