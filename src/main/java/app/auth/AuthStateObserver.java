package app.auth;

import app.auth.state.AuthState;

import io.reactivex.Observable;

/**
 * Subscribing is what triggers sign-out, so an unsubscribed stream leaves tokens in place.
 */
public interface AuthStateObserver extends AuthStateReader {

   /**
    * Signs out and emits the resulting authentication state once done.
    *
    * @return An {@link Observable} that emits the {@link AuthState} after signing out
    */
   public Observable<AuthState> observeAuthState();

}
