package com.bralanix.mobile.buildingguide.wifisetupdetails;

import app.analytics.data.EventRecorder;

import j.c.d;

import l.a.a;

/**
 * Each get builds a new BuildingWifiSetupDetailsViewModel, fetching the EventRecorder from
 * serviceProvider at that call.
 */
public final class BuildingWifiSetupDetailsViewModelFactory implements d<BuildingWifiSetupDetailsViewModel> {
  private final a<EventRecorder> serviceProvider;

  public BuildingWifiSetupDetailsViewModelFactory(a<EventRecorder> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BuildingWifiSetupDetailsViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static BuildingWifiSetupDetailsViewModelFactory create(a<EventRecorder> serviceProvider) {
    return new BuildingWifiSetupDetailsViewModelFactory(serviceProvider);
  }

  public static BuildingWifiSetupDetailsViewModel newInstance(EventRecorder recorder) {
    return new BuildingWifiSetupDetailsViewModel(recorder);
  }
}
