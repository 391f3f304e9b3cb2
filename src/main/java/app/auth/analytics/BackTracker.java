/*
 * Single-method tracker for a back click in the login portal.
 */
package app.auth.analytics;

public interface BackTracker {
   void clickBack();
}
