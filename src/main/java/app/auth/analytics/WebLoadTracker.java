/*
 * Tracks the start and end of a page load by its host and path.
 */
package app.auth.analytics;

public interface WebLoadTracker {
   void trackLoadEnd(String host, String path);

   void trackLoadStart(String host, String path);
}
