/*
 * Implements CrashlyticsLogger by forwarding breadcrumbs, the user's email as a custom key, and
 * caught exceptions to the shared FirebaseCrashlytics instance, so it keeps no state of its own.
 */
package com.bralanix.mobile.login.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseCrashlyticsLogger implements com.bralanix.mobile.login.CrashlyticsLogger {

    FirebaseCrashlyticsLogger() {}

    @Override
    public void log(String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        FirebaseCrashlytics.getInstance().log(log);
    }

    @Override
    public void setUserEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The email is stored under the custom key "email", so each call overwrites the previous
        // value.
        FirebaseCrashlytics.getInstance().setCustomKey("email", email);
    }

    @Override
    public void recordException(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

}
