/*
 * Dagger factory for GuestVisitDetailsViewModel that holds one provider for each of its five
 * dependencies. Nothing is resolved when the factory is built. Each get() resolves all five
 * providers and passes the results to the view model constructor, so whether instances are shared
 * across view models depends on each provider's own scoping.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GuestVisitDetailsViewModel on every get(), resolving each provider again.
 */
public final class GuestVisitDetailsViewModel_Factory implements Factory<GuestVisitDetailsViewModel> {
    /**
     * Providers are stored instead of their values, which defers every lookup to get().
     */
    private final Provider<SelfRepository> selfRepositoryProvider;
    private final Provider<GuestsRepository> guestsRepositoryProvider;
    private final Provider<RoomsLocation> roomsLocationProvider;
    private final Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider;
    private final Provider<SpaceRepository> spaceRepositoryProvider;

    public GuestVisitDetailsViewModel_Factory(Provider<SelfRepository> selfRepositoryProvider,
            Provider<GuestsRepository> guestsRepositoryProvider, Provider<RoomsLocation> roomsLocationProvider,
            Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider, Provider<SpaceRepository> spaceRepositoryProvider) {
        this.selfRepositoryProvider = selfRepositoryProvider;
        this.guestsRepositoryProvider = guestsRepositoryProvider;
        this.roomsLocationProvider = roomsLocationProvider;
        this.algoliaSearchRepoProvider = algoliaSearchRepoProvider;
        this.spaceRepositoryProvider = spaceRepositoryProvider;
    }

    @Override
    public GuestVisitDetailsViewModel get() {
        // Java evaluates the arguments left to right, so the providers are resolved in constructor
        // order: self, guests, rooms location, search, then space.
        return new GuestVisitDetailsViewModel(selfRepositoryProvider.get(), guestsRepositoryProvider.get(),
                roomsLocationProvider.get(), algoliaSearchRepoProvider.get(), spaceRepositoryProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor and only wraps them. No
     * provider is called until get().
     */
    public static GuestVisitDetailsViewModel_Factory create(Provider<SelfRepository> selfRepositoryProvider,
            Provider<GuestsRepository> guestsRepositoryProvider, Provider<RoomsLocation> roomsLocationProvider,
            Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider, Provider<SpaceRepository> spaceRepositoryProvider) {
        return new GuestVisitDetailsViewModel_Factory(selfRepositoryProvider, guestsRepositoryProvider,
                roomsLocationProvider, algoliaSearchRepoProvider, spaceRepositoryProvider);
    }
}
