/*
 * Sets the router on a ReservationsFragment, taking a value from the provider on each
 * injectMembers call; injectRouter writes the fragment's public field directly, so that field must
 * stay accessible.
 */
package com.bralanix.mobile.spaces.reservations;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationsFragmentMembersInjector implements MembersInjector<ReservationsFragment> {
    private final Provider<DeepLinkNavigator> routerProvider;

    public ReservationsFragmentMembersInjector(Provider<DeepLinkNavigator> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(ReservationsFragment instance) {
        injectRouter(instance, routerProvider.get());
    }

    public static void injectRouter(ReservationsFragment instance, DeepLinkNavigator router) {
        instance.router = router;
    }
}
