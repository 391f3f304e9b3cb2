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
public final class StorageFactory implements Factory<AnalyticsLogger> {
  private final Provider<Context> contextProvider;

  public StorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLogger get() {
    return provideStorage(contextProvider.get());
  }

  public static StorageFactory create(Provider<Context> contextProvider) {
    return new StorageFactory(contextProvider);
  }

  public static AnalyticsLogger provideStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(ServiceProviders.provideStorage(context));
  }
}
