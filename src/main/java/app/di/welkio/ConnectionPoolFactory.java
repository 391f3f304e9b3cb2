/*
 * Supplies OkHttp connection pools through NetworkModule.provideConnectionPool. It has no
 * dependencies, so create() hands out one shared factory instance.
 */
package app.di.welkio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class ConnectionPoolFactory implements Factory<ConnectionPool> {
  @Override
  public ConnectionPool get() {
    return proxyProvideConnectionPool();
  }

  public static ConnectionPoolFactory create() {
    return ConnectionPoolFactory.InstanceHolder.INSTANCE;
  }

  public static ConnectionPool proxyProvideConnectionPool() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideConnectionPool());
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, relying
   * on the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ConnectionPoolFactory INSTANCE = new ConnectionPoolFactory();
  }
}
