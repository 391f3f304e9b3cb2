/*
 * Builds the login form presenter. It checks that each dependency is non-null, reads an optional
 * prefilled email and password from the fragment's arguments, and gives LoginFormPresenterImpl its
 * own Crashlytics-backed logger.
 */
package com.bralanix.mobile.login.di;

import android.os.Bundle;

import app.analytics.AnalyticsLogger;
import app.auth.challenge.AuthChallengeSource;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.login.LoginFormFragment;
import com.bralanix.mobile.login.LoginFormPresenter;
import com.bralanix.mobile.login.LoginFormPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPresenterModule {

    public LoginFormPresenter createPresenter(
            final LoginFormFragment fragment,
            final ICurrentSettings currentSettings,
            final AuthChallengeSource headless,
            final AnalyticsLogger devEventRecorder
    ) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(currentSettings, "currentSettings");
        Intrinsics.checkNotNullParameter(headless, "headless");
        Intrinsics.checkNotNullParameter(devEventRecorder, "devEventRecorder");
        Bundle arguments = fragment.getArguments();
        // Both values fall back to null when the fragment has no arguments Bundle or the key is
        // absent, so the presenter must accept a missing email or password.
        String email = arguments == null ? null : arguments.getString("email", null);
        Bundle arguments2 = fragment.getArguments();
        String password = arguments2 == null ? null : arguments2.getString("password", null);
        // The logger holds no state, so creating one per presenter still reports to the single
        // shared Crashlytics instance.
        FirebaseCrashlyticsLogger crashlyticsLogger = new FirebaseCrashlyticsLogger();
        return new LoginFormPresenterImpl(fragment, crashlyticsLogger, currentSettings, headless, devEventRecorder, email, password);
    }
}
