/*
 * Builds the startup presenter from its injected dependencies plus the intent of the activity
 * being injected.
 */
package com.bralanix.mobile.startup.di;

import android.content.Intent;
import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.startup.StartupActivity;
import com.bralanix.mobile.startup.StartupPresenter;
import com.bralanix.mobile.startup.StartupPresenterImpl;

import app.analytics.data.EventRecorder;
import app.device.ConnectivityChecker;
import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class StartupPresenterModule {

    /**
     * Builds the StartupPresenterImpl implementation. Every dependency is null-checked first, so a
     * missing binding fails here under its parameter name rather than later inside the presenter.
     */
    public StartupPresenter providePresenter(StartupActivity activity,
                                             SelfRepository selfRepo,
                                             AuthenticationHandler authenticationHandler,
                                             DeepLinkNavigator router,
                                             ConnectivityChecker device,
                                             FeatureFlags featureFlags,
                                             EventRecorder eventRecorder,
                                             SharedPreferences globalSharedPreferences) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(selfRepo, "selfRepo");
        Intrinsics.checkNotNullParameter(authenticationHandler, "authenticationHandler");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(eventRecorder, "eventRecorder");
        Intrinsics.checkNotNullParameter(globalSharedPreferences, "globalSharedPreferences");
        // The intent is read once, when the presenter is provided; if the activity later replaces
        // its intent with setIntent, the presenter still holds the object read here.
        Intent intent = activity.getIntent();
        // A null intent fails here with the expression name, instead of being passed into the
        // presenter.
        Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");
        // The constructor takes the intent between device and featureFlags, an order different
        // from this method's parameters, so keep the two lists aligned when adding a dependency.
        return new StartupPresenterImpl(activity, selfRepo, authenticationHandler, router, device, intent, featureFlags, eventRecorder, globalSharedPreferences);
    }
}
