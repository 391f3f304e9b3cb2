/*
 * Builds AnnouncementRepository instances for Dagger from two inputs, a RetrofitAnnouncementApi
 * and SharedPreferences. get resolves both providers in that order and passes the values to
 * proxyProvide. proxyProvide calls RepositoryModule.provideAnnouncementRepository and fails with
 * NullPointerException on a null result.
 */
package app.repositories.di;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  private final Provider<RetrofitAnnouncementApi> announcementApiProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public AnnouncementRepositoryFactory(
      Provider<RetrofitAnnouncementApi> announcementApiProvider,
      Provider<SharedPreferences> preferencesProvider
  ) {
    this.announcementApiProvider = announcementApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Both providers are queried on every call, so each call makes a new repository; the argument
    // order must match proxyProvide's parameters.
    return proxyProvide(announcementApiProvider.get(), preferencesProvider.get());
  }

  public static AnnouncementRepositoryFactory create(
      Provider<RetrofitAnnouncementApi> announcementApiProvider,
      Provider<SharedPreferences> preferencesProvider
  ) {
    return new AnnouncementRepositoryFactory(announcementApiProvider, preferencesProvider);
  }

  /**
   * Static, so the same construction path can be used with values that are already resolved
   * instead of with providers.
   */
  public static AnnouncementRepository proxyProvide(
      RetrofitAnnouncementApi retrofitAnnouncementApi,
      SharedPreferences sharedPreferences
  ) {
    AnnouncementRepository repository = RepositoryModule.provideAnnouncementRepository(
        retrofitAnnouncementApi, sharedPreferences
    );
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
