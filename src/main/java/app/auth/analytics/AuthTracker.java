/*
 * Narrow tracker that AuthClient uses for state queries and sign-out calls.
 */
package app.auth.analytics;

public interface AuthTracker {
   void requestCurrentState();

   void signOut(boolean rx);
}
