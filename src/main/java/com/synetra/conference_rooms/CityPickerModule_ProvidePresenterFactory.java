/*
 * Creates a CityPickerContract.Presenter on each get(). It resolves the rooms repository and the
 * @SelectedCity string from their providers and passes both to the held CityPickerModule. The
 * module instance is kept because providePresenter is an instance method, not a static one.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.city_picker.CityPickerContract;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityPickerModule_ProvidePresenterFactory
    implements Factory<CityPickerContract.Presenter> {
  private final CityPickerModule module;
  private final Provider<IRoomsRepository> repositoryProvider;
  private final Provider<String> selectedCityProvider;

  public CityPickerModule_ProvidePresenterFactory(
      CityPickerModule module,
      Provider<IRoomsRepository> repositoryProvider,
      Provider<String> selectedCityProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert selectedCityProvider != null;
    this.selectedCityProvider = selectedCityProvider;
  }

  @Override
  public CityPickerContract.Presenter get() {
    // Providers are resolved in argument order, repository first. No presenter is cached, so each
    // call builds a new CityPickerPresenter, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), selectedCityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityPickerContract.Presenter> create(
      CityPickerModule module,
      Provider<IRoomsRepository> repositoryProvider,
      Provider<String> selectedCityProvider) {
    return new CityPickerModule_ProvidePresenterFactory(
        module, repositoryProvider, selectedCityProvider);
  }

  /** Proxies {@link CityPickerModule#providePresenter(IRoomsRepository, String)}. */
  public static CityPickerContract.Presenter proxyProvidePresenter(
      CityPickerModule instance, IRoomsRepository repository, String selectedCity) {
    // Skips the null check that get() applies.
    return instance.providePresenter(repository, selectedCity);
  }
}
