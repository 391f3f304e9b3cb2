/*
 * Factory for SpaceRepository built from three Retrofit clients. The providers are stored at
 * construction and resolved in order on each get(). They are then passed through the static
 * proxyProvide to RepositoryModule.provideSpaceRepository, and a null module result throws
 * NullPointerException.
 */
package app.repositories.di;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SpaceRepository through RepositoryModule.
 */
public final class SpaceRepositoryFactory implements Factory<SpaceRepository> {
  private final Provider<RetrofitMenaApi> menaApiProvider;

  private final Provider<RetrofitRoomsApi> roomsApiProvider;

  private final Provider<RetrofitWelkioApi> welkioApiProvider;

  /**
   * Only stores the providers and resolves nothing, so the factory can be created before the API
   * clients exist.
   */
  public SpaceRepositoryFactory(Provider<RetrofitMenaApi> menaApiProvider, Provider<RetrofitRoomsApi> roomsApiProvider, Provider<RetrofitWelkioApi> welkioApiProvider) {
    this.menaApiProvider = menaApiProvider;
    this.roomsApiProvider = roomsApiProvider;
    this.welkioApiProvider = welkioApiProvider;
  }

  @Override
  public SpaceRepository get() {
    // Makes three provider lookups per call. This factory keeps no repository, so repeated get()
    // calls return whatever the module builds each time.
    return proxyProvide(menaApiProvider.get(), roomsApiProvider.get(), welkioApiProvider.get());
  }

  public static SpaceRepositoryFactory create(Provider<RetrofitMenaApi> menaApiProvider, Provider<RetrofitRoomsApi> roomsApiProvider, Provider<RetrofitWelkioApi> welkioApiProvider) {
    return new SpaceRepositoryFactory(menaApiProvider, roomsApiProvider, welkioApiProvider);
  }

  /**
   * Parameter order mirrors the module method: the mena client, then rooms, then welkio.
   */
  public static SpaceRepository proxyProvide(RetrofitMenaApi menaApi, RetrofitRoomsApi roomsApi, RetrofitWelkioApi welkioApi) {
    SpaceRepository repository = RepositoryModule.provideSpaceRepository(menaApi, roomsApi, welkioApi);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
