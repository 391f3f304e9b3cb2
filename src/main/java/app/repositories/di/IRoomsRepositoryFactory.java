/*
 * Supplies IRoomsRepository to Dagger from a RetrofitRoomsApi. proxyProvide hands off to
 * RepositoryModule.provideRoomsRepository, which wraps the api in a RemoteSourceRooms before
 * building a RoomsRepository.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IRoomsRepositoryFactory implements Factory<IRoomsRepository> {
  private final Provider<RetrofitRoomsApi> apiProvider;

  public IRoomsRepositoryFactory(Provider<RetrofitRoomsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IRoomsRepository get() {
    return proxyProvide(apiProvider.get());
  }

  public static IRoomsRepositoryFactory create(Provider<RetrofitRoomsApi> apiProvider) {
    return new IRoomsRepositoryFactory(apiProvider);
  }

  public static IRoomsRepository proxyProvide(RetrofitRoomsApi retrofitRoomsApi) {
    IRoomsRepository repository = RepositoryModule.provideRoomsRepository(retrofitRoomsApi);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
