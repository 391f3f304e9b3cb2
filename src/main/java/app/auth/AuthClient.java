/*
 * Answers auth-state queries from the stored session and performs sign-out as a reactive stream.
 * The constructor checks preconditions and fails fast before any call can run. getAuthState treats
 * holding tokens as signed in. observeAuthState records the sign-out, clears the tokens and then
 * emits SIGNED_OUT. Only the session and the tracker are kept as fields after construction.
 */
package app.auth;

import android.app.Application;

import app.auth.analytics.AuthTracker;
import app.auth.configuration.AuthConfiguration;
import auth.configuration.ConfigKey;
import com.app.coresdk.auth.statemachine.AuthStateMachine;
import auth.repository.AuthSession;
import app.auth.state.AuthState;
import auth.state.StateHolderStub;
import app.logging.Logger;
import i.t.b.permission.PermissionChecker;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AuthClient implements AuthStateReader, AuthStateObserver {

   private final AuthTracker authTracker;
   private final AuthSession userRepository;

   public AuthClient(Application application,
                     AuthSession userRepository,
                     AuthStateMachine authEventReceiver,
                     StateHolderStub authWebHandler,
                     PermissionChecker permissionValidator,
                     AuthTracker authTrackerPublic,
                     AuthConfiguration configuration) {
      this.userRepository = userRepository;
      authTracker = authTrackerPublic;

      // The INTERNET permission is checked first, so a missing permission surfaces at construction
      // rather than on a later network call.
      permissionValidator.checkPermission("android.permission.INTERNET", true);

      // A null-free but blank client id, such as "" or "  ", is rejected here with
      // IllegalStateException, so no instance exists without one.
      if (StringsKt.isBlank(configuration.getConfigValue(ConfigKey.IDENTITY_CLIENT_ID))) {
         throw new IllegalStateException(("'" + ConfigKey.IDENTITY_CLIENT_ID + "' configuration is required"));
      }

   }


   @Override
   public AuthState getAuthState() {
      // Each state query is reported to analytics before the answer is computed.
      authTracker.requestCurrentState();
      // Only the presence of tokens decides the result; their validity is not checked here.
      return userRepository.hasTokens() ? AuthState.SIGNED_IN : AuthState.SIGNED_OUT;
   }

   @Override
   public Observable<AuthState> observeAuthState() {
      // fromCallable defers this work, so nothing is logged or tracked until subscription, and
      // every new subscription signs out again.
      Callable signOut = new Callable() {
         public final void signOut() {
            Logger.Companion.debug("signOut");
            authTracker.signOut(true);
         }

         @Override
         public Object call() {
            this.signOut();
            return Unit.INSTANCE;
         }
      };
      Observable<AuthState> observable = Observable.fromCallable(signOut).flatMap(new Function() {
         public final Observable apply(Unit it) {
            // SIGNED_OUT is emitted only after the stream returned by clearTokens finishes; if
            // clearing fails, the error reaches the subscriber instead of a state.
            return userRepository.clearTokens().andThen(Observable.fromCallable(SignedOutCallable.INSTANCE));
         }

         @Override
         public Object apply(Object value) {
            return this.apply((Unit) value);
         }
      });
      return observable;

   }
}
