/*
 * Dagger members injector for QuariDexFragment: each injectMembers call takes a value from the
 * provider and stores it directly in the fragment's public viewModelFactory field, which
 * buildViewModel later uses.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragmentMembersInjector implements MembersInjector<QuariDexFragment> {
    private final Provider<app.deeplink.DeepLinkNavigator> viewModelFactoryProvider;

    public RegistrationFragmentMembersInjector(Provider<app.deeplink.DeepLinkNavigator> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(QuariDexFragment instance) {
        // Calls get once for each injected fragment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(QuariDexFragment instance, DeepLinkNavigator viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
