/*
 * Dagger factory that supplies the AnalyticsLogger: get takes a Context from its provider and
 * hands it to ServiceProviders.provideStorage.
 */
package app.di.services;

import android.content.Context;

import app.analytics.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AnalyticsLogger from ServiceProviders.provideStorage. Each get() asks for the
 * Context again and creates a new FirebaseAnalyticsLogger.
 */
public final class AnalyticsAdapterFactory implements Factory<AnalyticsLogger> {
  private final Provider<Context> contextProvider;

  public AnalyticsAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLogger get() {
    return provideStorage(contextProvider.get());
  }

  public static AnalyticsAdapterFactory create(Provider<Context> contextProvider) {
    return new AnalyticsAdapterFactory(contextProvider);
  }

  public static AnalyticsLogger provideStorage(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if provideStorage returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(ServiceProviders.provideStorage(context));
  }
}
