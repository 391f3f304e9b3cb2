/*
 * Dagger Factory that supplies AnalyticsService through the static
 * MonitoringModule.provideAnalyticsService, using a context from its provider. This class keeps no
 * instance, so each get() constructs and initialises a new SegmentAnalyticsService.
 */
package com.synetra.system.monitoring;

import android.content.Context;

import com.bralanix.mobile.system.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitoringModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> { 
  private final Provider<Context> contextProvider;

  public MonitoringModule_ProvideAnalyticsServiceFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {  
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MonitoringModule.provideAnalyticsService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsService> create(Provider<Context> contextProvider) {   
    return new MonitoringModule_ProvideAnalyticsServiceFactory(contextProvider);
  }

  /** Proxies {@link MonitoringModule#provideAnalyticsService(Context)}. */
  public static AnalyticsService proxyProvideAnalyticsService(Context context) { 
    // Skips the null check and any scoping, and builds a fresh initialised service on each call.
    return MonitoringModule.provideAnalyticsService(context);
  }
}
