/*
 * Copies a GuestsRepository from a Provider into QuariDexActivity's package-visible mRepository
 * field. A new get() call is made on each injection.
 */
package com.bralanix.mobile.guest_registration.guest_register;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills QuariDexActivity's mRepository from a Provider.
 */
public final class QuariDexActivity_MembersInjector implements MembersInjector<QuariDexActivity> {
  private final Provider<GuestsRepository> mRepositoryProvider;

  public QuariDexActivity_MembersInjector(Provider<GuestsRepository> mRepositoryProvider) {
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<QuariDexActivity> create(Provider<GuestsRepository> mRepositoryProvider) {
    return new QuariDexActivity_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(QuariDexActivity instance) {
    // The instance method rejects a null activity explicitly, while the static injectMRepository
    // below performs the same assignment without that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(QuariDexActivity instance, Provider<GuestsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
