/*
 * Holder of provider methods with no annotations or fields; each method builds one auth or Wi-Fi
 * object from the given Application or Context. The factory classes in this package call four of
 * them: provideAuthSdk, provideAuthStateObserver, provideUserProvider and
 * provideWiFiCredentialsProvider.
 */
package app.repositories.modules;

import android.app.Application;
import android.content.Context;

import app.auth.AuthSdk;
import app.auth.AuthStateObserver;
import app.auth.challenge.AuthChallengeSource;
import app.auth.challenge.AuthChallengeSourceFactory;
import i.t.b.t.wifi.WiFiCredentialsProvider;
import i.t.b.t.wifi.WiFiCredentialsProviderFactory;
import i.t.b.user.AuthProviderFactory;
import i.t.b.user.UserProvider;

/**
 * Provides the auth SDK, its session observer, user provider and login challenge source, and the
 * Wi-Fi credentials provider to the app component.
 */
public final class ActivityModule {

  public AuthSdk provideAuthSdk(Application application) {
    return new AuthSdk(application);
  }

  public AuthStateObserver provideAuthStateObserver(Application application) {
    // Goes through AuthSdk.Factory.getOrCreate with the companion, not through the constructor
    // that provideAuthSdk uses. The object returned here therefore need not be the one
    // provideAuthSdk returns.
    return AuthSdk.Factory.getOrCreate(AuthSdk.Companion, application);
  }

  public UserProvider provideUserProvider(Context context) {
    return new AuthProviderFactory(context).create();
  }

  public AuthChallengeSource provideAuthChallengeSource(Context context) {
    return new AuthChallengeSourceFactory(context).createChallengeSource();
  }

  public WiFiCredentialsProvider provideWiFiCredentialsProvider(Context context) {
    return new WiFiCredentialsProviderFactory(context).createProvider();
  }
}
