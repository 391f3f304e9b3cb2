/*
 * Dagger members-injection helper that assigns the DeepLinkNavigator to the fragment's public
 * router field, which handleViewAction uses for Navigate actions.
 */
package com.bralanix.mobile.support.confirmation;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class SupportConfirmationFragmentInjector implements MembersInjector<SupportConfirmationFragment> {

    public static void injectRouter(SupportConfirmationFragment supportConfirmationFragment, DeepLinkNavigator router) {
        supportConfirmationFragment.router = router;
    }
}
