/*
 * Calls the module's providePresenter with the given dependencies and returns its presenter after
 * a Dagger null check.
 */
package com.bralanix.mobile.locationpicker.presenters;

import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.locationpicker.LocationPickerPresenter;

import dagger.internal.Preconditions;

public final class LocationPickerPresenterFactory {

  /**
   * userUuid is passed through as the module's memberUuid argument.
   */
  public static LocationPickerPresenter proxyProvidePresenter(LocationPickerModule instance,
      LocationPickerActivity activity, SelfRepository selfRepo, RetrofitMenaApi api, RxLocation rxLocation,
      RxBus rxBus, String userUuid) {
    LocationPickerPresenter presenter = instance.providePresenter(activity, selfRepo, api, rxLocation, rxBus, userUuid);
    // Throws a NullPointerException if the module returned null, so callers never receive a null
    // presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
