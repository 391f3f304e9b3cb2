/*
 * Dagger factory that builds DeskBookingDetailsViewModel from a rooms repository, a desk UUID
 * string and an event recorder. get() pulls a fresh value from each of the three providers on
 * every call. The static create wraps providers, and newInstance takes ready-made values.
 */
package com.bralanix.mobile.spaces.deskBookingDetails;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskBookingDetailsViewModelFactory implements Factory<DeskBookingDetailsViewModel> {
    private final Provider<IRoomsRepository> roomsRepositoryProvider;

    private final Provider<String> deskUuidProvider;

    /**
     * Supplies the EventRecorder passed as the view model's third argument.
     */
    private final Provider<EventRecorder> dependencyProvider;

    public DeskBookingDetailsViewModelFactory(Provider<IRoomsRepository> roomsRepositoryProvider, Provider<String> deskUuidProvider, Provider<EventRecorder> dependencyProvider) {
        this.roomsRepositoryProvider = roomsRepositoryProvider;
        this.deskUuidProvider = deskUuidProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static DeskBookingDetailsViewModelFactory create(Provider<IRoomsRepository> roomsRepositoryProvider, Provider<String> deskUuidProvider, Provider<EventRecorder> dependencyProvider) {
        return new DeskBookingDetailsViewModelFactory(roomsRepositoryProvider, deskUuidProvider, dependencyProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies, without going through any
     * provider.
     */
    public static DeskBookingDetailsViewModel newInstance(IRoomsRepository roomsRepository, String deskUuid, EventRecorder eventRecorder) {
        return new DeskBookingDetailsViewModel(roomsRepository, deskUuid, eventRecorder);
    }

    @Override
    public DeskBookingDetailsViewModel get() {
        // Nothing is cached, so each call yields a new view model built from whatever the
        // providers return at that moment.
        return new DeskBookingDetailsViewModel(roomsRepositoryProvider.get(), deskUuidProvider.get(), dependencyProvider.get());
    }
}
