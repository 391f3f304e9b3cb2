/*
 * Static setters for the fragment's two lateinit fields, which must run before the fragment reads
 * router or featureFlags; injectAnalytics is the one that sets featureFlags.
 */
package com.bralanix.mobile.events.eventdetails;

import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.MembersInjector;

public abstract class EventDetailsFragmentInjector implements MembersInjector<EventDetailsFragment> {
  public static void injectRouter(EventDetailsFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }

  public static void injectAnalytics(EventDetailsFragment instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
