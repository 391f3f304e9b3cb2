/*
 * Supplies EventDetailsRepository instances to Dagger by resolving a RetrofitMenaApi and passing
 * it through proxyProvide to RepositoryModule, which constructs the implementation.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.community.EventDetailsRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventDetailsRepositoryFactory implements Factory<EventDetailsRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public EventDetailsRepositoryFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EventDetailsRepository get() {
    // Each call yields a fresh repository, since the module method constructs one every time.
    return proxyProvide(apiProvider.get());
  }

  public static EventDetailsRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new EventDetailsRepositoryFactory(apiProvider);
  }

  public static EventDetailsRepository proxyProvide(RetrofitMenaApi retrofitMenaApi) {
    EventDetailsRepository repository =
        RepositoryModule.provideEventDetailsRepository(retrofitMenaApi);
    // Upholds the provides contract: a null repository throws NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
