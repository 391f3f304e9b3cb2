/*
 * Static entry point that asks the given notifications list module for a presenter and returns it.
 */
package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.NotificationsListPresenter;

import dagger.internal.Preconditions;

public abstract class NotificationsListPresenter_Factory implements dagger.internal.Factory<NotificationsListPresenter> {
  public static NotificationsListPresenter proxyProvideNotificationsListPresenter(
      NotificationsListModule instance, NotificationsListActivity activity,
      NotificationsRepository repository) {
    NotificationsListPresenter presenter = instance.provideNotificationsListPresenter(activity, repository);
    // Fails if the provider returned null, so callers never receive a null presenter from this
    // factory.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
