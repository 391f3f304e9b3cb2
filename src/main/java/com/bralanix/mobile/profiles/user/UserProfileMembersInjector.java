/*
 * Lets injection code fill a UserProfileActivity's FeatureFlags, presenter and router fields by
 * plain assignment rather than reflection. Each setter overwrites its field with whatever value is
 * passed, including null.
 */
package com.bralanix.mobile.profiles.user;

import app.deeplink.DeepLinkNavigator;

import i.t.c.n.featureflags.FeatureFlags;

import dagger.MembersInjector;

/**
 * Static setters for UserProfileActivity fields. injectAnalytics writes ff and
 * injectTracker writes router.
 */
public abstract class UserProfileMembersInjector implements MembersInjector<UserProfileActivity> {
  public static void injectAnalytics(UserProfileActivity instance, FeatureFlags analytics) {
    instance.ff = analytics;
  }

  public static void injectPresenter(UserProfileActivity instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(UserProfileActivity instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
