/*
 * Static helper Dagger member injection uses to store a DeepLinkNavigator in SpaceActivity's
 * router field.
 */
package com.bralanix.mobile.spaces.space.view;

import app.deeplink.DeepLinkNavigator;

public abstract class SpaceActivityMembersInjector implements dagger.MembersInjector<SpaceActivity> {

    public static void injectNavigator(SpaceActivity instance, DeepLinkNavigator navigator) {
        instance.router = navigator;
    }
}
