/*
 * Dagger factory for the feed filter Preference. get() pulls SharedPreferences from its provider
 * and calls FeedModule.provideFeedFilter; it keeps no instance, so each call builds a new
 * Preference.
 */
package com.synetra.home;

import android.content.SharedPreferences;

import com.bralanix.mobile.system.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedFilterFactory implements Factory<Preference<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public FeedModule_ProvideFeedFilterFactory(
      Provider<SharedPreferences> preferencesProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider fails later,
    // in get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<String> get() {  
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(
        FeedModule.provideFeedFilter(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<String>> create(
      Provider<SharedPreferences> preferencesProvider) {  
    return new FeedModule_ProvideFeedFilterFactory(preferencesProvider);
  }

  /** Proxies {@link FeedModule#provideFeedFilter(SharedPreferences)}. */
  public static Preference<String> proxyProvideFeedFilter(SharedPreferences preferences) {  
    return FeedModule.provideFeedFilter(preferences);
  }
}
