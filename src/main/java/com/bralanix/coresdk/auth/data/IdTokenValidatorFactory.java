/*
 * Builds an IdTokenValidator wired to the event tracker of a new AnalyticsTrackers, which is made
 * from the stored context and configuration. The same configuration is also handed to the
 * validator for its client ID lookup.
 */
package com.bralanix.coresdk.auth.data;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class IdTokenValidatorFactory {

    private final Context context;
    private final AuthConfiguration configuration;

    public IdTokenValidatorFactory(Context context, AuthConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.context = context;
        this.configuration = configuration;
    }

    public final IdTokenValidator create() {
        // Each create() call makes a new AnalyticsTrackers and a new validator. Nothing is kept
        // between calls.
        AuthEventTracker eventTracker = new AnalyticsTrackers(context, configuration).getEventTracker();
        return new IdTokenValidator(eventTracker, configuration);
    }

}
