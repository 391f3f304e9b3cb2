/*
 * Stateless factory for Gson; create returns one shared static instance, while each get call
 * builds a new Gson via NetModule.provideGson.
 */
package com.synetra;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  private static final NetModule_ProvideGsonFactory INSTANCE = new NetModule_ProvideGsonFactory();

  @Override
  public Gson get() {  
    return Preconditions.checkNotNull(
        NetModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same factory every time.
   */
  public static Factory<Gson> create() {  
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return NetModule.provideGson();
  }
}
