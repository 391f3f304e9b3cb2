/*
 * Dagger factory that builds a SupportViewModel from three providers: an event recorder, the
 * support repository and feature flags.
 */
package com.bralanix.mobile.support.categories;

import com.bralanix.mobile.api.repositories.support.SupportRepository;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<EventRecorder> eventRecorderProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public SupportViewModel_Factory(Provider<EventRecorder> eventRecorderProvider,
      Provider<SupportRepository> supportRepositoryProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each call pulls values from all three providers and constructs a new view model; no instance
    // is cached in this factory.
    return newInstance(eventRecorderProvider.get(), supportRepositoryProvider.get(), featureFlagsProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; nothing is resolved until get is called.
   */
  public static SupportViewModel_Factory create(Provider<EventRecorder> eventRecorderProvider,
      Provider<SupportRepository> supportRepositoryProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new SupportViewModel_Factory(eventRecorderProvider, supportRepositoryProvider, featureFlagsProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, with arguments in the
   * SupportViewModel constructor's order.
   */
  public static SupportViewModel newInstance(EventRecorder eventRecorder,
      SupportRepository supportRepository, FeatureFlags featureFlags) {
    return new SupportViewModel(eventRecorder, supportRepository, featureFlags);
  }
}
