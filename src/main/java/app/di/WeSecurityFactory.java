/*
 * Assembles a WeSecurity from three dependencies, a WeCipher, a WeKeyStore and SharedPreferences,
 * and passes them to AppModule.provideWeSecurity. Each comes from its own provider. The providers
 * are only stored at construction and are asked for values when get() runs, so building the
 * factory does no work.
 */
package app.di;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.services.security.WeCipher;
import com.bralanix.mobile.api.services.security.WeKeyStore;
import com.bralanix.mobile.api.services.security.WeSecurity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeSecurityFactory implements Factory<WeSecurity> {
  private final AppModule module;

  private final Provider<WeCipher> cipherProvider;

  private final Provider<WeKeyStore> keyStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public WeSecurityFactory(AppModule module, Provider<WeCipher> cipherProvider,
      Provider<WeKeyStore> keyStoreProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.cipherProvider = cipherProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeSecurity get() {
    // Java evaluates arguments left to right, so the cipher is resolved before the key store and
    // the preferences; if one provider throws, the providers after it are never asked.
    return provideWeSecurity(module, cipherProvider.get(), keyStoreProvider.get(), preferencesProvider.get());
  }

  public static WeSecurityFactory create(AppModule module, Provider<WeCipher> cipherProvider,
      Provider<WeKeyStore> keyStoreProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new WeSecurityFactory(module, cipherProvider, keyStoreProvider, preferencesProvider);
  }

  public static WeSecurity provideWeSecurity(AppModule instance, WeCipher cipher,
      WeKeyStore keyStore, SharedPreferences preferences) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWeSecurity(cipher, keyStore, preferences));
  }
}
