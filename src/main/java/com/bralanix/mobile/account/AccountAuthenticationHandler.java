/*
 * Connects the app's auth-state observer, user provider and self repository to the shared
 * authentication handler contract. The observer and user provider are fetched through their
 * providers each time a method runs, not at construction. Login completion takes the first user
 * emitted, tags crash reports with its uuid and passes that uuid to the self repository. Logout
 * waits for one auth-state emission before running the logout completable from the data store.
 * Sign-in only launches the login screen with a suitable intent.
 */
package com.bralanix.mobile.account;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.login.LoginActivity;

import app.device.AppDataStore;
import app.auth.AuthStateObserver;
import app.auth.state.AuthState;
import i.t.b.user.UserProvider;

import javax.inject.Provider;

public final class AccountAuthenticationHandler implements com.bralanix.mobile.base.AuthenticationHandler {

  private final Provider<AuthStateObserver> authProvider;
  private final Provider<UserProvider> authUserProvider;
  private final SelfRepository selfRepository;
  /**
   * Supplies the completable that logout runs once the auth state has emitted.
   */
  private AppDataStore logoutUtil;

  public AccountAuthenticationHandler(AppDataStore logoutUtil,
      Provider<AuthStateObserver> authProvider,
      Provider<UserProvider> authUserProvider,
      SelfRepository selfRepository) {
    this.logoutUtil = logoutUtil;
    this.authProvider = authProvider;
    this.authUserProvider = authUserProvider;
    this.selfRepository = selfRepository;
  }

  @Override
  public io.reactivex.Single<String> completeAuthSdkLogin() {
    // firstOrError makes the Single fail if the user stream completes without emitting, and later
    // user updates are ignored.
    return authUserProvider
        .get()
        .observeUser()
        .firstOrError()
        .flatMap(it -> {
            FirebaseCrashlytics.getInstance()
                .log("Login: boot strapping for uuid: " + it.getUuid());
            FirebaseCrashlytics.getInstance()
                .setUserId(it.getUuid());
            // The String this Single yields comes from the repository call, not from the user
            // object.
            return selfRepository.completeWeWorkAuthSdkLogin(it.getUuid());
        });
  }

  @Override
  public boolean isLoggedIn() {
    // Reads the current state once; every AuthState value other than SIGNED_IN counts as logged
    // out.
    return (authProvider.get()
        .getAuthState() == AuthState.SIGNED_IN);
  }

  @Override
  public io.reactivex.Completable logout(Context context) {
    // The emitted state's value is not inspected; the first emission only decides when the logout
    // completable is subscribed.
    return authProvider.get()
        .observeAuthState()
        .firstOrError()
        .flatMapCompletable(it -> logoutUtil.getLogoutCompletable());
  }

  @Override
  public void signIn(AppCompatActivity context, Uri uri, boolean restart) {
    context.startActivity(LoginActivity.newRestartIntent(context, uri, restart));
  }

  @Override
  public void signIn(AppCompatActivity context, String user, String password, Uri uri) {
    context.startActivity(LoginActivity.newSignupIntent(context, user, password, uri));
  }
}
