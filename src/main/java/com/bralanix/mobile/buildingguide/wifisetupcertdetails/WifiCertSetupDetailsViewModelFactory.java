/*
 * Creates the certificate-details view model from Dagger providers for the building guide
 * repository and the event recorder. The instance get method pulls both dependencies each time it
 * is called. The static create and newInstance helpers let generated code build the factory, or
 * the view model directly, without going through providers.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import app.analytics.data.EventRecorder;
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiCertSetupDetailsViewModelFactory implements Factory<WifiCertSetupDetailsViewModel> {
    private final Provider<BuildingGuideRepository> repositoryProvider;
    private final Provider<EventRecorder> analyticsProvider;

    public WifiCertSetupDetailsViewModelFactory(Provider<BuildingGuideRepository> repositoryProvider,
                                                Provider<EventRecorder> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Both providers are queried on every call and a new view model is built each time; reuse
     * across calls depends on the ViewModelProvider, not on this factory.
     */
    @Override
    public WifiCertSetupDetailsViewModel get() {
        return newInstance(repositoryProvider.get(), analyticsProvider.get());
    }

    public static WifiCertSetupDetailsViewModelFactory create(Provider<BuildingGuideRepository> repositoryProvider,
                                                              Provider<EventRecorder> analyticsProvider) {
        return new WifiCertSetupDetailsViewModelFactory(repositoryProvider, analyticsProvider);
    }

    /**
     * Passes the dependencies straight to the constructor, repository first, for callers that
     * already hold instances.
     */
    public static WifiCertSetupDetailsViewModel newInstance(BuildingGuideRepository repository,
                                                            EventRecorder analytics) {
        return new WifiCertSetupDetailsViewModel(repository, analytics);
    }
}
