/*
 * Assigns the fragment's DeepLinkNavigator by writing the router field directly on the given
 * instance.
 */
package com.bralanix.mobile.events.browseevents;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class BrowseEventsFragmentInjector implements MembersInjector<com.bralanix.mobile.events.browseevents.BrowseEventsFragment> {
  public static void injectRouter(BrowseEventsFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
