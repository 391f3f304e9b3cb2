/*
 * Static setters used by Dagger member injection to fill SpaceFragment fields. A FeatureFlags
 * value goes into trackingHelper, and the event handler, OkHttp client and deep-link navigator go
 * into their own fields, with the navigator stored in router. Each setter writes its field
 * directly without checks, so the fields must be visible to this package.
 */
package com.bralanix.mobile.spaces.space.view;

import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import com.bralanix.android.lbe.network.event.EventHandler;

import okhttp3.OkHttpClient;

public abstract class SpaceViewMembersInjector implements dagger.MembersInjector<SpaceFragment> {
    public static void injectTrackingHelper(SpaceFragment instance, FeatureFlags trackingHelper) {
        instance.trackingHelper = trackingHelper;
    }

    public static void injectLbeEventHandler(SpaceFragment instance, EventHandler lbeEventHandler) {
        instance.lbeEventHandler = lbeEventHandler;
    }

    public static void injectNetworkClient(SpaceFragment instance, OkHttpClient networkClient) {
        instance.networkClient = networkClient;
    }

    public static void injectNavigator(SpaceFragment instance, DeepLinkNavigator navigator) {
        instance.router = navigator;
    }
}
