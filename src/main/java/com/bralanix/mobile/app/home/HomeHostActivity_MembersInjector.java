/*
 * Static setters that Dagger member injection uses to fill HomeHostActivity's fields: the
 * FeatureFlags instance, the DeepLinkNavigator and the ViewModel factory. Each is assigned
 * directly, with no checks.
 */
package com.bralanix.mobile.app.home;

import androidx.lifecycle.ViewModelProvider;

import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class HomeHostActivity_MembersInjector implements MembersInjector<HomeHostActivity> {

  public static void injectTracker(HomeHostActivity instance, FeatureFlags appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRouter(HomeHostActivity instance, DeepLinkNavigator router) {
    instance.router = router;
  }

	public static void injectViewModelFactory(HomeHostActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
