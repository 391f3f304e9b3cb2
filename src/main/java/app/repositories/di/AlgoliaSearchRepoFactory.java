/*
 * Dagger Factory for AlgoliaSearchRepo: get resolves the RetrofitMenaApi provider and passes the
 * api to proxyProvide, which builds the repo through RepositoryModule.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlgoliaSearchRepoFactory implements Factory<AlgoliaSearchRepo> {
  private final Provider<RetrofitMenaApi> apiProvider;

  public AlgoliaSearchRepoFactory(Provider<RetrofitMenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AlgoliaSearchRepo get() {
    return proxyProvide(apiProvider.get());
  }

  public static AlgoliaSearchRepoFactory create(Provider<RetrofitMenaApi> apiProvider) {
    return new AlgoliaSearchRepoFactory(apiProvider);
  }

  public static AlgoliaSearchRepo proxyProvide(RetrofitMenaApi retrofitMenaApi) {
    AlgoliaSearchRepo repo = RepositoryModule.provideAlgoliaSearchRepo(retrofitMenaApi);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive null.
    dagger.internal.Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
