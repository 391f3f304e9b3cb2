/*
 * Supplies the Jackson-backed JSON:API ResourceConverter through
 * NetworkModule.provideResourceConverter. It has no dependencies, so create() returns one shared
 * factory instance.
 */
package app.di.welkio;

import com.github.jasminb.jsonapi.ResourceConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceConverterFactory implements Factory<ResourceConverter> {
  @Override
  public ResourceConverter get() {
    // Each call builds a new ObjectMapper and ResourceConverter; nothing is cached here.
    return proxyProvideResourceConverter();
  }

  public static ResourceConverterFactory create() {
    return ResourceConverterFactory.InstanceHolder.INSTANCE;
  }

  public static ResourceConverter proxyProvideResourceConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideResourceConverter());
  }

  private static final class InstanceHolder {
    private static final ResourceConverterFactory INSTANCE = new ResourceConverterFactory();
  }
}
