package com.bralanix.mobile.spaces.deskBookingDetails;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;

import app.analytics.data.EventRecorder;

import j.c.d;

import l.a.a;

/**
 * Each get() builds a new view model and reads all three providers again.
 */
public final class DeskBookingDetailsViewModelFactory implements d<DeskBookingDetailsViewModel> {
    private final a<IRoomsRepository> roomsRepositoryProvider;

    private final a<String> deskUuidProvider;

    private final a<EventRecorder> dependencyProvider;

    public DeskBookingDetailsViewModelFactory(a<IRoomsRepository> roomsRepositoryProvider, a<String> deskUuidProvider, a<EventRecorder> dependencyProvider) {
        this.roomsRepositoryProvider = roomsRepositoryProvider;
        this.deskUuidProvider = deskUuidProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static DeskBookingDetailsViewModelFactory create(a<IRoomsRepository> roomsRepositoryProvider, a<String> deskUuidProvider, a<EventRecorder> dependencyProvider) {
        return new DeskBookingDetailsViewModelFactory(roomsRepositoryProvider, deskUuidProvider, dependencyProvider);
    }

    /**
     * Builds a view model from ready values, without going through providers.
     */
    public static DeskBookingDetailsViewModel newInstance(IRoomsRepository roomsRepository, String deskUuid, EventRecorder eventRecorder) {
        return new DeskBookingDetailsViewModel(roomsRepository, deskUuid, eventRecorder);
    }

    @Override
    public DeskBookingDetailsViewModel get() {
        // Argument order is repository, desk uuid, event recorder, matching the view model
        // constructor.
        return new DeskBookingDetailsViewModel(roomsRepositoryProvider.get(), deskUuidProvider.get(), dependencyProvider.get());
    }
}
