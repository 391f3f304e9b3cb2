/*
 * Sink for crash-report log lines, user email and recorded exceptions.
 */
package com.bralanix.mobile.login;

public interface CrashlyticsLogger {
    void log(String msg);

    void setUserEmail(String email);

    void recordException(Exception t);
}
