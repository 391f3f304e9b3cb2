package com.bralanix.mobile.app.di;

import android.app.Application;

import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.base.AuthenticationHandler;
import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;
import app.zalbetia.ZalbetiaSurveyLauncher;

/**
 * Factory for the deep-link navigator. Each get() resolves six dependencies, including a boxed
 * Boolean for ipsosEnabled, and passes them to AppModule.deepLinkHandler, which builds a new
 * DeepLinkHandler. The authentication handler is resolved here too, so each navigator pulls in
 * whatever handler that provider yields. The static provideDeepLinkHandler adds a null check on
 * the result.
 */
public final class DeepLinkHandlerProvider implements dagger.internal.Factory<DeepLinkNavigator> {
  private final AppModule module;

  /**
   * Resolved on each get(), so building a navigator also builds or fetches an authentication
   * handler.
   */
  private final javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final javax.inject.Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final javax.inject.Provider<FeatureFlags> featureFlagsProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Supplies ipsosEnabled. The value is unboxed in get(), so a null Boolean would throw
   * NullPointerException.
   */
  private final javax.inject.Provider<Boolean> booleanProvider;

  private final javax.inject.Provider<ZalbetiaSurveyLauncher> surveyHandlerProvider;

  public DeepLinkHandlerProvider(AppModule module,
      javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider,
      javax.inject.Provider<AnnouncementRepository> announcementRepositoryProvider,
      javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Boolean> booleanProvider, javax.inject.Provider<ZalbetiaSurveyLauncher> surveyHandlerProvider) {
    this.module = module;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.applicationProvider = applicationProvider;
    this.booleanProvider = booleanProvider;
    this.surveyHandlerProvider = surveyHandlerProvider;
  }

  @Override
  public DeepLinkNavigator get() {
    // Arguments follow AppModule.deepLinkHandler's order; the module then reorders them for the
    // DeepLinkHandler constructor, putting the application first.
    return provideDeepLinkHandler(module, authenticationHandlerProvider.get(), announcementRepositoryProvider.get(), featureFlagsProvider.get(), applicationProvider.get(), booleanProvider.get(), surveyHandlerProvider.get());
  }

  /**
   * Only stores the six providers; nothing is resolved until get().
   */
  public static DeepLinkHandlerProvider create(AppModule module,
      javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider,
      javax.inject.Provider<AnnouncementRepository> announcementRepositoryProvider,
      javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Boolean> booleanProvider, javax.inject.Provider<ZalbetiaSurveyLauncher> surveyHandlerProvider) {
    return new DeepLinkHandlerProvider(module, authenticationHandlerProvider, announcementRepositoryProvider, featureFlagsProvider, applicationProvider, booleanProvider, surveyHandlerProvider);
  }

  /**
   * Takes a primitive boolean, so the boxed value from booleanProvider is unboxed at the call in
   * get().
   */
  public static DeepLinkNavigator provideDeepLinkHandler(AppModule instance,
      AuthenticationHandler authenticationHandler, AnnouncementRepository announcementRepository,
      FeatureFlags featureFlags, Application application, boolean ipsosEnabled,
      ZalbetiaSurveyLauncher surveyHandler) {
    DeepLinkNavigator navigator = instance.deepLinkHandler(authenticationHandler, announcementRepository, featureFlags, application, ipsosEnabled, surveyHandler);
    // A null navigator from the module becomes a NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
