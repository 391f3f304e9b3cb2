/*
 * Dagger Factory for IEventRecorder. get() resolves both a context and an AnalyticsService from
 * its providers and passes them to the static MonitoringModule.provideEventRecorder. Both
 * arguments are evaluated before the call, so getting a recorder also obtains the analytics
 * service through its provider.
 */
package com.synetra.system.monitoring;

import android.content.Context;

import com.bralanix.mobile.system.analytics.AnalyticsService;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitoringModule_ProvideEventRecorderFactory implements Factory<IEventRecorder> { 
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MonitoringModule_ProvideEventRecorderFactory(
      Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {  
    // These assertions are skipped unless the JVM enables assertions, so otherwise a null shows up
    // only when get() runs.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public IEventRecorder get() {  
    // A null recorder from the application throws NullPointerException here.
    return Preconditions.checkNotNull(
        MonitoringModule.provideEventRecorder(contextProvider.get(), analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEventRecorder> create(
      Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {   
    return new MonitoringModule_ProvideEventRecorderFactory(contextProvider, analyticsServiceProvider);
  }

  /** Proxies {@link MonitoringModule#provideEventRecorder(Context, AnalyticsService)}. */
  public static IEventRecorder proxyProvideEventRecorder(Context context, AnalyticsService analyticsService) { 
    return MonitoringModule.provideEventRecorder(context, analyticsService);
  }
}
