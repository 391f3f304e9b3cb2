/*
 * Supplies BuildingGuideRepository to Dagger by combining a RetrofitMenaApi with a
 * WiFiCredentialsProvider. get resolves both providers and forwards them to proxyProvide, which
 * hands off to RepositoryModule.provideBuildingGuideRepository and rejects null.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import i.t.b.t.wifi.WiFiCredentialsProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildingGuideRepositoryFactory implements Factory<BuildingGuideRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  /**
   * Despite its name, this field supplies the WiFiCredentialsProvider, the second argument passed
   * to the repository.
   */
  private final Provider<WiFiCredentialsProvider> configProvider;

  public BuildingGuideRepositoryFactory(Provider<RetrofitMenaApi> apiProvider,
      Provider<WiFiCredentialsProvider> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BuildingGuideRepository get() {
    // Resolves the api first and the credentials provider second, matching proxyProvide's
    // parameter order; each call yields a new repository.
    return proxyProvide(apiProvider.get(), configProvider.get());
  }

  public static BuildingGuideRepositoryFactory create(Provider<RetrofitMenaApi> apiProvider,
      Provider<WiFiCredentialsProvider> configProvider) {
    return new BuildingGuideRepositoryFactory(apiProvider, configProvider);
  }

  public static BuildingGuideRepository proxyProvide(RetrofitMenaApi retrofitMenaApi,
      WiFiCredentialsProvider wiFiCredentialsProvider) {
    BuildingGuideRepository repository = RepositoryModule
        .provideBuildingGuideRepository(retrofitMenaApi, wiFiCredentialsProvider);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
