/*
 * Static setters that assign each injected dependency straight into the activity's fields. This is
 * why those four fields are package-private rather than private. Each setter does exactly one
 * assignment and has no other effect.
 */
package com.bralanix.mobile.onboarding;

import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;


public final class OnboardingActivity_MembersInjector {
  public static void injectCurrentSettings(OnboardingActivity instance,
      ICurrentSettings currentSettings) {
    instance.currentSettings = currentSettings;
  }

  public static void injectDeepLinkNavigator(OnboardingActivity instance,
      DeepLinkNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }

  public static void injectAnalyticsLogger(OnboardingActivity instance, FeatureFlags analyticsLogger
  ) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectSelfRepository(OnboardingActivity instance,
      SelfRepository selfRepository) {
    instance.selfRepository = selfRepository;
  }
}
