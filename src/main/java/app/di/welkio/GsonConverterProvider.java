/*
 * Supplies Retrofit's Gson converter factory. get() takes a Gson from its provider and passes it
 * to NetworkModule.provideGsonConverterFactory, rejecting a null result.
 */
package app.di.welkio;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterProvider implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public GsonConverterProvider(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The converter uses whatever Gson the provider hands back, so that instance's naming policy
    // and adapters apply to every Retrofit service built with it.
    return proxyProvideGsonConverterFactory(gsonProvider.get());
  }

  public static GsonConverterProvider create(Provider<Gson> gsonProvider) {
    return new GsonConverterProvider(gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGsonConverterFactory(gson));
  }
}
