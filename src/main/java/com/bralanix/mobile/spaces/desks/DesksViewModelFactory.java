/*
 * Builds DesksViewModel instances from eight injected providers in the Dagger Factory shape. The
 * constructor and create only store the providers, and nothing is resolved until get. get asks
 * each provider once and passes the results to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values when no providers are at
 * hand.
 */
package com.bralanix.mobile.spaces.desks;

import com.google.gson.Gson;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.services.pusher.RoomsPusherService;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesksViewModelFactory implements Factory<DesksViewModel> {
    private final Provider<IRoomsRepository> roomsRepositoryProvider;
    /**
     * Supplies the plain String passed to the view model as uuid; because it is typed only as
     * String, the binding that feeds it decides which value arrives.
     */
    private final Provider<String> uuidProvider;
    private final Provider<RoomsPusherService> pusherServiceProvider;
    private final Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<EventRecorder> eventProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public DesksViewModelFactory(Provider<IRoomsRepository> roomsRepositoryProvider, Provider<String> uuidProvider,
            Provider<RoomsPusherService> pusherServiceProvider, Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider,
            Provider<Gson> gsonProvider, Provider<RxBus> rxBusProvider, Provider<EventRecorder> eventProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        this.roomsRepositoryProvider = roomsRepositoryProvider;
        this.uuidProvider = uuidProvider;
        this.pusherServiceProvider = pusherServiceProvider;
        this.algoliaSearchRepoProvider = algoliaSearchRepoProvider;
        this.gsonProvider = gsonProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventProvider = eventProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it does no caching, so each call yields a
     * separate factory.
     */
    public static DesksViewModelFactory create(Provider<IRoomsRepository> roomsRepositoryProvider,
            Provider<String> uuidProvider, Provider<RoomsPusherService> pusherServiceProvider,
            Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider, Provider<Gson> gsonProvider,
            Provider<RxBus> rxBusProvider, Provider<EventRecorder> eventProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new DesksViewModelFactory(roomsRepositoryProvider, uuidProvider, pusherServiceProvider,
                algoliaSearchRepoProvider, gsonProvider, rxBusProvider, eventProvider, profileRepositoryProvider);
    }

    /**
     * Argument order must match the DesksViewModel constructor, since values are forwarded
     * positionally.
     */
    public static DesksViewModel newInstance(IRoomsRepository roomsRepository, String uuid,
            RoomsPusherService pusherService, AlgoliaSearchRepo algoliaSearchRepo, Gson gson, RxBus rxBus,
            EventRecorder eventRecorder, ProfileRepository profileRepository) {
        return new DesksViewModel(roomsRepository, uuid, pusherService, algoliaSearchRepo, gson, rxBus,
                eventRecorder, profileRepository);
    }

    @Override
    public DesksViewModel get() {
        // Each call resolves all eight providers again and builds a new view model. Whether the
        // dependencies themselves are shared across calls depends on how each provider is scoped.
        return newInstance(
                (roomsRepositoryProvider.get()),
                (uuidProvider.get()),
                (pusherServiceProvider.get()),
                (algoliaSearchRepoProvider.get()),
                (gsonProvider.get()),
                (rxBusProvider.get()),
                (eventProvider.get()),
                (profileRepositoryProvider.get()));
    }
}
