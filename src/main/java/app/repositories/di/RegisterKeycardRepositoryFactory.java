/*
 * Dagger Factory that builds a RegisterKeycardRepository from a RetrofitMenaApi: get resolves the
 * provider, and proxyProvide hands construction to RepositoryModule, then rejects a null.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterKeycardRepositoryFactory implements Factory<RegisterKeycardRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public RegisterKeycardRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterKeycardRepository get() {
    // Each call resolves the api again and returns a newly constructed repository.
    return proxyProvide(apiProvider.get());
  }

  public static RegisterKeycardRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new RegisterKeycardRepositoryFactory(apiProvider);
  }

  public static RegisterKeycardRepository proxyProvide(RetrofitMenaApi retrofitMenaApi) {
    RegisterKeycardRepository repository =
        RepositoryModule.provideRegisterKeycardRepository(retrofitMenaApi);
    // A null from the module method becomes a NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
