/*
 * Dagger members injector that assigns the fragment's public router field, reading its provider
 * once per injectMembers call.
 */
package com.bralanix.mobile.editprofile;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {

    private final Provider<DeepLinkNavigator> routerProvider;

    public EditProfileFragment_MembersInjector(Provider<DeepLinkNavigator> router) {
        this.routerProvider = router;
    }

    public static void injectRouter(EditProfileFragment instance, DeepLinkNavigator router) {
        instance.router = router;
    }

    public void injectMembers(EditProfileFragment instance) {
        injectRouter(instance, routerProvider.get());
    }
}
