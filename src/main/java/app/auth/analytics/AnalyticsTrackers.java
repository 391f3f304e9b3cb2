/*
 * Builds one EventSink from the application context and configuration, then hands out
 * AnalyticsTracker views of it. Each getter returns a new tracker typed as a narrower interface,
 * but all of them send to the same sink.
 */
package app.auth.analytics;

import android.content.Context;

import app.config.AppConfig;

import com.bralanix.coresdk.analytics.EventSink;
import com.bralanix.coresdk.analytics.EventSinkFactory;

public final class AnalyticsTrackers {

   private final EventSink tracker;

   public final AuthEventTracker getEventTracker() {
      return new AnalyticsTracker(tracker);
   }

   public final WebLoadTracker getWebTracker() {
      return new AnalyticsTracker(tracker);
   }

   public final AuthTracker getAuthTracker() {
      return new AnalyticsTracker(tracker);
   }

   public final BackTracker getBackTracker() {
      return new AnalyticsTracker(tracker);
   }

   public AnalyticsTrackers(Context context, AppConfig configuration) {
      // The application context is used, so the sink does not hold on to an Activity passed in as
      // context.
      Context applicationContext = context.getApplicationContext();
      this.tracker = (new EventSinkFactory(applicationContext, configuration, null, 4, null)).createSink();

   }
}
