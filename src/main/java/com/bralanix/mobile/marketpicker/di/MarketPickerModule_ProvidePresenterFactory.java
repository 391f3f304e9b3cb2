/*
 * Dagger factory that exposes the module's providePresenter method as a provider. It holds
 * providers for the activity and both APIs, resolves all three on every get call, and hands the
 * values to the module. The static create and proxy methods let component code either build the
 * factory or call the provider method directly with values it already has.
 */
package com.bralanix.mobile.marketpicker.di;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.marketpicker.MarketPickerActivity;
import com.bralanix.mobile.marketpicker.MarketPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPickerModule_ProvidePresenterFactory implements Factory<MarketPickerPresenter> {
  private final MarketPickerModule module;

  private final Provider<MarketPickerActivity> activityProvider;

  private final Provider<RetrofitMenaApi> menaApiProvider;

  private final Provider<RetrofitRoomsApi> roomsApiProvider;

  public MarketPickerModule_ProvidePresenterFactory(MarketPickerModule module, Provider<MarketPickerActivity> activityProvider, Provider<RetrofitMenaApi> menaApiProvider, Provider<RetrofitRoomsApi> roomsApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.menaApiProvider = menaApiProvider;
    this.roomsApiProvider = roomsApiProvider;
  }

  @Override
  public MarketPickerPresenter get() {
    // Each call resolves the three providers and runs providePresenter, which constructs a new
    // presenter every time, so no caching happens at this level.
    return proxyProvidePresenter(module, activityProvider.get(), menaApiProvider.get(), roomsApiProvider.get());
  }

  public static MarketPickerModule_ProvidePresenterFactory create(MarketPickerModule module, Provider<MarketPickerActivity> activityProvider, Provider<RetrofitMenaApi> menaApiProvider, Provider<RetrofitRoomsApi> roomsApiProvider) {
    return new MarketPickerModule_ProvidePresenterFactory(module, activityProvider, menaApiProvider, roomsApiProvider);
  }

  public static MarketPickerPresenter proxyProvidePresenter(MarketPickerModule instance, MarketPickerActivity activity, RetrofitMenaApi menaApi, RetrofitRoomsApi roomsApi) {
    // The null check makes a null from providePresenter fail here with Dagger's provides-method
    // error rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(activity, menaApi, roomsApi));
  }
}
