/*
 * Stateless factory for the connection pool; create hands out one shared static instance, but each
 * get call still makes a new pool through NetModule.
 */
package com.synetra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class NetModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  /**
   * Shared because the factory holds no fields and needs no arguments.
   */
  private static final NetModule_ProvideConnectionPoolFactory INSTANCE = new NetModule_ProvideConnectionPoolFactory();

  @Override
  public ConnectionPool get() {  
    return Preconditions.checkNotNull(
        NetModule.provideConnectionPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionPool> create() {  
    return INSTANCE;
  }

  public static ConnectionPool proxyProvideConnectionPool() {
    return NetModule.provideConnectionPool();
  }
}
