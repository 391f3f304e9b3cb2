/*
 * Builds SpaceBookingConfirmationViewModel objects for dependency injection. The constructor keeps
 * five providers; each get() call asks every provider for a value and passes them to newInstance,
 * so every call produces a new view model. Whether the dependencies themselves are shared depends
 * on what each provider returns.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceBookingConfirmationViewModelFactory
    implements Factory<SpaceBookingConfirmationViewModel> {
  private final Provider<IRoomsRepository> roomsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SelfRepository> selfRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Despite its name, it supplies the EventRecorder that becomes the view model's fifth
   * constructor argument.
   */
  private final Provider<EventRecorder> resourcesProvider;

  public SpaceBookingConfirmationViewModelFactory(Provider<IRoomsRepository> roomsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<SelfRepository> selfRepositoryProvider,
      Provider<RxBus> rxBusProvider, Provider<EventRecorder> resourcesProvider) {
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpaceBookingConfirmationViewModel get() {
    // The argument order must match the view model constructor: rooms, profile, self, bus, then
    // the recorder; swapping two providers of the same type would go unnoticed.
    return newInstance(roomsRepositoryProvider.get(), profileRepositoryProvider.get(), selfRepositoryProvider.get(), rxBusProvider.get(), resourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without calling any of them.
   */
  public static SpaceBookingConfirmationViewModelFactory create(
      Provider<IRoomsRepository> roomsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<SelfRepository> selfRepositoryProvider,
      Provider<RxBus> rxBusProvider, Provider<EventRecorder> resourcesProvider) {
    return new SpaceBookingConfirmationViewModelFactory(roomsRepositoryProvider, profileRepositoryProvider, selfRepositoryProvider, rxBusProvider, resourcesProvider);
  }

  /**
   * Skips the providers so a caller can pass ready dependencies directly, for example fakes in a
   * test.
   */
  public static SpaceBookingConfirmationViewModel newInstance(
      IRoomsRepository roomsRepository, ProfileRepository profileRepository,
      SelfRepository selfRepository, RxBus rxBus, EventRecorder resources) {
    return new SpaceBookingConfirmationViewModel(roomsRepository, profileRepository, selfRepository, rxBus, resources);
  }
}
