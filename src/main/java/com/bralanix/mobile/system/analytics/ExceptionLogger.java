package com.bralanix.mobile.system.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Reports a caught exception to crash reporting, as the application's own logger does.
 */
public class ExceptionLogger implements IExceptionLogger {
    @Override
    public void notify(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
