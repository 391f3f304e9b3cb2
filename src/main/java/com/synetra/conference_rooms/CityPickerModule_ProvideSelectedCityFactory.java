/*
 * Exposes the city string held by a CityPickerModule as an injectable String, reading it from the
 * module on every get().
 */
package com.synetra.conference_rooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityPickerModule_ProvideSelectedCityFactory implements Factory<String> {
  private final CityPickerModule module;

  public CityPickerModule_ProvideSelectedCityFactory(CityPickerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A module constructed with a null city makes this throw NullPointerException with the message
    // below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideSelectedCity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CityPickerModule module) {
    return new CityPickerModule_ProvideSelectedCityFactory(module);
  }

  /** Proxies {@link CityPickerModule#provideSelectedCity()}. */
  public static String proxyProvideSelectedCity(CityPickerModule instance) {
    // Returns whatever the module holds, including null.
    return instance.provideSelectedCity();
  }
}
