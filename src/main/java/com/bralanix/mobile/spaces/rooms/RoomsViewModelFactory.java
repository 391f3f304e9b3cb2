/*
 * Dagger factory for RoomsViewModel that keeps one provider for each of the seven constructor
 * arguments. Nothing is cached: every get pulls one value from each provider and builds a new view
 * model through newInstance. create and the constructor take the providers in the view model's
 * argument order, which differs from the order in which the fields are declared. newInstance
 * builds a view model directly from values when no providers are involved.
 */
package com.bralanix.mobile.spaces.rooms;

import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsViewModelFactory implements Factory<RoomsViewModel> {
   private final Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider;
   private final Provider<IRoomsRepository> repositoryProvider;
   private final Provider<ProfileRepository> profileRepositoryProvider;
   private final Provider<RxBus> rxBusProvider;
   private final Provider<EventRecorder> sessionProvider;
   /**
    * Supplies the space id string, which becomes the view model's second argument.
    */
   private final Provider<String> spaceIdProvider;
   private final Provider<SpaceRepository> spaceRepositoryProvider;

   public RoomsViewModelFactory(Provider<IRoomsRepository> repositoryProvider, Provider<String> spaceIdProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<EventRecorder> sessionProvider, Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider, Provider<SpaceRepository> spaceRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.spaceIdProvider = spaceIdProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.rxBusProvider = rxBusProvider;
      this.sessionProvider = sessionProvider;
      this.algoliaSearchRepoProvider = algoliaSearchRepoProvider;
      this.spaceRepositoryProvider = spaceRepositoryProvider;
   }

   /**
    * Equivalent to the constructor. Its arguments must stay in the same order, because each one is
    * passed straight through to the matching constructor parameter.
    */
   public static RoomsViewModelFactory create(Provider<IRoomsRepository> repositoryProvider, Provider<String> spaceIdProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<EventRecorder> sessionProvider, Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider, Provider<SpaceRepository> spaceRepositoryProvider) {
      return new RoomsViewModelFactory(repositoryProvider, spaceIdProvider, profileRepositoryProvider, rxBusProvider, sessionProvider, algoliaSearchRepoProvider, spaceRepositoryProvider);
   }

   public static RoomsViewModel newInstance(IRoomsRepository repository, String spaceId, ProfileRepository profileRepository, RxBus rxBus, EventRecorder session, AlgoliaSearchRepo algoliaSearchRepo, SpaceRepository spaceRepository) {
      return new RoomsViewModel(repository, spaceId, profileRepository, rxBus, session, algoliaSearchRepo, spaceRepository);
   }

   @Override
   public RoomsViewModel get() {
      // Calls get on all seven providers and returns a new RoomsViewModel each time.
      return newInstance((IRoomsRepository)this.repositoryProvider.get(), (String)this.spaceIdProvider.get(), (ProfileRepository)this.profileRepositoryProvider.get(), (RxBus)this.rxBusProvider.get(), (EventRecorder)this.sessionProvider.get(), (AlgoliaSearchRepo)this.algoliaSearchRepoProvider.get(), (SpaceRepository)this.spaceRepositoryProvider.get());
   }
}
