/*
 * Supplies SelfRepository to Dagger; it has the widest set of inputs in this package. The ten
 * inputs are settings, preferences, current settings, the database helper, two other repositories,
 * the push service, the mena api, an RxBus and an AnalyticsLogger. get resolves all ten providers
 * in field order and passes the values to proxyProvide, which forwards them to
 * RepositoryModule.provideSelfRepository and rejects a null result. The permissions and member
 * repositories are resolved through their own providers each time get runs, before the
 * SelfRepository is constructed.
 */
package app.repositories.di;

import android.content.SharedPreferences;

import app.analytics.AnalyticsLogger;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.user.MemberRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.repositories.user.SelfSettings;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelfRepositoryFactory implements Factory<SelfRepository> {
  private final Provider<SelfSettings> settingsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ICurrentSettings> currentSettingsProvider;

  private final Provider<DatabaseHelper> helperProvider;

  /**
   * Supplies an already built PermissionsRepository; this factory does not construct it.
   */
  private final Provider<PermissionsRepository> permissionsProvider;

  private final Provider<PushNotificationService> pushServiceProvider;

  /**
   * The same holds for MemberRepository: it is resolved here, not constructed.
   */
  private final Provider<MemberRepository> memberProvider;

  private final Provider<RetrofitMenaApi> apiProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Despite its name, this provider yields the AnalyticsLogger, which ends up in the appOptions
   * parameter.
   */
  private final Provider<AnalyticsLogger> optionsProvider;

  public SelfRepositoryFactory(Provider<SelfSettings> settingsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ICurrentSettings> currentSettingsProvider, Provider<DatabaseHelper> helperProvider,
      Provider<PermissionsRepository> permissionsProvider,
      Provider<PushNotificationService> pushServiceProvider,
      Provider<MemberRepository> memberProvider, Provider<RetrofitMenaApi> apiProvider,
      Provider<RxBus> busProvider, Provider<AnalyticsLogger> optionsProvider) {
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.currentSettingsProvider = currentSettingsProvider;
    this.helperProvider = helperProvider;
    this.permissionsProvider = permissionsProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.memberProvider = memberProvider;
    this.apiProvider = apiProvider;
    this.busProvider = busProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SelfRepository get() {
    // Every provider is resolved on each call in the order listed, so each get returns a new
    // SelfRepository; the argument order mirrors proxyProvide's parameters, not the
    // implementation's constructor.
    return proxyProvide(settingsProvider.get(), preferencesProvider.get(),
        currentSettingsProvider.get(), helperProvider.get(), permissionsProvider.get(),
        pushServiceProvider.get(), memberProvider.get(), apiProvider.get(), busProvider.get(),
        optionsProvider.get());
  }

  public static SelfRepositoryFactory create(Provider<SelfSettings> settingsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ICurrentSettings> currentSettingsProvider, Provider<DatabaseHelper> helperProvider,
      Provider<PermissionsRepository> permissionsProvider,
      Provider<PushNotificationService> pushServiceProvider,
      Provider<MemberRepository> memberProvider, Provider<RetrofitMenaApi> apiProvider,
      Provider<RxBus> busProvider, Provider<AnalyticsLogger> optionsProvider) {
    return new SelfRepositoryFactory(settingsProvider, preferencesProvider, currentSettingsProvider,
        helperProvider, permissionsProvider, pushServiceProvider, memberProvider, apiProvider,
        busProvider, optionsProvider);
  }

  public static SelfRepository proxyProvide(SelfSettings selfSettings,
      SharedPreferences sharedPreferences, ICurrentSettings currentSettings,
      DatabaseHelper databaseHelper,
      PermissionsRepository permissionsRepository, PushNotificationService pushNotificationService,
      MemberRepository memberRepository, RetrofitMenaApi retrofitMenaApi, RxBus rxBus,
      AnalyticsLogger appOptions) {
    // provideSelfRepository reorders these before construction, passing memberRepository ahead of
    // permissionsRepository and the mena api ahead of the push service.
    SelfRepository repository =
        RepositoryModule.provideSelfRepository(selfSettings, sharedPreferences, currentSettings,
            databaseHelper, permissionsRepository, pushNotificationService, memberRepository,
            retrofitMenaApi, rxBus, appOptions);
    // Throws NullPointerException if the module returned null, so the graph never receives a null
    // SelfRepository.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
