/*
 * Static setters that assign each injected dependency directly to a field of a LoginActivity
 * instance, one dependency per method; they only store the reference and impose no call order.
 * Several target fields are named differently from the method and parameter:
 * injectDevEventRecorder writes analyticsTracker, injectAuthSettings writes authSession,
 * injectSessionStore writes configRepository and injectWeAuthHeadless writes loginApi. Search by
 * field name when tracing where a dependency is used.
 */
package com.bralanix.mobile.login;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;

import app.analytics.AnalyticsLogger;
import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;
import app.auth.challenge.AuthChallengeSource;


public final class LoginActivityMembersInjector {
  public static void injectDevEventRecorder(LoginActivity instance,
      AnalyticsLogger devEventRecorder) {
    instance.analyticsTracker = devEventRecorder;
  }

  public static void injectAuthSettings(LoginActivity instance,
      FeatureFlags authSettings) {
    instance.authSession = authSettings;
  }

  public static void injectPermissionsRepository(LoginActivity instance,
      PermissionsRepository permissionsRepository) {
    instance.permissionsRepository = permissionsRepository;
  }

  public static void injectSessionStore(LoginActivity instance, DeepLinkNavigator sessionStore) {
    instance.configRepository = sessionStore;
  }

  public static void injectSelfRepository(LoginActivity instance, SelfRepository selfRepository) {
    instance.selfRepository = selfRepository;
  }

  public static void injectPreferences(LoginActivity instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }

  public static void injectWeAuthHeadless(LoginActivity instance,
      AuthChallengeSource weAuthHeadless) {
    instance.loginApi = weAuthHeadless;
  }
}
