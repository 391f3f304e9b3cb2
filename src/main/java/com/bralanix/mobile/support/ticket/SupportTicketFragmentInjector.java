/*
 * Assigns the DeepLinkNavigator that the fragment's getRouter later reads; until this runs,
 * getRouter throws.
 */
package com.bralanix.mobile.support.ticket;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class SupportTicketFragmentInjector implements MembersInjector<SupportTicketFragment> {
    public static void injectRouter(SupportTicketFragment instance, DeepLinkNavigator router) {
        instance.router = router;
    }
}
