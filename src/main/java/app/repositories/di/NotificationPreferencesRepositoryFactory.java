/*
 * Supplies NotificationPreferencesRepository to Dagger, built from two clients: a RetrofitMenaApi
 * and a RetrofitNotifyApi. get resolves both and passes them to proxyProvide. proxyProvide calls
 * RepositoryModule to construct a NotificationPreferencesRepoImpl and rejects a null result with
 * NullPointerException.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationPreferencesRepositoryFactory implements Factory<NotificationPreferencesRepository> {
  private final Provider<RetrofitMenaApi> apiProvider;

  private final Provider<RetrofitNotifyApi> notifyApiProvider;

  public NotificationPreferencesRepositoryFactory(Provider<RetrofitMenaApi> apiProvider,
      Provider<RetrofitNotifyApi> notifyApiProvider) {
    this.apiProvider = apiProvider;
    this.notifyApiProvider = notifyApiProvider;
  }

  @Override
  public NotificationPreferencesRepository get() {
    // Every call resolves both providers afresh, mena first and notify second, and so returns a
    // new repository instance.
    return proxyProvide(apiProvider.get(), notifyApiProvider.get());
  }

  public static NotificationPreferencesRepositoryFactory create(
      Provider<RetrofitMenaApi> apiProvider, Provider<RetrofitNotifyApi> notifyApiProvider) {
    return new NotificationPreferencesRepositoryFactory(apiProvider, notifyApiProvider);
  }

  public static NotificationPreferencesRepository proxyProvide(RetrofitMenaApi retrofitMenaApi,
      RetrofitNotifyApi retrofitNotifyApi) {
    // Both apis are passed on unchanged; this factory adds only the null check.
    NotificationPreferencesRepository repository = RepositoryModule
        .provideNotificationPreferencesRepository(retrofitMenaApi, retrofitNotifyApi);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
