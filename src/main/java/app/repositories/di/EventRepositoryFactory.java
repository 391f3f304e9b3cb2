/*
 * Dagger Factory for EventRepository: get resolves the RetrofitMenaApi provider, and proxyProvide
 * builds the repository via RepositoryModule.provideEventRepository.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.community.EventRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public EventRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EventRepository get() {
    return proxyProvide(apiProvider.get());
  }

  public static EventRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new EventRepositoryFactory(apiProvider);
  }

  public static EventRepository proxyProvide(RetrofitMenaApi retrofitMenaApi) {
    EventRepository repository = RepositoryModule.provideEventRepository(retrofitMenaApi);
    // Fails fast with NullPointerException if the module returned null, so the graph never holds a
    // null EventRepository.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
