/*
 * Dagger factory that builds BuildingWifiSetupDetailsViewModel from an EventRecorder provider.
 * get() asks the provider for a recorder on every call and hands it to newInstance, so each call
 * yields a new view model; create is the static way to build the factory itself.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingWifiSetupDetailsViewModelFactory implements Factory<BuildingWifiSetupDetailsViewModel> {
  private final Provider<EventRecorder> serviceProvider;

  public BuildingWifiSetupDetailsViewModelFactory(Provider<EventRecorder> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BuildingWifiSetupDetailsViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static BuildingWifiSetupDetailsViewModelFactory create(Provider<EventRecorder> serviceProvider) {
    return new BuildingWifiSetupDetailsViewModelFactory(serviceProvider);
  }

  public static BuildingWifiSetupDetailsViewModel newInstance(EventRecorder recorder) {
    return new BuildingWifiSetupDetailsViewModel(recorder);
  }
}
