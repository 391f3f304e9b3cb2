/*
 * Dagger Factory for PrivateOfficeRepository, built from a RetrofitRoomsApi: get resolves the
 * provider, and proxyProvide constructs the repository through RepositoryModule, then checks it
 * for null.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivateOfficeRepositoryFactory implements Factory<PrivateOfficeRepository> {
  private final Provider<RetrofitRoomsApi> apiProvider;

  public PrivateOfficeRepositoryFactory(Provider<RetrofitRoomsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrivateOfficeRepository get() {
    // Resolves the rooms api each time, so repeated calls produce separate repository instances.
    return proxyProvide(apiProvider.get());
  }

  public static PrivateOfficeRepositoryFactory create(Provider<RetrofitRoomsApi> apiProvider) {
    return new PrivateOfficeRepositoryFactory(apiProvider);
  }

  /**
   * Static, so a caller that already holds the api can build the repository without a factory
   * instance.
   */
  public static PrivateOfficeRepository proxyProvide(RetrofitRoomsApi retrofitRoomsApi) {
    PrivateOfficeRepository repository =
        RepositoryModule.providePrivateOfficeRepository(retrofitRoomsApi);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
