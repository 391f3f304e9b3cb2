/*
 * Supplies AccountRepository instances to Dagger. get pulls a RetrofitMenaApi from the stored
 * provider and passes it to proxyProvide, which hands construction to RepositoryModule and rejects
 * a null result.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public AccountRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call asks the provider again and builds a new repository, because nothing here caches
    // the result.
    return proxyProvide(apiProvider.get());
  }

  public static AccountRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new AccountRepositoryFactory(apiProvider);
  }

  public static AccountRepository proxyProvide(RetrofitMenaApi apiService) {
    AccountRepository repository = RepositoryModule.provideAccountRepository(apiService);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
