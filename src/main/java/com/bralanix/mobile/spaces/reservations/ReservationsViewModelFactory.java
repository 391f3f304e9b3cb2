/*
 * Builds ReservationsViewModel instances for dependency injection. It keeps one provider per
 * constructor argument, and on each get it asks every provider for a value and passes the five
 * values in a fixed order to the view model constructor.
 */
package com.bralanix.mobile.spaces.reservations;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsViewModelFactory implements Factory<ReservationsViewModel> {
    private final Provider<IRoomsRepository> roomsRepositoryProvider;
    private final Provider<GuestsRepository> guestsRepositoryProvider;
    private final Provider<SelfRepository> selfRepositoryProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<EventRecorder> eventRecorderProvider;

    public ReservationsViewModelFactory(Provider<IRoomsRepository> roomsRepositoryProvider, Provider<GuestsRepository> guestsRepositoryProvider, Provider<SelfRepository> selfRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<EventRecorder> eventRecorderProvider) {
        this.roomsRepositoryProvider = roomsRepositoryProvider;
        this.guestsRepositoryProvider = guestsRepositoryProvider;
        this.selfRepositoryProvider = selfRepositoryProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventRecorderProvider = eventRecorderProvider;
    }

    /**
     * Constructs from ready values; the argument order must match the ReservationsViewModel
     * constructor: rooms, guests, self, bus, recorder.
     */
    public static ReservationsViewModel newInstance(IRoomsRepository roomsRepository, GuestsRepository guestsRepository, SelfRepository selfRepository, RxBus rxBus, EventRecorder eventRecorder) {
        return new ReservationsViewModel(roomsRepository, guestsRepository, selfRepository, rxBus, eventRecorder);
    }

    /**
     * Static entry point equivalent to the constructor, so callers can build the factory without
     * using new.
     */
    public static ReservationsViewModelFactory create(Provider<IRoomsRepository> roomsRepositoryProvider, Provider<GuestsRepository> guestsRepositoryProvider, Provider<SelfRepository> selfRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<EventRecorder> eventRecorderProvider) {
        return new ReservationsViewModelFactory(roomsRepositoryProvider, guestsRepositoryProvider, selfRepositoryProvider, rxBusProvider, eventRecorderProvider);
    }

    @Override
    public ReservationsViewModel get() {
        // Providers are queried on every call, so each get builds a new view model from whatever
        // each provider currently supplies.
        return newInstance(roomsRepositoryProvider.get(), guestsRepositoryProvider.get(), selfRepositoryProvider.get(), rxBusProvider.get(), eventRecorderProvider.get());
    }

}
