/*
 * Dagger members injector that fills GuestNotesActivity's package-visible guestsRepository field
 * from a Provider. injectMembers is the per-instance entry point and rejects a null activity with
 * NullPointerException.
 */
package com.bralanix.mobile.guest_registration.guest_notes;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestNotesActivity_MembersInjector implements MembersInjector<GuestNotesActivity> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  public GuestNotesActivity_MembersInjector(Provider<GuestsRepository> guestsRepositoryProvider) {
    assert guestsRepositoryProvider != null;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
  }

  public static MembersInjector<GuestNotesActivity> create(
      Provider<GuestsRepository> guestsRepositoryProvider) {
    return new GuestNotesActivity_MembersInjector(guestsRepositoryProvider);
  }

  @Override
  public void injectMembers(GuestNotesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.guestsRepository = guestsRepositoryProvider.get();
  }

  /**
   * The static form sets the same field on a given instance without the null check that
   * injectMembers performs.
   */
  public static void injectGuestsRepository(
      GuestNotesActivity instance, Provider<GuestsRepository> guestsRepositoryProvider) {
    instance.guestsRepository = guestsRepositoryProvider.get();
  }
}
