/*
 * Stateless Callable that always yields SIGNED_OUT; AuthClient emits it once token clearing
 * completes.
 */
package app.auth;

import app.auth.state.AuthState;

import java.util.concurrent.Callable;

final class SignedOutCallable implements Callable {

   @Override
   public final AuthState call() {
      return AuthState.SIGNED_OUT;
   }

   public static final SignedOutCallable INSTANCE = new SignedOutCallable();
}
