/*
 * Factory for NotificationsRepository that keeps one provider for the notify API client. Each
 * get() resolves the client and passes it to RepositoryModule.provideNotificationsRepository.
 * proxyProvide throws NullPointerException when the module returns null.
 */
package app.repositories.di;

import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new NotificationsRepository through RepositoryModule.
 */
public final class NotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final Provider<RetrofitNotifyApi> notifyApiProvider;

  public NotificationsRepositoryFactory(Provider<RetrofitNotifyApi> notifyApiProvider) {
    this.notifyApiProvider = notifyApiProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The client is fetched on each call, so any sharing of the client is decided by the provider
    // and not by this factory.
    return proxyProvide(notifyApiProvider.get());
  }

  public static NotificationsRepositoryFactory create(Provider<RetrofitNotifyApi> notifyApiProvider) {
    return new NotificationsRepositoryFactory(notifyApiProvider);
  }

  public static NotificationsRepository proxyProvide(RetrofitNotifyApi notifyApi) {
    NotificationsRepository repository = RepositoryModule.provideNotificationsRepository(notifyApi);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
