/*
 * Dagger factory that builds SpaceViewModel from twelve providers, one for each constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get. get calls every provider and passes the results to newInstance, which is the single place
 * here that calls the SpaceViewModel constructor, so the argument order there must match that
 * constructor. Each get call returns a new view model; whether its dependencies are shared between
 * view models depends on how each provider is scoped.
 */
package com.bralanix.mobile.spaces.space.viewmodel;

import com.google.gson.Gson;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.community.EventRepository;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceViewModel_Factory implements Factory<SpaceViewModel> {
    private final Provider<SelfRepository> selfRepositoryProvider;

    private final Provider<ProfileRepository> profileApiProvider;

    private final Provider<IRoomsRepository> roomsRepoProvider;

    private final Provider<SpaceRepository> spaceRepoProvider;

    private final Provider<AnnouncementRepository> announcementRepoProvider;

    private final Provider<EventRepository> eventsRepositoryProvider;

    private final Provider<AlgoliaSearchRepo> algoliaRepoProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The user uuid arrives as a String provider and is read again on every get call, so a change
     * in what the binding supplies reaches the next view model built.
     */
    private final Provider<String> userUuidProvider;

    private final Provider<EventRecorder> eventRecorderProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<FeatureFlags> ffProvider;

    /**
     * Only stores the providers. Calling get on them here would resolve dependencies before any
     * view model is asked for.
     */
    public SpaceViewModel_Factory(Provider<SelfRepository> selfRepositoryProvider,
        Provider<ProfileRepository> profileApiProvider,
        Provider<IRoomsRepository> roomsRepoProvider,
        Provider<SpaceRepository> spaceRepoProvider,
        Provider<AnnouncementRepository> announcementRepoProvider,
        Provider<EventRepository> eventsRepositoryProvider,
        Provider<AlgoliaSearchRepo> algoliaRepoProvider, Provider<Gson> gsonProvider,
        Provider<String> userUuidProvider, Provider<EventRecorder> eventRecorderProvider,
        Provider<RxBus> rxBusProvider, Provider<FeatureFlags> ffProvider) {
        this.selfRepositoryProvider = selfRepositoryProvider;
        this.profileApiProvider = profileApiProvider;
        this.roomsRepoProvider = roomsRepoProvider;
        this.spaceRepoProvider = spaceRepoProvider;
        this.announcementRepoProvider = announcementRepoProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.algoliaRepoProvider = algoliaRepoProvider;
        this.gsonProvider = gsonProvider;
        this.userUuidProvider = userUuidProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.rxBusProvider = rxBusProvider;
        this.ffProvider = ffProvider;
    }

    @Override
    public SpaceViewModel get() {
        // Providers are called in parameter order. If one throws, construction stops before
        // SpaceViewModel is created, and the providers later in the list are never called.
        return newInstance(selfRepositoryProvider.get(), profileApiProvider.get(), roomsRepoProvider.get(), spaceRepoProvider.get(), announcementRepoProvider.get(), eventsRepositoryProvider.get(), algoliaRepoProvider.get(), gsonProvider.get(), userUuidProvider.get(), eventRecorderProvider.get(), rxBusProvider.get(), ffProvider.get());
    }

    /**
     * Static entry point equal to the constructor, with the same argument order.
     */
    public static SpaceViewModel_Factory create(
        Provider<SelfRepository> selfRepositoryProvider,
        Provider<ProfileRepository> profileApiProvider,
        Provider<IRoomsRepository> roomsRepoProvider,
        Provider<SpaceRepository> spaceRepoProvider,
        Provider<AnnouncementRepository> announcementRepoProvider,
        Provider<EventRepository> eventsRepositoryProvider,
        Provider<AlgoliaSearchRepo> algoliaRepoProvider, Provider<Gson> gsonProvider,
        Provider<String> userUuidProvider, Provider<EventRecorder> eventRecorderProvider,
        Provider<RxBus> rxBusProvider, Provider<FeatureFlags> ffProvider) {
        return new SpaceViewModel_Factory(selfRepositoryProvider, profileApiProvider, roomsRepoProvider, spaceRepoProvider, announcementRepoProvider, eventsRepositoryProvider, algoliaRepoProvider, gsonProvider, userUuidProvider, eventRecorderProvider, rxBusProvider, ffProvider);
    }

    /**
     * Builds a view model directly from dependencies that are already resolved, bypassing the
     * providers, so callers can pass their own instances.
     */
    public static SpaceViewModel newInstance(SelfRepository selfRepository,
        ProfileRepository profileApi, IRoomsRepository roomsRepo, SpaceRepository spaceRepo,
        AnnouncementRepository announcementRepo, EventRepository eventsRepository,
        AlgoliaSearchRepo algoliaRepo, Gson gson, String userUuid,
        EventRecorder eventRecorder, RxBus rxBus, FeatureFlags ff) {
        return new SpaceViewModel(selfRepository, profileApi, roomsRepo, spaceRepo, announcementRepo, eventsRepository, algoliaRepo, gson, userUuid, eventRecorder, rxBus, ff);
    }
}
