/*
 * Dagger Factory that builds a ChangePasswordRepository from a RetrofitMenaApi: get resolves the
 * provider, and proxyProvide hands off to RepositoryModule and checks the result for null.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public ChangePasswordRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Nothing is cached here; every call resolves the api again and constructs another repository.
    return proxyProvide(apiProvider.get());
  }

  public static ChangePasswordRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new ChangePasswordRepositoryFactory(apiProvider);
  }

  public static ChangePasswordRepository proxyProvide(RetrofitMenaApi retrofitMenaApi) {
    ChangePasswordRepository repository =
        RepositoryModule.provideChangePasswordRepository(retrofitMenaApi);
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
