/*
 * Builds PermissionsRepository instances for Dagger from a RetrofitMenaApi and SharedPreferences.
 * get resolves both providers, and proxyProvide forwards them to
 * RepositoryModule.providePermissionsRepository, which constructs a PermissionsRepositoryImpl.
 */
package app.repositories.di;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PermissionsRepositoryFactory(Provider<RetrofitMenaApi> apiProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PermissionsRepository get() {
    // Each call makes a new repository; whether the api and preferences objects are shared depends
    // on their own providers.
    return proxyProvide(apiProvider.get(), preferencesProvider.get());
  }

  public static PermissionsRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PermissionsRepositoryFactory(apiProvider, preferencesProvider);
  }

  public static PermissionsRepository proxyProvide(RetrofitMenaApi retrofitMenaApi,
      SharedPreferences sharedPreferences) {
    PermissionsRepository repository =
        RepositoryModule.providePermissionsRepository(retrofitMenaApi, sharedPreferences);
    // A null from the module raises NullPointerException here instead of being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
