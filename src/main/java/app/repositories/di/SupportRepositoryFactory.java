/*
 * Factory for SupportRepository built from a single API-client provider. get() resolves the
 * client, and proxyProvide forwards it to RepositoryModule.provideSupportRepository and throws
 * NullPointerException if that returns null.
 */
package app.repositories.di;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.repositories.support.SupportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SupportRepository through RepositoryModule.
 */
public final class SupportRepositoryFactory implements Factory<SupportRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public SupportRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRepository get() {
    // Resolves the client on every call and not at construction, so the provider is touched only
    // when a repository is requested.
    return proxyProvide(apiProvider.get());
  }

  public static SupportRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new SupportRepositoryFactory(apiProvider);
  }

  public static SupportRepository proxyProvide(RetrofitMenaApi api) {
    SupportRepository repository = RepositoryModule.provideSupportRepository(api);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
