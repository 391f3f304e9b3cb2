/*
 * Fills the pushNotificationService field of a LoginActivity from a Provider, either through an
 * instance made by create and its injectMembers, or through the static
 * injectPushNotificationService. Every injection asks the provider for a fresh value.
 */
package com.bralanix.mobile.login;

import com.bralanix.mobile.notifications.PushNotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public LoginActivity_MembersInjector(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider surfaces at
    // injection time.
    assert pushNotificationServiceProvider != null;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new LoginActivity_MembersInjector(pushNotificationServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected with an explicit message rather than failing on the field
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushNotificationService = pushNotificationServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check the instance for null.
   */
  public static void injectPushNotificationService(LoginActivity instance,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    instance.pushNotificationService = pushNotificationServiceProvider.get();
  }
}
