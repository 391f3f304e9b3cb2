/*
 * Builds GuestsRepository instances for Dagger from a RetrofitWelkioApi, not from the
 * RetrofitMenaApi that many sibling factories in this package use.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuestsRepositoryFactory implements Factory<GuestsRepository> {
  private final Provider<RetrofitWelkioApi> welkioApiProvider;

  public GuestsRepositoryFactory(Provider<RetrofitWelkioApi> welkioApiProvider) {
    this.welkioApiProvider = welkioApiProvider;
  }

  @Override
  public GuestsRepository get() {
    // Resolves the Welkio api on every call and returns a newly constructed repository, which the
    // null check below keeps non-null.
    return proxyProvide(welkioApiProvider.get());
  }

  public static GuestsRepositoryFactory create(Provider<RetrofitWelkioApi> welkioApiProvider) {
    return new GuestsRepositoryFactory(welkioApiProvider);
  }

  public static GuestsRepository proxyProvide(RetrofitWelkioApi retrofitWelkioApi) {
    GuestsRepository repository = RepositoryModule.provideGuestsRepository(retrofitWelkioApi);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
