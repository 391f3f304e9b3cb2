/*
 * Factory that returns a SpiceManager from AppModule.provideSpiceManager on each get call,
 * refusing a null result.
 */
package com.synetra;

import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSpiceManagerFactory implements Factory<SpiceManager> {
  private final AppModule module;

  public AppModule_ProvideSpiceManagerFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SpiceManager get() {  
    // Each call asks the module again, and that method constructs a new SpiceManager every time.
    return Preconditions.checkNotNull(
        module.provideSpiceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpiceManager> create(AppModule module) {  
    return new AppModule_ProvideSpiceManagerFactory(module);
  }

  /**
   * Direct call for callers that already hold the module; no null check.
   */
  public static SpiceManager proxyProvideSpiceManager(AppModule instance) {
    return instance.provideSpiceManager();
  }
}
