/*
 * Dagger factory for the push notification service. get() reads the application from its provider
 * and calls NotificationModule.provideNotificationService, which builds a service and calls
 * enable() before returning it.
 */
package com.synetra.notifications;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationServiceFactory implements Factory<PushNotificationService> {
  private final Provider<GlobalApplication> appProvider;

  public NotificationModule_ProvideNotificationServiceFactory(
      Provider<GlobalApplication> appProvider) {  
    // Checked only when assertions are enabled.
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public PushNotificationService get() {  
    // Keeps no instance, so each get() constructs and enables another service.
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationService(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushNotificationService> create(
      Provider<GlobalApplication> appProvider) {  
    return new NotificationModule_ProvideNotificationServiceFactory(appProvider);
  }

  /** Proxies {@link NotificationModule#provideNotificationService(GlobalApplication)}. */
  public static PushNotificationService proxyProvideNotificationService(GlobalApplication application) {  
    // Also builds and enables a new service, without get()'s null check.
    return NotificationModule.provideNotificationService(application);
  }
}
