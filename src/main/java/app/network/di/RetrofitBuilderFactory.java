package app.network.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;

import retrofit2.Retrofit;

@Generated(comments = "https://dagger.dev", value = "dagger.internal.codegen.ComponentProcessor")
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public RetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.createRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
