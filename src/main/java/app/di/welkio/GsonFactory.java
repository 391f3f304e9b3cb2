/*
 * Supplies the app's configured Gson through NetworkModule.provideGson. Having no dependencies, it
 * is exposed as one shared factory instance.
 */
package app.di.welkio;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call builds a fresh Gson; nothing here caches it.
    return proxyProvideGson();
  }

  public static GsonFactory create() {
    return GsonFactory.InstanceHolder.INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
