/*
 * Contract for recording named events with their parameters and for setting the user id those
 * events belong to.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsLogger {

    void logEvent(String event, Bundle params);

    void setUserId(String userId);
}
