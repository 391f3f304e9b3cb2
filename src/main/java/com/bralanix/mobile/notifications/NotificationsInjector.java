/*
 * Dagger members-injection helper: injectDependency writes the DeepLinkNavigator into
 * NotificationsFragment's router field, so it must run before the fragment uses router.
 */
package com.bralanix.mobile.notifications;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class NotificationsInjector implements MembersInjector<NotificationsFragment> {

    public static void injectDependency(NotificationsFragment target, DeepLinkNavigator deepLinkNavigator) {
        target.router = deepLinkNavigator;
    }
}
