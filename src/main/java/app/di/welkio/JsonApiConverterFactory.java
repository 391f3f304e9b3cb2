/*
 * Supplies the Retrofit converter for JSON:API payloads. get() takes a ResourceConverter from its
 * provider and wraps it through NetworkModule.provideJsonApiConverter.
 */
package app.di.welkio;

import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonApiConverterFactory implements Factory<JSONAPIConverterFactory> {
  private final Provider<ResourceConverter> resourceConverterProvider;

  public JsonApiConverterFactory(Provider<ResourceConverter> resourceConverterProvider) {
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public JSONAPIConverterFactory get() {
    // Each call wraps whatever ResourceConverter the provider returns in a new
    // JSONAPIConverterFactory, so the resource classes it can handle are exactly those registered
    // in that converter.
    return proxyProvideJsonApiConverter(resourceConverterProvider.get());
  }

  public static JsonApiConverterFactory create(
      Provider<ResourceConverter> resourceConverterProvider) {
    return new JsonApiConverterFactory(resourceConverterProvider);
  }

  public static JSONAPIConverterFactory proxyProvideJsonApiConverter(ResourceConverter resourceConverter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideJsonApiConverter(resourceConverter));
  }
}
