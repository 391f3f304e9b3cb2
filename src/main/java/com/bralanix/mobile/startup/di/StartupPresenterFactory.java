/*
 * Static entry point that obtains the startup presenter from StartupPresenterModule and refuses a
 * null result.
 */
package com.bralanix.mobile.startup.di;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.startup.StartupActivity;
import com.bralanix.mobile.startup.StartupPresenter;

import app.analytics.data.EventRecorder;
import app.device.ConnectivityChecker;
import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import dagger.internal.Preconditions;

public final class StartupPresenterFactory {
  /**
   * Delegates to StartupPresenterModule.providePresenter with the arguments in the module's order.
   * The presenter is passed to Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static StartupPresenter providePresenter(StartupPresenterModule module, StartupActivity activity,
      SelfRepository repository, AuthenticationHandler handler, DeepLinkNavigator router,
      ConnectivityChecker device, FeatureFlags featureFlags, EventRecorder eventRecorder,
      SharedPreferences preferences) {
    StartupPresenter presenter = module.providePresenter(activity, repository, handler, router, device, featureFlags, eventRecorder, preferences);
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so a null presenter fails here at provision time instead of reaching the activity's
    // field and failing later at first use.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
