/*
 * Supplies ProfileRepository to Dagger: get resolves a RetrofitMenaApi, and proxyProvide passes it
 * to RepositoryModule.provideProfileRepository, which returns a new ProfileRepositoryImpl.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public ProfileRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepository get() {
    // No instance is kept; each call yields a fresh repository.
    return proxyProvide(apiProvider.get());
  }

  public static ProfileRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new ProfileRepositoryFactory(apiProvider);
  }

  public static ProfileRepository proxyProvide(RetrofitMenaApi retrofitMenaApi) {
    ProfileRepository repository = RepositoryModule.provideProfileRepository(retrofitMenaApi);
    // Enforces a non-null result: a null repository throws NullPointerException at this point.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
