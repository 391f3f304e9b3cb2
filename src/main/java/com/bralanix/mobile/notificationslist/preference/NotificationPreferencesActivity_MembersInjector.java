/*
 * Static setters that write the activity's tracker and presenter fields directly, which requires
 * those fields to be non-private and in this package.
 */
package com.bralanix.mobile.notificationslist.preference;

import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

public abstract class NotificationPreferencesActivity_MembersInjector implements
    MembersInjector<NotificationPreferencesActivity> {
  public static void injectTracker(NotificationPreferencesActivity instance, EventRecorder tracker
  ) {
    instance.tracker = tracker;
  }

  public static void injectPresenter(NotificationPreferencesActivity instance,
      NotificationPreferencesPresenter presenter) {
    instance.presenter = presenter;
  }
}
