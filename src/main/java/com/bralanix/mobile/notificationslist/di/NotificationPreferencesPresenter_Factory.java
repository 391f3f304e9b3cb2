/*
 * Static entry point that calls the preferences module's provider method on the given module
 * instance and returns the presenter it builds.
 */
package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenter;

import dagger.internal.Preconditions;

public abstract class NotificationPreferencesPresenter_Factory implements dagger.internal.Factory<NotificationPreferencesPresenter> {
  public static NotificationPreferencesPresenter proxyProvidePreferencesPresenter(
      NotificationPreferencesModule instance, String userUuid, NotificationPreferencesActivity view,
      NotificationPreferencesRepository repository) {
    NotificationPreferencesPresenter presenter = instance.providePreferencesPresenter(userUuid, view, repository);
    // Rejects a null presenter coming from the provider, so callers never receive null from this
    // factory.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
