/*
 * Dagger factory that builds RoomBookingFiltersViewModel from three providers, calling each
 * provider again on every get. create wraps the providers, and newInstance builds a view model
 * directly from ready dependencies. The provider named timeFilterProvider supplies the
 * EventRecorder passed as the first constructor argument.
 */
package com.bralanix.mobile.spaces.roombookingfilters;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomBookingFiltersViewModel_Factory implements Factory<RoomBookingFiltersViewModel> {
    private final Provider<EventRecorder> timeFilterProvider;
    private final Provider<IRoomsRepository> repositoryProvider;
    private final Provider<RxBus> busProvider;

    public RoomBookingFiltersViewModel_Factory(Provider<EventRecorder> timeFilterProvider, Provider<IRoomsRepository> repositoryProvider, Provider<RxBus> busProvider) {
        this.timeFilterProvider = timeFilterProvider;
        this.repositoryProvider = repositoryProvider;
        this.busProvider = busProvider;
    }

    public static RoomBookingFiltersViewModel_Factory create(Provider<EventRecorder> timeFilterProvider, Provider<IRoomsRepository> repositoryProvider, Provider<RxBus> busProvider) {
        return new RoomBookingFiltersViewModel_Factory(timeFilterProvider, repositoryProvider, busProvider);
    }

    /**
     * The arguments go to the constructor in the order recorder, repository, bus, and get keeps
     * that same order.
     */
    public static RoomBookingFiltersViewModel newInstance(EventRecorder eventRecorder, IRoomsRepository repository, RxBus bus) {
        return new RoomBookingFiltersViewModel(eventRecorder, repository, bus);
    }

    @Override
    public RoomBookingFiltersViewModel get() {
        // No instance is cached, so each call yields a new view model.
        return newInstance(timeFilterProvider.get(), repositoryProvider.get(), busProvider.get());
    }
}
