/*
 * Contract for authentication flow analytics: challenges, tokens, the login portal, errors and
 * state changes. AnalyticsTracker implements it by sending one event per call.
 */
package app.auth.analytics;

import app.auth.state.AuthState;

public interface AuthEventTracker {
   void provideUser();

   void onAuthorizationCode();

   void startChallenge();

   void nextChallenge(String challengeType);

   void mapDeviceToUser(String deviceId, String userUUID);

   void trackRefreshed();

   void rejectedByServer(AuthEventTracker.AuthenticationResult authenticationResult);

   void invalid(String reason);

   void removed(AuthEventTracker.SignOutReason reason);

   void openUrl();

   void trackOpened();

   void trackClose();

   void onError();

   void closed(boolean wasUserAuthenticated);

   void exception(String className, String methodName, String exceptionName, String reason);

   void provideNetwork();

   void stateChanged(AuthState state);

   void storedLocal(int apiLevel, boolean encrypted);

   void requestLocal();

   void requestRemote();

   /**
    * Outcome of an authentication attempt; AnalyticsTracker sends the constant's name as the
    * authentication_result property.
    */
   public enum AuthenticationResult {
      SUCCESS,
      FAILURE
   }

   /**
    * Why tokens were removed; AnalyticsTracker sends the constant's name as the metadata property.
    */
   public enum SignOutReason {
      SIGN_OUT,
      TOKEN_REFRESH_FAILURE,
      UNAUTHORIZED_TOKEN_ERROR
   }

}
