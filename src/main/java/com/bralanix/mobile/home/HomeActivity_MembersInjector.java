/*
 * Dagger member injector that fills HomeActivity's pushNotificationService field from a provider,
 * either through an instance built by create() and its injectMembers, or through the static
 * injectPushNotificationService helper.
 */
package com.bralanix.mobile.home;

import com.bralanix.mobile.api.services.notifications.PushNotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public HomeActivity_MembersInjector(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    // The assert runs only when assertions are enabled; with them off a null provider is stored
    // and fails at the first get().
    assert pushNotificationServiceProvider != null;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new HomeActivity_MembersInjector(pushNotificationServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every injection, so whether activities share one service depends on the
    // provider's scope.
    instance.pushNotificationService = pushNotificationServiceProvider.get();
  }

  public static void injectPushNotificationService(
      HomeActivity instance, Provider<PushNotificationService> pushNotificationServiceProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance throws at the field
    // write.
    instance.pushNotificationService = pushNotificationServiceProvider.get();
  }
}
