/*
 * Dagger factory for KeycardManagerViewModel: it keeps one provider per constructor argument and
 * on each get() resolves them in argument order and passes the results to newInstance. create and
 * the public constructor build the same factory, while newInstance lets a caller that already
 * holds the four dependencies construct the view model directly.
 */
package com.bralanix.mobile.keycardmanager.viewmodel;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() pulls from all four providers and builds a new KeycardManagerViewModel.
 */
public final class KeycardManagerViewModel_Factory implements Factory<KeycardManagerViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RegisterKeycardRepository> registerKeycardRepositoryProvider;

  /**
   * Supplies the member's uuid string that becomes the view model's userUuid argument.
   */
  private final Provider<String> userUuidProvider;

  private final Provider<SharedPreferences> spProvider;

  public KeycardManagerViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RegisterKeycardRepository> registerKeycardRepositoryProvider,
      Provider<String> userUuidProvider, Provider<SharedPreferences> spProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.registerKeycardRepositoryProvider = registerKeycardRepositoryProvider;
    this.userUuidProvider = userUuidProvider;
    this.spProvider = spProvider;
  }

  @Override
  public KeycardManagerViewModel get() {
    // Providers are resolved left to right, so a provider that throws stops construction before
    // the later ones run.
    return newInstance(profileRepositoryProvider.get(), registerKeycardRepositoryProvider.get(), userUuidProvider.get(), spProvider.get());
  }

  public static KeycardManagerViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RegisterKeycardRepository> registerKeycardRepositoryProvider,
      Provider<String> userUuidProvider, Provider<SharedPreferences> spProvider) {
    return new KeycardManagerViewModel_Factory(profileRepositoryProvider, registerKeycardRepositoryProvider, userUuidProvider, spProvider);
  }

  /**
   * Skips the providers entirely; the four arguments go straight to the KeycardManagerViewModel
   * constructor unchanged.
   */
  public static KeycardManagerViewModel newInstance(ProfileRepository profileRepository,
      RegisterKeycardRepository registerKeycardRepository, String userUuid, SharedPreferences sp) {
    return new KeycardManagerViewModel(profileRepository, registerKeycardRepository, userUuid, sp);
  }
}
