package com.bralanix.mobile.spaces.guestxp.registration;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public final class RegistrationFragmentMembersInjector implements MembersInjector<QuariDexFragment> {
    /**
     * Assigns the factory that buildViewModel reads. It must run before the view model is first
     * built.
     */
    public static void injectViewModelFactory(QuariDexFragment instance, DeepLinkNavigator viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
