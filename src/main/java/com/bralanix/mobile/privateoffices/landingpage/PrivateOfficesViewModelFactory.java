/*
 * Builds PrivateOfficesViewModel from seven providers. The constructor or create stores the
 * providers; each get asks every provider for a value and passes the results to newInstance, which
 * calls the view model constructor with them in the same order. newInstance can also be called
 * directly with ready values.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateOfficesViewModelFactory implements Factory<PrivateOfficesViewModel> {
  /**
   * The providers are held rather than their values, so each get can receive fresh dependencies.
   */
  private final Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider;

  private final Provider<RoomsLocation> roomsLocationProvider;

  /**
   * Supplies the plain String argument; which string it is depends on how the provider is bound.
   */
  private final Provider<String> stringProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EventRecorder> utilityProvider;

  private final Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public PrivateOfficesViewModelFactory(Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider,
      Provider<RoomsLocation> roomsLocationProvider, Provider<String> stringProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<EventRecorder> utilityProvider,
      Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.privateOfficeRepositoryProvider = privateOfficeRepositoryProvider;
    this.roomsLocationProvider = roomsLocationProvider;
    this.stringProvider = stringProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.utilityProvider = utilityProvider;
    this.algoliaSearchRepoProvider = algoliaSearchRepoProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public PrivateOfficesViewModel get() {
    // Returns a new view model on every call. The providers are read in the constructor's
    // parameter order, so any reordering there must be mirrored here and in newInstance.
    return newInstance(privateOfficeRepositoryProvider.get(), roomsLocationProvider.get(), stringProvider.get(), profileRepositoryProvider.get(), utilityProvider.get(), algoliaSearchRepoProvider.get(), spaceRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same parameters in the same order.
   */
  public static PrivateOfficesViewModelFactory create(
      Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider,
      Provider<RoomsLocation> roomsLocationProvider, Provider<String> stringProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<EventRecorder> utilityProvider,
      Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new PrivateOfficesViewModelFactory(privateOfficeRepositoryProvider, roomsLocationProvider, stringProvider, profileRepositoryProvider, utilityProvider, algoliaSearchRepoProvider, spaceRepositoryProvider);
  }

  public static PrivateOfficesViewModel newInstance(
      PrivateOfficeRepository privateOfficeRepository, RoomsLocation roomsLocation, String string,
      ProfileRepository profileRepository, EventRecorder utility,
      AlgoliaSearchRepo algoliaSearchRepo, SpaceRepository spaceRepository) {
    // Arguments go to the constructor unchanged and by position; only their types are checked, so
    // the order here is the order the view model receives.
    return new PrivateOfficesViewModel(privateOfficeRepository, roomsLocation, string, profileRepository, utility, algoliaSearchRepo, spaceRepository);
  }
}
