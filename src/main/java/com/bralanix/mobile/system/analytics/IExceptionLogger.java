package com.bralanix.mobile.system.analytics;

/**
 * Reports a caught exception to crash reporting without stopping the caller.
 */
public interface IExceptionLogger {
    void notify(Throwable throwable);
}
