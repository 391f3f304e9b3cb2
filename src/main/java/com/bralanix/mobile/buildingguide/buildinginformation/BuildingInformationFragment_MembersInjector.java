/*
 * Injects the deep-link router into a BuildingInformationFragment. injectMembers takes a value
 * from the provider on each call and writes it to the fragment's public router field through
 * injectRouter, which callers can also use directly.
 */
package com.bralanix.mobile.buildingguide.buildinginformation;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingInformationFragment_MembersInjector implements MembersInjector<BuildingInformationFragment> {
    private final Provider<DeepLinkNavigator> routerProvider;

    public BuildingInformationFragment_MembersInjector(Provider<DeepLinkNavigator> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(BuildingInformationFragment instance) {
        injectRouter(instance, routerProvider.get());
    }

    public static void injectRouter(BuildingInformationFragment fragment, DeepLinkNavigator router) {
        fragment.router = router;
    }
}
