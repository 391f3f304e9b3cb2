/*
 * Builds a WeCipher through AppModule.provideWeCipher, fed with SharedPreferences taken from its
 * provider on every get().
 */
package app.di;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.services.security.WeCipher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeCipherFactory implements Factory<WeCipher> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public WeCipherFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeCipher get() {
    return provideWeCipher(module, preferencesProvider.get());
  }

  public static WeCipherFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new WeCipherFactory(module, preferencesProvider);
  }

  /**
   * The module's value is returned directly, with no checkNotNullFromProvides step as in the
   * sibling factories, so whatever the module returns reaches the caller unchanged.
   */
  public static WeCipher provideWeCipher(AppModule instance, SharedPreferences preferences) {
    return instance.provideWeCipher(preferences);
  }
}
