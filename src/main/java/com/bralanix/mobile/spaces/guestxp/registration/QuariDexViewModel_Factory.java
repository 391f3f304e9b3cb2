/*
 * Dagger factory that creates a QuariDexViewModel by asking its provider for a GuestsRepository on
 * each get(). Whether the repository is shared depends on how that provider is scoped. create()
 * only wraps the constructor.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QuariDexViewModel from the guests repository on every get().
 */
public final class QuariDexViewModel_Factory implements Factory<QuariDexViewModel> {
    private final Provider<GuestsRepository> guestsRepositoryProvider;

    public QuariDexViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider) {
        this.guestsRepositoryProvider = guestsRepositoryProvider;
    }

    @Override
    public QuariDexViewModel get() {
        return new QuariDexViewModel(guestsRepositoryProvider.get());
    }

    public static QuariDexViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider) {
        return new QuariDexViewModel_Factory(guestsRepositoryProvider);
    }
}
