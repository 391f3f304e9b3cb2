/*
 * Sends analytics for every stage of authentication to one EventSink. It implements all four
 * tracker interfaces, so a single object can serve as any of them. Each method builds a
 * TrackingEvent from the matching event enum's category and its lower-case name. Some methods also
 * attach a properties map, then send the event. Nothing is buffered or kept between calls, so each
 * call sends exactly one event.
 */
package app.auth.analytics;

import app.auth.state.AuthState;

import com.bralanix.coresdk.analytics.EventSink;
import com.bralanix.coresdk.analytics.data.LogLevel;
import com.bralanix.coresdk.analytics.data.TrackingEvent;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker implements AuthTracker, AuthEventTracker, WebLoadTracker, BackTracker {

   /**
    * Shared sink that every method sends to; it is set once in the constructor.
    */
   private final EventSink tracker;

   /**
    * Web bridge events use WebBridgeEvent's category, while login portal events use
    * LoginPortalEvent's, so similar-sounding calls can land in different categories.
    */
   public void openUrl() {
      this.tracker.send((new TrackingEvent(WebBridgeEvent.Companion.getCategory(), WebBridgeEvent.OPEN_URL.toLowerName())));
   }

   public void trackOpened() {
      this.tracker.send((new TrackingEvent(LoginPortalEvent.Companion.getCategory(), LoginPortalEvent.OPENED.toLowerName())));
   }

   public void trackClose() {
      this.tracker.send((new TrackingEvent(WebBridgeEvent.Companion.getCategory(), WebBridgeEvent.CLOSE.toLowerName())));
   }

   public void trackLoadEnd(String host, String path) {
      Map properties = new HashMap();
      // Host and path are joined with no separator, so the two arguments must already form the
      // full location. For example, host "h" and path "/p" give metadata "h/p".
      properties.put("metadata", host + path);
      this.tracker.send((new TrackingEvent(LoginPortalEvent.Companion.getCategory(), LoginPortalEvent.LOAD_END.toLowerName(), properties)));
   }

   public void trackLoadStart(String host, String path) {
      Map properties = new HashMap();
      // Builds the same metadata as trackLoadEnd, so a start and an end event for one page can be
      // matched by that value.
      properties.put("metadata", host + path);
      this.tracker.send((new TrackingEvent(LoginPortalEvent.Companion.getCategory(), LoginPortalEvent.LOAD_START.toLowerName(), properties)));
   }

   public void closed(boolean wasUserAuthenticated) {
      // A single closing call is split into two event names by whether the user was authenticated.
      LoginPortalEvent event = (wasUserAuthenticated ? LoginPortalEvent.CLOSED_AUTHENTICATED : LoginPortalEvent.CLOSED_UNAUTHENTICATED);
      this.tracker.send((new TrackingEvent(LoginPortalEvent.Companion.getCategory(), event.toLowerName())));
   }

   public void onError() {
      this.tracker.send((new TrackingEvent(WebBridgeEvent.Companion.getCategory(), WebBridgeEvent.ON_ERROR.toLowerName())));
   }

   public void onAuthorizationCode() {
      this.tracker.send((new TrackingEvent(WebBridgeEvent.Companion.getCategory(), WebBridgeEvent.ON_AUTHORIZATION_CODE.toLowerName())));
   }

   public void stateChanged(AuthState state) {
      // Any state other than SIGNED_IN is reported as SIGNED_OUT.
      AuthStateChange event = (state == AuthState.SIGNED_IN ? AuthStateChange.SIGNED_IN : AuthStateChange.SIGNED_OUT);
      this.tracker.send((new TrackingEvent(AuthStateChange.Companion.getCategory(), event.toLowerName())));
   }

   public void signOut(boolean rx) {
      // AuthClient's reactive sign-out passes true, which sends SIGN_OUT_RX; false sends SIGN_OUT.
      PublicApiCall event = (rx ? PublicApiCall.SIGN_OUT_RX : PublicApiCall.SIGN_OUT);
      this.tracker.send((new TrackingEvent(PublicApiCall.Companion.getCategory(), event.toLowerName())));
   }

   public void provideUser() {
      this.tracker.send((new TrackingEvent(PublicApiCall.Companion.getCategory(), PublicApiCall.PROVIDE_USER.toLowerName())));
   }

   public void provideNetwork() {
      this.tracker.send((new TrackingEvent(PublicApiCall.Companion.getCategory(), PublicApiCall.PROVIDE_NETWORK.toLowerName())));
   }

   public void startChallenge() {
      this.tracker.send((new TrackingEvent(PublicApiCall.Companion.getCategory(), PublicApiCall.START_CHALLENGE.toLowerName())));
   }

   public void nextChallenge(String challengeType) {
      Map properties = new HashMap();
      properties.put("metadata", challengeType);
      this.tracker.send((new TrackingEvent(PublicApiCall.Companion.getCategory(), PublicApiCall.NEXT_CHALLENGE.toLowerName(), properties)));
   }

   public void requestCurrentState() {
      this.tracker.send((new TrackingEvent(PublicApiCall.Companion.getCategory(), PublicApiCall.GET_CURRENT_STATE.toLowerName())));
   }

   public void requestLocal() {
      // This is the only event here built with an explicit level, DEBUG, which also requires
      // passing an explicit empty properties map.
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), TokenEvent.REQUEST_LOCAL.toLowerName(), new HashMap(), LogLevel.DEBUG)));
   }

   public void requestRemote() {
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), TokenEvent.REQUEST_REMOTE.toLowerName())));
   }

   public void storedLocal(int apiLevel, boolean encrypted) {
      Map properties = new HashMap();
      // The API level is sent as text; 29, for example, becomes "29".
      properties.put("api_level", String.valueOf(apiLevel));
      // One flag picks between two event names, while the API level stays a property.
      TokenEvent event = (encrypted ? TokenEvent.STORED_LOCAL_ENCRYPTED : TokenEvent.STORED_LOCAL_UNENCRYPTED);
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), event.toLowerName(), properties)));
   }

   public void trackRefreshed() {
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), TokenEvent.REFRESHED.toLowerName())));
   }

   public void rejectedByServer(AuthEventTracker.AuthenticationResult authenticationResult) {
      Map properties = new HashMap();
      // The enum constant's name is sent as-is, for example "FAILURE".
      properties.put("authentication_result", authenticationResult.name());
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), TokenEvent.REJECTED_BY_SERVER.toLowerName(), properties)));
   }

   public void invalid(String reason) {
      Map properties = new HashMap();
      properties.put("metadata", reason);
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), TokenEvent.INVALID.toLowerName(), properties)));
   }

   public void mapDeviceToUser(String deviceId, String userUUID) {
      Map properties = new HashMap();
      properties.put("device_id", deviceId);
      properties.put("user_uuid", userUUID);
      // This event goes under SecureStorageKey's category rather than TokenEvent's, while carrying
      // both identifiers as separate properties.
      this.tracker.send((new TrackingEvent(SecureStorageKey.Companion.getCategory(), SecureStorageKey.DEVICE_TO_USER_MAP.toLowerName(), properties)));
   }

   public void removed(AuthEventTracker.SignOutReason reason) {
      Map properties = new HashMap();
      // The sign-out reason is sent by constant name, for example "TOKEN_REFRESH_FAILURE".
      properties.put("metadata", reason.name());
      this.tracker.send((new TrackingEvent(TokenEvent.Companion.getCategory(), TokenEvent.REMOVED.toLowerName(), properties)));
   }

   public void exception(String className, String methodName, String exceptionName, String reason) {
      Map properties = new HashMap();
      properties.put("className", className);
      properties.put("methodName", methodName);
      properties.put("exceptionName", exceptionName);
      // The free-text reason goes under the shared "metadata" key, alongside the three location
      // keys, so it can be read the same way as other events' metadata.
      properties.put("metadata", reason);
      this.tracker.send((new TrackingEvent(ErrorEvent.Companion.getCategory(), ErrorEvent.EXCEPTION.toLowerName(), properties)));
   }

   public void clickBack() {
      this.tracker.send((new TrackingEvent(LoginPortalEvent.Companion.getCategory(), LoginPortalEvent.CLICK_BACK.toLowerName())));
   }

   public AnalyticsTracker(EventSink track) {
      this.tracker = track;

   }
}
