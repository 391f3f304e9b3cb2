package com.bralanix.mobile.notificationslist;

import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

/**
 * Static setters that write each field of the activity directly. They rely on those fields staying
 * package-private.
 */
public abstract class NotificationsListActivity_MembersInjector implements dagger.MembersInjector<NotificationsListActivity> {
  /**
   * Injects a value into the {@link NotificationsListActivity} {@code instance}'s
   * {@link NotificationsListActivity#rxBus} field.
   */
  public static void injectRxBus(NotificationsListActivity activity, RxBus rxBus) {
    activity.rxBus = rxBus;
  }

  /**
   * Injects a value into the {@link NotificationsListActivity} {@code instance}'s
   * {@link NotificationsListActivity#analytics} field.
   */
  public static void injectAnalytics(NotificationsListActivity activity, EventRecorder analytics) {
    activity.analytics = analytics;
  }

  /**
   * Injects a value into the {@link NotificationsListActivity} {@code instance}'s
   * {@link NotificationsListActivity#presenter} field.
   */
  public static void injectPresenter(NotificationsListActivity activity,
      NotificationsListPresenter presenter) {
    activity.presenter = presenter;
  }
}
