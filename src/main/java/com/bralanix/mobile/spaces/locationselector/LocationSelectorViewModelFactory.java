/*
 * Supplies LocationSelectorViewModel instances for dagger. The constructor stores seven Providers,
 * and get() asks each for a value and hands all seven to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get() call builds a new view model and calls each
 * provider again; whether those providers return shared objects depends on their own scoping. The
 * static create and newInstance let other code build the factory from providers, or the view model
 * from ready values.
 */
package com.bralanix.mobile.spaces.locationselector;

import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectorViewModelFactory implements Factory<LocationSelectorViewModel> {
  private final Provider<SelfRepository> selfRepository;

  private final Provider<ProfileRepository> profileRepository;

  private final Provider<AlgoliaSearchRepo> algoliaSearchRepo;

  private final Provider<Gson> gson;

  private final Provider<RxLocation> locationClient;

  private final Provider<RxBus> rxBus;

  private final Provider<EventRecorder> tracker;

  public LocationSelectorViewModelFactory(
      Provider<SelfRepository> selfRepository,
      Provider<ProfileRepository> profileRepository,
      Provider<AlgoliaSearchRepo> algoliaSearchRepo,
      Provider<Gson> gson,
      Provider<RxLocation> locationClient,
      Provider<RxBus> rxBus,
      Provider<EventRecorder> tracker) {
    this.selfRepository = selfRepository;
    this.profileRepository = profileRepository;
    this.algoliaSearchRepo = algoliaSearchRepo;
    this.gson = gson;
    this.locationClient = locationClient;
    this.rxBus = rxBus;
    this.tracker = tracker;
  }

  /**
   * Each call runs get() on all seven providers before construction, so a provider that throws
   * stops the view model from being built.
   */
  @Override
  public LocationSelectorViewModel get() {
    return
        newInstance(
            selfRepository.get(), profileRepository.get(), algoliaSearchRepo.get(), gson.get(), locationClient.get(), rxBus.get(), tracker.get());
  }

  /**
   * Plain static wrapper over the constructor; it neither checks nor calls the providers.
   */
  public static LocationSelectorViewModelFactory create(
      Provider<SelfRepository> selfRepository,
      Provider<ProfileRepository> profileRepository,
      Provider<AlgoliaSearchRepo> algoliaSearchRepo,
      Provider<Gson> gson,
      Provider<RxLocation> locationClient,
      Provider<RxBus> rxBus,
      Provider<EventRecorder> tracker) {
    return new LocationSelectorViewModelFactory(selfRepository, profileRepository, algoliaSearchRepo, gson, locationClient, rxBus, tracker);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers; get() uses it
   * too, so both paths construct the view model the same way.
   */
  public static LocationSelectorViewModel newInstance(
      SelfRepository selfRepository,
      ProfileRepository profileRepository,
      AlgoliaSearchRepo algoliaSearchRepo,
      Gson gson,
      RxLocation locationClient,
      RxBus rxBus,
      EventRecorder tracker) {
    return new LocationSelectorViewModel(
        selfRepository, profileRepository, algoliaSearchRepo, gson, locationClient, rxBus, tracker);
  }
}
