/*
 * Dagger factory for GuestConfirmationViewModel. Each get() call asks the stored Provider for a
 * GuestsRepository and passes it to newInstance, so every call builds a new view model. create
 * wraps a provider, and newInstance lets a caller supply the repository directly.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestConfirmationViewModelFactory implements Factory<GuestConfirmationViewModel> {
    private final Provider<GuestsRepository> guestsRepositoryProvider;

    public GuestConfirmationViewModelFactory(Provider<GuestsRepository> guestsRepositoryProvider) {
        this.guestsRepositoryProvider = guestsRepositoryProvider;
    }

    @Override
    public GuestConfirmationViewModel get() {
        // The repository comes from the provider on every call, so whether it is shared or fresh
        // depends on that provider's binding.
        return newInstance(this.guestsRepositoryProvider.get());
    }

    public static GuestConfirmationViewModelFactory create(Provider<GuestsRepository> guestsRepositoryProvider) {
        return new GuestConfirmationViewModelFactory(guestsRepositoryProvider);
    }

    public static GuestConfirmationViewModel newInstance(GuestsRepository guestsRepository) {
        return new GuestConfirmationViewModel(guestsRepository);
    }
}
