package app.auth;

import app.auth.state.AuthState;

/**
 * A synchronous state query; AuthClient answers it from stored tokens.
 */
public interface AuthStateReader {

   /**
    * Get the authentication state of this library
    *
    * @return the current {@link AuthState} of authentication
    */
   public AuthState getAuthState();
}
