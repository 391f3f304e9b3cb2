package com.bralanix.mobile.locationpicker.presenters;

import com.patloew.rxlocation.j_2;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.locationpicker.LocationPickerPresenter;

import j.c.g_2;

public final class LocationPickerPresenterFactory implements j.c.d<LocationPickerPresenter> {

  /**
   * Builds the presenter through the given module; userUuid becomes the module's memberUuid
   * argument.
   */
  public static LocationPickerPresenter proxyProvidePresenter(LocationPickerModule instance,
      LocationPickerActivity activity, SelfRepository selfRepo, RetrofitMenaApi api, j_2 rxLocation,
      RxBus rxBus, String userUuid) {
    LocationPickerPresenter presenter = instance.providePresenter(activity, selfRepo, api, rxLocation, rxBus, userUuid);
    g_2.f(presenter);
    return presenter;
  }
}
