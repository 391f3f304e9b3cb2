/*
 * Dagger factory for SupportConfirmationViewModel. get asks both providers for a SupportRepository
 * and an EventRecorder on every call and passes them to the view model constructor. create builds
 * the factory from providers, and newInstance builds a view model directly from instances.
 */
package com.bralanix.mobile.support.confirmation;

import com.bralanix.mobile.api.repositories.support.SupportRepository;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportConfirmationViewModelFactory implements Factory<SupportConfirmationViewModel> {
    private final Provider<SupportRepository> repositoryProvider;
    private final Provider<EventRecorder> trackerProvider;

    public SupportConfirmationViewModelFactory(Provider<SupportRepository> repositoryProvider, Provider<EventRecorder> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static SupportConfirmationViewModelFactory create(Provider<SupportRepository> repositoryProvider, Provider<EventRecorder> trackerProvider) {
        return new SupportConfirmationViewModelFactory(repositoryProvider, trackerProvider);
    }

    public static SupportConfirmationViewModel newInstance(SupportRepository repository, EventRecorder eventRecorder) {
        return new SupportConfirmationViewModel(repository, eventRecorder);
    }

    @Override
    public SupportConfirmationViewModel get() {
        // The providers are resolved when get is called, not when the factory is built, so their
        // bindings decide whether instances are shared.
        return newInstance(repositoryProvider.get(), trackerProvider.get());
    }
}
