/*
 * Dagger factory that builds SupportTicketViewModel from a support repository and an event
 * recorder. Each get call pulls both dependencies from their providers and hands them to
 * newInstance. The providers' own scoping decides whether those dependencies are shared between
 * view models.
 */
package com.bralanix.mobile.support.ticket;

import com.bralanix.mobile.api.repositories.support.SupportRepository;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportTicketViewModelFactory implements Factory<SupportTicketViewModel> {
    private final Provider<SupportRepository> repositoryProvider;
    private final Provider<EventRecorder> dependencyProvider;

    public SupportTicketViewModelFactory(Provider<SupportRepository> repositoryProvider, Provider<EventRecorder> dependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Reads the repository provider first and the recorder provider second, and each call builds a
     * new view model.
     */
    @Override
    public SupportTicketViewModel get() {
        Provider<SupportRepository> repositories = this.repositoryProvider;
        Object value = repositories.get();
        SupportRepository repository = (SupportRepository)value;
        Provider<EventRecorder> dependencies = this.dependencyProvider;
        value = dependencies.get();
        EventRecorder dependency = (EventRecorder)value;
        return newInstance(repository, dependency);
    }

    /**
     * Static entry point that wraps the two providers.
     */
    public static SupportTicketViewModelFactory create(Provider<SupportRepository> repositoryProvider, Provider<EventRecorder> dependencyProvider) {
        return new SupportTicketViewModelFactory(repositoryProvider, dependencyProvider);
    }

    /**
     * Lets callers build the view model directly from already-resolved dependencies, bypassing the
     * providers.
     */
    public static SupportTicketViewModel newInstance(SupportRepository repository, EventRecorder dependency) {
        return new SupportTicketViewModel(repository, dependency);
    }

}
