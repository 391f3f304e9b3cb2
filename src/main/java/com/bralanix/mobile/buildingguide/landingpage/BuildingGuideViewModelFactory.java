/*
 * Builds BuildingGuideViewModel instances for Dagger. The four providers are stored at
 * construction, and each get() call pulls one value from each provider and passes them to
 * newInstance. The field analyticsProvider supplies FeatureFlags and utilProvider supplies
 * EventRecorder.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;

import app.analytics.data.EventRecorder;

import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingGuideViewModelFactory implements Factory<BuildingGuideViewModel> {
    private final Provider<FeatureFlags> analyticsProvider;
    private final Provider<BuildingGuideRepository> buildingGuideRepositoryProvider;
    private final Provider<SelfRepository> selfRepositoryProvider;
    private final Provider<EventRecorder> utilProvider;

    public BuildingGuideViewModelFactory(Provider<BuildingGuideRepository> buildingGuideRepositoryProvider, Provider<SelfRepository> selfRepositoryProvider, Provider<FeatureFlags> analyticsProvider, Provider<EventRecorder> utilProvider) {
        this.buildingGuideRepositoryProvider = buildingGuideRepositoryProvider;
        this.selfRepositoryProvider = selfRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.utilProvider = utilProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it performs no caching, so each call
     * yields a separate factory.
     */
    public static BuildingGuideViewModelFactory create(Provider<BuildingGuideRepository> buildingGuideRepositoryProvider, Provider<SelfRepository> selfRepositoryProvider, Provider<FeatureFlags> analyticsProvider, Provider<EventRecorder> utilProvider) {
        return new BuildingGuideViewModelFactory(buildingGuideRepositoryProvider, selfRepositoryProvider, analyticsProvider, utilProvider);
    }

    /**
     * Argument order must match the view model constructor: repository, self repository, feature
     * flags, then event recorder.
     */
    public static BuildingGuideViewModel newInstance(BuildingGuideRepository buildingGuideRepository, SelfRepository selfRepository, FeatureFlags featureFlags, EventRecorder eventRecorder) {
        return new BuildingGuideViewModel(buildingGuideRepository, selfRepository, featureFlags, eventRecorder);
    }

    @Override
    public BuildingGuideViewModel get() {
        // Providers are asked on every call, so whether instances are shared depends on how each
        // provider is scoped; this factory returns a new view model each time.
        return newInstance(this.buildingGuideRepositoryProvider.get(), this.selfRepositoryProvider.get(), this.analyticsProvider.get(), this.utilProvider.get());
    }
}
