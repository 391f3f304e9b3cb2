package com.bralanix.mobile.login.di;

import kotlin.g0.d.l_2;

/**
 * Forwards login log lines, the user email and exceptions to Firebase Crashlytics.
 */
public final class FirebaseCrashlyticsLogger implements com.bralanix.mobile.login.CrashlyticsLogger {

    /**
     * The constructor is package-private, so only code in this package can create one.
     */
    FirebaseCrashlyticsLogger() {}

    @Override
    public void log(String log) {
        l_2.e(log, "log");
        com.google.firebase.crashlytics.g_2.a().c(log);
    }

    @Override
    public void setUserEmail(String email) {
        l_2.e(email, "email");
        // The email is stored under the fixed key "email".
        com.google.firebase.crashlytics.g_2.a().f("email", email);
    }

    @Override
    public void recordException(Exception exception) {
        l_2.e(exception, "exception");
        com.google.firebase.crashlytics.g_2.a().d(exception);
    }

}
